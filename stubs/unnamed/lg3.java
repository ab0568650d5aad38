// Stand-in for androidx.core's WindowInsetsCompat builder for API 29 under a short name: an kg3 (the real builder picks its API level itself).
package unnamed;

public class lg3 extends kg3 {
    /** A builder starting from insets. */
    public lg3(wg3 insets) {
        super(insets);
    }
}
