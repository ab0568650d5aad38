// Stand-in for androidx.core's WindowInsetsCompat builder for API 30 under a short name: an lg3 (the real builder picks its API level itself).
package unnamed;

public class mg3 extends lg3 {
    /** A builder starting from insets. */
    public mg3(wg3 insets) {
        super(insets);
    }
}
