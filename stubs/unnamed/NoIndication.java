// Stand-in for Compose foundation's NoIndication: the indication that shows nothing.
package unnamed;

public final class NoIndication implements IndicationNodeFactory {
    /** The one instance. */
    public static final NoIndication INSTANCE = new NoIndication();

    private NoIndication() {
    }
}
