// Stand-in for a resolved typeface's handle in a font resolution state: the typeface.
package unnamed;

public final class TypefaceHandle {
    /** The typeface. */
    public final android.graphics.Typeface typeface;

    /** A handle of typeface. */
    public TypefaceHandle(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
