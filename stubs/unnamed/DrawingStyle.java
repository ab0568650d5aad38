// Stand-in for Compose's DrawStyle as text painting takes it.
package unnamed;

public interface DrawingStyle extends DrawStyleRef {
}
