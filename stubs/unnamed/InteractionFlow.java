// Stand-in for Compose foundation's MutableInteractionSource under the name InteractionFlow: a
// source of interactions that a slider emits to.
package unnamed;

public interface InteractionFlow extends SourceProvider {
}
