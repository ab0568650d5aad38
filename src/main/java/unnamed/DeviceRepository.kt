package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The paired PCs, kept in pcs.json (written through pcs.json.tmp) with each pair key sealed by
 * [KeyCipher]; [devices] always holds the current list.
 */
class DeviceRepository(private val context: Context) : Repository {
    private val state = MutableStateFlow<List<PairedHost>>(emptyList())
    private var loaded = false

    /** The paired PCs, in the order they were paired. */
    @JvmField
    val devices: StateFlow<List<PairedHost>> = state.asStateFlow()

    /** The single thread that file work on paired PCs runs on. */
    @JvmField
    val worker: ExecutorService = Executors.newSingleThreadExecutor { r -> Thread(r, "ds-pcs").apply { isDaemon = true } }

    private val cipher by lazy { KeyCipher(KEY_ALIAS) }

    private val file: File
        get() = File(context.filesDir, "pcs.json")

    /** All paired PCs, read from the file on first use. */
    @Synchronized
    fun all(): List<PairedHost> {
        if (!loaded) {
            loaded = true
            state.value = try {
                if (file.isFile) {
                    @Suppress("UNCHECKED_CAST")
                    PairedHostCodec.decodeList(file.readText(), cipher) as List<PairedHost>
                } else {
                    emptyList()
                }
            } catch (e: Exception) {
                // An unreadable file counts as no paired PCs; it is replaced on the next save.
                emptyList()
            }
        }
        return state.value
    }

    /** The paired PC of the given id, or null. */
    fun find(id: String): PairedHost? = all().firstOrNull { it.id == id }

    override fun findById(id: String): PairedHost? = find(id)

    /** Adds host, or replaces the PC of the same id in place. */
    @Synchronized
    override fun save(host: PairedHost) {
        val current = all()
        val next = if (current.any { it.id == host.id }) {
            current.map { if (it.id == host.id) host else it }
        } else {
            current + host
        }
        write(next)
    }

    /** Forgets the PC of the given id; gives whether it was there. */
    @Synchronized
    fun remove(id: String): Boolean {
        val current = all()
        if (current.none { it.id == id }) return false
        write(current.filter { it.id != id })
        return true
    }

    private fun write(hosts: List<PairedHost>) {
        val text = PairedHostCodec.encodeList(ArrayList(hosts), cipher)
        val tmp = File(context.filesDir, "pcs.json.tmp")
        tmp.writeText(text)
        // The rename replaces the file whole, so a reader never sees half a list.
        if (!tmp.renameTo(file)) {
            file.delete()
            check(tmp.renameTo(file)) { "cannot write pcs.json" }
        }
        state.value = hosts
    }

    companion object {
        /** The keystore alias the pair keys are sealed under. */
        const val KEY_ALIAS = "ds_relay_pcs"
    }
}

/** The paired PCs' store as the link tasks use it. */
interface Repository {
    fun findById(id: String): PairedHost?
    fun save(host: PairedHost)
}
