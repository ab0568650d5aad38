// Stand-in for the writer of a Compose composer's changes, as the code reads it: the change list written.
package unnamed;

public final class ChangeListWriter {
    /** The change list written. */
    public final ChangeList changeList;

    public ChangeListWriter(UiComposer composer) {
        this.changeList = new ChangeList(composer);
    }
}
