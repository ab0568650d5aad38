package unnamed;

/** A paged list's position, as its header reads it: above 0 the header offers a way back. */
public interface ItemSource {
    /** The index of the current item. */
    int count();
}
