/*
 * Composes a list slot picked by kind, and only kind 2 draws anything. For each printer in items
 * it draws a text button labelled with the printer's name and model, marked selected when the name
 * equals selectedName. A click hands that printer to onPick. Any other kind composes nothing.
 */
package unnamed;

import java.util.List;

/**
 * A composable slot (composer, changed) showing a list; kind chooses which. Kind 2 is the
 * printer-picker dialog's list: one button row per printer, the current one marked selected,
 * a click applying that printer.
 */
public final class ListLambda implements Function2 {
    public final List items;
    public final String selectedName;
    public final Function1 onPick;
    public final int kind;

    public ListLambda(List items, String selectedName, Function1 onPick, int kind) {
        this.items = items;
        this.selectedName = selectedName;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 2: {
                // When the low two changed bits are 2 and the composer allows skipping, the
                // group's earlier output is kept rather than composed again.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                for (Object element : this.items) {
                    PrinterItem printer = (PrinterItem) element;
                    // A printer named "A" with model "B" reads "A · B"; a null model leaves just
                    // "A".
                    String text = printer.model != null ? printer.name + " \u00B7 " + printer.model : printer.name;
                    ComposableNodes.textButton(composer, text, null, new Function0() {
                                @Override
                                public Object invoke() {
                                    return ListLambda.this.onPick.invoke(printer);
                                }
                            },
                            printer.name, true, printer.name.equals(this.selectedName));
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
