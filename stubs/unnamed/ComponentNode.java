// Stand-in for a node of the component graph: the component and its edges to the components it needs and those that need it.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ComponentNode {
    /** The component. */
    public final ComponentInfo info;
    /** The components this one needs. */
    public final Set<ComponentNode> outgoing = new HashSet<>();
    /** The components that still need this one. */
    public final Set<ComponentNode> incoming = new HashSet<>();

    public ComponentNode(ComponentInfo info) {
        this.info = info;
    }
}
