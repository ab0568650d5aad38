/*
 * Runs a manual pairing as a coroutine block: it clears any earlier pairing, asks the connection
 * client to pair using the typed code, then hands the returned host to the view model. Any failure
 * other than cancellation becomes a failed status naming the host.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Manual pairing (kind 11): pairs with the PC at [address] using the typed [code]. */
class ManualPairTask(
    private val vm: PairingViewModel,
    private val address: RelayAddress,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.resetPairing()
            // A fresh nonce for each attempt: sixteen random bytes, each turned to text by
            // ByteFormatter and joined without separators.
            val nonce = Base64Codec.randomBytes(16).joinToString("", transform = ByteFormatter(11))
            val host = vm.connectionManager.client.pairWithCode(address, address, code, vm.deviceName(), nonce, Base64Codec.localIdentity())
            vm.completePairing(host)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine ends it rather than showing an error.
            throw e
        } catch (e: Exception) {
            vm.status.value = FailedActionStatus(LocalizedStrings.errorMessage(vm.app, e, address.host))
        }
    }
}
