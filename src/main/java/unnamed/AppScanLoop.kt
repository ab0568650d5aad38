package unnamed

import android.content.Context
import cz.norberen.scan.DigitalScanApp
import kotlin.Unit

suspend fun AppScanLoop(
    packageNames: List<String>,
    context: Context): Unit {
    val iterator = packageNames.iterator()
    while (iterator.hasNext()) {
        val name = iterator.next()
        try {
            // The app instance is looked up again for every package name, so a lookup failure only
            // skips that entry.
            val digitalScanApp: DigitalScanApp = AppLocator.get(context)
            digitalScanApp.connectPrinter(name)
        } catch (e: Throwable) {
            // A failure for one entry does not stop the remaining ones
        }
    }
}
