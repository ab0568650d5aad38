package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/** A suspending task that runs [PrintJobRunner.execute]. */
internal fun PrintJobRunner.executeTask(): suspend CoroutineScope.() -> Unit = { execute() }
