/*
 * Guards a state flow whose value is replaced once, lazily, by the initializer's result on the
 * first release or update. Both paths synchronize on lock. The released flag flips only after the
 * new value is in place, and a second flow reports true from then on. start launches a task for
 * this object on the IO dispatcher within the given scope.
 */
package unnamed;

import java.util.Objects;

public final class Releasable {
    public volatile boolean released;
    public final ValueFactory initializer;
    public final Object lock;
    public final ApplicationState state;
    public final ReadOnlyStateFlow stateFlow;
    public final ApplicationState releasedState;
    public final ReadOnlyStateFlow releasedFlow;

    public Releasable(Object initialValue, ValueFactory initializer) {
        super();
        this.initializer = initializer;

        this.lock = new Object();
        ApplicationState staterin = StateFlows.MutableStateFlow(initialValue);
        this.state = staterin;

        ReadOnlyStateFlow flow = new ReadOnlyStateFlow(staterin);
        this.stateFlow = flow;

        staterin = StateFlows.MutableStateFlow(Boolean.FALSE);
        this.releasedState = staterin;

        flow = new ReadOnlyStateFlow(staterin);
        this.releasedFlow = flow;
    }

    public static ImportHandle start(Releasable code, WorkScope scope) {
        SchedulerDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        IoDispatcher io = IoDispatcher.INSTANCE;

        Objects.requireNonNull(code);
        Objects.requireNonNull(scope);
        Objects.requireNonNull(io);

        return CoroutineLauncher.launch(scope, io, null, new CoroutineTask(code, null, 2), 2);
    }

    public final void release() {
        // The fast path reads the volatile flag without locking. The check is repeated inside
        // lock, so the initializer runs at most once even under races.
        if (released) {
            return;
        }
        synchronized (lock) {
            if (!released) {
                state.setValue(initializer.invoke());
                // The flag is written after setValue, so a thread that sees it true also sees the
                // initialized value.
                released = true;
                releasedState.compareAndSet(Boolean.FALSE, Boolean.TRUE);
                return;
            }
        }
    }

    public final Object update(ContentLambda code) {
        Object result;

        synchronized (lock) {
            // Java monitors are reentrant, so calling release while holding lock is allowed. It
            // ensures code is applied to the initialized value, not the constructor's initial one.
            release();
            result = code.apply(this.state.getValue());
            state.setValue(result);
        }

        return result;
    }
}
