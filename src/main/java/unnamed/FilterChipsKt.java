package unnamed;

import java.util.List;

/**
 * A row of filter chips of which one is selected.
 */
public abstract class FilterChipsKt {
    /**
     * Composes a chip for each FilterOption, checked when its value is selected; a tap calls
     * onSelect with the chip's value.
     */
    public static final void FilterChipRow(List options, Object selected, mt0 onSelect, boolean scrollable, cj1 modifier,
            UiComposer composer, int changed, int defaults) {
        for (Object element : options) {
            FilterOption option = (FilterOption) element;
            kt0 onClick = () -> onSelect.h(option.value);
            ChipUi.show(option.value == selected, onClick, new FilterChipLabel(2, option.label), null, true, null, null, null, null,
                    composer, 0, 16);
        }
    }
}
