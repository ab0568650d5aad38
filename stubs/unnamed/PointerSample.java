// Stand-in for one pointer of a pointer event as the code's gesture math reads it.
package unnamed;

public class PointerSample {
    /** Whether the pointer is down. */
    public boolean isDown;
    /** Whether it has a position. */
    public boolean hasPosition;
    /** Its position (packed offset). */
    public long position;
    /** Its position at the previous change (packed offset). */
    public long positionOnChange;
}
