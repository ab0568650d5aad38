package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The print settings card and its rows: a titled card, section titles, choice groups and switch rows. */
public final class DetailCard {
    private DetailCard() {
    }

    /** A card headed by title with content (a column's content) under it; bits 2 and 4 of defaults leave out modifier and subtitle. */
    public static void Card(String title, Object modifier, Object subtitle, Object content, UiComposer composer, int changed, int defaults) {
        ComposableNodes.emit(composer, 1960237601, (defaults & 2) != 0 ? null : modifier, (Function2) (inner, flags) -> {
            ComposableNodes.text((UiComposer) inner, title, null, null, 1, true, 1, 1);
            if ((defaults & 4) == 0 && subtitle instanceof String) {
                ComposableNodes.text((UiComposer) inner, (String) subtitle, null, null, 1, true, 0, 1);
            }
            ComposableNodes.call(content, (UiComposer) inner, ColumnScope.INSTANCE);
            return Unit.INSTANCE;
        }, null);
    }

    /** The title of a section of the card. */
    public static void SectionTitle(String title, UiComposer composer, int changed) {
        ComposableNodes.text(composer, title, null, null, 1, true, 1, 1);
    }

    /**
     * One button per option (value and label); the option equal to selected is marked and a tap
     * hands its value to onSelect. Bit 8 of defaults leaves enabled to its default (true).
     */
    public static void ChoiceGroup(List options, Object selected, Object onSelect, boolean enabled, Object modifier, UiComposer composer, int changed, int defaults) {
        Drawer.segmentedSelector(options, selected, onSelect, enabled, modifier, composer, changed, defaults);
    }

    /** A switch showing title and its subtitle content; a tap hands the opposite of checked to onCheckedChange. */
    public static void SwitchRow(String title, Object subtitle, boolean checked, Object onCheckedChange, boolean enabled, Object icon, UiComposer composer, int changed, int defaults) {
        Function0 toggle = new Function0() {
            @Override
            public Object invoke() {
                return ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(!checked);
            }
        };
        ComposableNodes.clickable(composer, null, toggle, null, "Switch", enabled, checked, (Function2) (inner, flags) -> {
            ComposableNodes.call(icon, (UiComposer) inner, null);
            ComposableNodes.text((UiComposer) inner, title, null, null, 1, true, 1, 1);
            ComposableNodes.call(subtitle, (UiComposer) inner, null);
            return Unit.INSTANCE;
        }, null);
    }
}
