// Stand-in for the receiver a flow's items are forwarded to within a scope (the sink of a forwarding collector).
package unnamed;

public interface ItemSink {
}
