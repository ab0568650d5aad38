// Stand-in for ML Kit's ITextRecognizer binder: in process it is its own binder; built on a remote binder it stands for that one.
package unnamed;

import android.os.IBinder;

public class RemoteTextRecognizer extends BinderBase {
    /** The interface descriptor. */
    public static final String DESCRIPTOR = "com.google.mlkit.vision.text.aidls.ITextRecognizer";

    private final IBinder remote;

    public RemoteTextRecognizer(IBinder remote) {
        super(DESCRIPTOR);
        this.remote = remote;
    }

    /** The remote binder when there is one, else this binder. */
    @Override
    public IBinder asBinder() {
        return remote != null ? remote : this;
    }
}
