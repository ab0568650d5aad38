// Stand-in for a Compose foundation node that handles press and tap gestures (the host of a gesture loop); no pointer events reach it.
package unnamed;

public interface GestureHost {
}
