package unnamed;

/**
 * A block of a converted document page that shows an image (ImageBlock).
 */
public interface Image {
}
