// Stand-in for the state a slider-like layout keeps under the name LayoutOwner: its placement
// function, direction, measured width and start, and the scroll value a drag moves.
package unnamed;

public class LayoutOwner {
    /** Maps a packed offset and the layout direction to the packed position of the content. */
    public SuspendFunction2 placement;
    /** Whether the layout runs right to left. */
    public boolean rtl;
    /** The width of the content, in pixels. */
    public final FloatValue contentWidth = new FloatValue();
    /** Where the content starts, in pixels. */
    public final FloatValue startPx = new FloatValue();
    /** The value a drag moves. */
    public final FloatValue scrollState = new FloatValue();

    /** One float value that can be read and set. */
    public static final class FloatValue {
        private float value;

        /** The value. */
        public float getValue() {
            return value;
        }

        /** Sets the value. */
        public void setValue(float value) {
            this.value = value;
        }
    }
}
