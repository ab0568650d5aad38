/*
 * invoke writes one request and reads its reply on a single socket, which `use` closes on every
 * exit path, including thrown ones. It encodes the IPP head and writes the HTTP request line and
 * headers, then the head. It then streams the document in 64 KiB buffers, adding each write to the
 * running `sent` count passed to onProgress. On the reply, readLine gives the status line and
 * headers. Their Content-Length and Transfer-Encoding choose how the body is bounded, and the body
 * is buffered whole and handed to IppParser.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.Unit

/**
 * Sends one IPP message over HTTP/1.1 (POST, Content-Type application/ipp) to the endpoint, with
 * the document after it when one is given, and reads the reply as an IPP message. Replies may
 * come with a Content-Length, chunked, or up to the end of the connection.
 */
class HttpTransport2(
    private val message: IppResponse,
    private val document: StreamBody?,
    private val endpoint: IppEndpoint,
    private val client: IppPrinterClient,
    private val timeoutMillis: Int?,
    private val onProgress: ((Long, Long) -> Unit)?,
    private val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> IppResponse {

    override suspend fun invoke(scope: CoroutineScope): IppResponse {
        val head = message.encode()
        val documentLength = document?.length ?: 0L
        // The Content-Length header declares this sum, so document.length has to equal the bytes
        // open() yields; for example, a 200-byte head and a 1000-byte document give 1200.
        val total = head.size + documentLength
        // Brackets of an IPv6 literal belong in the Host header only, not in the socket address.
        val host = endpoint.host.removePrefix("[").removeSuffix("]")
        Socket().use { socket ->
            socket.connect(InetSocketAddress(host, endpoint.port), CONNECT_TIMEOUT_MILLIS)
            // SO_TIMEOUT bounds each blocking read on its own, not the whole exchange, so a slow
            // but steady reply never times out.
            socket.soTimeout = timeoutMillis ?: READ_TIMEOUT_MILLIS
            val output = BufferedOutputStream(socket.getOutputStream())
            // Port 80 is left out of the Host header; otherwise it is appended, so "[fe80::1]" on
            // 631 gives "[fe80::1]:631".
            val hostHeader = if (endpoint.port == 80) endpoint.formattedHost else endpoint.formattedHost + ":" + endpoint.port
            // Leading slashes are stripped and exactly one is added, so "//ipp/print" and
            // "ipp/print" both give "POST /ipp/print", and an empty path gives "POST /".
            val requestHead = "POST /" + endpoint.path.trimStart('/') + " HTTP/1.1\r\n" +
                "Host: " + hostHeader + "\r\n" +
                "Content-Type: application/ipp\r\n" +
                "Content-Length: " + total + "\r\n" +
                "Connection: close\r\n\r\n"
            output.write(requestHead.toByteArray(Charsets.US_ASCII))
            output.write(head)
            var sent = head.size.toLong()
            onProgress?.invoke(sent, total)
            document?.open()?.use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    // Checked before each read, so a cancelled caller stops between buffers with a
                    // CancellationException, and the socket is closed.
                    scope.ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    sent += read
                    onProgress?.invoke(sent, total)
                }
            }
            output.flush()
            val input = BufferedInputStream(socket.getInputStream())
            val statusLine = readLine(input) ?: throw IppException("No HTTP reply")
            // "HTTP/1.1 200 OK" splits into tokens whose second is "200"; a missing or non-numeric
            // code is a bad reply.
            val status = statusLine.split(' ').getOrNull(1)?.toIntOrNull() ?: throw IppException("Bad HTTP reply")
            var contentLength = -1L
            var chunked = false
            while (true) {
                val line = readLine(input) ?: break
                if (line.isEmpty()) break
                val colon = line.indexOf(':')
                // Lines with no colon, or one at the start, are skipped rather than failing the
                // reply.
                if (colon <= 0) continue
                val name = line.substring(0, colon).trim().lowercase()
                val value = line.substring(colon + 1).trim()
                // An unparsable length becomes -1, which falls back to reading until the
                // connection ends.
                if (name == "content-length") contentLength = value.toLongOrNull() ?: -1L
                if (name == "transfer-encoding" && value.lowercase().contains("chunked")) chunked = true
            }
            // 100 Continue is not asked for, so any status but 200 is a failure.
            if (status != 200) throw HttpException2(status)
            val body: InputStream = when {
                // Chunked encoding wins over a Content-Length when a reply sends both.
                chunked -> ChunkedInputStream(input)
                contentLength >= 0 -> LimitedInputStream(input, contentLength)
                else -> input
            }
            val bytes = ByteArrayOutputStream()
            body.copyTo(bytes)
            return IppParser.parseResponse(bytes.toByteArray())
        }
    }

    // One header line without its CRLF; null at the end of the stream.
    private fun readLine(input: InputStream): String? {
        val line = StringBuilder()
        while (true) {
            val c = input.read()
            // A partial last line is still returned; only an empty one at end of stream gives
            // null.
            if (c < 0) return if (line.isEmpty()) null else line.toString()
            // Only LF ends a line; a CR before it is trimmed.
            if (c == '\n'.code) return line.toString().trimEnd('\r')
            line.append(c.toChar())
        }
    }

    // Reads at most limit bytes of the source.
    private class LimitedInputStream(private val source: InputStream, private var remaining: Long) : InputStream() {
        override fun read(): Int {
            if (remaining <= 0) return -1
            val c = source.read()
            if (c >= 0) remaining--
            return c
        }

        override fun read(b: ByteArray, off: Int, len: Int): Int {
            if (remaining <= 0) return -1
            // The request is clipped to what remains, so with 10 bytes left a 4096-byte read asks
            // for 10.
            val n = source.read(b, off, minOf(len.toLong(), remaining).toInt())
            if (n > 0) remaining -= n
            return n
        }
    }

    private companion object {
        const val CONNECT_TIMEOUT_MILLIS = 6_000
        const val READ_TIMEOUT_MILLIS = 30_000
    }
}
