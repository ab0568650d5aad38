// Stand-in for Compose UI's ComposeUiNode.Constructor: the one factory of layout nodes, under
// every factory name the code declares it with.
package unnamed;

public final class LayoutNodeFactory implements NodeFactory, p10, Constructor {
    LayoutNodeFactory() {
    }

    /** A new layout node. */
    @Override
    public Object invoke() {
        return new s71();
    }

}
