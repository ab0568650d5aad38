// Stand-in for Compose foundation's column measure policy (columnMeasurePolicy's result).
package unnamed;

/** A column's measure policy. */
public interface dy extends MeasurePolicy {
}
