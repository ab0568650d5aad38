// Stand-in for Compose UI's Modifier.Node under the name ModifierNodeImpl.
package unnamed;

public abstract class ModifierNodeImpl extends Node {
}
