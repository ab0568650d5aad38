// Stand-in for Compose UI's layout node factory (ComposeUiNode.Constructor) under a short name: a function making a new node.
package unnamed;

/** Makes a layout node. */
public interface p10 extends Clock {
}
