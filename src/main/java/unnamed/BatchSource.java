package unnamed;

/** A source of items that a BatchHolder pairs with its item list. */
public interface BatchSource {
}
