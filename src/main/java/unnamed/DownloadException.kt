package unnamed

import java.io.IOException

/** A download failure whose message is shown as it is. */
class DownloadException(message: String) : IOException(message)
