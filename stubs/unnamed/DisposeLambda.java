// Stand-in for Compose's DisposableEffectResult that clears an effect holder's callback on dispose.
package unnamed;

/** A disposable effect result that unregisters the holder's callback. */
public final class DisposeLambda implements androidx.compose.runtime.DisposableEffectResult {
    /** The holder whose callback is cleared. */
    public final EffectHolder holder;
    /** Which result of the code this is. */
    public final int kind;

    public DisposeLambda(EffectHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /** Clears the holder's callback. */
    @Override
    public void dispose() {
        holder.callback = null;
    }
}
