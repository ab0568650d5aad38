// Stand-in for the factory of the Clearcut transport backend, under the real name the code imports: makes a backend that keeps what it would send (no network).
package com.google.android.datatransport.cct;

import unnamed.BackendContext;
import unnamed.TransportBackend;

public final class CctBackendFactory {
    /** A backend for context. */
    public TransportBackend create(BackendContext context) {
        return new TransportBackend(context);
    }
}
