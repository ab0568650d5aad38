package unnamed

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Scans on a network scanner through eSCL: posts a scan job with the settings, then fetches its pages one by one. */
class ScanController(@JvmField val strings: LocalizedStrings) {

    /**
     * Scans at the eSCL root base with the settings into JPEG files in dir, in page order; onProgress
     * gets a ProgressUpdate before each page. The platen gives one page, the feeder pages until it
     * runs out.
     */
    suspend fun scan(base: String, settings: ImportMode, dir: File, onProgress: (Any?) -> Any?): List<File> = coroutineScope {
        val job = withContext(Dispatchers.IO) { createJob(base, settings) }
        val files = ArrayList<File>()
        try {
            val feeder = settings.source == ScanInputSource.FEEDER
            while (files.isEmpty() || feeder) {
                // The feeder's page count is known only once it runs out, so its total grows with each page.
                ScanJobTask(onProgress, this@ScanController, files.size, files.size + 1).invoke(this)
                val file = File(dir, "escl-" + System.nanoTime() + ".jpg")
                if (!withContext(Dispatchers.IO) { nextDocument(job, file) }) break
                files.add(file)
            }
        } finally {
            withContext(NonCancellable + Dispatchers.IO) { deleteJob(job) }
        }
        if (files.isEmpty()) throw HttpException2(404)
        files
    }

    /** Posts the scan settings to base/ScanJobs; the new job's address. */
    private fun createJob(base: String, settings: ImportMode): String {
        val connection = URL("$base/ScanJobs").openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 30000
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8")
            connection.outputStream.use { it.write(settingsXml(settings).toByteArray()) }
            val code = connection.responseCode
            val location = connection.getHeaderField("Location")
            if (code != 201 || location == null) throw HttpException2(code)
            return URL(URL("$base/ScanJobs"), location).toString().trimEnd('/')
        } finally {
            connection.disconnect()
        }
    }

    /** Fetches the job's next page into file: true, or false once the job has no more pages (404). */
    private fun nextDocument(job: String, file: File): Boolean {
        val connection = URL("$job/NextDocument").openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 60000
        try {
            val code = connection.responseCode
            if (code == 404) return false
            if (code != 200) throw HttpException2(code)
            connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
            return true
        } finally {
            connection.disconnect()
        }
    }

    /** Deletes the job on the scanner; a failure is ignored, since the scanner drops finished jobs itself. */
    private fun deleteJob(job: String) {
        try {
            val connection = URL(job).openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.requestMethod = "DELETE"
            connection.responseCode
            connection.disconnect()
        } catch (e: java.io.IOException) {
        }
    }

    companion object {
        /** The eSCL ScanSettings document for an A4 page (in 1/300 inch) with the source, colour mode and resolution. */
        @JvmStatic
        fun settingsXml(settings: ImportMode): String =
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<scan:ScanSettings xmlns:scan=\"http://schemas.hp.com/imaging/escl/2011/05/03\" xmlns:pwg=\"http://www.pwg.org/schemas/2010/12/sm\">" +
                "<pwg:Version>2.63</pwg:Version><pwg:ScanRegions><pwg:ScanRegion>" +
                "<pwg:ContentRegionUnits>escl:ThreeHundredthsOfInches</pwg:ContentRegionUnits>" +
                "<pwg:XOffset>0</pwg:XOffset><pwg:YOffset>0</pwg:YOffset><pwg:Width>2480</pwg:Width><pwg:Height>3508</pwg:Height>" +
                "</pwg:ScanRegion></pwg:ScanRegions>" +
                "<pwg:InputSource>" + settings.source.key + "</pwg:InputSource>" +
                "<scan:ColorMode>" + settings.colorMode.key + "</scan:ColorMode>" +
                "<scan:XResolution>" + settings.resolution + "</scan:XResolution><scan:YResolution>" + settings.resolution + "</scan:YResolution>" +
                "<pwg:DocumentFormat>image/jpeg</pwg:DocumentFormat><scan:DocumentFormatExt>image/jpeg</scan:DocumentFormatExt>" +
                "</scan:ScanSettings>"
    }
}

/**
 * Scans on the printer's eSCL scanner with the view model's settings, showing the progress as the
 * scan state; the pages join the scan's pages, and a feeder batch with a split mode goes to the
 * batch review. A failure is shown as the view model's message.
 */
class NetworkScanTask(private val viewModel: ScanViewModel2, private val printer: PrinterItem, private val port: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.settingsState.value
        val dir = File(viewModel.app.filesDir, "pages").apply { mkdirs() }
        val onProgress: (Any?) -> Any? = { viewModel.filterState.value = ScanInProgress((it as ProgressUpdate).label) }
        try {
            val base = EsclCapabilities.baseUrl(printer.host, port, printer.esclPath)
            val files = viewModel.scanController.scan(base, settings, dir, onProgress)
            val pages = files.map { PageItem2(System.nanoTime(), it) }
            viewModel.pagesState.update { it + pages }
            if (settings.source == ScanInputSource.FEEDER && settings.splitMode != SplitMode.NONE) {
                viewModel.startProcessing(pages, settings.splitMode, settings.blankThreshold)
            } else {
                viewModel.refreshSuggestion()
            }
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.errorState.value = ErrorMessages3.getErrorMessage(ComponentDiscovery(viewModel.app), e, printer.displayName())
        } finally {
            viewModel.filterState.value = ScanState.IDLE
        }
    }
}
