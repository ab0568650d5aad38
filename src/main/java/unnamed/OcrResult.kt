package unnamed

/** The recognition result as the scan view model caches it. */
typealias OcrResult = DecodeResult
