// Stand-in for Compose foundation's scroll modifiers (verticalScroll, horizontalScroll) and rememberScrollState: the state is remembered and the modifier keeps it; nothing is measured, so nothing moves.
package unnamed;

public class ScrollModifiers {
    // Extended by the other names of these functions, which inherit the static members.
    protected ScrollModifiers() {
    }

    /** The scroll state of a scroll container: the scroll position in pixels. */
    public static class State implements ScrollPosition {
        /** The scroll position; stays at its initial value, as nothing is laid out. */
        public int value;
        /** The interactions (drags, flings) of the container this state scrolls. */
        public final MutableEventFlow interactionSource = new MutableEventFlow();

        /** A state scrolled to initial. */
        public State(int initial) {
            this.value = initial;
        }
    }

    /** The scroll modifier element: the state and the direction of a scroll container. */
    public static final class ScrollElement extends PlainElement {
        public final State state;
        public final boolean vertical;

        /** Keeps the state and whether the container scrolls vertically. */
        public ScrollElement(State state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }
    }

    /** The scroll state of this call site, remembered at position 0. */
    public static State rememberScrollState(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new State(0);
            composer.updateRememberedValue(remembered);
        }
        return (State) remembered;
    }

    /** modifier followed by a vertical scroll container driven by state. */
    public static Modifier verticalScroll(cj1 modifier, ScrollPosition state) {
        return ((Modifier) modifier).then(new ScrollElement((State) state, true));
    }

    /** modifier followed by a horizontal scroll container driven by state. */
    public static Modifier horizontalScroll(cj1 modifier, ScrollPosition state) {
        return ((Modifier) modifier).then(new ScrollElement((State) state, false));
    }

    /** Same as verticalScroll. */
    public static Modifier scroll(cj1 modifier, ScrollPosition state) {
        return verticalScroll(modifier, state);
    }
}
