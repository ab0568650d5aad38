// Stand-in for Compose foundation's row measure policy (rowMeasurePolicy's result).
package unnamed;

/** A row's measure policy. */
public interface ak2 extends MeasurePolicy {
}
