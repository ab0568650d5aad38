// Stand-in for androidx.core's WindowInsetsCompat builder for API 20 under a short name: an ng3 (the real builder picks its API level itself).
package unnamed;

public class kg3 extends ng3 {
    /** A builder starting from insets. */
    public kg3(wg3 insets) {
        super(insets);
    }
}
