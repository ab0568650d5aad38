package unnamed

import cz.norberen.scan.DigitalScanApp

class DelayedInitJob(val app: DigitalScanApp) {
    /**
     * Returns whatever AppResources.load gives for the fixed 4000L argument.
     */
    suspend fun run(): Any? = AppResources(app).load(4000L, null)
}
