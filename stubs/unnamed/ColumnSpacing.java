// Stand-in for Compose's row/column/box MeasurePolicy under the name ColumnSpacing: a sub-interface of the app's MeasurePolicy; PlainMeasurePolicy answers to it.
package unnamed;

public interface ColumnSpacing extends MeasurePolicy {
}
