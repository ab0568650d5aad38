// Stand-in for Compose's ImageVector under the name icon buttons take.
package unnamed;

public interface VectorIcon extends ImageVector {
}
