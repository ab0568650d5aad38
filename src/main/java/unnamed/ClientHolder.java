/*
 * Holds one process-wide ComponentDiscovery and returns it to every caller. It is built on the
 * first request from the application context, or from the given context when that is null.
 * Creation and reads share INSTANCE's lock, so only one is ever built.
 */
package unnamed;

import android.content.Context;

public final class ClientHolder {
    public static final ClientHolder INSTANCE;
    public ComponentDiscovery client;

    static {
        ClientHolder gmsRpc = new ClientHolder();
        gmsRpc.client = null;
        INSTANCE = gmsRpc;
    }

    public static ComponentDiscovery getClient(Context context) {
        ClientHolder gmsHolder = INSTANCE;
        synchronized (gmsHolder) {
            ComponentDiscovery guard = gmsHolder.client;
            if (guard == null) {
                Context appContext = context.getApplicationContext();
                if (appContext == null) {
                    appContext = context;
                }

                guard = new ComponentDiscovery(appContext, false);
                gmsHolder.client = guard;
            }
            return guard;
        }
    }
}
