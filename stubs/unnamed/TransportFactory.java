// Stand-in for the data transport runtime under another name: the same runtime as TransportHost.
package unnamed;

public final class TransportFactory extends TransportHost {
    private TransportFactory() {
        super(null);
    }
}
