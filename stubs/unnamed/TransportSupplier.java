// Stand-in for the supplier of a logging transport: asks a transport factory for the transport of one log source.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransportSupplier implements Function0 {
    /** The factory asked. */
    public final TransportSource source;
    /** Which transport: 0 for the JSON-encoded one, 1 for the protobuf one. */
    public final int kind;

    /** A supplier asking source for transport kind. */
    public TransportSupplier(TransportSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /** A new transport from the factory. */
    @Override
    public Object invoke() {
        return source.getTransport(kind == 0 ? "json" : "proto");
    }
}
