// Stand-in for Compose UI's Constraints builder under the name BoundsFactory: inherits ConstraintsFactory's create.
package unnamed;

public final class BoundsFactory extends ConstraintsFactory {
    private BoundsFactory() {
    }
}
