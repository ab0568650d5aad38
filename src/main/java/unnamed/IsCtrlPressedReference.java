/*
 * Property-style reference that reports whether Ctrl is held for a wrapped key event. get unwraps
 * the KeyEventWrapper, asks the Android KeyEvent, and boxes the answer, and invokeBridge forwards
 * to get. The static block builds one instance naming InputUtils.isCtrlPressed and discards it.
 */
package unnamed;

public final class IsCtrlPressedReference extends AbstractKeyFunction implements ReadableValue {
    public static final int FLAGS;

    @Override
    public final FunctionBase getFunctionBase() {
        ReflectionRegistry.factory.getClass();
        return this;
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((KeyEventWrapper) obj).nativeKeyEvent.isCtrlPressed());
    }

    @Override
    public final Object invokeBridge(Object obj) {
        return get(obj);
    }

    public IsCtrlPressedReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    static {
        FLAGS = 0;
        new IsCtrlPressedReference((Object) KeyEventSource.NO_RECEIVER, (Class<?>) InputUtils.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }
}
