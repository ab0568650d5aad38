package unnamed;

/** The actions of a saved scan's result panel: dismissSaved closes the panel. */
public interface ScanResultActions {
    /** Closes the saved result's panel. */
    void dismissSaved();
}
