package unnamed;

/** Where the saved result panel's "view" action finds the saved items. */
public interface SavedItemSource {
}
