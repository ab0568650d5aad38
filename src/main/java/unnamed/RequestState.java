/*
 * Fixed CacheSnapshot over values captured at construction: limit, version and entries return
 * kind, count and extras, while getExtras always returns null. clear hands the owner's current
 * state value to the callback.
 */
package unnamed;

import java.util.Map;

public final class RequestState implements CacheSnapshot {
    public final int kind;
    public final int count;
    public final Map extras;
    public final ContentLambda callback;
    public final StateOwner state;


    @Override
    public final void clear() {
        // Read when clear runs, so the callback sees the latest state rather than a value from
        // construction.
        StateValue p = this.state.current;
        this.callback.apply(p);
    }

    @Override
    public final ContentLambda getExtras() {
        return null;
    }

    @Override
    public final Map getEntries() {
        return this.extras;
    }

    @Override
    public final int getVersion() {
        return this.count;
    }

    @Override
    public final int getLimit() {
        return this.kind;
    }

    public RequestState(int kind, int count, Map extras, ContentLambda callback, StateOwner state) {
        super();

        this.kind = kind;
        this.count = count;
        this.extras = extras;
        this.callback = callback;
        this.state = state;
    }
}
