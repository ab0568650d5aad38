// Stand-in for a map-backed multimap: its map from each key to the collection of its values, and its cached key view.
package unnamed;

public final class MapMultimap {
    /** Each key's collection of values. */
    public BackingMap backingMap;
    /** The key view, made on first use. */
    public MapView keySetView;
}
