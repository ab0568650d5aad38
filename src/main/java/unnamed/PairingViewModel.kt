/*
 * Holds the state behind the PC pairing screens and drives code pairing, QR pairing, PC status
 * loading and link prompts. Most inputs arrive as flows from the application object, such as
 * paired PCs, devices, transfers and the reverse-channel connection. They are exposed as read-only
 * StateFlows or combined into derived flows in viewModelScope. For code pairing, startPairing puts
 * a pending session on the reverse channel and sets uiState to PairingInProgress; submitCode then
 * checks each code, and on success completePairing stores the PC, sets PairingDone and starts
 * loading its status. The reverse channel is held under named holds ("ui", "pairing", "job"), and
 * onCleared drops the "ui" hold and stops an open pairing.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import cz.norberen.scan.DigitalScanApp
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PairingViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val app: DigitalScanApp = digitalScanApp(application)
    @JvmField val deviceRepository: DeviceRepository = app.deviceRepository
    @JvmField val connectionManager: ConnectionManager = app.connectionManager
    @JvmField val printerRepository: ReverseChannel = app.reverseChannel
    @JvmField val stringProvider: StringProvider = appStrings(application)
    /**
     * Keeps the "linkAsked_" flag for each PC id and the "lastPc" id.
     */
    @JvmField val prefs: SharedPreferences = application.getSharedPreferences("relay", 0)
    @JvmField val appScope = app.pairedPcs
    @JvmField val deviceState = deviceRepository.devices
    /**
     * Id of the PC last passed to rememberPc; it is combined with the paired PCs into
     * pairingState.
     */
    @JvmField val lastPcState = MutableStateFlow<String?>(null)
    /**
     * loadPcStatus casts this value to PcDevice, so it is null until the combiner emits a PC.
     */
    @JvmField val pairingState = combine(
        app.pairedPcs,
        lastPcState,
        PairingFlowCombiner(3, null, 1)
    ).stateIn(
        viewModelScope,
        iu2.a,
        null
    )
    @JvmField val sheetState = MutableStateFlow<Any>(PcStatusIdle)
    @JvmField val sheet = sheetState.asStateFlow()
    @JvmField val codeText = MutableStateFlow("")
    @JvmField val codeTextFlow = codeText.asStateFlow()
    @JvmField val hintState = MutableStateFlow<Any>(HintIdle)
    @JvmField val hintFlow = hintState.asStateFlow()
    // The QR pairing's progress as the pairing screens show it (an ActionStatus), or null.
    @JvmField val status = MutableStateFlow<ActionStatus?>(null)
    @JvmField val uiState = MutableStateFlow<PairingUiState>(PairingIdle)
    @JvmField val uiStateFlow = uiState.asStateFlow()
    /**
     * Starts as false until the active transfers and the pairing state have both emitted.
     */
    @JvmField val loadingFlow = combine(
        app.transferQueue.activeTransfers,
        pairingState,
        PairingFlowCombiner(3, null, 2)
    ).stateIn(
        viewModelScope,
        iu2.a,
        false
    )
    @JvmField val connectionFlow = printerRepository.connection
    @JvmField val pairingActiveState = MutableStateFlow(false)
    @JvmField val pairingActiveFlow = pairingActiveState.asStateFlow()
    @JvmField val linkStore: LinkStore = app.linkStore
    @JvmField val requestState = MutableStateFlow<Any?>(null)
    @JvmField val requestFlow = requestState.asStateFlow()
    @JvmField val pendingLinkState = MutableStateFlow<LinkPrompt?>(null)
    @JvmField val pendingLinkFlow = pendingLinkState.asStateFlow()
    /**
     * rememberPc resets the hint only while this job is not active.
     */
    @JvmField var statusJob: Job? = null
    /**
     * The poll loop started by setPolling; it is set to null when polling stops.
     */
    @JvmField var pollJob: Job? = null
    @JvmField val messageState = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val messageFlow = messageState.asStateFlow()
    /**
     * Id of the PC whose status sheet is being loaded, set by loadPcStatus and completePairing.
     */
    @JvmField var pairingCode: String? = null
    @JvmField var pairingJob: Job? = null
    /**
     * Stops overlapping submitCode calls. submitCode sets it around each submission, and
     * startPairing clears it.
     */
    @Volatile
    @JvmField var running: Boolean = false
    /**
     * Counts failed codes since startPairing, leaving out fatal codes; at five the pairing fails.
     */
    @JvmField var failCount: Int = 0
    @JvmField var pcSaved: Boolean = false

    init {
        // These tasks run in viewModelScope, so they are cancelled when the model is cleared.
        viewModelScope.launch(block = PairingTask(this, null, 0))
        viewModelScope.launch(block = PairingTask(this, null, 1))
        viewModelScope.launch(block = PairingTask(this, null, 3))
    }

    /**
     * Drops the "ui" hold that setPolling may have taken, and stops a pairing still waiting for a
     * code so that it does not outlive the screen.
     */
    public override fun onCleared() {
        printerRepository.release("ui")
        if (uiState.value is PairingInProgress) {
            printerRepository.stopPairing()
        }
    }

    /**
     * Takes the pending prompt once; with none it does nothing. The PC is marked as asked whatever
     * the answer, so a refusal is also remembered.
     */
    fun answerLinkPrompt(send: Boolean) {
        val prompt = pendingLinkState.value ?: return
        pendingLinkState.value = null
        prefs.edit().putBoolean("linkAsked_" + prompt.pc.id, true).apply()
        if (send) {
            val pc = prompt.pc
            when (prompt) {
                is LinkOfferPrompt -> {
                    // Runs in the application scope, so the offer goes on after this model is
                    // cleared.
                    app.appScope.launch(block = PcTask(this, pc, null, 1))
                    return
                }
                is LinkRequestPrompt -> {
                    // Runs in viewModelScope, so the request ends with this model.
                    viewModelScope.launch(block = PcTask(this, pc, null, 2))
                    return
                }
            }
        }
    }

    // Pairs with the PC of a scanned QR text, unless a pairing is already ready or under way.
    fun pair(payload: String) {
        val current = status.value
        if (current is ReadyActionStatus || current is ProcessingActionStatus) return
        val request = try {
            PairText.decode(payload)
        } catch (e: ProtocolException) {
            status.value = FailedActionStatus(stringProvider.getString2(2131624591))
            return
        }
        // Ready is set before the job starts, so a second scan meanwhile is ignored.
        status.value = ReadyActionStatus.INSTANCE
        viewModelScope.launch {
            PairWaitTask(this@PairingViewModel, request, 1).invoke(null)
            // The identity check keeps any status set meanwhile. If uiState is not PairingDone by
            // then, the status becomes null.
            if (status.value === ReadyActionStatus.INSTANCE) {
                status.value = (uiState.value as? PairingDone)?.let { SuccessActionStatus(it.pc) }
            }
        }
    }

    /** The code scanner could not start or failed: shows the same failure message as a bad scan. */
    fun scannerUnavailable() {
        status.value = FailedActionStatus(stringProvider.getString2(2131624591))
    }

    fun cancelPairing() {
        if (uiState.value !is PairingInProgress) {
            return
        }
        // The job is cancelled before the session is stopped, and the state returns to idle last.
        pairingJob?.cancel()
        printerRepository.stopPairing()
        uiState.value = PairingIdle
    }

    // The print sent to the PC as its status card shows it (an ActionState: LoadedState while it
    // is followed, ErrorResult when it failed), or null before any print.
    @JvmField val printState: yy2 = y74.a(null)

    // The upload of a print's file to the PC: the PC's id, bytes sent and bytes in all; null
    // before any upload.
    @JvmField val uploadProgress = MutableStateFlow<Triple<String, Long, Long>?>(null)

    /** Records how much of a print's file the PC host has taken. */
    fun onUploadProgress(host: PairedHost, sent: Long, total: Long) {
        uploadProgress.value = Triple(host.id, sent, total)
    }

    /** Holds the connection to the PC for a print job; the job releases the "job" hold when it ends. */
    fun checkLinkStatus() {
        printerRepository.acquire("job")
    }

    /**
     * Builds the message for a failed action with a PC. A "forbidden" error on a linked PC first
     * goes through the link check below; if that gives no message, the relay code picks a string.
     */
    fun errorMessage(e: Exception, pc: PcDevice): String {
        val relayError = e as? RelayException
        val pcName = pc.displayName
        val linkMessage = if (relayError != null && relayError.code == "forbidden" && pc.linked) {
            val detail = relayError.detail
            val linkState: LinkState = run {
                val linkId = pc.linkId?.takeIf { pc.linked } ?: return@run LinkState.NONE
                // The peer describes why it refused the link as "key=value;key=value".
                var block: LinkBlock? = null
                // Details longer than 256 characters are not parsed, so they count as an old peer.
                if (detail != null && detail.length <= 256) {
                    val fields = HashMap<String, String>()
                    for (part in detail.split(";")) {
                        // Parts that do not match are skipped, and a repeated key keeps its last
                        // value. For example, "lv=2;x=@" gives only lv=2.
                        val match = Regex("^\\s*([a-z]{1,16})=([A-Za-z0-9_-]{1,64})\\s*$").find(part) ?: continue
                        fields[match.groupValues[1]] = match.groupValues[2]
                    }
                    val levelText = fields["lv"]
                    if (levelText != null) {
                        // Six digits at most, so toInt cannot overflow. A level of 0 or a
                        // non-number leaves the block null.
                        val level = if (Regex("^\\d{1,6}$").matches(levelText)) levelText.toInt() else null
                        if (level != null && level >= 1) {
                            val removed = fields["removed"]
                            val removedId = if (removed == null || !LinkCrypto.isValidId(removed)) null else removed
                            val proof = fields["proof"]
                            block = LinkBlock(level, removedId, proof)
                        }
                    }
                }
                // A refusal without a valid level is read as coming from a peer with an older
                // protocol.
                if (block == null) {
                    return@run LinkState.PEER_OLD
                }
                // Without a stored record for the link, no link message is given.
                val record = PairRegistry.database(linkStore.keys.context).pairs().find(linkId)
                    ?: return@run LinkState.NONE
                // The local key is deleted only when the peer names this very link and the removal
                // proof checks out against the stored key.
                if (block.removedId == linkId &&
                    LinkCrypto.verifyRemoval(record.publicKey, block.proof, record.keyBytes())
                ) {
                    linkStore.keys.remove(linkId)
                    return@run LinkState.REMOVED
                }
                // A refusal only counts as stale once it persisted for a while within a ten-minute window.
                val tracker = linkStore.staleTracker
                val now = linkStore.clock()
                // The first refusal records its time. A later refusal within ten minutes is stale
                // once 30 seconds have passed; after ten minutes the time is recorded anew. For
                // example, refusals at 0 s, 45 s and 11 min give WAIT, STALE and WAIT.
                val stale = synchronized(tracker) {
                    val firstSeen = tracker.firstSeen[linkId]
                    if (firstSeen != null && now - firstSeen <= 600000L) {
                        now - firstSeen >= 30000L
                    } else {
                        tracker.firstSeen[linkId] = now
                        false
                    }
                }
                if (stale) {
                    PairRegistry.notify(linkStore.keys.context, PairNotice(1, linkId, "unknown_pair"))
                    LinkState.STALE
                } else {
                    LinkState.WAIT
                }
            }
            // NONE and WAIT give null, so the message falls back to the relay code below.
            when (linkState) {
                LinkState.REMOVED -> localized("link.removedByPeer", "name" to pc.displayName)
                LinkState.STALE -> localized("link.stale", "name" to pc.displayName)
                LinkState.PEER_OLD -> localized("link.peerOld", "app" to "Digital Scan")
                else -> null
            }
        } else {
            null
        }
        if (linkMessage != null) return linkMessage
        // A non-relay error has a null code and gets the unreachable message with the PC name. The
        // else branch therefore only sees a RelayException and shows its code.
        return when ((e as? RelayException)?.code) {
            null, "unreachable" -> stringProvider.getString(2131624612, pcName)
            "clock" -> stringProvider.getString(2131624594)
            "bad_type" -> stringProvider.getString(2131624592)
            "busy" -> stringProvider.getString(2131624593)
            "disabled" -> stringProvider.getString(2131624596)
            "forbidden" -> stringProvider.getString(2131624597)
            "not_found" -> stringProvider.getString(2131624602)
            "no_printer" -> stringProvider.getString(2131624601)
            "rate_limited" -> stringProvider.getString(2131624608)
            "too_large" -> stringProvider.getString(2131624610)
            "maybe_sent" -> stringProvider.getString(2131624598)
            else -> stringProvider.getString(2131624607, (e as RelayException).code)
        }
    }

    /**
     * Ends an open pairing but leaves a PairingPrompt in place; any other state returns to idle.
     */
    fun resetPairing() {
        if (uiState.value is PairingInProgress) {
            cancelPairing()
        }
        if (uiState.value !is PairingPrompt) {
            uiState.value = PairingIdle
        }
    }

    /**
     * Ids of the peers of the pairings whose active flag is set.
     */
    fun activePairingIds(): List<String> {
        val connections = listPairings(getApplication<Application>())
        val connectedConnections = connections.filter { it.active }
        val uuids = connectedConnections.map { it.peer.id }
        return uuids
    }

    suspend fun loadResult() = withContext(Dispatchers.IO, ResultTask(this, null, 16))

    fun loadPcStatus() {
        // Does nothing while no paired PC is known.
        val pcDevice = pairingState.value as PcDevice? ?: return

        pairingCode = pcDevice.id
        sheetState.value = PcStatusLoading

        viewModelScope.launch(block = PcStatusTask(this, pcDevice, null, 19))
    }

    fun localized(key: String, vararg args: Pair<String, String>): String {
        // Uses the app's own language setting rather than the system locale.
        val locale = Locale.forLanguageTag(appLanguageTag(getApplication<Application>()))
        return translate(key, *args, locale = locale)
    }

    /**
     * Falls back from the device-name setting to maker plus model, then to "Android". For example,
     * maker "maker" and model "M1" give "Maker M1".
     */
    fun deviceName(): String {
        return runCatching {
            Settings.Global.getString(getApplication<Application>().contentResolver, "device_name")
        }.getOrNull()?.takeIf { it.isNotBlank() }
            ?: listOfNotNull(Build.MANUFACTURER?.replaceFirstChar { it.uppercase() }, Build.MODEL)
                .joinToString(" ").takeIf { it.isNotBlank() } ?: "Android"
    }

    /**
     * Checks one code for the pairing under way. The code is dismissed when no pairing is open or
     * a check is still running.
     */
    suspend fun submitCode(code: String, connectionManager: suspend (String) -> PcDevice) {
        val pending = uiState.value as? PairingInProgress
        if (pending == null) {
            printerRepository.dismissCode(code)
            return
        }
        if (running) {
            printerRepository.dismissCode(code)
            return
        }
        running = true
        uiState.value = pending.copy(submitting = true, error = null)
        try {
            val pcDevice = connectionManager(code)
            // Once the PC is confirmed, the waiting job is cancelled before the result is stored,
            // and the session is stopped afterwards.
            pairingJob?.cancel()
            completePairing(pcDevice)
            printerRepository.stopPairing()
        } catch (e: CancellationException) {
            // Cancellation is passed on rather than counted as a failed code.
            throw e
        } catch (e: Exception) {
            printerRepository.dismissCode(code)
            val errorCode = (e as? RelayException)?.code
            // Fatal codes are not counted, but they end the pairing at once.
            if (errorCode !in FATAL_PAIRING_CODES) {
                failCount += 1
            }
            val currentState = uiState.value
            val count = failCount
            val msg = pairingErrorText(stringProvider, e, pending.deviceName)
            val inProgress = currentState as? PairingInProgress
            // If the pairing left PairingInProgress meanwhile, the state is left alone. Otherwise
            // the fifth counted failure, with count 5, gives PairingFailed; the flag tells whether
            // the error was "wrong_code".
            val newState = if (inProgress == null) null
            else if (errorCode !in FATAL_PAIRING_CODES && count < 5) {
                inProgress.copy(submitting = false, error = msg)
            } else {
                PairingFailed(msg, errorCode == "wrong_code")
            }
            if (newState != null) {
                if (newState is PairingFailed) {
                    pairingJob?.cancel()
                    printerRepository.stopPairing()
                }
                uiState.value = newState
            }
        } finally {
            // Runs after cancellation too, so a new code can always be submitted later.
            running = false
        }
    }

    suspend fun completePairing(pc: PcDevice) {
        // The stored record, if there is one, only lends its nickname to the saved copy.
        val stored = runOnIo(PcStoreCall(this, pc, 1)) as PcDevice?
        val saved = if (stored != null) pc.copy(nickname = stored.nickname) else pc
        runOnIo(PcStoreCall(this, saved, 2))
        // A known PC that came back with a new key keeps its record but takes the new connection details.
        val update = if (stored != null && stored.id == pc.id && stored.keyHash != pc.keyHash) {
            // Old addresses are kept after the new ones. For example, new [c, a] and stored [a, b]
            // give [c, a, b].
            stored.copy(
                addresses = (pc.addresses + stored.addresses).distinct(),
                port = pc.port,
                fingerprint = pc.fingerprint,
                appVersion = pc.appVersion
            )
        } else {
            null
        }
        if (update != null) {
            // Launched in the application scope, so the update is not lost when the screen closes.
            app.appScope.launch(block = PcTask(this, update, null, 5))
        }
        rememberPc(pc)
        uiState.value = PairingDone(pc)
        pairingActiveState.value = false
        // The status is loaded for the saved PC directly, since the derived pairing state may not
        // yet show it.
        pairingCode = saved.id
        sheetState.value = PcStatusLoading
        viewModelScope.launch(block = PcStatusTask(this, saved, null, 19))
        viewModelScope.launch(block = PcTask(this, saved, null, 3))
    }

    fun rememberPc(pc: PcDevice) {
        pcSaved = true
        val pcName = pc.id
        lastPcState.value = pcName
        prefs.edit().putString("lastPc", pcName).apply()
        // Clears the entered code text.
        codeText.value = ""

        val isStatusJobActive = statusJob?.isActive == true
        if (!isStatusJobActive) {
            hintState.value = HintIdle
        }
    }

    fun setPolling(isActive: Boolean) {
        if (isActive) {
            // Acquires the "ui" hold on every call with true, even when a poll loop is already
            // running; only the loop itself is not started twice.
            printerRepository.acquire("ui")
            if (pollJob?.isActive != true) {
                pollJob = viewModelScope.launch(block = SyncRetryLoop(this))
            } else {
                return
            }
        } else {
            printerRepository.release("ui")
            // Polling stops and its job is dropped, so the next call with true starts a new loop.
            pollJob?.cancel()
            pollJob = null
        }
    }

    suspend fun startPairing(
        deviceId: PairingKey,
        deviceName: String,
        connectionManager: suspend (String) -> PcDevice
    ): Boolean {
        // With no printers the pairing does not start, and the state is left unchanged.
        val printers = runOnIo(ViewModelCall(this, 4)) as Collection<*>
        if (printers.isEmpty()) {
            return false
        }
        failCount = 0
        running = false
        // Both deadlines are ten minutes. The UI one uses the wall clock, while the session one
        // uses the session's own clock.
        val expiresAt = System.currentTimeMillis() + 600000L
        uiState.value = PairingInProgress(expiresAt, deviceName, null, false)
        val callback = PairingCallback(this, 21, connectionManager)
        val session = printerRepository.session
        session.pending = SessionCache(session.clock() + 600000L, deviceId, callback)
        printerRepository.acquire("pairing")
        // A previous waiting job is cancelled before the new one replaces it.
        pairingJob?.cancel()
        pairingJob = viewModelScope.launch(block = PairingTask(this, null, 2))
        return true
    }

    companion object {
        // Runs a blocking call on the IO dispatcher.
        @JvmStatic
        suspend fun <T> runOnIo(block: () -> T): T = withContext(Dispatchers.IO) { block() }
    }
}
