/*
 * Pairs this device with a host. Kind 1 resets the session, asks the client to pair using a fresh
 * random nonce and the local identity, and hands the response to completePairing. If that fails
 * with a ServerException coded "unreachable" or an IOException, it derives a key tied to the
 * pairing id and starts a relay wait. That wait's code callback builds a new task of kind 0, which
 * sends the entered code to the relay as a tag. When no relay wait applies, or startPairing
 * returns false, the session status becomes a failure message.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.Unit

class PairWaitTask(
    private val session: PairingViewModel,
    private val params: PairingRequest,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> confirmCode(input as String)
            else -> runWait()
        }
    }

    private suspend fun confirmCode(code: String): Any? {
        val client = session.connectionManager.client
        val deviceName = session.deviceName()
        val nonce = Base64Codec.randomBytes(16).joinToString("", transform = ByteFormatter(11))
        val identity = Base64Codec.localIdentity()
        // For code "123456", the tag is "rev:pair:123456".
        val tag = "rev:" + ("pair:" + code)
        return client.pairEachRelay(listOf(RelayAddress(0, tag)), params, deviceName, nonce, identity)
    }

    private suspend fun runWait(): Any {
        val message = params.label

        try {
            session.resetPairing()
            val response = session.connectionManager.client.pairWithRelays(
                params,
                session.deviceName(),
                Base64Codec.randomBytes(16).joinToString("", transform = ByteFormatter(11)),
                Base64Codec.localIdentity(),
            )
            session.completePairing(response)
            return Unit
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of showing a failure. This
            // catch must come before the Exception catch, because CancellationException is itself
            // an Exception.
            throw error
        } catch (failure: Exception) {
            // A blank label falls back to the first candidate, or to an empty string when there
            // are none.
            val displayMessage = if (message.isBlank()) {
                params.candidates.firstOrNull() ?: ""
            } else {
                message
            }
            // An unreachable server falls back to waiting for the pairing through the relay.
            val useRelay = if (failure is ServerException) failure.code == "unreachable" else failure is IOException
            // A ServerException with any other code, and any non-IO exception, skips the relay and
            // goes straight to the failure status.
            if (useRelay) {
                val pairingId = params.pairingId
                // The 16-byte key comes from the shared secret, an empty salt and a label that
                // includes the pairing id. Each pairing id therefore gets its own key.
                val key = Base64Codec.deriveKey(
                    params.sharedSecret,
                    ByteArray(0),
                    Base64Codec.utf8Bytes("ds-relay/v1/pair-wait|" + pairingId),
                    16,
                )
                val request = SpakeResult(pairingId, key, null, 16)
                // Each code the user enters runs kind 0, and its result is cast to PairedHost. A
                // true result ends the wait quietly, and false falls through to the failure
                // status.
                if (session.startPairing(request, displayMessage) { code -> PairWaitTask(session, params, 0)(code) as PairedHost }) {
                    return Unit
                }
            }

            // The error text is built from the failure and the raw label, not from displayMessage.
            session.status.value = FailedActionStatus(LocalizedStrings.errorMessage(session.app, failure, message))
            return Unit
        }
    }
}
