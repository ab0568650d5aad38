// Stand-in for Compose foundation's TextSelectionColors under a short name.
package unnamed;

/** Selection handle and background colors. */
public final class k63 {
    /** Handle color and background color (packed). */
    public final long a;
    public final long b;

    public k63(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
