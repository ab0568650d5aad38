package unnamed;

/**
 * A loader with at most one task in progress.
 */
public interface ChapterLoader {
    /** The task in progress, or null when none is. */
    Task currentTask();
}
