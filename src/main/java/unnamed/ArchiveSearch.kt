package unnamed

/** Default values of the archive search. */
object ScanDefaults {
    /** Ids of the entries the search leaves out by default: none. */
    @JvmField val ignoredList: List<String> = emptyList()
}

/** The archive query for documents of this printer: its shown name. */
fun PrinterItem.filter(): String = displayName()

/**
 * The entries whose title or recognised text contains query (ignoring case), without the ids in
 * ignored. Reads the archive file first if needed; never suspends, so continuation is unused.
 */
fun ArchiveRepository.search(query: String, ignored: List<String>, continuation: Any?): List<ArchiveItem> {
    load(continuation)
    return list().filter { it.id !in ignored && (it.title.contains(query, true) || it.ocrText.contains(query, true)) }
}
