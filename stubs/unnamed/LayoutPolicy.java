// Stand-in for Compose UI's MeasurePolicy as the box, column and row policy factories return it.
package unnamed;

/** A layout's measure policy. */
public interface LayoutPolicy extends MeasurePolicy {
}
