package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Result
import kotlin.Unit

/** A paired PC as the pairing screen sees it: the stored record. */
typealias PcDevice = PairedHost

/** What identifies the PC expected to open a pairing connection (its id and pairing key). */
typealias PairingKey = SpakeResult

/** The local name when set, else the PC's own name. */
val PairedDevice.displayName: String
    get() = displayName()

/** Whether the PC's pairing is shared with sibling apps through a link. */
val PairedDevice.linked: Boolean
    get() = link != null

/** The id of the PC's shared link, or null. */
val PairedDevice.linkId: String?
    get() = link

/** The local name given on the phone; empty when not renamed. */
val PairedDevice.nickname: String
    get() = label

/** The PC's known addresses, most recent first. */
val PairedDevice.addresses: List<String>
    get() = ips

/** The pair key, which identifies the pairing the record holds. */
val PairedDevice.fingerprint: ByteArray
    get() = key

/** A hash of the pair key, to tell whether a PC came back with a new key. */
val PairedDevice.keyHash: Int
    get() = key.contentHashCode()

/** How the PC was paired and is reached: "direct" or "reverse". */
val PairedDevice.direction: String
    get() = via

/** The PC app's version; pcs.json keeps none, so it is not known. */
val PairedDevice.appVersion: String?
    get() = null

/**
 * A copy with the local name, addresses, port and pair key replaced; the app version is not
 * stored, so it is not kept.
 */
fun PairedHost.copy(
    nickname: String = label,
    addresses: List<String> = ips,
    port: Int = this.port,
    fingerprint: ByteArray = key,
    @Suppress("UNUSED_PARAMETER") appVersion: String? = null,
): PairedHost = PairedHost(
    id, name, nickname, phoneId, fingerprint, addresses, port, lastHost, pairedAt, via, link, owner, inactive, 0,
)

/** The state of pairing with a PC. */
sealed interface PairingUiState

/** Not pairing. */
object PairingIdle : PairingUiState

/**
 * Waiting for the PC to connect or for the user's code, until [expiresAt] (wall time); [error] is
 * the last failure's message, [submitting] is true while a code is being checked.
 */
data class PairingInProgress(
    val expiresAt: Long,
    val deviceName: String,
    val error: String?,
    val submitting: Boolean,
) : PairingUiState

/** Paired with [pc]. */
data class PairingDone(val pc: PcDevice) : PairingUiState

/** Pairing ended with [message]; [wrongCode] when it ended on a wrong code. */
data class PairingFailed(val message: String, val wrongCode: Boolean) : PairingUiState

/** A scanned pairing offer waiting for the user to confirm it. */
data class PairingPrompt(val request: PairingRequest) : PairingUiState

/** A question about sharing a PC's pairing with sibling apps. */
sealed class LinkPrompt(val pc: PcDevice)

/** Offer this PC's pairing to the sibling apps. */
class LinkOfferPrompt(pc: PcDevice) : LinkPrompt(pc)

/** Ask to use a sibling app's link to this PC here as well. */
class LinkRequestPrompt(pc: PcDevice) : LinkPrompt(pc)

/** Nothing loaded about the current PC. */
object PcStatusIdle : LoadState

/** The current PC's printers are loading. */
object PcStatusLoading : LoadState

/** No hint shown on the pairing screen. */
object HintIdle

/** A hint shown on the pairing screen. */
data class PairingHint(val text: String)

/** How a refused call stands with respect to the PC's shared link. */
enum class LinkState { NONE, REMOVED, STALE, PEER_OLD, WAIT }

/** A peer's reason for refusing a link: its link level, the link it removed and the removal proof. */
data class LinkBlock(val level: Int, val removedId: String?, val proof: String?)

/** A notice about a link: [kind] 1 marks it stale for [reason]. */
data class PairNotice(val kind: Int, val linkId: String, val reason: String)

/** One pairing and whether it is in use here. */
data class PairingEntry(val peer: PcDevice, val active: Boolean)

/** The pairings the phone holds; a record from a sibling app's inactive link is not in use here. */
fun listPairings(context: Context): List<PairingEntry> =
    digitalScanApp(context).deviceRepository.all().map { PairingEntry(it, !it.inactive) }

/**
 * Whether [pc] can be reached now: a reverse connection it opened is waiting, or one of its direct
 * addresses accepts a TCP connection. Blocks while it tries.
 */
fun PairingViewModel.isPeerReachable(pc: PcDevice): Boolean =
    connectionManager.pool.hasReverse(pc.id) || pc.port > 0 &&
        (listOfNotNull(pc.lastHost) + pc.ips).distinct().filter { !it.startsWith("rev:") }
            .any { ConnectionChecker().check(it, pc.port, 4000) }

/** Error codes that end a PC-initiated pairing at once, without counting toward the retry limit. */
val FATAL_PAIRING_CODES = setOf("no_pairing", "too_many", "rate_limited", "forbidden", "bad_request")

/** The message for a failed pairing attempt with the PC [deviceName]. */
fun pairingErrorText(strings: StringProvider, e: Exception, deviceName: String): String =
    LocalizedStrings.errorMessage(strings.context, e, deviceName)

/** The app's strings; the pairing screens read them through this. */
open class StringProvider(context: Context) : LocalizedStrings(context)

/** The strings of the app that [context] belongs to. */
fun appStrings(context: Context): StringProvider = StringProvider(context.applicationContext ?: context)

/** The language the app shows itself in. */
fun appLanguageTag(context: Context): String = ResourceStringsFactory.languageTag(context)

/** The text of [key] in [locale] from the link texts' table, with {name} placeholders filled. */
fun translate(key: String, vararg args: Pair<String, String>, locale: Locale): String =
    Translations.localize(key, args.map { Cancel(it.first, it.second) }.toTypedArray(), locale)

/** Link ids and removal proofs. */
object LinkCrypto {
    /** Whether [id] is a link id (32 lowercase hex digits). */
    fun isValidId(id: String?): Boolean = UrlValidator.isValidDeviceId(id)

    /** Whether [proof] proves the removal of the link [linkId] under its [master] key. */
    fun verifyRemoval(linkId: String, proof: String?, master: ByteArray): Boolean =
        proof != null && UrlValidator.verifyProof(linkId, proof, master)
}

/** A stored link as the removal check reads it: the id its proofs are bound to and its master key. */
class PairRecord(val publicKey: String, private val master: ByteArray) {
    fun keyBytes(): ByteArray = master
}

/** The links of the link store, looked up by id. */
class PairDao(private val store: LinkStore) {
    fun find(linkId: String): PairRecord? {
        val link = store.links.findLink(linkId) ?: return null
        return PairRecord(link.id, UrlValidator.toBytes(link.master))
    }
}

/** The link store of a context, as a pair database. */
class PairDatabase(private val store: LinkStore) {
    fun pairs(): PairDao = PairDao(store)
}

/** The links shared with sibling apps and the notices about them. */
object PairRegistry {
    /** Link ids marked stale, with the reason. */
    val staleLinks = java.util.concurrent.ConcurrentHashMap<String, String>()

    fun database(context: Context): PairDatabase = PairDatabase(DeLinkManager.INSTANCE.getInstance(context))

    /** Records [notice]; kind 1 marks its link stale. */
    fun notify(@Suppress("UNUSED_PARAMETER") context: Context, notice: PairNotice) {
        if (notice.kind == 1) staleLinks[notice.linkId] = notice.reason
    }
}

/** Combines the pairing screen's flows: 1 picks the current PC, 2 tells whether it is sending. */
class PairingFlowCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        1 -> {
            // The PC chosen last, or the first one paired here when none was chosen or it is gone
            // (a PC of a sibling app's link is used once chosen).
            val pcs = (first as? List<*>).orEmpty().filterIsInstance<PairedHost>()
            val lastId = second as String?
            pcs.firstOrNull { it.id == lastId } ?: pcs.firstOrNull { it.owner == null }
        }
        else -> {
            val active = (first as? Set<*>).orEmpty()
            val pc = second as PairedHost?
            pc != null && pc.id in active
        }
    }
}

/**
 * The pairing screen's own jobs: 0 loads the paired PCs and the last one, 1 offers links, 2 ends
 * pairing at its deadline, 3 shows the pairing's state as the pairing status.
 */
class PairingTask(
    private val vm: PairingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Reading the paired PCs fills the repository's flow the screen shows.
                val last = withContext(Dispatchers.IO) {
                    vm.deviceRepository.all()
                    vm.prefs.getString("lastPc", null)
                }
                if (vm.lastPcState.value == null) vm.lastPcState.value = last
            }
            // The current PC's link is synced (link-sync), or its sharing offered or taken up.
            1 -> vm.pairingState.collect { value ->
                val pc = value as PairedHost? ?: return@collect
                PeerLinkCoroutine(vm, pc).ping()
            }
            3 -> vm.uiState.collect { state ->
                // The pairing screens show the PC-initiated pairing's state as the pairing status.
                val shown = vm.status.value
                val waiting = shown is ProcessingActionStatus || shown is ReadyActionStatus
                when {
                    state is PairingInProgress ->
                        vm.status.value = ProcessingActionStatus(state.deviceName, state.expiresAt, state.error, state.submitting)
                    !waiting -> {}
                    state is PairingDone -> vm.status.value = SuccessActionStatus(state.pc)
                    state is PairingFailed -> vm.status.value = FailedActionStatus(state.message, true)
                    shown is ProcessingActionStatus -> vm.status.value = null
                }
            }
            else -> {
                val state = vm.uiState.value as? PairingInProgress ?: return
                delay(state.expiresAt - System.currentTimeMillis())
                if (vm.uiState.value is PairingInProgress) {
                    vm.printerRepository.stopPairing()
                    vm.uiState.value = PairingFailed(vm.stringProvider.getString(2131624609), false)
                }
            }
        }
    }
}

/**
 * Work on one PC: 1 offers it the link that shares its pairing, 2 (take up a sibling's link)
 * syncs the link documents of the sibling apps, 3 checks it after pairing and asks about sharing,
 * 5 saves its new connection details.
 */
class PcTask(
    private val vm: PairingViewModel,
    private val pc: PcDevice,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The offer goes to the PC (link-offer) and its answer is stored and shown.
            1 -> PeerLinkCoroutine(vm, pc).requestLink()
            2 -> try {
                // The sibling apps' link documents are pulled in, which takes up or shares the PC's link.
                withContext(Dispatchers.IO) { DeLinkManager.INSTANCE.syncLinks(vm.app) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                vm.hintState.value = PairingHint(vm.errorMessage(e, pc))
            }
            // A linked PC syncs its link (link-sync); one that speaks the link protocol gets the offer prompt.
            3 -> PeerLinkCoroutine(vm, pc).ping()
            else -> withContext(Dispatchers.IO) { vm.deviceRepository.save(pc) }
        }
    }
}

/** Shuts the PC connections down (kind 16), giving the outcome as a result. */
class ResultTask(
    private val vm: PairingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = runCatching { vm.connectionManager.shutdown() }
}

/** Loads the printers of [pc] into the status sheet (kind 19). */
class PcStatusTask(
    private val vm: PairingViewModel,
    private val pc: PcDevice,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            val printers = vm.connectionManager.client.listPrinters(pc) { route -> vm.printerRepository.keepRoute(pc, route) }
            LoadedPrinters(printers)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState(vm.errorMessage(e, pc))
        }
        // A newer request for another PC wins.
        if (vm.pairingCode == pc.id || vm.pairingCode == null) vm.sheetState.value = result
    }
}

/** Reads (1) or saves (2) the stored copy of [pc]. */
class PcStoreCall(
    private val vm: PairingViewModel,
    private val pc: PcDevice,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = if (kind == 1) vm.deviceRepository.find(pc.id) else vm.deviceRepository.save(pc)
}

/** Kind 4: the phone's own addresses, where a PC can reach the reverse channel. */
class ViewModelCall(
    @Suppress("UNUSED_PARAMETER") vm: PairingViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = ConnectionManager.localAddresses()
}

/**
 * A pairing callback by kind: 21 (a reverse-channel listener) checks the key name a PC connected
 * with as the code through [handler]; 14 (a lifecycle observer of the print panel) polls the
 * current PC while the screen is resumed.
 */
class PairingCallback(
    private val vm: PairingViewModel,
    private val kind: Int,
    private val handler: (suspend (String) -> PcDevice)?,
) : ActionFactory3, Function1 {
    constructor(vm: PairingViewModel, kind: Int) : this(vm, kind, null)

    override fun onPaired(marker: String) {
        val codeHandler = handler ?: return
        vm.viewModelScope.launch { vm.submitCode(marker, codeHandler) }
    }

    override fun invoke(value: Any?): Any? {
        if (kind == 14) {
            // Run at each resume; the function returned runs at the next pause.
            vm.setPolling(true)
            return { vm.setPolling(false) }
        }
        return Unit
    }
}
