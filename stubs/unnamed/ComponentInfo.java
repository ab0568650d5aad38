// Stand-in for a registered component: the types it provides, whether it is a set binding (mode not 0), and its dependencies.
package unnamed;

import java.util.Set;

public final class ComponentInfo {
    /** The types the component provides. */
    public final Set<Class> classes;
    /** 0 for a plain binding; otherwise a set binding. */
    public final int mode;
    /** The component's dependencies. */
    public final Set<DependencyLink> dependencies;

    public ComponentInfo(Set<Class> classes, int mode, Set<DependencyLink> dependencies) {
        this.classes = classes;
        this.mode = mode;
        this.dependencies = dependencies;
    }

    /** The provided types, as the cycle message lists them. */
    @Override
    public String toString() {
        return "Component<" + classes + ">";
    }
}
