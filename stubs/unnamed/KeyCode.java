// Stand-in for Compose UI's Key(nativeKeyCode) constructor: the key value of an Android key code (same packing as x75).
package unnamed;

public final class KeyCode {
    private KeyCode() {
    }

    /** The key value of the Android key code. */
    public static long of(int keyCode) {
        return x75.a(keyCode);
    }
}
