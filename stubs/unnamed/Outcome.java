// Stand-in for an outcome value (success or failure) of an operation.
package unnamed;

/** Outcome of an operation. */
public interface Outcome {
}
