// Stand-in for Material's RadioButton as the app's choice indicator: emits a node that shows whether its choice is selected.
package unnamed;

public final class RadioIndicator {
    /** Emits the indicator node; the dump reads it as a radio button, selected or not. */
    public void show(boolean selected, Object onClick, Object composer, int changed) {
        LayoutEmitter.emit(composer, new State(selected, onClick instanceof Function0 ? (Function0) onClick : null), null, null, null);
    }

    /** The indicator's element: role, selection and click. */
    public static final class State extends PlainElement implements ShownOnScreen {
        /** Whether the choice is selected. */
        public final boolean selected;
        /** Click action, or null when the surrounding row handles it. */
        public final Function0 onClick;

        /** An element for one indicator. */
        public State(boolean selected, Function0 onClick) {
            this.selected = selected;
            this.onClick = onClick;
        }

        /** Reports role, selection and click. */
        @Override
        public void describe(ScreenTree.Entry entry) {
            entry.role = "RadioButton";
            entry.selected = selected;
            if (onClick != null) {
                entry.onClick = onClick;
            }
        }

        /** Equal when selection and click are. */
        @Override
        public boolean equals(Object other) {
            return other instanceof State && ((State) other).selected == selected && ((State) other).onClick == onClick;
        }

        /** Hash of the selection. */
        @Override
        public int hashCode() {
            return Boolean.hashCode(selected);
        }
    }
}
