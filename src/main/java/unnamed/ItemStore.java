package unnamed;

/** Where the print history's entries are kept besides history.json; the history store only holds on to it. */
public interface ItemStore {
}
