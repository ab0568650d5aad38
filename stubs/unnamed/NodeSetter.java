// Stand-in for a node setter of Compose's Updater (ComposeUiNode.SetModifier and the like): a
// function of node and value, answering to the other setter names too.
package unnamed;

public interface NodeSetter extends NodeUpdate, NodeUpdater, ComposeSetter {
}
