/*
 * Ignores every event but ON_RESUME. On resume it asks the package manager for the business
 * package's info, writes true or false into businessAppInstalled, and only then passes an
 * ImportRunner of kind 11 to jg4.c.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.Lifecycle;

/**
 * Lifecycle events of the archive screen: each time it resumes, whether the business app is
 * installed is checked again and the archive looks for documents that no longer exist.
 */
public final class LifecycleHandler implements Function1 {
    public final Context context;
    public final ScanViewModel viewModel;
    public final MutableValue businessAppInstalled;
    public final int kind;

    public LifecycleHandler(Context context, ScanViewModel viewModel, MutableValue businessAppInstalled, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.businessAppInstalled = businessAppInstalled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return Unit.INSTANCE;
        }
        boolean installed;
        try {
            // The PackageInfoFlags overload exists only from API 33, so older releases use the
            // int-flags form with 0.
            if (Build.VERSION.SDK_INT >= 33) {
                this.context.getPackageManager().getPackageInfo("cz.norberen.business", PackageManager.PackageInfoFlags.of(0));
            } else {
                this.context.getPackageManager().getPackageInfo("cz.norberen.business", 0);
            }
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        this.businessAppInstalled.setValue(Boolean.valueOf(installed));
        jg4.c(h84.a(this.viewModel), null, null, new ImportRunner(this.viewModel, null, 11), 3);
        return Unit.INSTANCE;
    }
}
