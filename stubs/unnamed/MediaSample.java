// Stand-in for Compose UI's Placeable under the name measuring returns: a measured item with its size.
package unnamed;

/** A measured item. */
public abstract class MediaSample extends j42 {
}
