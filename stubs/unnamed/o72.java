// Stand-in for Compose graphics' path operations under a short name: one recorded drawing step.
package unnamed;

/** A recorded drawing operation. */
public abstract class o72 {
}
