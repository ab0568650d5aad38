// Stand-in for Compose's row/column/box MeasurePolicy under the name ColumnPolicy: a sub-interface of the app's MeasurePolicy; PlainMeasurePolicy answers to it.
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
