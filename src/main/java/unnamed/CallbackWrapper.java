/*
 * Result callback that only keeps the target holder it was given.
 */
package unnamed;

public final class CallbackWrapper implements ResultCallback {
    public final TargetHolder target;

    public CallbackWrapper(TargetHolder target) {
        this.target = target;
    }
}
