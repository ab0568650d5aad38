package unnamed;

import java.util.LinkedHashMap;

/** A learned sender row's action (kind 23): forgets the sender, so its documents are sorted afresh. */
public final class EntryAction implements kt0 {
    public final CoroutineScope scope;
    public final RecentStore store;
    public final RecentItem item;
    public final int kind;

    public EntryAction(CoroutineScope scope, RecentStore store, RecentItem item, int kind) {
        this.scope = scope;
        this.store = store;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        RecentMap map = (RecentMap) this.store.historyLazy.getValue();
        boolean removed;
        synchronized (map) {
            LinkedHashMap all = map.entries();
            removed = all.remove(this.item.key) != null;
            if (removed) {
                map.writer.write(SendersJson.toJson(all));
            }
        }
        // The counter tells the list to read the senders again.
        if (removed) {
            this.store.counter.updateState(null, Integer.valueOf(((Number) this.store.counter.getValue()).intValue() + 1));
        }
        return Unit.INSTANCE;
    }
}
