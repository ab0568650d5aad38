// Stand-in for the app's settings components under the name Drawer: section titles, switch rows, segmented selectors, a titled screen scaffold and a bitmap image; each emits nodes the screen dump reads.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Drawer {
    /** A local read by the settings screens; where nothing is provided it gives ProviderRequest kind 10's value. */
    public static final SwitchingFactory factory = new SwitchingFactory(1, new Clock() {
        @Override
        public Object invoke() {
            return new ProviderRequest(10).invoke();
        }
    });

    private Drawer() {
    }

    /** A section title: a text node showing title. */
    public static void sectionTitle(String title, UiComposer composer, int changed) {
        ComposableNodes.text(composer, title, null, null, 1, true, 1, 1);
    }

    /** A section title (sectionTitle). */
    public static void Label(String title, UiComposer composer, int changed) {
        sectionTitle(title, composer, changed);
    }

    /** A section title (sectionTitle). */
    public static void a(String title, UiComposer composer, int changed) {
        sectionTitle(title, composer, changed);
    }

    /**
     * A row with a label and a switch (SwitchRowKt.SwitchRow); enabled and modifier fall back to
     * true and none when their bits (16, 32) in defaults are set.
     */
    public static void toggleRow(String label, Object icon, boolean checked, Object onCheckedChange, boolean enabled, Object modifier,
            UiComposer composer, int changed, int defaults) {
        SwitchRowKt.SwitchRow(label, icon, checked, onCheckedChange, (defaults & 16) != 0 || enabled,
                (defaults & 32) != 0 ? null : modifier, composer, changed, defaults);
    }

    /** A row with a label and a switch (toggleRow). */
    public static void SwitchRow(String label, Object icon, boolean checked, Object onCheckedChange, boolean enabled, Object modifier,
            UiComposer composer, int changed, int defaults) {
        toggleRow(label, icon, checked, onCheckedChange, enabled, modifier, composer, changed, defaults);
    }

    /**
     * A segmented selector: one row node holding a button per option (a pair of value and label);
     * the option whose value equals selected is marked selected, and a tap calls onSelect with its
     * value. enabled and modifier fall back to true and none when their bits (8, 16) in defaults are
     * set.
     */
    public static void segmentedSelector(final List options, final Object selected, final Object onSelect, boolean enabled, Object modifier,
            UiComposer composer, int changed, int defaults) {
        final boolean isEnabled = (defaults & 8) != 0 || enabled;
        ComposableNodes.emit(composer, -1580712395, (defaults & 16) != 0 ? null : modifier, new Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                for (Object option : options) {
                    final Object value = first(option);
                    String label = String.valueOf(second(option));
                    Function0 onClick = new Function0() {
                        @Override
                        public Object invoke() {
                            return ((kotlin.jvm.functions.Function1) onSelect).invoke(value);
                        }
                    };
                    ComposableNodes.textButton((UiComposer) innerComposer, label, null, onClick, null, isEnabled,
                            Intrinsics.areEqual(value, selected));
                }
                return kotlin.Unit.INSTANCE;
            }
        }, null);
    }

    /** A segmented selector (segmentedSelector). */
    public static void g(List options, Object selected, Object onSelect, boolean enabled, Object modifier,
            UiComposer composer, int changed, int defaults) {
        segmentedSelector(options, selected, onSelect, enabled, modifier, composer, changed, defaults);
    }

    /**
     * A titled screen: one column node with a text node showing title, then actions (row content),
     * then content (column content). modifier falls back to none when bit 2 of defaults is set.
     */
    public static void scaffold(final String title, Object modifier, final Object actions, final Object content,
            UiComposer composer, int changed, int defaults) {
        ComposableNodes.emit(composer, 1843513009, (defaults & 2) != 0 ? null : modifier, new Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                UiComposer inner = (UiComposer) innerComposer;
                ComposableNodes.text(inner, title, null, null, 1, true, 1, 1);
                ComposableNodes.call(actions, inner, RowScopeInstance.INSTANCE);
                ComposableNodes.call(content, inner, RowScopeInstance.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }, null);
    }

    /** An image of a bitmap: one node under modifier (nothing is drawn). */
    public static void draw(Object painter, int flags, Object modifier, UiComposer composer, int changed) {
        LeafNodes.emit(modifier, "Image", null, composer);
    }

    /** The value of an option: a pair's first element, else the option itself. */
    static Object first(Object option) {
        if (option instanceof kotlin.Pair) {
            return ((kotlin.Pair) option).getFirst();
        }
        if (option instanceof jy1) {
            return ((jy1) option).h;
        }
        if (option instanceof ValuePair) {
            return ((ValuePair) option).first;
        }
        return option;
    }

    /** The label of an option: a pair's second element, else the option itself. */
    static Object second(Object option) {
        if (option instanceof kotlin.Pair) {
            return ((kotlin.Pair) option).getSecond();
        }
        if (option instanceof jy1) {
            return ((jy1) option).i;
        }
        if (option instanceof ValuePair) {
            return ((ValuePair) option).second;
        }
        return option;
    }
}
