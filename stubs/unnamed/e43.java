// Stand-in for the container fill of Material3's text field (a color producer) under a short name: reads the color through getter.
package unnamed;

public final class e43 {
    /** Gives the current container color. */
    public final Object getter;

    public e43(Object getter) {
        this.getter = getter;
    }
}
