package unnamed;

import java.io.File;
import java.util.List;

/**
 * A background task over a list, picked by kind. Kind 2 deletes the files of a cleared scan
 * batch, one after another; a file that is already gone is skipped.
 */
public final class ListTask extends n13 implements ot0 {
    /** The list the task works on. */
    public final List items;
    /** Which task this is. */
    public final int kind;

    public ListTask(List items, c40 completion, int kind) {
        super(2, completion);
        this.items = items;
        this.kind = kind;
    }

    /** Runs a fresh copy of the task under continuation. */
    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ListTask) m((c40) continuation, scope)).p(ib3.a);
    }

    /** A fresh copy of the task bound to completion. */
    @Override
    public final c40 m(c40 completion, Object value) {
        return new ListTask(items, completion, kind);
    }

    /** The task's body. */
    @Override
    public final Object p(Object result) {
        ig5.b(result);
        for (Object item : items) {
            ((File) item).delete();
        }
        return ib3.a;
    }
}
