// Stand-in for Compose's RowScopeInstance: the one layout scope value, answering to every scope name the content lambdas cast to (row, column, box, ...).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

// A LayoutScope too (a class): some content lambdas cast their receiver to that name.
public class RowScopeInstance extends LayoutScope implements ColumnScope, RowContentScope, ColumnContentScope, CardColumnScope,
        ColumnContent, ContentScope, SectionScope, ActionsScope, StateContentScope, BoxScope, WeightScope, ey, MaterialDialog {
    /** The scope value. */
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    /** The modifier with a filling layout weight appended (weights above Float.MAX_VALUE are clamped). */
    @Override
    public Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), true));
    }

    /** The modifier aligned inside a box. */
    public Modifier align(Modifier modifier, Object alignment) {
        return modifier.then(new AlignedElement(alignment));
    }

    /** An align modifier on its own (BoxScope.align on the empty modifier). */
    public Modifier a(Object alignment) {
        return new AlignedElement(alignment);
    }
}
