// Stand-in for Compose foundation's draggable node as its drag loop sees it (the host of the drag callbacks); no pointer events reach it.
package unnamed;

public interface DragHost {
}
