// Stand-in for Compose UI's DelegatableNode: the common type of modifier nodes that take part in the node chain.
package unnamed;

public interface BaseListener {
}
