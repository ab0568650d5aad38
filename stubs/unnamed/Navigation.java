// Stand-in for the part of an activity made by its last lazy initializer (ActivityLambda's default kind); the real ComponentActivity this build runs on makes no such part, so nothing asks for it.
package unnamed;

public final class Navigation {
    private Navigation() {
    }

    /** The part for activity; none is made here. */
    public static Object buildGraph(HostActivity activity) {
        throw new UnsupportedOperationException();
    }
}
