// Stand-in for protobuf-lite's AbstractProtobufList: a list that refuses changes once frozen.
package unnamed;

import java.util.AbstractList;

public abstract class MutableGuardList extends AbstractList {
    private boolean mutable;

    /** A list that starts mutable or frozen. */
    protected MutableGuardList(boolean mutable) {
        this.mutable = mutable;
    }

    /** Throws if the list is frozen. */
    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Whether the list may still change. */
    public final boolean isModifiable() {
        return mutable;
    }

    /** Freezes the list. */
    public final void makeImmutable() {
        mutable = false;
    }
}
