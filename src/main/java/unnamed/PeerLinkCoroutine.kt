/*
 * Drives the link lifecycle of one paired host through a PairingViewModel. ping either syncs an
 * existing connection or decides which link event to put in pendingLinkState. requestLink and
 * linkQuietly ask the link service for an offer and post the outcome text to requestState. unpair,
 * checkStatus and finish release the host from the printer repository. Most remote steps are
 * wrapped so that their failures are swallowed.
 */
package unnamed

import org.json.JSONObject
import java.util.concurrent.CancellationException

class PeerLinkCoroutine(
    private val manager: PairingViewModel,
    private val peer: PairedHost
) {
    suspend fun ping() {
        val deviceId = peer.id
        val app = manager.app
        val linkState = manager.pendingLinkState
        // A connected host only has its link synced. A "removed" status from the peer becomes a
        // message, and a failure yields null and is ignored.
        if (peer.connection != null) {
            val status = runCatching {
                manager.app.linkService.syncLink(peer)
            }.getOrNull()
            if (status == "removed") {
                manager.requestState.value =
                    manager.localizedText("link.removedByPeer", "name" to peer.displayName())
            }
            return
        }
        // Ignored hosts and an already pending link event stop here, so an existing event is never
        // overwritten.
        if (peer.ignored || linkState.value != null) {
            return
        }
        val known = app.pairedDevices().value.firstOrNull { it.id == deviceId } ?: return
        // When showPairing returns true for the "linkAsked_" task, no link event is raised.
        if (manager.showPairing(ViewModelTask(manager, 27, "linkAsked_" + known.id))) {
            return
        }
        // A saved device whose address equals this host's id gets the saved-peer event, with no
        // ping sent.
        val saved = runCatching {
            DeviceRegistry.savedDevices(app).firstOrNull { it.address == deviceId }
        }.getOrNull()
        if (saved != null) {
            linkState.value = SavedPeerEvent(peer)
            return
        }
        val knownIndex = runCatching {
            val body = JSONObject().also {
                manager.printerRepository.prepare(it)
            }
            // A failure or a missing "lv" field counts as 0. Only a value of 1 or more raises a
            // new-link event.
            manager.printerRepository.send(peer, "ping", body, mapper = ResponseMapper(10)).optInt("lv", 0)
        }.getOrDefault(0)
        if (knownIndex >= 1) {
            linkState.value = NewLinkEvent(peer)
        }
    }

    suspend fun checkStatus() {
        runCatching {
            manager.printerRepository.release(peer)
        }
        runCatching {
            manager.showPairing(LinkAttempt(manager, peer, 3))
        }
    }

    suspend fun requestLink() {
        val result = try {
            manager.app.linkService.scanWithRetry(
                peer,
                manager.connectionManager.endpoints,
                manager.getTrustedDeviceIds(),
                ViewModelCallback(manager, 5),
                3000L,
                120000L
            )
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops. Other errors only clear the
            // request message.
            throw cancellation
        } catch (error: Exception) {
            manager.requestState.value = null
            return
        }
        when {
            result is LinkAccepted -> {
                runCatching {
                    manager.showPairing(LinkAcceptedTask(manager, peer, result, 0))
                }
                // The paired message is set even if showing the accepted task failed.
                manager.requestState.value = manager.localizedText("link.pairedForAll")
            }
            result == LinkRefused -> manager.requestState.value = manager.localizedText("link.refused")
            result == LinkUnavailable -> manager.requestState.value = manager.localizedText("link.unavailable")
            else -> manager.requestState.value = null
        }
    }

    /**
     * Requests the offer without retry timings. Failures and results other than LinkAccepted leave
     * requestState untouched.
     */
    suspend fun linkQuietly() {
        val result = try {
            manager.app.linkService.requestScanOffer(
                peer,
                manager.connectionManager.endpoints,
                manager.getTrustedDeviceIds(),
                false
            )
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            return
        }
        if (result is LinkAccepted) {
            runCatching {
                manager.showPairing(LinkAcceptedTask(manager, peer, result, 1))
            }
            manager.requestState.value = manager.localizedText("link.pairedForAll")
        }
    }

    suspend fun unpair() {
        if (peer.connection != null) {
            runCatching {
                manager.app.linkService.removeLink(peer)
            }
        }
        // Ignored hosts still have their link removed, but they skip the pairing task and the
        // release.
        if (peer.ignored) {
            return
        }
        runCatching {
            manager.showPairing(LinkAttempt(manager, peer, 4))
        }
        runCatching {
            manager.printerRepository.release(peer)
        }
    }

    suspend fun finish() {
        runCatching {
            manager.printerRepository.release(peer)
        }
    }
}
