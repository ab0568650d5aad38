// Stand-in for the app's icon handle: what an icon composable shows (an image vector; mz0, the line
// icons, is one).
package unnamed;

public interface ItemIcon {
}
