// Stand-in for androidx.core's WindowInsetsCompat under another name: a WindowInsetsWrapper.
package unnamed;

public class InsetsCompat extends WindowInsetsWrapper {
    /** Fully consumed insets. */
    public static final InsetsCompat CONSUMED = new InsetsCompat(androidx.core.view.WindowInsetsCompat.CONSUMED);

    /** Wraps compat. */
    public InsetsCompat(androidx.core.view.WindowInsetsCompat compat) {
        super(compat);
    }
}
