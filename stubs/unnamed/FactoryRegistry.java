// Stand-in for the registry of transport backend factories, by backend name, and for the generated message info factory the protobuf runtime asks first.
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

public final class FactoryRegistry {
    /** The generated message info source; it knows no message types. */
    public static final MessageInfoSource generated = new MultiRoleFactory(14);

    /** The application context. */
    public final Context context;

    /** A registry for context. */
    public FactoryRegistry(Context context) {
        this.context = context;
    }

    /** The factory of the one backend there is, "cct"; null for other names. */
    public CctBackendFactory getBackendFactory(String name) {
        return "cct".equals(name) ? new CctBackendFactory() : null;
    }
}
