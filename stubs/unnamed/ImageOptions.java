// Stand-in for the options an image composable (ImageFactory.image) takes: a marker type, the image stand-in keeps no options.
package unnamed;

public interface ImageOptions {
}
