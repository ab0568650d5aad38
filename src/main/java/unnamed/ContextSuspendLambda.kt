package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the task of the given kind on the IO dispatcher and publishes its result. */
internal class MediaBitmapLoader(
        private val context: Context,
        private val kind: Int,
) {
    suspend fun load(into: MutableState<LoadState>) {
        // The decode runs on the IO dispatcher; the state is only set after it returns.
        into.value = withContext(Dispatchers.IO) { DecodeTask(context, kind).run() }
    }
}
