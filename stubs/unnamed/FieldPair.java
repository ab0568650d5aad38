// Stand-in for a pair of values: a log event's two builders, or an encoder config's two maps (object encoders, value encoders).
package unnamed;

import java.util.HashMap;

public final class FieldPair {
    /** Which pair this is: 28 for an encoder config. */
    public final int kind;
    /** The first value: a request builder, or the object encoders by class. */
    public Object first;
    /** The second value: a client info builder, or the value encoders by class. */
    public Object second;

    /** A pair of kind; an encoder config (28) starts with two empty maps. */
    public FieldPair(int kind) {
        this.kind = kind;
        if (kind == 28) {
            first = new HashMap();
            second = new HashMap();
        }
    }

    /** A pair of first and second. */
    public FieldPair(Object first, Object second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }
}
