package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Kind 1: on each resume of the screen (run by the resume effect), checks again whether the business app
 * is installed and writes the answer into the state, so an install made meanwhile shows at once.
 */
public final class ContextStateLambda implements ContentLambda {
    public final Context context;
    public final MutableState installedState;
    public final int kind;

    public ContextStateLambda(Context context, MutableState installedState, int kind) {
        this.context = context;
        this.installedState = installedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resumed) {
        boolean installed;
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                PackageCompat.getPackageInfo(context.getPackageManager(), PackageCompat.packageInfoFlags());
            } else {
                context.getPackageManager().getPackageInfo(PackageCompat.BUSINESS_PACKAGE, 0);
            }
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        installedState.setValue(installed);
        return Unit.INSTANCE;
    }
}
