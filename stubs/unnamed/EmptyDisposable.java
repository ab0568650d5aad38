// Stand-in for Compose's DisposableEffectResult that does nothing on dispose.
package unnamed;

/** A disposable effect result with nothing to undo. */
public final class EmptyDisposable implements androidx.compose.runtime.DisposableEffectResult {
    /** Which result of the code this is. */
    public final int kind;

    public EmptyDisposable(int kind) {
        this.kind = kind;
    }

    /** Nothing to dispose. */
    @Override
    public void dispose() {
    }
}
