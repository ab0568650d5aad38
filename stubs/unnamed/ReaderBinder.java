// Stand-in for a library-internal reader binder under the name ReaderBinder: holds the observable status a reset sets back to ReaderStatus.INITIAL.
package unnamed;

/** A reader binder with an observable status. */
public final class ReaderBinder {
    /** The binder's status, a ReaderStatus. */
    public final ParcelableMutableState status;

    /** A binder whose status is held in status. */
    public ReaderBinder(ParcelableMutableState status) {
        this.status = status;
    }
}
