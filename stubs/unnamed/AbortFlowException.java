// Stand-in for kotlinx.coroutines' AbortFlowException (internal there): thrown by a collector to stop a flow early, tagged with the collector that threw it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    /** The collector that stopped the flow. */
    public final Object owner;

    /** An abort thrown by owner. */
    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    /** No stack trace: the exception only carries control flow. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
