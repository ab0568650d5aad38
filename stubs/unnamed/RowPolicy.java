// Stand-in for Compose's row/column/box MeasurePolicy under the name RowPolicy: a sub-interface of the app's MeasurePolicy; PlainMeasurePolicy answers to it.
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}
