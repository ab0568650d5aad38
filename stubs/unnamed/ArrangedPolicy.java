// Stand-in for Compose's row/column/box MeasurePolicy under the name ArrangedPolicy: a sub-interface of the app's MeasurePolicy; PlainMeasurePolicy answers to it.
package unnamed;

public interface ArrangedPolicy extends MeasurePolicy {
}
