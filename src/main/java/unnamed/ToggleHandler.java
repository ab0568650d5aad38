/*
 * Callback whose behaviour is picked by kind. Kind 0 takes a Boolean: true enables the notifier
 * and sets enabled, while false clears enabled and sets visible. Any other kind takes a Trigger
 * and re-syncs visible from the notifier.
 */
package unnamed;

public final class ToggleHandler implements ContentLambda {
    public final int kind;
    public final LowInkNotifier state;
    public final MutableState enabled;
    public final MutableState visible;

    public ToggleHandler(LowInkNotifier state, MutableState enabled, MutableState visible, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        MutableState visible = this.visible;
        MutableState enabled = this.enabled;
        LowInkNotifier state = this.state;
        switch (kind) {
            case 0:
                if ((Boolean) value) {
                    state.setEnabled(true);
                    enabled.setValue(Boolean.TRUE);
                    // visible stays false unless the notifier still reports disabled after
                    // setEnabled(true).
                    visible.setValue(!state.isEnabled());
                } else {
                    enabled.setValue(Boolean.FALSE);
                    visible.setValue(Boolean.TRUE);
                }

                return Unit.INSTANCE;
            default:
                ((Trigger) value).getClass();
                // Nothing changes while enabled is false; either way the result is
                // ConstantResult(0).
                if ((Boolean) enabled.getValue()) {
                    visible.setValue(!state.isEnabled());
                }

                return new ConstantResult(0);
        }
    }
}
