// Stand-in for the node setter of the composite key hash (a function of node and hash) under the
// name KeyHashSetter: an alias of the two-argument function that the node setters answer to.
package unnamed;

public interface KeyHashSetter extends SuspendFunction2 {
}
