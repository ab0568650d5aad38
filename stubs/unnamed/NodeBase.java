// Stand-in for Compose UI's Modifier.Node as the annotation nodes extend it.
package unnamed;

/** A modifier node (base of annotation nodes). */
public abstract class NodeBase extends Node {
}
