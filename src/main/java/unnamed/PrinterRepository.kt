package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import android.os.Build
import java.io.File
import java.net.Inet4Address
import java.net.InetAddress
import java.util.ArrayDeque
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * The network printers the app knows: those found on the local network (DNS-SD, _ipp._tcp), those
 * saved in printers.json, and the id of the one chosen last. Its client talks IPP to them.
 */
class PrinterRepository(private val context: Context) {
    /** The IPP client used for every printer. */
    @JvmField
    val client = IppPrinterClient()

    private val discovered = MutableStateFlow<List<PrinterItem>>(emptyList())
    private val saved = MutableStateFlow<List<PrinterItem>>(emptyList())
    private val selected = MutableStateFlow<String?>(null)

    /** Printers found on the network since discovery started. */
    val discoveredPrinters: StateFlow<List<PrinterItem>> = discovered.asStateFlow()

    /** Printers saved in printers.json. */
    val savedPrinters: StateFlow<List<PrinterItem>> = saved.asStateFlow()

    /** The id of the printer chosen last, or null. */
    val selectedPrinterId: StateFlow<String?> = selected.asStateFlow()

    private val lock = Any()
    private val pending = ArrayDeque<NsdServiceInfo>()
    private var resolving = false
    private var discovering = false
    private var loaded = false

    // Read when first needed: the application context is not ready while the app is created.
    private val prefs: SharedPreferences
        get() = context.getSharedPreferences("printers", Context.MODE_PRIVATE)

    private val file: File
        get() = File(context.filesDir, "printers.json")

    /**
     * Loads the saved printers and the last choice, then starts browsing the network for IPP
     * printers; later calls do nothing while discovery runs.
     */
    suspend fun startDiscovery() {
        if (!loaded) {
            loaded = true
            withContext(Dispatchers.IO) {
                saved.value = readSaved()
                selected.value = prefs.getString("selected", null)
            }
        }
        synchronized(lock) {
            if (discovering) return
            discovering = true
        }
        val nsdManager = context.getSystemService(Context.NSD_SERVICE) as? NsdManager ?: return
        // Multicast replies are dropped by many Wi-Fi drivers unless a multicast lock is held.
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        wifiManager?.createMulticastLock("printers")?.apply {
            setReferenceCounted(false)
            acquire()
        }
        // Every service type the app browses for; a type left blank is skipped.
        for (type in NsdDiscovery.SERVICE_TYPES) {
            if (type.isEmpty()) continue
            nsdManager.discoverServices(type, NsdManager.PROTOCOL_DNS_SD, object : NsdManager.DiscoveryListener {
                override fun onDiscoveryStarted(serviceType: String) {}

                override fun onServiceFound(serviceInfo: NsdServiceInfo) {
                    synchronized(lock) { pending.add(serviceInfo) }
                    resolveNext(nsdManager)
                }

                override fun onServiceLost(serviceInfo: NsdServiceInfo) {}

                override fun onDiscoveryStopped(serviceType: String) {
                    synchronized(lock) { discovering = false }
                }

                override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
                    synchronized(lock) { discovering = false }
                }

                override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
            })
        }
    }

    /** Remembers id as the chosen printer. */
    fun saveSelection(id: String?) {
        selected.value = id
        prefs.edit().putString("selected", id).apply()
    }

    // Resolves one service at a time, as older platforms refuse a second resolve while one runs.
    private fun resolveNext(nsdManager: NsdManager) {
        val next = synchronized(lock) {
            if (resolving) return
            val info = pending.poll() ?: return
            resolving = true
            info
        }
        nsdManager.resolveService(next, object : NsdManager.ResolveListener {
            override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                synchronized(lock) {
                    resolving = false
                    // Another resolve was still active: the service is tried again later.
                    if (errorCode == NsdManager.FAILURE_ALREADY_ACTIVE) pending.add(next)
                }
                resolveNext(nsdManager)
            }

            override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
                toPrinter(serviceInfo)?.let { printer ->
                    synchronized(lock) {
                        discovered.value = discovered.value.filter { it.id != printer.id } + printer
                    }
                }
                synchronized(lock) { resolving = false }
                resolveNext(nsdManager)
            }
        })
    }

    // The printer a resolved service describes; IPv4 addresses are preferred, and a scope suffix
    // (%wlan0) is dropped.
    private fun toPrinter(info: NsdServiceInfo): PrinterItem? {
        val addresses: List<InetAddress> =
            if (Build.VERSION.SDK_INT >= 34) info.hostAddresses else listOfNotNull(info.host)
        val address = addresses.firstOrNull { it is Inet4Address } ?: addresses.firstOrNull() ?: return null
        val host = address.hostAddress?.substringBefore('%') ?: return null
        val txt = info.attributes.entries.associate { (key, value) ->
            key.lowercase() to (value?.let { String(it, Charsets.UTF_8) } ?: "")
        }
        val uuid = txt["uuid"]?.takeIf { it.isNotBlank() }
        val port = info.port
        return PrinterItem(
            uuid ?: "$host:$port",
            info.serviceName,
            txt["ty"]?.takeIf { it.isNotBlank() },
            host,
            port,
            txt["rp"]?.takeIf { it.isNotBlank() } ?: "ipp/print",
            true,
            null,
            null,
            false,
            uuid,
            txt["pdl"]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList(),
            false
        )
    }

    // The printers of printers.json; a missing or unreadable file gives none.
    private fun readSaved(): List<PrinterItem> {
        if (!file.exists()) return emptyList()
        return try {
            PrinterStore.parse(file.readText())
        } catch (_: Exception) {
            emptyList()
        }
    }

    companion object {
        /** The service type network printers are browsed under (the first of NsdDiscovery's types). */
        @JvmField val SERVICE_TYPE: String = NsdDiscovery.SERVICE_TYPES[0]

        /** The repository of the app that context belongs to. */
        @JvmStatic
        fun from(context: Context): PrinterRepository = ScanAppProvider.get(context).printerRepository
    }
}
