// Stand-in for Compose's ImageVector under the name icon slots are cast to.
package unnamed;

public interface IconVector extends ImageVector {
}
