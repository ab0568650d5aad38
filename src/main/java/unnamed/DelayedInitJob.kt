package unnamed

import cz.norberen.scan.DigitalScanApp

class DelayedInitJob(val app: DigitalScanApp) {
    /**
     * Returns whatever AppResources.load gives for the fixed 4000L argument.
     */
    suspend fun run(): Any? = AppResources(app).load(4000L, null)

    /** The paired PCs' addresses this load finds on the local network, or null; the relay client's fallback routes. */
    @Suppress("UNCHECKED_CAST")
    suspend fun knownAddresses(): List<RelayAddress>? = run() as List<RelayAddress>?
}
