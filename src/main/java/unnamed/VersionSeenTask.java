/*
 * Runs one of two UI actions, chosen by branch, when invoked. Branch 0 marks the global what's-new
 * decision as seen: it saves its store text, hides the global copy, and hides the value in state.
 * Any other branch sets state to false and launches the transfer app. Each path returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class VersionSeenTask implements Clock {
    public final int branch;
    public final Context context;
    public final MutableState state;

    public VersionSeenTask(Context context, MutableState mutableState, int i) {
        this.branch = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                Context context = this.context;
                MutableState mutableState = this.state;
                WhatsNewDecision whatsNewDecision = WhatsNew.whatsNew;
                if (whatsNewDecision != null) {
                    String str = whatsNewDecision.store;
                    if (str != null) {
                        // Mode 0 is private, and apply writes asynchronously. A null store skips
                        // the write but still hides the decision.
                        context.getSharedPreferences("ui", 0).edit().putString("lastSeenVersion", str).apply();
                    }
                    WhatsNew.whatsNew = WhatsNewDecision.hidden(whatsNewDecision);
                }
                // Runs even when the global decision is null, so state is hidden in either case.
                mutableState.setValue(WhatsNewDecision.hidden((WhatsNewDecision)mutableState.getValue()));
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                EcosystemApps.launchApp(this.context, "transfer");
                return Unit.INSTANCE;
        }
    }
}
