// Stand-in for Compose material's ripple animation under a short name: draws nothing here.
package unnamed;

/** A ripple; c is its animatable. */
public final class rv {
    /** The ripple's animated value. */
    public Object c;

    /** Draws the ripple in scope with alpha and radius: nothing is drawn here. */
    public void a(Object scope, float alpha, float radius) {
    }
}
