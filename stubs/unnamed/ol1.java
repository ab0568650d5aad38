// Stand-in for a small class the code uses under one short name both as a numbered level value (new ol1(n)) and for Kotlin's throw helpers (IllegalStateException, IllegalArgumentException, KotlinNothingValueException).
package unnamed;

/** A numbered value; the statics throw. */
public final class ol1 {
    /** The number this value was made with. */
    public final int a;

    public ol1(int a) {
        this.a = a;
    }

    /** Throws KotlinNothingValueException (a call that returns Nothing returned). */
    public static void b() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Throws IllegalArgumentException with message. */
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with message. */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ol1 && ((ol1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
