// Stand-in for Compose foundation's platform default key mapping (defaultKeyMapping), whose shortcut modifier is Ctrl.
package unnamed;

public final class KeyMappings {
    private KeyMappings() {
    }

    /** The default mapping: shortcuts use Ctrl. */
    public static final KeyMapping defaultMapping = new KeyMapping(
            new IsCtrlPressedReference(KeyEventSource.NO_RECEIVER, InputUtils.class, "isCtrlPressed",
                    "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1));
}
