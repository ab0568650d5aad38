// Stand-in for Compose's BoxMeasurePolicy under the name BoxPolicy: a sub-interface of the app's MeasurePolicy.
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
