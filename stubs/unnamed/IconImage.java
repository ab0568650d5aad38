// Stand-in for the app's icon handle under the name IconImage (an image vector shown as an icon).
package unnamed;

public interface IconImage extends ItemIcon {
}
