package unnamed;

import android.content.Context;

import java.text.DateFormat;

/**
 * The archive list's items as ItemRowContent gives them: its states, actions and dialog targets.
 * The archive screen lists its documents through DocumentListPane, so this content adds no items.
 */
public final class FilteredTitleContent implements ContentLambda {
    public FilteredTitleContent(ScanViewModel viewModel, StateHolder3 items, StateHolder3 selection, StateHolder3 filter,
            StateHolder3 sort, LauncherDispatcher launcher, int columns, StateHolder3 expanded, StateHolder3 query,
            StateHolder3 preview, MutableState renameTarget, DateFormat dateFormat, boolean compact, MutableState deleteTarget,
            Context context, StateHolder3 export, MutableState shareTarget, MutableState moveTarget, MutableState detailsTarget,
            MutableState menuTarget, MutableState dialogTarget) {
    }

    /** Adds no items to the list scope. */
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
