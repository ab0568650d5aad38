package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The wipe sheet's danger button (ErrorAndLoadingContent kind 0): marks the wipe as running and
 * wipes all data on a thread of its own (ActionTask2 kind 1, given the paired devices' names),
 * which ends with the app's restart.
 */
public final class ItemListAction implements kt0 {
    public final Context context;
    public final ArrayList items;
    public final al1 busy;
    public final al1 pending;
    public final int kind;

    public ItemListAction(Context context, ArrayList items, al1 busy, al1 pending, int kind) {
        this.context = context;
        this.items = items;
        this.busy = busy;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object a() {
        busy.setValue(Boolean.TRUE);
        kotlin.concurrent.ThreadsKt.thread(true, false, null, "wipe", -1, new ActionTask2(items, context, context, 1));
        return Unit.INSTANCE;
    }
}
