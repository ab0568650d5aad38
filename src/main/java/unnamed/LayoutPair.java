/*
 * An immutable pair of a PresenterHost layout and a ConstraintsModel.
 */
package unnamed;

public final class LayoutPair {
    public final PresenterHost layout;
    public final ConstraintsModel constraints;

    public LayoutPair(PresenterHost layout, ConstraintsModel constraints) {
        this.layout = layout;
        this.constraints = constraints;
    }
}
