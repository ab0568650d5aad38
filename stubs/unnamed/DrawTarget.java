// Stand-in for Compose's Canvas as layers and nodes draw into it.
package unnamed;

public interface DrawTarget extends DrawCanvas {
}
