/*
 * Wraps one value h as a result: a FailureResult counts as a failure and anything else as a
 * success. Equality, hashing and text all come from h.
 */
package unnamed;

import java.io.Serializable;

public final class uh2 implements Serializable {

    public final Object h;

    public uh2(Object h) {
        this.h = h;
    }

    /**
     * Returns the Throwable held by a FailureResult, and null for any other value, including null.
     */
    public static final Throwable a(Object obj) {
        if (obj instanceof FailureResult) {
            return ((FailureResult) obj).failure;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof uh2) && ConstantTime.a(this.h, ((uh2) obj).h);
    }

    public final int hashCode() {
        Object obj = this.h;
        // A null value hashes to 0, and a non-null value hashes with its own hashCode.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        Object obj = this.h;
        if (obj instanceof FailureResult) {
            return ((FailureResult) obj).toString();
        }
        return "Success(" + obj + ")";
    }
}
