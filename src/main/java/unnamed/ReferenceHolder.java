/*
 * Holds a single static AtomicReference whose starting value is SentinelValues.INITIAL.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceHolder {
    public static final AtomicReference sharedRef = new AtomicReference(SentinelValues.INITIAL);
}
