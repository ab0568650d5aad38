package unnamed;

/**
 * The mode of a document list or batch: ALL lists every item, PREVIEW shows a batch's groups for
 * review, SORT runs the sorting of a batch's groups.
 */
public enum SortMode {
    ALL,
    PREVIEW,
    SORT
}
