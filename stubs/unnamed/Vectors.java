// Stand-in for Compose animation's AnimationVector copy helper under the name Vectors.
package unnamed;

public final class Vectors {
    private Vectors() {
    }

    /** A new vector of the same size and components as vector. */
    public static AnimationVector copy(AnimationVector vector) {
        AnimationVector copy = vector.newVector();
        for (int i = 0; i < copy.getSize(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }
}
