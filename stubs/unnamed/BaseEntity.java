// Stand-in for the marker type that TaggedEntity narrows; it has no members.
package unnamed;

public interface BaseEntity {
}
