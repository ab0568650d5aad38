// Stand-in for Compose's DrawScope as a vector group draws into it.
package unnamed;

public interface PaintScope extends DrawingApi {
}
