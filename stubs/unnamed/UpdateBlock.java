// Stand-in for Compose UI's node setter of the compound key hash (ComposeUiNode.SetCompositeKeyHash) under the name UpdateBlock: a function of node and value.
package unnamed;

/** A node setter. */
public interface UpdateBlock extends SuspendFunction2 {
}
