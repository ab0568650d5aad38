// Stand-in for the Kotlin standard library's Reflection.getOrCreateKotlinClass under a short name: gives the bw holder of a class's KClass.
package unnamed;

public final class ce2 {
    private ce2() {
    }

    /** The Kotlin class of cls. */
    public static bw a(Class cls) {
        return bw.of(cls);
    }
}
