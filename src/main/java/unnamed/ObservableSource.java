/*
 * Keeps a current value behind a lock, and hands listener notification to settings.h when setValue
 * receives a value that differs from the stored one. Subclasses supply load, start and stop.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ObservableSource {
    public final i41 settings;
    public Object value;
    public final Object lock = new Object();
    public final Context appContext;
    public final LinkedHashSet listeners;

    public ObservableSource(Context context, i41 settings) {
        this.settings = settings;
        // Only the application context is stored, so the context passed in is not held by this
        // object.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.listeners = new LinkedHashSet();
    }

    public abstract Object load();

    public abstract void start();

    public abstract void stop();

    public final void setValue(Object value) {
        synchronized (this.lock) {
            // A null stored value always counts as a change, and an equal but distinct object
            // triggers nothing.
            if (this.value == null || !this.value.equals(value)) {
                this.value = value;
                List copy = ListOps.toList(this.listeners);
                ((Executor2) this.settings.h).execute(new NotifyTask(copy, 4, this));
            }
        }
    }
}
