package unnamed

import java.io.File

/** Hands a one-page PDF file to the Android print framework as is, under the title given. */
class FilePrintAdapter(file: File, title: String) : PdfAdapter(1, file, title, title)
