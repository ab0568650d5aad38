// Stand-in for Compose foundation's Interaction: an event that a component emits to its interaction source.
package unnamed;

public interface ResultCallback {
}
