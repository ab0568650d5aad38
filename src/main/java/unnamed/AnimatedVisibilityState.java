/*
 * Keeps two observable flags, active starting false and enabled starting true, plus a start time
 * and a callback vector, and draws them as a composable step. While either flag is true, render
 * launches a TransitionLoop effect that shares a remembered value slot with this object. When both
 * flags are false it emits an empty group and launches nothing.
 */
package unnamed;

public final class AnimatedVisibilityState {
    public final CallbackVector callbacks = new CallbackVector(new Callback4[16]);
    public final ParcelableMutableState active;
    public long startTime;
    public final ParcelableMutableState enabled;

    public AnimatedVisibilityState() {
        Boolean bool = Boolean.FALSE;
        MultiFormHelper multiFormHelper = MultiFormHelper.DEFAULT;
        this.active = Result3.create(bool, multiFormHelper);
        this.startTime = Long.MIN_VALUE;
        this.enabled = Result3.create(Boolean.TRUE, multiFormHelper);
    }

    public final void render(int i, UiComposer composer) {
        composer.startRestartGroup(-318043801);
        // Skipping needs bit 1 set and bit 0 clear: if this is unchanged and i is 0, (2|0)&3 is 2
        // and skipping is allowed; if this changed, (4|0)&3 is 0 and the body runs.
        if ((((composer.changed(this) ? 4 : 2) | i) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object e = composer.rememberedValue();
            EmptyMarker empty = DocumentShareHelper.EMPTY;
            if (e == empty) {
                e = Result3.create(null, MultiFormHelper.DEFAULT);
                composer.updateRememberedValue(e);
            }
            final ValueState valueState = (ValueState) e;
            if (((Boolean) this.enabled.getValue()).booleanValue() || ((Boolean) this.active.getValue()).booleanValue()) {
                composer.startReplaceGroup(1719915818);
                boolean changed = composer.changed(this);
                Object e2 = composer.rememberedValue();
                // The loop is rebuilt when this instance changed, so the effect follows the new
                // owner instead of keeping the old one.
                if (changed || e2 == empty) {
                    e2 = new TransitionLoop(valueState, this, null);
                    composer.updateRememberedValue(e2);
                }
                RememberHelpers.launch(composer, (SuspendFunction2) e2, this);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1721436120);
                composer.endReplaceGroup(false);
            }
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            // Registers a lambda so a later recomposition can rerun render with the same flags.
            t.block = new RestartLambda(i, 7, this);
        }
    }
}
