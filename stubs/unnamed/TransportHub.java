// Stand-in for the data transport runtime under another name: the same runtime as TransportHost.
package unnamed;

public final class TransportHub extends TransportHost {
    private TransportHub() {
        super(null);
    }
}
