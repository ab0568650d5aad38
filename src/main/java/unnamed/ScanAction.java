package unnamed;

/** Supported actions. */
public enum ScanAction {
    /**
     * Order gives each constant its ordinal, so reordering changes ordinal values.
     */
    SCAN_CAMERA,
    PRINT_PICK;
}
