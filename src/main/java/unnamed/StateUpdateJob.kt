/*
 * Computes a bitmap result in the background and mirrors its progress into observable states. It
 * does nothing without a context or when control is true. Otherwise it sets loading, computes a
 * StateUpdateBlock on Dispatchers.Default into jobState, and sets retry to whether that failed.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import unnamed.RuntimeMutableState as MutableState
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class StateUpdateJob(
    private val context: UpdateScope?,
    private val control: MutableState,
    private val loading: MutableState,
    private val options: MutableState,
    private val machine: MutableState,
    private val pool: MutableState,
    private val executor: MutableState,
    private val backoff: MutableState,
    private val jobState: MutableState,
    private val retry: MutableState
) { 

    suspend fun run() {
        if (context == null) {
            return 
        }

        UpdateConfig.DEFAULT
        if (control.value as Boolean) {
            return 
        }
        
        loading.value = true
        try {
            jobState.value = withContext(
                Dispatchers.Default,
                StateUpdateBlock(
                    context, options, machine, pool,
                    executor, backoff, null
                )
            ) as BitmapResult?
            
            retry.value = false
        } catch (e: CancellationException) {
            UpdateConfig.DEFAULT
            // Cancellation is rethrown so that it is not recorded as a failure that needs a retry.
            throw e
        } catch (e: Throwable) { 
            retry.value = true
        } finally {
            // Clears loading on every exit, cancellation included.
            loading.value = false
        }
    } 
}
