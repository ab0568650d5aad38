package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The network printers the app knows: those found on the local network (DNS-SD, NsdDiscovery), those
 * saved in printers.json, and the id of the one chosen last. Its client talks IPP to them.
 */
class PrinterRepository(private val context: Context) {
    /** The IPP client used for every printer. */
    @JvmField
    val client = IppPrinterClient()

    private val discovered = MutableStateFlow<List<PrinterItem>>(emptyList())
    private val selected = MutableStateFlow<String?>(null)

    /** Printers found on the network since discovery started. */
    val discoveredPrinters: StateFlow<List<PrinterItem>> = discovered.asStateFlow()

    /** The printers the user keeps, saved in printers.json, and the one chosen on the Printers tab. */
    // Made when first needed, as prefs below.
    val store: PrinterStore by lazy { PrinterStore(File(context.filesDir, "printers.json")) }

    /** Printers saved in printers.json. */
    val savedPrinters: StateFlow<List<PrinterItem>>
        get() = store.flow

    /** The id of the printer chosen last, or null. */
    val selectedPrinterId: StateFlow<String?> = selected.asStateFlow()

    // The running browse of the network, restarted by each startDiscovery.
    private var browse: Job? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var loaded = false

    // Read when first needed: the application context is not ready while the app is created.
    private val prefs: SharedPreferences
        get() = context.getSharedPreferences("printers", Context.MODE_PRIVATE)

    /**
     * Loads the saved printers and the last choice, then starts browsing the network for printers
     * and scanners; a later call starts the search again.
     */
    suspend fun startDiscovery() {
        if (!loaded) {
            loaded = true
            withContext(Dispatchers.IO) {
                store.load()
                selected.value = prefs.getString("selected", null)
            }
        }
        // NsdDiscovery's browse (ScanSuspendLambda case 3) sends the resolved services as lists of
        // ScanEntry until its scope closes; a new search replaces the running one.
        val discovery = NsdDiscovery(context)
        browse?.cancel()
        browse = scope.launch {
            @Suppress("UNCHECKED_CAST")
            val body = ScanSuspendLambda(discovery, null, 3) as suspend (Any?) -> Any?
            // Each list holds the services by scheme, name and host; services of one printer whose
            // schemes share a key replace each other there, so every service seen in this search
            // is kept here by its kind (eSCL root or not), name and host.
            val seen = LinkedHashMap<String, ScanEntry>()
            callbackFlow<Any?> { body(DiscoveryScope(this)) }.collect { entries ->
                for (entry in (entries as List<*>).filterIsInstance<ScanEntry>()) {
                    seen["${entry.attributes.containsKey("rs")}|${entry.name}|${entry.host}"] = entry
                }
                discovered.value = toPrinters(seen.values.toList())
            }
        }
    }

    /** Remembers id as the chosen printer. */
    fun saveSelection(id: String?) {
        selected.value = id
        prefs.edit().putString("selected", id).apply()
    }

    // The printers that resolved services describe: the services of one printer (same uuid, else
    // the same host and name) make one entry, IPP (with its formats) from a service with an "rp"
    // path or the ipps scheme, eSCL from one with an "rs" root.
    private fun toPrinters(entries: List<ScanEntry>): List<PrinterItem> {
        val printers = LinkedHashMap<String, PrinterItem>()
        for (entry in entries) {
            @Suppress("UNCHECKED_CAST")
            val txt = entry.attributes as Map<String, String>
            val uuid = txt["uuid"]?.takeIf { it.isNotBlank() }
            val id = uuid ?: "${entry.host}|${entry.name}"
            val ipp = entry.scheme == "ipps" || txt.containsKey("rp")
            val scan = !ipp && txt.containsKey("rs")
            val known = printers[id]
            printers[id] = PrinterItem(
                uuid ?: known?.id ?: "${entry.host}:${entry.port}",
                known?.name ?: entry.name,
                known?.model ?: txt["ty"]?.takeIf { it.isNotBlank() },
                entry.host,
                if (ipp) entry.port else known?.ippPort ?: 631,
                if (ipp) txt["rp"] ?: "ipp/print" else known?.ippPath ?: "ipp/print",
                ipp || known?.hasIpp == true,
                if (scan) entry.port else known?.esclPort,
                if (scan) txt["rs"] else known?.esclPath,
                scan || known?.hasScan == true,
                uuid,
                if (ipp) txt["pdl"]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList() else known?.pdl ?: emptyList(),
                false
            )
        }
        return printers.values.toList()
    }

    companion object {
        /** The service type network printers are browsed under (the first of NsdDiscovery's types). */
        @JvmField val SERVICE_TYPE: String = NsdDiscovery.SERVICE_TYPES[0]

        /** The repository of the app that context belongs to. */
        @JvmStatic
        fun from(context: Context): PrinterRepository = ScanAppProvider.get(context).printerRepository
    }
}
