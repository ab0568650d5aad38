// Stand-in for the component factory: builds a component's instance from its container.
package unnamed;

public interface k83 {
    /** Builds the instance from the dependencies in the container. */
    Object h(qh2 container);
}
