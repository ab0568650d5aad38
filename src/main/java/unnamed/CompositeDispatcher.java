/*
 * Fans each result out to a list of listeners, in insertion order; the constructor seeds the list
 * with one ContextResultListener built from the given context and options.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeDispatcher implements ResultListener {
    public final ArrayList items = new ArrayList<>();

    public CompositeDispatcher(Context context, LoggingOptions options) {
        // Fails with NullPointerException on null options before any listener is added.
        options.getClass();
        items.add(new ContextResultListener(context, options));
    }

    @Override
    public final void onResult(ResultData result) {
        ArrayList items = this.items;
        // Size is read once, so listeners appended during a dispatch are not reached in that pass.
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            ((ResultListener) item).onResult(result);
        }
    }
}
