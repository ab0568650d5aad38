// Stand-in for a parameter holder passed to an operation block.
package unnamed;

/** A parameter holder. */
public final class ParamHolder {
}
