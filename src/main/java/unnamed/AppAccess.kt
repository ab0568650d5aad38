package unnamed

import android.content.Context
import cz.norberen.scan.DigitalScanApp
import kotlinx.coroutines.launch

/** The application of the given context. */
fun digitalScanApp(context: Context): DigitalScanApp = AppLocator.get(context)

/** The application of this context. */
fun Context.appScope(): DigitalScanApp = AppLocator.get(this)

/** Starts the application's own start-up work in its scope: cache clean-up, then delayed resource loading. */
fun startAppWork(app: DigitalScanApp) {
    app.appScope.launch { StartupCoroutine(app, 0).run(null) }
    app.appScope.launch { DelayedInitJob(app).run() }
}

/** Looks for the named service on the network (4 s at most) and gives what was found. */
suspend fun DigitalScanApp.connectPrinter(name: String): Any? = StartupCoroutine(this, 1).run(name)
