/*
 * Reacts only to the link-changed broadcast by handing work to the link manager's executor;
 * goAsync keeps the broadcast pending so the task, which receives the pending result, can run
 * after onReceive returns.
 */
package cz.norberen.link;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.DeLinkManager;
import unnamed.NotifyTask;
import unnamed.Objects2;

public final class LinkChangedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!Objects2.equal(intent.getAction(), "cz.norberen.action.LINK_CHANGED")) {
            return;
        }
        DeLinkManager.INSTANCE.getInstance(context);
        PendingResult pendingResultGoAsync = goAsync();
        DeLinkManager.executor.execute(new NotifyTask(context, 5, pendingResultGoAsync));
    }
}
