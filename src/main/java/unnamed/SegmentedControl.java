package unnamed;

import java.util.List;

/** A row of entries of which one is selected; tapping an entry selects its key. */
public final class SegmentedControl {
    private SegmentedControl() {
    }

    /**
     * Emits one text button per entry (LabelItem), the one whose key equals selected marked as
     * selected; a tap calls onSelect with the entry's key. Bit 3 of defaults marks enabled as not
     * given (then the control is enabled).
     */
    public static void invoke(List items, Object selected, ContentLambda onSelect, boolean enabled, cj1 modifier,
            UiComposer composer, int changed, int defaults) {
        final boolean isEnabled = (defaults & 8) != 0 || enabled;
        final List entries = items;
        final Object current = selected;
        final ContentLambda select = onSelect;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        ComposableNodes.emit(composer, -1447510381, base, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                for (Object element : entries) {
                    final LabelItem item = (LabelItem) element;
                    ComposableNodes.textButton((UiComposer) innerComposer, item.label, null, new Function0() {
                        @Override
                        public Object invoke() {
                            select.invoke(item.key);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, null, isEnabled, kotlin.jvm.internal.Intrinsics.areEqual(item.key, current));
                }
                return kotlin.Unit.INSTANCE;
            }
        }, null);
    }
}
