// Stand-in for Compose's row/column/box MeasurePolicy under the name SpacingValues: a sub-interface of the app's MeasurePolicy; PlainMeasurePolicy answers to it.
package unnamed;

public interface SpacingValues extends MeasurePolicy {
}
