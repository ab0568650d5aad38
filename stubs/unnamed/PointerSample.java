// Stand-in for one pointer of a pointer event (Compose UI's PointerInputChange) as the code's gesture math reads and consumes it.
package unnamed;

public class PointerSample {
    /** Whether the pointer is down. */
    public boolean isDown;
    /** Whether it has a position. */
    public boolean hasPosition;
    /** Its position at the previous change (packed offset). */
    public long position;
    /** Its position at this change (packed offset). */
    public long positionOnChange;
    /** Whether a handler consumed the change. */
    public boolean consumed;

    /** Whether the pointer is down (isDown). */
    public boolean getPressed() {
        return isDown;
    }

    /** Whether it was down at the previous change too (hasPosition). */
    public boolean getPreviousPressed() {
        return hasPosition;
    }

    /** Its position at the previous change (position). */
    public long getPreviousPosition() {
        return position;
    }

    /** Whether a handler consumed the change. */
    public boolean isConsumed() {
        return consumed;
    }

    /** Marks the change consumed. */
    public void consume() {
        consumed = true;
    }
}
