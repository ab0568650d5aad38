package unnamed;

import androidx.compose.runtime.ProduceStateScope;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/**
 * Produces a state from the recent store (a produceState producer). Kind 0: the document types
 * the classifier knows, one folder chip each; kind 1: the learned senders (RecentItem), read
 * again each time the store counts a new correction.
 */
public final class StoreProducer extends SuspendLambdaBase implements SuspendFunction2 {
    public final RecentStore store;
    public final int kind;
    private Object scope;

    public StoreProducer(RecentStore store, Continuation completion, int kind) {
        super(2, completion);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StoreProducer) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        StoreProducer copy = new StoreProducer(store, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        if (kind == 0) {
            value = new ArrayList(store.getStore().typeNames);
        } else {
            RecentMap recentMap = (RecentMap) store.historyLazy.getValue();
            value = new ArrayList(recentMap.snapshot().values());
        }
        ((ProduceStateScope) scope).setValue(value);
        return Unit.INSTANCE;
    }
}
