/*
 * Helpers that load data off the main thread and publish or return it. AliasGroupFetcher instances
 * share one AtomicInteger countdown, so several fetchers feed one FetchCompletion. PageRenderer
 * checks a bitmap cache before rendering a page on the IO dispatcher. NetworkSuspendLambda hands
 * its fields to PrintHttpClient.post, which sends bytes over HTTP and returns the status, a
 * size-capped body and one header. Read failures come back as HttpException.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.net.Socket
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Collects one fetcher of the group into the shared completion; whichever
 * fetcher finishes last completes it.
 */
internal class AliasGroupFetcher(
        private val fetchers: Array<Flow<Any?>>,
        private val index: Int,
        private val remaining: AtomicInteger,
        private val completion: FetchCompletion,
) {

    /**
     * The decrement sits in finally, so a fetcher that throws or is cancelled still counts down.
     * With a count of 3, only the third finisher reaches 0 and completes with null.
     */
    suspend fun fetch() {
        try {
            fetchers[index].collect(IndexedFetchAction(completion, index))
        } finally {
            if (remaining.decrementAndGet() == 0) completion.complete(null)
        }
    }
}

internal class PageRenderer(
        private val source: BitmapCache,
        private val page: Int,
) {
    /** The job loading the page, which leaving the page cancels; null while none runs. */
    @JvmField var job: Any? = null

    suspend fun load(into: MutableState<BitmapResult?>) {
        // On a cache hit the result is published at once, without switching to the IO dispatcher.
        val hit = source.bitmapCache[page] as Bitmap?
        if (hit != null) {
            into.value = BitmapResult(hit)
            return
        }
        val result = withContext(Dispatchers.IO) { PdfPageRenderTask(source, page).render(this) }
        into.value = result
    }
}

/**
 * The block that MultiFormHelper.downloadProfile runs on the background dispatcher: posts [body]
 * to [path] on [host]:[port] and gives the reply.
 */
class NetworkSuspendLambda(
        private val host: String,
        private val port: Int,
        private val path: String,
        private val timeoutMillis: Int,
        private val body: ByteArray,
        completion: kotlin.coroutines.Continuation<*>?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        PrintHttpClient.post(host, port, path, timeoutMillis, body)
}

object PrintHttpClient {

    fun post(host: String, port: Int, path: String, timeoutMillis: Int,
             body: ByteArray): HttpResponse {
        // Bracket v6 literals; `host:port` alone is ambiguous there.
        val hostPart = if (":" in host && !host.startsWith("[")) "[$host]" else host
        val conn = java.net.URL("http://$hostPart:$port$path").openConnection() as java.net.HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.instanceFollowRedirects = false
            conn.useCaches = false
            // Connecting never waits more than 4000 ms, but reading uses the full timeout. A
            // timeout of 10000 gives 4000 and 10000, and a timeout of 2000 gives 2000 for both.
            conn.connectTimeout = minOf(timeoutMillis, 4_000)
            conn.readTimeout = timeoutMillis
            conn.setRequestProperty("Content-Type", "application/octet-stream")
            // Fixed-length mode sends Content-Length up front, so the loop below must write
            // exactly body.size bytes. A 150000-byte body goes out as 65536, 65536 and 18928.
            conn.setFixedLengthStreamingMode(body.size)
            conn.outputStream.use { os ->
                var o = 0
                while (o < body.size) {
                    val n = minOf(65_536, body.size - o)
                    os.write(body, o, n)
                    o += n
                }
            }
            val code: Int
            val bytes: ByteArray
            try {
                code = conn.responseCode
                // Non-2xx responses are read from the error stream.
                val stream = if (code in 200..299) conn.inputStream else conn.errorStream
                // A null error stream yields an empty body. The size check runs after each write,
                // so up to 1 MiB plus one 16 KiB buffer is held before the IOException is thrown.
                bytes = stream?.use { s ->
                    val out = java.io.ByteArrayOutputStream()
                    val buf = ByteArray(16_384)
                    while (true) {
                        val n = s.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                        if (out.size() > 1_048_576) throw java.io.IOException("response too large")
                    }
                    out.toByteArray()
                } ?: ByteArray(0)
            } catch (e: java.io.IOException) {
                // Only failures while reading the response become HttpException. IOExceptions from
                // connecting or writing the body propagate unwrapped.
                throw HttpException(e.message ?: "no response", e)
            }
            // The header value is null when the reply lacks it.
            return HttpResponse(code, bytes, conn.getHeaderField("X-DE-Link"))
        } finally {
            // The connection is released on every path, including thrown exceptions.
            conn.disconnect()
        }
    }
}

/** Returns [port] when [checker] accepts it for [host], else null. */
internal class ReachabilityProbe(
        private val port: Int,
        private val checker: ConnectionChecker,
        private val host: String,
) {
    suspend fun run(): Int? {
        return if (checker.check(host, port, 4000)) port else null
    }
}

internal class SocketExchange(
        private val socket: Socket,
        private val path: String,
        private val body: ByteArray,
        private val timeoutMillis: Int,
) {
    /**
     * coroutineScope returns only after any children started inside exchange have finished.
     */
    suspend fun run(): Any? = coroutineScope { exchange(socket, path, body, timeoutMillis) }
}
