// Stand-in for a component's dependency: the type, its kind (0 direct, others deferred) and its mode (2 a set binding).
package unnamed;

public final class DependencyLink {
    /** The type depended on. */
    public final Class type;
    /** 0 for a direct dependency; other kinds add no graph edge. */
    public final int kind;
    /** 2 when the dependency is a set binding. */
    public final int mode;

    public DependencyLink(Class type, int kind, int mode) {
        this.type = type;
        this.kind = kind;
        this.mode = mode;
    }
}
