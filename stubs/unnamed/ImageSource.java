// Stand-in for the source an image composable (ImageFactory.image) shows: a marker type, the image stand-in draws nothing from it.
package unnamed;

public interface ImageSource {
}
