package unnamed;

import android.content.Context;

import cz.norberen.scan.R;

import java.text.DateFormat;
import java.util.List;

/**
 * The items of the History tab's list: the button that asks to clear the log, then one row per
 * entry, newest first (a selectable row in two panes, else a row that opens its entry), or a
 * line saying the log is empty.
 */
public final class ClockContent implements ContentLambda {
    public final Clock onClear;
    public final StateHolder3 entries;
    public final StateHolder3 selected;
    public final DateFormat dateFormat;
    public final boolean twoPane;
    public final Context context;
    public final Clock onOpen;

    public ClockContent(Clock onClear, HistoryStore store, StateHolder3 entries, MutableState clearConfirm, MutableState unused, StateHolder3 selected, DateFormat dateFormat, boolean twoPane, MutableState unusedToo, Context context, Clock onOpen) {
        this.onClear = onClear;
        this.entries = entries;
        this.selected = selected;
        this.dateFormat = dateFormat;
        this.twoPane = twoPane;
        this.context = context;
        this.onOpen = onOpen;
    }

    /** Adds the items to the list scope. */
    @Override
    public final Object invoke(Object listScope) {
        LazyItemsScope scope = (LazyItemsScope) listScope;
        final List list = (List) this.entries.getValue();
        if (list.isEmpty()) {
            scope.item("history-empty", null, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object itemScope, Object composer, Object changed) {
                    ComposableNodes.text((UiComposer) composer, StringResources.stringResource(R.string.history_empty, (UiComposer) composer), null, null, 1, true, 0, 1);
                    return Unit.INSTANCE;
                }
            });
            return Unit.INSTANCE;
        }
        scope.item("history-clear", null, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                ComposableNodes.textButton((UiComposer) composer, StringResources.stringResource(R.string.clear_log, (UiComposer) composer), null, onClear, null, true, null);
                return Unit.INSTANCE;
            }
        });
        // Rows are keyed by the entry's id, so a row keeps its place when newer entries arrive.
        scope.items(list.size(), new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object index) {
                return ((HistoryEntry) list.get((Integer) index)).id;
            }
        }, null, new ListItemComposable(list, this.dateFormat, this.twoPane, (MutableState) this.selected, this.context, this.onOpen));
        return Unit.INSTANCE;
    }
}
