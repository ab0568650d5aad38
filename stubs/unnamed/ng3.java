// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl under a short name: hands on to the real WindowInsetsCompat.Builder.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class ng3 {
    /** The real builder, started from the given insets. */
    public final WindowInsetsCompat.Builder builder;

    /** A builder starting from insets. */
    public ng3(wg3 insets) {
        this.builder = new WindowInsetsCompat.Builder(insets.compat);
    }

    /** Sets the insets of the compat types in typeMask (setInsets). */
    public final void c(int typeMask, c11 insets) {
        this.builder.setInsets(typeMask, insets.compat);
    }

    /** The built insets (build). */
    public final wg3 b() {
        return new wg3(this.builder.build());
    }
}
