// Stand-in for a node setter of Compose's Updater under the name NodeUpdate: a function of node
// and value.
package unnamed;

public interface NodeUpdate extends SuspendFunction2 {
}
