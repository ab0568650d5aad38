package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The update card's button for an update without a package to install (kind 0 while it is
 * available, 1 once checked): opens the update source's page in a browser.
 */
public final class ContextUpdateAction implements Clock {
    public final Context context;
    public final VersionInfo update;
    public final UpdateChecker checker;
    public final int kind;

    public ContextUpdateAction(Context context, VersionInfo update, UpdateChecker checker, int kind) {
        this.context = context;
        this.update = update;
        this.checker = checker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.checker.config.source.uri.toString()));
        // A context that is not an activity needs a new task to start one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Without a browser there is nothing to open.
        }
        return Unit.INSTANCE;
    }
}
