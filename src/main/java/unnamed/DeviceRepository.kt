package unnamed

import android.content.Context
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.StateFlow

/**
 * The paired PCs under the name the pairing code calls them: [PageCache] keeps them in pcs.json
 * (written through pcs.json.tmp) with each pair key sealed by [KeyCipher]; [devices] always holds
 * the current list.
 */
class DeviceRepository(context: Context) : Repository {
    /** The file and list of the paired PCs. */
    @JvmField
    val cache = PageCache(context.filesDir, KeyCipher(KEY_ALIAS))

    /** The paired PCs, in the order they were paired. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val devices: StateFlow<List<PairedHost>> = cache.store.latest as StateFlow<List<PairedHost>>

    /** The single thread that file work on paired PCs runs on. */
    @JvmField
    val worker: ExecutorService = Executors.newSingleThreadExecutor { r -> Thread(r, "ds-pcs").apply { isDaemon = true } }

    /** All paired PCs, read from the file on first use. */
    fun all(): List<PairedHost> {
        cache.store.ensureLoaded()
        return devices.value
    }

    /** The paired PC of the given id, or null. */
    fun find(id: String): PairedHost? = cache.findEntry(id)

    override fun findById(id: String): PairedHost? = find(id)

    /** Adds host, or replaces the PC of the same id in place. */
    override fun save(host: PairedHost) = cache.addEntry(host)

    /** Forgets the PC of the given id; gives whether it was there. */
    fun remove(id: String): Boolean {
        val there = find(id) != null
        cache.store.update(FetchCallback(cache, 19, id))
        return there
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
