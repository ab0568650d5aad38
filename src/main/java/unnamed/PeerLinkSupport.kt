package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import cz.norberen.scan.DigitalScanApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The answer to a link offer: accepted with the stored link, or one of the states below. */
sealed class LinkResult

/** The PC accepted the offer; [link] is the link stored for it. */
class LinkAccepted(@JvmField val link: Link) : LinkResult()

/** The PC waits for its user to confirm the link. */
object LinkPendingState : LinkResult()

/** Shared pairing is not available on this phone or on the PC. */
object LinkUnavailableState : LinkResult()

/** The relay failed; the offer may be sent again. */
object LinkRetryState : LinkResult()

/** The PC refused the link. */
object LinkRefusedState : LinkResult()

typealias LinkRefused = LinkRefusedState
typealias LinkUnavailable = LinkUnavailableState

/** The PC's answer to one offer, before it is stored. */
sealed class LinkOutcome {
    class Accepted(val link: Link) : LinkOutcome()
    class Rejected(val reason: String) : LinkOutcome()
}

/** The link store changes that link offers, removals and syncs make. */
sealed class LinkStoreChanged : LinkMutation {
    /** Stores an accepted link, replacing one with the same id. */
    class AutoLink(val link: Link) : LinkStoreChanged() {
        override fun invoke(document: Any?, appId: Any?, now: Any?): Any? {
            val doc = document as LinkDoc
            return LinkDoc(doc.rev, doc.device, doc.links.filter { it.id != link.id } + link, doc.tombstones, doc.endpoints)
        }
    }

    /** Replaces the link with a tombstone, as a removal does. */
    class ClearPairedLink(val linkId: String) : LinkStoreChanged() {
        override fun invoke(document: Any?, appId: Any?, now: Any?): Any? =
            AppDataMerger.withAppEntry(document as LinkDoc, linkId, appId as String, (now as Number).toLong())
    }

    /**
     * Applies the PC's link-sync reply: "removed" drops the link, "unknown" marks it stale,
     * "active" clears a stale mark; the state read goes into [state].
     */
    class LinkSync(val linkId: String, val reply: JSONObject, val state: StateHolder) : LinkStoreChanged() {
        override fun invoke(document: Any?, appId: Any?, now: Any?): Any? {
            val doc = document as LinkDoc
            val link = doc.findLink(linkId)
            val status = reply.optString("state")
            if (link == null || reply.opt("lv") != 1 || status !in listOf("active", "removed", "unknown")) return doc
            state.value = status
            val at = (now as Number).toLong()
            return when {
                status == "removed" -> AppDataMerger.withAppEntry(doc, linkId, appId as String, at)
                (status == "unknown") == (link.stale != null) -> doc
                else -> {
                    val stale = if (status == "unknown") StaleInfo(appId as String, "unknown_pair", at) else null
                    val changed = Link.copy(link, null, null, null, stale, null, link.rev + 1, at, appId as String, 0x8 or 0x20 or 0x80 or 0x200)
                    LinkDoc(doc.rev, doc.device, doc.links.map { if (it.id == linkId) changed else it }, doc.tombstones, doc.endpoints)
                }
            }
        }
    }
}

/** A sibling app's link to this PC exists: the user may take it up here. */
typealias SavedPeerEvent = LinkRequestPrompt

/** The PC speaks the link protocol: the user may share this pairing. */
typealias NewLinkEvent = LinkOfferPrompt

typealias ViewModelCallback = StatusCallback
typealias LinkAcceptedTask = StateUpdateTask

/** A pairing view model's check by kind: 27 tells whether the preference [key] ("linkAsked_<pcId>") is set. */
class ViewModelTask(private val vm: PairingViewModel, private val kind: Int, private val key: String) : () -> Boolean {
    override fun invoke(): Boolean = kind == 27 && vm.prefs.getBoolean(key, false)
}

/** Work on a paired PC's record by kind: 3 forgets its link id, 4 removes the record (unpaired). */
class LinkAttempt(private val vm: PairingViewModel, private val peer: PairedHost, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 4) vm.deviceRepository.remove(peer.id)
    else vm.deviceRepository.find(peer.id)?.let { vm.deviceRepository.save(PairedDevice.copy(it, null, null, 0, null, null, null, 1023)) }
}

/** How a PC's reply is taken: kind 10 keeps the route it came by as the PC's route. */
class ResponseMapper(val kind: Int)

/** The links the sibling apps saved in the shared store. */
object DeviceRegistry {
    fun savedDevices(context: Context): List<Link> = DeLinkManager.INSTANCE.getInstance(context).getLinks().links
}

/**
 * The paired PCs, then the PCs of the sibling apps' links ([DeLinkManager.getLinkedApps]) that are
 * not paired here; made again when the paired PCs or the link store change.
 */
fun pcRegistry(app: DigitalScanApp): StateFlow<List<PairedHost>> {
    val revision = MutableStateFlow(0)
    DeLinkManager.INSTANCE.getInstance(app).listeners.add(object : ContentLambda {
        override fun invoke(value: Any?): Any? {
            revision.update { it + 1 }
            return null
        }
    })
    val devices = app.deviceRepository.devices
    return combine(devices, revision) { pcs, _ ->
        val ids = pcs.map { it.id }
        pcs + DeLinkManager.INSTANCE.getLinkedApps(app).filterIsInstance<PairedHost>().filter { it.id !in ids }
    }.stateIn(app.appScope, SharingStarted.Eagerly, devices.value)
}

/** The id of the PC a link is with. */
val Link.address: String
    get() = pc.id

/** The id of the PC's shared link, when it has one. */
val PairedDevice.connection: String?
    get() = link

/** A record of a PC linked by a sibling app, whose link is not active here. */
val PairedDevice.ignored: Boolean
    get() = owner != null && inactive

/** Whether the record holds a shared link made here. */
val PairedDevice.scanLinked: Boolean
    get() = link != null && owner == null

/** Whether the record's link is kept in the link store. */
val PairedDevice.linkPersisted: Boolean
    get() = link != null

/** The phone's own addresses, which go with a link offer. */
val ConnectionManager.endpoints: List<String>
    get() = ConnectionManager.localAddresses()

/** Runs a pairing task off the main thread and gives its result. */
suspend fun <T> PairingViewModel.showPairing(task: () -> T): T = PairingViewModel.runOnIo(task)

/** The link text of [key] from the shared translations, with {name} placeholders filled from [args]. */
fun PairingViewModel.localizedText(key: String, vararg args: Pair<String, String>): String =
    Translations.get(key, args.map { Cancel(it.first, it.second) }.toTypedArray())

/** The ids of the sibling apps installed with this one, which may use a shared link. */
fun PairingViewModel.getTrustedDeviceIds(): ArrayList<String> =
    EcosystemApps.apps.map { (it as AppInfo).id }.filterTo(ArrayList()) { EcosystemApps.isInstalled(app, it) }

/** The linked-devices screen's actions on the link [linkId]; [done] runs on the main thread afterwards. */
object LinkActions {
    /** Renames the link in every app. */
    @JvmStatic
    fun rename(context: Context, linkId: String, name: String, done: Runnable) =
        run(context, done) { DeLinkManager.INSTANCE.notifyLinkChanged(context, LinkChange(0, linkId, name.trim())) }

    /** Uses the link in this app or not. */
    @JvmStatic
    fun enable(context: Context, linkId: String, enabled: Boolean, done: Runnable) =
        run(context, done) { DeLinkManager.INSTANCE.notifyLinkChanged(context, LinkChange(1, linkId, enabled.toString())) }

    /**
     * Removes the link from all apps: a PC paired through it is unpaired (link-remove, then its
     * record goes); a link without a PC here only leaves the store.
     */
    @JvmStatic
    fun remove(vm: PairingViewModel, linkId: String, done: Runnable) = run(vm.app, done) {
        val pc = vm.deviceRepository.all().firstOrNull { it.link == linkId }
        if (pc != null) PeerLinkCoroutine(vm, pc).unpair() else ContextHolder(vm.app).clearLink(linkId)
    }

    private fun run(context: Context, done: Runnable, action: suspend () -> Any?) {
        ScanAppProvider.get(context).appScope.launch {
            runCatching { action() }
            Handler(Looper.getMainLooper()).post(done)
        }
    }
}

/** Gives [store] this device's identity (a random id, the model's name) when it has none. */
fun ensureDevice(store: LinkStore) {
    store.updateLinks(object : ContentLambda {
        override fun invoke(value: Any?): Any? {
            val doc = value as LinkDoc
            if (doc.device != null) return doc
            val device = Device(Base64Codec.newRid(), android.os.Build.MODEL, System.currentTimeMillis(), emptyList(), emptyMap())
            return LinkDoc.copy(doc, 0L, device, null, null, 1 or 4 or 8)
        }
    })
}
