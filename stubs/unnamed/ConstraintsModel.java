// Stand-in for the constraints state a constraint controller is paired with (a marker type).
package unnamed;

public interface ConstraintsModel {
}
