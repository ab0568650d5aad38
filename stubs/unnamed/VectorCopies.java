// Stand-in for Compose animation's AnimationVector copy.
package unnamed;

public final class VectorCopies {
    private VectorCopies() {
    }

    /** A new vector with the same components. */
    public static AnimationVector copy(AnimationVector vector) {
        AnimationVector copy = vector.newVector();
        for (int i = 0; i < copy.getSize(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }
}
