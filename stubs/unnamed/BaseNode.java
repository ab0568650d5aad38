// Stand-in for Compose UI's Modifier.Node as the event and change callback nodes extend it.
package unnamed;

/** A modifier node (base of callback nodes). */
public abstract class BaseNode extends Node {
}
