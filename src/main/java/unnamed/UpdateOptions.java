package unnamed;

/**
 * The options an update request's card is drawn with (RoundedRect.renderWithOptions takes them
 * beside the request); the card reads no member of them.
 */
public interface UpdateOptions {
}
