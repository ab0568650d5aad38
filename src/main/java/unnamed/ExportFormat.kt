package unnamed

/** A file format scanned pages or a document can be exported to, with its file name extension and type. */
enum class ExportFormat(@JvmField val extension: String, @JvmField val mimeType: String) {
    PDF("pdf", "application/pdf"),
    DOCX("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
    TXT("txt", "text/plain"),
    JPEG("jpg", "image/jpeg"),
}
