package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** Kind 0: hands the files the document picker returned (a list of Uris, or one Uri) to the print screen. */
public final class ProgressReporter implements Function1 {
    /** The print screen's view model. */
    public final PrintViewModel printVm;
    /** Which result this handles. */
    public final int kind;

    /** The picker callback of the given kind for printVm. */
    public ProgressReporter(PrintViewModel printVm, int kind) {
        this.printVm = printVm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        List<Uri> uris = new ArrayList<>();
        if (result instanceof List) {
            for (Object item : (List<?>) result) {
                if (item instanceof Uri) {
                    uris.add((Uri) item);
                }
            }
        } else if (result instanceof Uri) {
            uris.add((Uri) result);
        }
        // A cancelled pick gives nothing and leaves the screen as it is.
        if (!uris.isEmpty()) {
            printVm.addUris(uris, false);
        }
        return Unit.INSTANCE;
    }
}
