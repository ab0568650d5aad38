// Stand-in for Compose foundation's Arrangement.Horizontal: places items along a row.
package unnamed;

/** A horizontal arrangement. */
public interface ei extends ArrangementSpacing {
    /** Writes into outPositions each item's x for sizes within totalSize, for direction. */
    void g(ka0 density, int totalSize, int[] sizes, g71 direction, int[] outPositions);
}
