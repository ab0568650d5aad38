package unnamed;

import android.content.Context;
import java.util.ArrayList;

/**
 * The content of the search screen's sheet.
 */
public final class SearchResultsSlot implements SuspendFunction2, ComposableLambda2 {
    /** The context. */
    public final Context context;

    /** The results. */
    public final ArrayList results;

    /** The match flag of the screen. */
    public final boolean matches;

    /** The first state. */
    public final MutableState firstState;

    /** The second state. */
    public final MutableState secondState;

    public SearchResultsSlot(Context context, ArrayList results, boolean matches, MutableState firstState, MutableState secondState) {
        this.context = context;
        this.results = results;
        this.matches = matches;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /** Composes nothing. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
