// Stand-in for Compose foundation's InteractionSource under the name InteractionTracker: a source
// of interactions, as an indication takes it.
package unnamed;

public interface InteractionTracker extends SourceProvider {
}
