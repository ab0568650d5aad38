package unnamed

import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

class LinkService(
    val api: RelayClient,
    val context: ContextHolder
) {
    val clock: () -> Long = SystemClock
    // In-memory link cache, keyed by link id.
    val linkCache = ServiceRegistry()
    // Link ids a sync was already sent for; an id is dropped again when its sync fails.
    val inFlight: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    /**
     * Sends one "scan" link offer with a fresh nonce to the paired device. An accepted
     * reply is verified, stored and returned as LinkResult.Accepted; otherwise the
     * result is pending, unavailable, refused or, on a relay failure, retry.
     */
    suspend fun requestScanOffer(
        k: PairedDevice,
        ldAddresses: List<String>,
        runnableApps: List<String>,
        promoted: Boolean
    ): LinkResult {
        val linux = DeLinkManager.INSTANCE.getInstance(context.context).links.device
            ?: return LinkUnavailableState

        // A fresh 16-byte nonce per offer makes each derived key differ, even for the same pair
        // key and device ids.
        val nonce = ByteArray(16).also { UrlValidator.random.nextBytes(it) }
        val nonceRel = UrlValidator.encode(nonce)

        require(UrlValidator.isValidApp("scan"))
        val ldAddr = LinkTableCodec.filterIps(ldAddresses)
        val phoneInfo = JSONObject()
            .put("id", linux.id)
            .put("name", linux.name)
            .put("ips", JSONArray(ldAddr))
        val request = JSONObject()
            .put("op", "link-offer")
            .put("lv", 1)
            .put("app", "scan")
            .put("phone", phoneInfo)
            .put("n", nonceRel)
            .put("apps", JSONArray(runnableApps.filter { UrlValidator.isValidApp(it) }.distinct().sorted().take(16)))

        val r = try {
            api.send(k, request)
        } catch (e: ServerException) {
            // An unreachable relay is passed on; any other relay failure means "retry".
            if (e.reason == "unreachable") throw e
            return LinkRetryState
        }

        val nowLink = clock()
        // The reply must be link protocol version 1. A missing or different version fails the
        // request with "bad reply".
        require(r.opt("lv") == 1) { "bad reply" }
        val outcome: LinkOutcome = run resultAccept@{
            val s = r.opt("status") as? String
            if (s != "accepted") {
                // A status outside the three known rejections, or a missing status, is treated as
                // "refused".
                val st = s?.takeIf { it in listOf("pending", "refused", "unavailable") } ?: "refused"
                return@resultAccept LinkOutcome.Rejected(st)
            }
            val pc = r.optJSONObject("pc")
                ?: throw IllegalArgumentException("bad reply")
            val dId = pc.opt("id") as? String
            require(UrlValidator.isValidDeviceId(dId)) { "bad reply" }
            val st = k.key
            val rn = UrlValidator.decode(r.getString("n"))
            val pI = phoneInfo.getString("id")
            UrlValidator.requireApp("scan")
            val linkLen = 32
            require(st.size >= 16) { "bad pair key" }
            require(nonce.size == 16 && rn.size == 16) { "bad nonce" }
            require(UrlValidator.isValidDeviceId(dId) && UrlValidator.isValidDeviceId(pI)) { "bad device id" }
            // Derive the link master key from the pair key and both nonces, then check the peer's confirmation.
            val pidKey = nonce + rn
            // Binds the master key to the "scan" app and to both device ids, so a key derived for
            // one pairing or app never matches another. It is 32 bytes long.
            val lkey = UrlValidator.deriveKey(st, pidKey, "de-link/master/v1|scan|${dId}|${pI}", linkLen)
            val wantId = UrlValidator.deriveKey(lkey, null, "de-link/id/v1", 16).joinToString("") { "%02x".format(it) }
            val wantFp = UrlValidator.fingerprint(lkey)
            // The peer has to prove that it derived the same master key. Both the link id and the
            // fingerprint must match the local derivation, otherwise nothing is stored.
            if (r.opt("id") != wantId || r.opt("fp") != wantFp) {
                throw SecurityException("link confirmation mismatch")
            }
            val accepted = JSONObject()
                .put("v", 1)
                .put("id", r.getString("id"))
                .put("master", UrlValidator.encode(lkey))
                .put("role", "phone")
                .put("pc", JSONObject()
                    .put("id", dId)
                    .put("name", LinkTableCodec.clipText(60, pc.opt("name")).ifEmpty { "Po\u010d\u00edta\u010d" })
                    .put("ips", pc.opt("ips") ?: JSONArray())
                    .put("endpoints", pc.opt("endpoints") ?: JSONObject()))
                .put("phone", phoneInfo)
                .put("label", "")
                .put("origin", JSONObject().put("app", "scan").put("at", nowLink).put("promoted", promoted))
                .put("state", "active")
                .put("stale", JSONObject.NULL)
                .put("disabledApps", JSONArray())
                .put("rev", 1)
                .put("at", nowLink)
                .put("by", "scan")
            LinkOutcome.Accepted(LinkTableCodec.parseLink(accepted))
        }
        return when (outcome) {
            is LinkOutcome.Accepted -> {
                DeLinkManager.INSTANCE.notifyLinkChanged(context.context, LinkStoreChanged.AutoLink(outcome.link))
                LinkAccepted(outcome.link)
            }
            is LinkOutcome.Rejected -> when (outcome.reason) {
                "pending" -> LinkPendingState
                "unavailable" -> LinkUnavailableState
                else -> LinkRefusedState
            }
        }
    }

    /**
     * Repeats the scan offer while the peer answers "pending", calling [callback] once on
     * the first pending answer, until [timeoutMs] would be exceeded.
     */
    suspend fun scanWithRetry(
        k: PairedDevice,
        ldAddresses: List<String>,
        runnableApps: ArrayList<String>,
        callback: StatusCallback,
        pollIntervalMs: Long,
        timeoutMs: Long
    ): LinkResult {
        val deadline = clock() + timeoutMs
        var status = requestScanOffer(k, ldAddresses, runnableApps, promoted = true)
        var notified = false
        while (status == LinkPendingState) {
            // The callback runs only on the first pending answer, not on every poll.
            if (!notified) {
                callback()
                notified = true
            }
            // Stops before a delay that would end past the deadline. With 1000 ms left and a 2000
            // ms interval it returns pending without waiting.
            if (clock() + pollIntervalMs > deadline) {
                return LinkPendingState
            }
            delay(pollIntervalMs)
            status = requestScanOffer(k, ldAddresses, runnableApps, promoted = true)
        }
        return status
    }

    /**
     * Asks the peer to remove the stored link, if any, and then clears it locally.
     */
    suspend fun removeLink(xy: PairedDevice) {
        val st = xy.link ?: return
        val e = DeLinkManager.INSTANCE.getInstance(context.context).links.findLink(st)
        if (e != null) {
            try {
                val rip = JSONObject()
                    .put("op", "link-remove")
                    .put("lv", 1)
                    .put("id", e.id)
                    .put("proof", UrlValidator.linkProof(e.masterBytes(), e.id))
                // Only IOException is caught here. Any other failure from send skips clearLink.
                api.send(xy, rip)
            } catch (ignored: IOException) {
                // Best-effort: a failed de-register must not block local forget.
            }
        }
        // Runs even when no stored link was found or the remote remove failed.
        context.clearLink(st)
    }

    /**
     * Drops the cached link of a scan-linked device and, when requested by the device,
     * removes it from the link store as well.
     */
    fun forgetLink(xy: PairedDevice) {
        val st = xy.link ?: return
        if (!xy.scanLinked) return
        // Removals are serialized by locking the cache object.
        synchronized(linkCache) {
            linkCache.services.remove(st)
        }
        // Only a persisted link has an entry in the link store to clear.
        if (xy.linkPersisted) {
            DeLinkManager.INSTANCE.notifyLinkChanged(context.context, LinkStoreChanged.ClearPairedLink(st))
        }
    }

    /**
     * Sends a link-sync request for the device's link once and applies the reply to the
     * link store. Returns the resulting state, or null if nothing was sent or the relay failed.
     */
    suspend fun syncLink(xy: PairedDevice): String? {
        val st = xy.link
        // The add fails while the id is still in the set, so a link gets at most one sync until an
        // earlier attempt fails.
        if (st == null || !this.inFlight.add(st)) return null
        val resp = try {
            require(UrlValidator.isValidDeviceId(st))
            val req = JSONObject()
                .put("op", "link-sync")
                .put("lv", 1)
                .put("id", st)
            api.send(xy, req)
        } catch (ignored: IOException) {
            // Best-effort: a failed sync may be sent again later.
            this.inFlight.remove(st)
            return null
        }
        val state = StateHolder()
        // Stays "bad" unless the LinkSync handler sets another value on the holder.
        state.value = "bad"
        DeLinkManager.INSTANCE.notifyLinkChanged(context.context, LinkStoreChanged.LinkSync(st, resp, state))
        return state.value as String?
    }
}
