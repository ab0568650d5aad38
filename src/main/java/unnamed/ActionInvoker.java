package unnamed;

/** A bound reference to a no-argument view-model method, run as a Runnable; kind 16 is PairingViewModel.scannerUnavailable(). */
public final class ActionInvoker implements Runnable {
    public final Object receiver;
    public final String name;
    public final int kind;

    public ActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((PairingViewModel) receiver).scannerUnavailable();
    }
}
