/*
 * Lazily produces one of several objects tied to a host activity, chosen by the switch id fixed at
 * construction: a saved-state view model factory, a fully-drawn reporter, the action that reporter
 * calls back, a back-press dispatcher, or a navigation graph. Case 2 builds the reporter with
 * another instance of this class using id 1, so those two cases work as a pair.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityLambda extends ComposableLambdaBase implements Clock {

    /**
     * Selects the branch in invoke; any value other than 0 to 3 takes the navigation-graph
     * default.
     */
    public final int switchId;
    public final HostActivity activity;

    public ActivityLambda(HostActivity appCompatActivity, int i) {
        super(0);
        this.switchId = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0:
                Application application = this.activity.getApplication();
                HostActivity owner = this.activity;
                Intent intent = owner.getIntent();
                // getIntent can return null, so extras are passed only when an intent exists;
                // otherwise the factory receives null defaults.
                if (intent != null) {
                    return new androidx.lifecycle.SavedStateViewModelFactory(application, owner, intent.getExtras());
                }
                return new androidx.lifecycle.SavedStateViewModelFactory(application, owner, null);
            case 1:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                return new androidx.activity.FullyDrawnReporter(this.activity.registry, new ActivityLambda(this.activity, 1));
            case 3:
                androidx.activity.OnBackPressedDispatcher deferred = new androidx.activity.OnBackPressedDispatcher(new ActivityAction(this.activity, 1));
                // On API 33 and above the dispatcher is wired up on the main thread. Off that
                // thread, a NotifyTask carrying the dispatcher is posted to the main looper. On
                // it, a ReleaseCallback is registered with releaseOwner at once. Below 33 the
                // dispatcher is returned without either step.
                if (Build.VERSION.SDK_INT >= 33) {
                    Looper currentLooper = Looper.myLooper();
                    Looper mainLooper = Looper.getMainLooper();
                    if (!ConstantTime.areEqual(currentLooper, mainLooper)) {
                        new Handler(Looper.getMainLooper()).post(new NotifyTask(this.activity, 3, deferred));
                    } else {
                        this.activity.releaseOwner.register(new ReleaseCallback(deferred, this.activity));
                    }
                }
                return deferred;
            default:
                return Navigation.buildGraph(this.activity);
        }
    }
}
