// Stand-in for Compose's FinishComposingTextCommand as a paste adds it to an edit batch.
package unnamed;

public final class ClipboardCallback implements Callback {
    /** Hands the command to callback (the edit batch applies it). */
    @Override
    public void accept(Mapper callback) {
    }
}
