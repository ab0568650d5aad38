// Stand-in for the value type that the immutable map entry (ImmutableEntry) holds: the entry only hands it back.
package unnamed;

public interface EntryValue {
}
