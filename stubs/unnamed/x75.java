// Stand-in for Compose UI's Key: packs an Android key code as a key value (code in the high 32 bits).
package unnamed;

/** Key values. */
public final class x75 {
    private x75() {
    }

    /** The key value of the Android key code. */
    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
