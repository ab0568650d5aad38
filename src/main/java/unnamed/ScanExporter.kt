package unnamed

import kotlin.Unit
import android.content.ContentValues
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/** Names and writes the files a scan is exported to: a chosen folder, shared storage or the share cache. */
class ScanExporter(context: Context) {
    /** The application context the files are written through. */
    @JvmField
    val appContext: Context = context.applicationContext ?: context

    /** Same as appContext. */
    @JvmField
    val context: Context = appContext

    /** The folder camera photos are taken into. */
    @JvmField
    val photoDir: java.io.File = java.io.File(appContext.cacheDir, "photo")

    /** The folder the scanned pages are kept in. */
    @JvmField
    val pageDir: java.io.File = java.io.File(appContext.filesDir, "pages")

    /** The folder of files made to be shared; emptied before each share. */
    @JvmField
    val shareDir: java.io.File = java.io.File(appContext.cacheDir, "share")

    /** The authority of the app's file provider, which serves the share cache. */
    @JvmField
    val authority: String = context.packageName + ".fileprovider"

    /** The app's strings, for the export messages. */
    val strings: Resources get() = context.resources

    /** A new file for the page with the given id in the cache's page folder; each call gives a new name. */
    fun newPageFile(id: Long): FileRef {
        val dir = File(appContext.cacheDir, "pages").apply { mkdirs() }
        return FileRef(id, File(dir, "page-$id-${System.nanoTime()}.jpg"))
    }

    /** A file name made from the given name (characters a file name can't hold are replaced), else the default name. */
    fun fileNameFor(name: String?): String {
        val cleaned = name?.replace(Regex("[\\\\/:*?\"<>|\\n\\r\\t]"), "_")?.trim()?.take(120)
        return if (cleaned.isNullOrEmpty()) defaultFileName() else cleaned
    }

    /** "Scan yyyy-MM-dd HH-mm-ss" for the current time. */
    fun defaultFileName(): String =
        "Scan " + SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.ROOT).format(Date())

    /** Writes the pages as one PDF named baseName.pdf into shareDir, with their text layers. */
    fun writePdf(pages: List<*>, baseName: String, layers: Map<*, *>): File {
        shareDir.mkdirs()
        val file = File(shareDir, "$baseName.pdf")
        @Suppress("UNCHECKED_CAST")
        file.outputStream().use { PdfWriter.writePdf(buildPageItems(pages as List<PageItem2>, layers as Map<Long, Any?>), it) }
        return file
    }

    /** The intent that shares the files: to the sibling transfer app when it is installed, else through the chooser. */
    fun buildShareIntent(uris: List<*>, mimeType: String, title: String): android.content.Intent {
        ShareIntents.createShareIntent(appContext, uris, mimeType, title)?.let { return it }
        val send = if (uris.size == 1) {
            android.content.Intent(android.content.Intent.ACTION_SEND).putExtra(android.content.Intent.EXTRA_STREAM, uris[0] as Uri)
        } else {
            android.content.Intent(android.content.Intent.ACTION_SEND_MULTIPLE)
                .putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, ArrayList(uris.map { it as Uri }))
        }
        send.setType(mimeType).putExtra(android.content.Intent.EXTRA_SUBJECT, title).addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return android.content.Intent.createChooser(send, title)
    }

    /** The current time as yyyyMMdd-HHmmss, for file names. */
    fun timestamp(): String = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT).format(Date())

    /** Copies an image into the page folder as a new page; gives the page. */
    fun importImage(uri: Uri): FileRef {
        pageDir.mkdirs()
        val id = System.nanoTime()
        val file = File(pageDir, "page-$id.jpg")
        val input = appContext.contentResolver.openInputStream(uri) ?: throw java.io.IOException("cannot open $uri")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        if (file.length() == 0L) {
            file.delete()
            throw java.io.IOException("empty image $uri")
        }
        // Pages are JPEGs, which the PDF takes as they are: another image (a PNG) is stored re-encoded.
        if (file.inputStream().use { ImageReader.read(it) } == null) {
            val bitmap = android.graphics.BitmapFactory.decodeFile(file.path)
            if (bitmap == null) {
                file.delete()
                throw java.io.IOException("not an image $uri")
            }
            file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
            bitmap.recycle()
        }
        return FileRef(id, file)
    }

    /** Deletes a file of the app's caches that the file provider serves under uri; other Uris are left alone. */
    fun deleteFile(uri: Uri) {
        val cache = appContext.cacheDir.canonicalFile
        val name = uri.lastPathSegment ?: return
        for (dir in listOf(photoDir, shareDir, File(cache, "incoming"), File(cache, "print"))) {
            val file = File(dir, name)
            if (file.exists() && file.canonicalPath.startsWith(cache.path)) {
                file.delete()
                return
            }
        }
    }

    /** Same as deleteFile. */
    fun deleteCachedFile(uri: Uri) = deleteFile(uri)

    /** Same as defaultFileName. */
    fun newFileName(): String = defaultFileName()

    /** Writes the pages in the format (PDF, or JPEG of the first page) into shareDir as baseName; gives the file. */
    fun createFile(pages: List<PageItem2>, baseName: String, format: ExportFormat): File {
        shareDir.mkdirs()
        val file = File(shareDir, baseName + "." + format.extension)
        file.outputStream().use { out ->
            if (format == ExportFormat.PDF) PdfPagesWriter(pages, emptyMap()).invoke(out) else JpegWriter(pages[0], 0).invoke(out)
        }
        return file
    }

    /** Same as defaultFileName. */
    fun baseName(): String = defaultFileName()

    /** Writes the pages into a folder chosen through the storage access framework. */
    fun exportToTree(tree: Uri, pages: List<PageItem2>, asPdf: Boolean, layers: Map<Long, Any?>, baseName: String): ShareResult {
        val resolver = context.contentResolver
        val parent = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
        val uris = ArrayList<Uri>()
        val names = ArrayList<String>()
        fun write(name: String, mime: String, writer: (OutputStream) -> Unit) {
            val uri = DocumentsContract.createDocument(resolver, parent, mime, name)
                ?: throw java.io.IOException("cannot create $name")
            resolver.openOutputStream(uri)?.use(writer) ?: throw java.io.IOException("cannot write $name")
            uris.add(uri)
            names.add(displayName(uri, name))
        }
        if (asPdf) {
            write("$baseName.pdf", "application/pdf", PdfPagesWriter(pages, layers))
            return ShareResult(strings.getString(2131624764, "Digital Scan", names[0]), "application/pdf", baseName, uris, names)
        }
        pages.forEachIndexed { index, page ->
            write(if (pages.size == 1) "$baseName.jpg" else "$baseName (${index + 1}).jpg", "image/jpeg", JpegWriter(page, 0))
        }
        val message = if (pages.size == 1) strings.getString(2131624764, "Digital Scan", names[0])
        else strings.getQuantityString(2131558412, pages.size, "Digital Scan", pages.size)
        return ShareResult(message, "image/jpeg", baseName, uris, names)
    }

    /** Writes a file into the shared Downloads collection (API 29 and later) and gives its Uri. */
    fun createMediaFile(fileName: String, mimeType: String, writer: (OutputStream) -> Unit): Uri {
        val resolver = context.contentResolver
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        values.put(MediaStore.MediaColumns.IS_PENDING, 1)
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: throw java.io.IOException("cannot create $fileName")
        try {
            resolver.openOutputStream(uri)?.use(writer) ?: throw java.io.IOException("cannot write $fileName")
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            throw e
        }
        val done = ContentValues()
        done.put(MediaStore.MediaColumns.IS_PENDING, 0)
        resolver.update(uri, done, null, null)
        return uri
    }

    /** Same as createMediaFile. */
    fun saveToDownloads(fileName: String, mimeType: String, writer: (OutputStream) -> Unit): Uri =
        createMediaFile(fileName, mimeType, writer)

    /** Same as displayName. */
    fun queryDisplayName(uri: Uri, fallback: String): String = displayName(uri, fallback)

    /** Writes a file into the share cache and gives its content Uri. */
    fun shareFile(fileName: String, writer: (OutputStream) -> Unit): Uri {
        val dir = File(context.cacheDir, "share").apply { mkdirs() }
        val file = File(dir, fileName)
        file.outputStream().use(writer)
        return androidx.core.content.FileProvider.getUriForFile(context, authority, file)
    }

    /** The display name the provider gives the Uri, else the fallback. */
    fun displayName(uri: Uri, fallback: String): String =
        try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
            } ?: fallback
        } catch (e: Exception) {
            fallback
        }

    /** The display name of a chosen folder, or null when it can't be read. */
    fun folderName(tree: Uri): String? =
        try {
            val document = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
            displayName(document, "").ifEmpty { null }
        } catch (e: Exception) {
            null
        }

    companion object {
        /** The PDF writer's entries for the pages, each with its recognised text from the map. */
        @JvmStatic
        fun buildPageItems(pages: List<PageItem2>, layers: Map<Long, Any?>): ArrayList<ImageEntry> {
            val entries = ArrayList<ImageEntry>()
            for (page in pages) {
                entries.add(ImageEntry(page.file, 300, layers[page.id] as? OcrPage))
            }
            return entries
        }
    }
}
