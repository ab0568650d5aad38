package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.Socket

/**
 * Sends [body] as a POST to [path] over an open reverse-channel [socket] and reads the reply.
 * The request and reply are plain HTTP/1.1, as on a direct connection, with the same limits:
 * [timeoutMillis] for each read and at most 1 MiB of reply body. The socket stays open.
 */
internal fun exchange(socket: Socket, path: String, body: ByteArray, timeoutMillis: Int): HttpResponse {
    socket.soTimeout = timeoutMillis
    val head = "POST $path HTTP/1.1\r\nHost: reverse\r\n" +
        "Content-Type: application/octet-stream\r\nContent-Length: ${body.size}\r\n\r\n"
    val output = socket.getOutputStream()
    output.write(head.toByteArray(Charsets.US_ASCII))
    output.write(body)
    output.flush()
    try {
        val input = socket.getInputStream().buffered()
        // The status line reads "HTTP/1.1 200 OK"; the code is its second word.
        val status = readHeaderLine(input).split(' ').getOrNull(1)?.toIntOrNull()
            ?: throw IOException("bad status line")
        var length = -1
        var details: String? = null
        while (true) {
            val line = readHeaderLine(input)
            if (line.isEmpty()) break
            val colon = line.indexOf(':')
            if (colon < 0) continue
            val value = line.substring(colon + 1).trim()
            when (line.substring(0, colon).trim().lowercase()) {
                "content-length" -> length = value.toIntOrNull() ?: throw IOException("bad content length")
                "x-de-link" -> details = value
            }
        }
        if (length > 1_048_576) throw IOException("response too large")
        val bytes = if (length >= 0) {
            ByteArray(length).also { buf ->
                var read = 0
                while (read < length) {
                    val n = input.read(buf, read, length - read)
                    if (n < 0) throw IOException("reply cut short")
                    read += n
                }
            }
        } else {
            // Without a length the reply body runs to the end of the stream.
            val out = ByteArrayOutputStream()
            val buf = ByteArray(16_384)
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                out.write(buf, 0, n)
                if (out.size() > 1_048_576) throw IOException("response too large")
            }
            out.toByteArray()
        }
        return HttpResponse(status, bytes, details)
    } catch (e: IOException) {
        // Read failures, including the size limit, surface as HttpException, as on a direct
        // connection.
        throw HttpException(e.message ?: "no response", e)
    }
}

// Reads one CRLF-ended header line as ISO-8859-1 text, without the line end.
private fun readHeaderLine(input: InputStream): String {
    val line = StringBuilder()
    while (true) {
        val c = input.read()
        if (c < 0) throw IOException("no response")
        if (c == '\n'.code) break
        if (c != '\r'.code) line.append(c.toChar())
        if (line.length > 8_192) throw IOException("header too long")
    }
    return line.toString()
}
