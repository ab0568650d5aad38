/*
 * Lifecycle observer that ties a coroutine scope, an event queue latch and a pause flag to
 * lifecycle events. On create it launches a task in the scope, and on start it opens the queue
 * latch and resumes a held continuation. On stop it sets the pause flag, and on destroy it calls
 * q() on the state. Start and stop touch the flag only under rd2Var.b.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class LifecycleEffectObserver implements jc1 {
    public final b40 scope;
    public final zb eventQueue;
    public final rd2 lifecycleState;
    public final be2 collector;
    public final View view;

    public LifecycleEffectObserver(b40 coroutineScope, zb zbVar, rd2 rd2Var, be2 be2Var, View view) {
        this.scope = coroutineScope;
        this.eventQueue = zbVar;
        this.lifecycleState = rd2Var;
        this.collector = be2Var;
        this.view = view;
    }

    @Override
    public final void m(mc1 mc1Var, bc1 bc1Var) {
        gt gtVar = null;
        switch (bc1Var) {
            case ON_CREATE:
                // The lc task receives the collector, the state, the lifecycle owner, this
                // observer and the view.
                jg4.c(this.scope, null, u50.UNDISPATCHED, new lc(this.collector, this.lifecycleState, mc1Var, this, this.view, null, 8), 1);
                return;
            case ON_START:
                zb zbVar = this.eventQueue;
                // When the event queue is null, the latch step is skipped.
                if (zbVar != null) {
                    y61 latch = (y61) zbVar.j;
                    synchronized (latch.c) {
                        boolean isOpen;
                        synchronized (latch.c) {
                            isOpen = latch.b;
                        }
                        // The latch opens once, because later starts see b as true. The waiting
                        // list is swapped with the spare list in e, every waiter is resumed with
                        // the unit value, and the cleared list stays as the next spare.
                        if (!isOpen) {
                            // Open the latch and resume everything that was waiting on it
                            ArrayList waiting = (ArrayList) latch.d;
                            latch.d = (ArrayList) latch.e;
                            latch.e = waiting;
                            latch.b = true;
                            int size = waiting.size();
                            for (int i = 0; i < size; i++) {
                                ((c40) waiting.get(i)).e(ib3.a);
                            }
                            waiting.clear();
                        }
                    }
                }
                rd2 rd2Var = this.lifecycleState;
                synchronized (rd2Var.b) {
                    if (rd2Var.q) {
                        rd2Var.q = false;
                        gtVar = rd2Var.r();
                    }
                }
                // The continuation is resumed after the lock is released, so its code does not run
                // while rd2Var.b is held.
                if (gtVar != null) {
                    ib3 unit = ib3.a;
                    ((jt) gtVar).e(unit);
                }
                return;
            case ON_STOP:
                rd2 rd2Var2 = this.lifecycleState;
                synchronized (rd2Var2.b) {
                    rd2Var2.q = true;
                }
                return;
            case ON_DESTROY:
                this.lifecycleState.q();
                return;
            default:
                return;
        }
    }
}
