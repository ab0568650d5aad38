// Stand-in for Compose's window recomposer clean-up pieces: the recomposer a view's composition waits on, Flow.first with its predicate, and the view's composition-context tag.
package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer
import cz.norberen.scan.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The recomposer a view's composition runs in. */
typealias CaptureJob = RecomposeController

/** Suspends until [flow] gives a value that [matcher] accepts, and gives that value (Flow.first). */
suspend fun awaitState(flow: Flow<*>, matcher: suspend (Any?) -> Boolean): Any? = flow.first { matcher(it) }

/** The predicate of a recomposer's join (kind 2): its state is ShutDown. */
class StateMatcher(private val kind: Int, completion: Continuation<*>?, private val label: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == Recomposer.State.ShutDown
}

/** The composition context the view's tag holds, or null. */
val View.pdfPreviewCaptureJob: Any? get() = getTag(R.id.global_guide_view)
