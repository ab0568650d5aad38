// Stand-in for Compose foundation's Arrangement.Vertical: places items down a column.
package unnamed;

/** A vertical arrangement. */
public interface gi extends ArrangementSpacing {
    /** Writes into outPositions each item's y for sizes within totalSize. */
    void i(ka0 density, int totalSize, int[] sizes, int[] outPositions);
}
