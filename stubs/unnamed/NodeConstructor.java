// Stand-in for Compose UI's node factory (ComposeUiNode.Constructor) under the name
// NodeConstructor: a function of no arguments making a node.
package unnamed;

public interface NodeConstructor extends Clock {
}
