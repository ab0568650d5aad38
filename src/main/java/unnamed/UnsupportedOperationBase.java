/*
 * Base for intrinsic layout queries that are not supported. Each of the four query methods ignores
 * its arguments and throws IllegalStateException carrying the message given at construction.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedOperationBase implements IntrinsicQueries {
    public final String message;

    public UnsupportedOperationBase(String str) {
        this.message = str;
    }

    /**
     * Every query method is final, so subclasses cannot replace this behaviour.
     */
    @Override
    public final int readFirst(LayoutDirectionOwner layoutDirectionOwner, List list, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int readSecond(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int readThird(LayoutDirectionOwner layoutDirectionOwner, List list, int width) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int readFourth(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
