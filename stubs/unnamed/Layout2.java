// Stand-in for Compose UI's vector defaults: the default fill type.
package unnamed;

/** Vector defaults. */
public final class Layout2 {
    private Layout2() {
    }

    /** Default path fill type (non-zero). */
    public static final int DEFAULT = 0;
}
