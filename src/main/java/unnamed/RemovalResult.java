/*
 * Three possible results of a removal; two of them record whether a file was deleted.
 */
package unnamed;

public enum RemovalResult {
    REMOVED,
    FILE_DELETED,
    FILE_NOT_DELETED;
}
