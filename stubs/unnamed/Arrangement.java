// Stand-in for Compose foundation's Arrangement: the one arrangement interface the other arrangement names extend; SpacedArrangement is its value.
package unnamed;

public interface Arrangement {
}
