// Stand-in for Compose UI's Constraints(...) with defaults: mask bits 2 and 8 leave the maximum width and height unbounded.
package unnamed;

/** Constraint factory with defaults. */
public final class yw4 {
    private yw4() {
    }

    /** Packed constraints from 0 up to the given maxima, defaults per mask. */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return ConstraintPacker.create(maxWidth, maxHeight, mask);
    }
}
