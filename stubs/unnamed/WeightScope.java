// Stand-in for Compose's RowScope/ColumnScope weight under the name WeightScope: gives a modifier a layout weight.
package unnamed;

public interface WeightScope {
    /** The modifier with a layout weight appended. */
    Modifier weight(Modifier modifier, float weight);
}
