// Stand-in for Material's SnackbarResult under the name SheetOutcome: how a shown snackbar ended.
package unnamed;

public enum SheetOutcome {
    /** Dismissed without its action. */
    Dismissed,
    /** Its action was performed. */
    ActionPerformed
}
