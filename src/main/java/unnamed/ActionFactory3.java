package unnamed;

/** Told when a PC opened a pairing connection over the reverse channel. */
public interface ActionFactory3 {
    /** A PC connected for pairing with the key name marker; its connection waits in the pool under "pair:" + marker. */
    void onPaired(String marker);
}
