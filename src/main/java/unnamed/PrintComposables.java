package unnamed;

import cz.norberen.scan.R;

import kotlin.jvm.functions.Function2;

/** The fixed contents of the print settings: the copies stepper's icons, the duplex icon and the page range field's label. */
public final class PrintComposables {
    private PrintComposables() {
    }

    /** The icon of the button that takes a copy off. */
    public static final Function2 minusContent = (composer, changed) -> icon((UiComposer) composer, "Remove");

    /** The icon of the button that adds a copy. */
    public static final Function2 plusContent = (composer, changed) -> icon((UiComposer) composer, "Add");

    /** The icon of the two-sided switch. */
    public static final Function2 duplexIcon = (composer, changed) -> icon((UiComposer) composer, null);

    /** The page range field's label. */
    public static final Function2 rangeLabel = (composer, changed) -> {
        ComposableNodes.text((UiComposer) composer, StringResources.stringResource(R.string.label_printer_pages, (UiComposer) composer), null, null, 1, true, 1, 1);
        return Unit.INSTANCE;
    };

    /** The page range field's placeholder: none shown. */
    public static final Function2 rangePlaceholder = (composer, changed) -> Unit.INSTANCE;

    private static Object icon(UiComposer composer, String name) {
        LeafNodes.emit(null, "Icon", name, composer);
        return Unit.INSTANCE;
    }
}
