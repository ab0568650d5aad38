package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.Unit
import org.json.JSONArray
import org.json.JSONObject

/** The print history file, history.json in the app's files, newest entry first. */
class PrintHistory private constructor(private val file: File) {
    // Writes happen one after another, off the caller's thread.
    private val executor: Executor = Executors.newSingleThreadExecutor()

    /** Runs block on the history's own thread. */
    fun runAsync(block: () -> Unit) {
        executor.execute { block() }
    }

    /** Puts entry first in the file, in the form PrintJobUtils.parsePrintJob reads. */
    @Synchronized
    fun add(entry: PdfInfo) {
        val old = try {
            if (file.exists()) JSONArray(file.readText()) else JSONArray()
        } catch (_: Exception) {
            // An unreadable file is started again rather than blocking every later entry.
            JSONArray()
        }
        val history = entry.toHistoryEntry()
        val json = JSONObject()
            .put("id", history.id)
            .put("time", history.time)
            .put("kind", history.kind)
            .put("fileName", history.fileName)
            .put("device", history.device)
            .put("pages", history.pages)
            .put("result", history.result)
            .put("message", history.message)
            .put("uri", history.uri ?: JSONObject.NULL)
            .put("copies", history.copies)
            .put("color", history.color)
            .put("duplex", history.duplex)
            .put("pageRange", history.pageRange)
        val all = JSONArray().put(json)
        for (i in 0 until old.length()) all.put(old.get(i))
        // Written beside the file first, so a failed write leaves the old history intact.
        val temp = File(file.parentFile, file.name + ".tmp")
        temp.writeText(all.toString(2))
        if (!temp.renameTo(file)) {
            file.delete()
            temp.renameTo(file)
        }
    }

    companion object {
        @Volatile
        private var instance: PrintHistory? = null

        /** The history of the app that context belongs to. */
        @JvmStatic
        fun of(context: Context): PrintHistory = instance ?: synchronized(this) {
            instance ?: PrintHistory(File(context.applicationContext.filesDir, "history.json")).also { instance = it }
        }
    }
}
