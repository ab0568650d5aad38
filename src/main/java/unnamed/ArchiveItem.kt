package unnamed

/**
 * One document in the archive: where it is stored, its title, when it was made, page count,
 * tags, recognised text, thumbnail, type and size, where it came from, the state of its text
 * recognition ("pending", "running", "done", "failed") and a title suggested from its text.
 */
class ArchiveItem(
    id: String,
    fileName: String,
    title: String,
    ts: Long,
    pageCount: Int,
    tags: List<String>,
    text: String,
    thumb: String?,
    mimeType: String,
    fileSize: Long,
    kind: String,
    state: String,
    entryText: String?,
) {
    @JvmField val id: String = id
    /** The stored document's Uri (a content or file Uri, as text). */
    @JvmField val uri: String = fileName
    @JvmField val title: String = title
    /** When the document was archived, in milliseconds since the epoch. */
    @JvmField val createdEpochMs: Long = ts
    @JvmField val pageCount: Int = pageCount
    @JvmField val tags: List<String> = tags
    /** The recognised text, or empty while none is known. */
    @JvmField val ocrText: String = text
    /** The thumbnail file's path, or null when none was made. */
    @JvmField val thumbnailUri: String? = thumb
    @JvmField val mimeType: String = mimeType
    @JvmField val sizeBytes: Long = fileSize
    /** Where the document came from ("scan", "import", "share", ...). */
    @JvmField val source: String = kind
    @JvmField val ocrState: String = state
    @JvmField val suggestedTitle: String? = entryText

    /** Same as uri: the key an archived file is found by. */
    @JvmField val fileName: String = fileName
    /** Same as uri. */
    @JvmField val contentUri: String = fileName
    /** Same as uri. */
    @JvmField val path: String = fileName
    /** Same as title. */
    @JvmField val name: String = title
    /** Same as createdEpochMs. */
    @JvmField val timestamp: Long = ts
    /** Same as createdEpochMs. */
    @JvmField val date: Long = ts
    /** Same as createdEpochMs. */
    @JvmField val location: Long = ts
    /** Same as sizeBytes. */
    @JvmField val size: Long = fileSize
    /** Same as pageCount. */
    @JvmField val itemCount: Int = pageCount
    /** Same as ocrState. */
    @JvmField val status: String = state
    /** Same as ocrState. */
    @JvmField val state: String = state
    /** Same as ocrText. */
    @JvmField val content: String = text
    /** Same as pageCount. */
    @JvmField val count: Int = pageCount
    /** Same as tags. */
    @JvmField val files: List<String> = tags
    /** Same as suggestedTitle. */
    @JvmField val message: String? = entryText
    /** Whether the document is a PDF (otherwise an image). */
    @JvmField val isPdf: Boolean = mimeType == "application/pdf"

    /** Whether the archive holds the stored document itself, beside its thumbnail and text. */
    fun hasFullCopies(): Boolean = uri.isNotBlank()

    /** This item with the given values changed. */
    fun copy(
        id: String = this.id,
        fileName: String = this.uri,
        title: String = this.title,
        ts: Long = this.createdEpochMs,
        pageCount: Int = this.pageCount,
        tags: List<String> = this.tags,
        text: String = this.ocrText,
        thumb: String? = this.thumbnailUri,
        mimeType: String = this.mimeType,
        fileSize: Long = this.sizeBytes,
        kind: String = this.source,
        state: String = this.ocrState,
        entryText: String? = this.suggestedTitle,
    ): ArchiveItem = ArchiveItem(id, fileName, title, ts, pageCount, tags, text, thumb, mimeType, fileSize, kind, state, entryText)

    override fun equals(other: Any?): Boolean =
        other is ArchiveItem && id == other.id && uri == other.uri && title == other.title &&
            createdEpochMs == other.createdEpochMs && pageCount == other.pageCount && tags == other.tags &&
            ocrText == other.ocrText && thumbnailUri == other.thumbnailUri && mimeType == other.mimeType &&
            sizeBytes == other.sizeBytes && source == other.source && ocrState == other.ocrState &&
            suggestedTitle == other.suggestedTitle

    override fun hashCode(): Int =
        listOf(id, uri, title, createdEpochMs, pageCount, tags, ocrText, thumbnailUri, mimeType, sizeBytes, source, ocrState, suggestedTitle).hashCode()

    override fun toString(): String =
        "ArchiveItem(id=$id, uri=$uri, title=$title, created=$createdEpochMs, pages=$pageCount, tags=$tags, " +
            "mime=$mimeType, size=$sizeBytes, source=$source, ocrState=$ocrState, suggestedTitle=$suggestedTitle)"

    companion object {
        /** The item with its recognised text, recognition state and suggested title replaced. */
        @JvmStatic
        fun copy(item: ArchiveItem, id: String?, fileName: String?, text: String, state: String, entryText: String?, mask: Int): ArchiveItem =
            item.copy(id = id ?: item.id, fileName = fileName ?: item.uri, text = text, state = state, entryText = entryText)
    }
}
