// Stand-in for androidx.core's WindowInsetsCompat.Builder: hands on to the real androidx.core.view.WindowInsetsCompat.Builder.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilder {
    /** The real builder. */
    public final WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder();

    /** The insets built so far. */
    public final InsetsWrapper build() {
        return new InsetsWrapper(this.builder.build());
    }
}
