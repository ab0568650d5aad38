// Stand-in for a node setter of Compose's Updater under the name ComposeSetter: a function of node and value, an alias of the code's two-argument function.
package unnamed;

public interface ComposeSetter extends SuspendFunction2 {
}
