package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The danger button of an item list (ErrorAndLoadingContent kind 0): holds the context, the
 * items, the busy state and the pending state. No screen reaches that button, so the click does nothing.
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
        return Unit.INSTANCE;
    }
}
