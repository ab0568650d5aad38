package unnamed

/** The signature editor works on the PDF export view model. */
typealias EditorViewModel = PdfExportViewModel
