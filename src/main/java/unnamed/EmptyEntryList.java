/*
 * Entry list that is always empty: reset does nothing, entries and keys are the shared immutable
 * empty collections, and the label is empty, so callers always get no items.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class EmptyEntryList extends EntryListBase {
    public EmptyEntryList(PdfAcroForm pipeline, HostContext context,
                   Listener2 listener) {
        super(pipeline, context, listener);
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final List getEntries() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final Set getKeys() {
        return Collections.EMPTY_SET;
    }

    @Override
    public final String getLabel() {
        return "";
    }
}
