package unnamed;

import java.util.List;

/** Work posted to an executor; kind 4 tells a tracker's listeners of its value. */
public final class NotifyTask implements Runnable {
    /** For kind 4, the listeners to tell. */
    public final Object first;
    public final int kind;
    /** For kind 4, the ObservableSource whose value changed. */
    public final Object second;

    /** A task of the given kind on its two arguments. */
    public NotifyTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                ObservableSource source = (ObservableSource) this.second;
                // The value is read when the task runs, so every listener gets the latest one.
                for (Object listener : (List) this.first) {
                    ((TrackerListener) listener).onConstraintChanged(source.value);
                }
                break;
        }
    }
}
