/*
 * Sends encrypted requests to paired desktop hosts and runs the pairing handshakes that create
 * those pairings. The public operations (printing, printer listing, job status, unpair and generic
 * ops) all go through callAndCache. callAndCache calls dispatch, which tries an ordered list of
 * direct and reverse routes and then pinged fallback addresses. Each attempt goes through
 * sendWithReplay and postEncrypted. The routes map is shared state: dispatch reads it to order
 * attempts, and callAndCache and completePairing write the address that worked, so later calls
 * start there. Pairing either probes relays and uses a shared secret, or derives keys from a typed
 * code, and both paths end in completePairing.
 */
package unnamed

import java.io.EOFException
import java.io.FileInputStream
import java.io.IOException
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONArray
import org.json.JSONObject
import kotlin.Unit

/**
 * Collaborators are injected. serviceFactory is called on every request that reports network info
 * or decides whether a reverse route is possible, so it always reflects the current listen port
 * and addresses.
 */
class RelayClient(
    val httpClient: RelayTransport,
    val session: DelayedInitJob,
    val networkState: ConnectionPool,
    val serviceFactory: () -> ListenInfo,
    val peerProbe: LambdaBlockMulti,
    val replayHandler: StartupCoroutine,
) {
    /**
     * Timestamps each message's "ts" field and the creation time of new host records.
     */
    val clock: () -> Long = SystemClock
    /**
     * Each request gets a fresh id, which the host must echo back in "re"; a retry therefore never
     * reuses an id.
     */
    val ridSupplier: () -> String = Base64Codec::newRid

    // Last address that answered, per paired host id.
    val routes = ConcurrentHashMap<String, RelayAddress>()

    companion object {
        // Only 200 passes; every other status becomes a ServerException whose code string (such as
        // http_404 or forbidden) dispatch uses to decide whether to try the next route.
        fun checkStatus(response: HttpResponse) {
            when {
                response.status == 200 -> return
                response.status == 413 -> throw ServerException(6, "too_large", null, null)
                response.status == 429 -> throw ServerException(6, "rate_limited", null, null)
                response.status == 403 -> throw ServerException(2, "forbidden", null, response.details)
                response.status == 404 -> throw ServerException(6, "http_404", null, null)
                else -> throw ServerException(4, "http_error", "HTTP ${response.status}", null)
            }
        }

        // A reply without a "job" object is rejected. The error text counts as absent when it is
        // blank or JSON null.
        fun parseJob(obj: JSONObject): DownloadStatus {
            val job = obj.optJSONObject("job") ?: throw ServerException(6, "bad_response", null, null)
            val id = job.optString("id")
            val status = job.optString("status")
            val err = job.optString("error").takeIf { it.isNotBlank() && !job.isNull("error") }
            return DownloadStatus(id, status, err)
        }
    }

    /**
     * Adds "listen" only when a port is known and "ips" only when at least one address exists.
     * Addresses are de-duplicated and capped at four.
     */
    fun addNetworkInfo(obj: JSONObject) {
        val ni = serviceFactory()
        ni.listenPort?.let { obj.put("listen", it.toInt()) }
        val ips =
            ni.addresses
                .distinct()
                .take(4)
        if (ips.isNotEmpty()) obj.put("ips", JSONArray(ips))
    }

    /**
     * mt receives the address that answered, but only when it differs from the stored record, so
     * callers can persist route changes without writing on every call.
     */
    suspend fun callAndCache(
        k: PairedHost,
        s: String,
        obj: JSONObject = JSONObject(),
        rn: DownloadResponse? = null,
        timeout: Int = 10000,
        mt: (RelayAddress) -> Unit = {},
    ): JSONObject {
        // dispatch throws if no route answers, so the cache is updated only on success.
        val r = dispatch(k, s, obj, rn, timeout)
        routes[k.id] = r.address
        val addr = r.address
        // Report the working route when it differs from what the host record says.
        val changed =
            if (addr.host.startsWith("rev:")) {
                // A reverse answer counts as a change only if the record was not already marked
                // reverse.
                k.via != "reverse"
            } else {
                addr.host != k.lastHost || addr.port != k.port || k.via == "reverse"
            }
        if (changed) mt(addr)
        return r.json
    }

    /**
     * Returns the reply together with the address that produced it, so callers can cache the
     * route.
     */
    suspend fun dispatch(xy: PairedHost, s: String, obj: JSONObject, rn: DownloadResponse?, timeout: Int): CallResult {
        val id = xy.id
        val cached = routes[id]
        val port = xy.port
        // A port of zero or less means no direct route. Otherwise the last host comes first, then
        // the other known IPs, with reverse markers dropped.
        val direct =
            if (port <= 0) {
                emptyList()
            } else {
                (listOfNotNull(xy.lastHost) + xy.ips)
                    .distinct()
                    .filter { !it.startsWith("rev:") }
                    .map { RelayAddress(port, it) }
            }
        // The cached direct address goes first. A cached reverse route is not placed here; it is
        // handled by the reverse logic below.
        var ordered = (listOfNotNull(cached?.takeIf { !it.host.startsWith("rev:") }) + direct).distinct()
        // A reverse route is possible only with a live reverse connection or when this side
        // listens for connections.
        if (networkState.hasReverse(id) || serviceFactory().listenPort != null) {
            val reverse = RelayAddress(0, "rev:$id")
            // Example: with no live reverse connection, no cached route and a record whose via is
            // "reverse", the reverse route is tried before the direct addresses.
            val reverseFirst =
                networkState.hasReverse(id) ||
                    (if (cached != null) cached.host.startsWith("rev:") else xy.via == "reverse")
            ordered = if (reverseFirst) listOf(reverse) + ordered else ordered + reverse
        }

        var last: IOException? = null
        var forbidden: ServerException? = null
        // Returns at the first success. Route-level failures are remembered, and any other server
        // error aborts immediately.
        for (addr in ordered) {
            // After a "forbidden" answer, reverse routes are only tried while connected.
            if (addr.host.startsWith("rev:") && forbidden != null && !networkState.hasReverse(xy.id)) continue
            try {
                return CallResult(sendWithReplay(xy, addr, s, obj, rn, timeout), addr)
            } catch (e: ServerException) {
                // Only the first failure of each kind is kept, and it supplies the message of the
                // final error.
                when (e.code) {
                    "http_404", "unreadable", "http_error" -> if (last == null) last = e
                    "forbidden" -> if (forbidden == null) forbidden = e
                    else -> throw e
                }
            } catch (e: IOException) {
                if (last == null) last = e
            }
        }

        // Fall back to other known addresses, using the first that answers a ping.
        val serviceName = xy.serviceName
        // A service name is resolved first. Known session addresses are used only when there is no
        // name or it resolves to null.
        val resolved = if (serviceName != null) replayHandler.resolve(serviceName) else null
        val extra = (resolved ?: session.knownAddresses()) ?: emptyList()
        val candidates = extra.filter { it !in ordered }
        // Addresses already tried above are skipped, and each candidate is pinged with a short
        // timeout before the real request is sent.
        for (addr in candidates) {
            val reachable =
                try {
                    val ping = JSONObject()
                    addNetworkInfo(ping)
                    sendWithReplay(xy, addr, "ping", ping, null, 4000).optBoolean("ok")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    false
                }
            if (reachable) {
                // For a ping the successful probe is already the answer, so no second request is
                // sent.
                if (s == "ping") return CallResult(JSONObject().put("ok", true), addr)
                return CallResult(sendWithReplay(xy, addr, s, obj, rn, timeout), addr)
            }
        }
        // A forbidden answer takes precedence over the generic unreachable error.
        forbidden?.let { throw it }
        throw ServerException(4, "unreachable", last?.message ?: "unreachable", null)
    }

    /**
     * Retries at most once, and only when the host reports "replay". Each retry goes back through
     * postEncrypted and so gets a new id, timestamp and nonce.
     */
    suspend fun sendWithReplay(
        xy: PairedHost,
        addr: RelayAddress,
        s: String,
        obj: JSONObject,
        rn: DownloadResponse?,
        timeout: Int,
    ): JSONObject {
        var retried = false
        while (true) {
            val r =
                try {
                    postEncrypted(xy, addr, s, obj, rn, timeout)
                } catch (e: HttpException) {
                    // A print request may already have reached the host.
                    if (s == "print") throw ServerException(4, "maybe_sent", e.message ?: "maybe_sent", null)
                    throw e
                }
            // A reply counts as successful only when it has "ok" true; any other reply raises its
            // "error" code, or bad_response when none is given.
            if (r.optBoolean("ok", false)) return r
            val code = r.optString("error", "bad_response")
            if (code == "replay" && !retried) {
                retried = true
                continue
            }
            throw ServerException(6, code, null, null)
        }
    }

    suspend fun postEncrypted(
        xy: PairedHost,
        addr: RelayAddress,
        s: String,
        obj: JSONObject,
        rn: DownloadResponse?,
        timeout: Int,
    ): JSONObject {
        // The request is a copy of obj, so the caller's object is not changed by adding ts, rid
        // and op.
        val rid = ridSupplier()
        val inner =
            JSONObject(obj.toString())
                .put("ts", clock())
                .put("rid", rid)
                .put("op", s)
        // Separate keys are derived from the pairing key for each direction; the reply is opened
        // with s2c.
        val c2s = Base64Codec.deriveKey(xy.key, ByteArray(0), Base64Codec.utf8("ds-relay/v1/c2s"), 32)
        val s2c = Base64Codec.deriveKey(xy.key, ByteArray(0), Base64Codec.utf8("ds-relay/v1/s2c"), 32)
        val phoneId = xy.phoneId
        if (!Base64Codec.isValidId(phoneId)) throw ProtocolException("bad phone id", null)
        val nonce = Base64Codec.randomBytes(12)
        require(nonce.size == 12 && c2s.size == 32)
        val payload = Base64Codec.utf8(inner.toString())
        val fileSize = rn?.size ?: 0L
        // Plaintext is a four-byte JSON length, the JSON and the file bytes. The total adds a
        // 32-byte header and a 16-byte tag. Example: 100 bytes of JSON and a 1000-byte file give a
        // plainLen of 1104 and a total of 1152.
        val plainLen = payload.size + 4L + fileSize
        val total = 48L + plainLen
        // Totals above this limit are rejected before the buffer is allocated.
        if (total > 2147483631L) throw ProtocolException("too large", null)
        // Layout: magic, phone id, nonce, then length-prefixed JSON and file bytes, then the GCM tag.
        val body = ByteArray(total.toInt())
        System.arraycopy("DSM1".toByteArray(Charsets.US_ASCII), 0, body, 0, 4)
        System.arraycopy(Base64Codec.idBytes(phoneId), 0, body, 4, 16)
        System.arraycopy(nonce, 0, body, 20, 12)
        ByteBuffer.wrap(body, 32, 4).putInt(payload.size)
        System.arraycopy(payload, 0, body, 36, payload.size)
        if (rn != null) {
            val offset = payload.size + 36
            // The file is read directly into the body after the JSON. A file shorter than its
            // recorded size fails with EOFException instead of leaving zero bytes.
            FileInputStream(rn.file).use { stream ->
                val size = rn.size.toInt()
                var done = 0
                while (done < size) {
                    val read = stream.read(body, offset + done, size - done)
                    if (read < 0) throw EOFException("file shorter than expected")
                    done += read
                }
            }
        }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // Encryption runs in place from offset 32. The header stays in clear text and is bound to
        // the message through the AAD.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(c2s, "AES"), GCMParameterSpec(128, nonce))
        cipher.updateAAD(Base64Codec.aad("DSM1", phoneId, 1))
        val len = plainLen.toInt()
        // The ciphertext plus its 16-byte tag ends exactly at the end of the buffer, since 32 +
        // len + 16 equals total.
        check(cipher.doFinal(body, 32, len, body, 32) == len + 16)
        val r = httpClient.post(addr.host, addr.port, "/v1/msg", body, timeout)
        checkStatus(r)
        val envelope =
            try {
                // Replies that fail to open or parse are reported as "unreadable", which dispatch
                // treats as a route failure.
                Base64Codec.parseEnvelope(Base64Codec.openBody(r.body, s2c, "DSM1"))
            } catch (e: ProtocolException) {
                throw ServerException(6, "unreadable", null, null)
            }
        val resp = envelope.payload as JSONObject
        // The reply must echo this request's id; otherwise it belongs to a different request.
        if (resp.optString("re") != rid) throw ServerException(6, "bad_response", null, null)
        return resp
    }

    /**
     * k is the address to pair with, l is the envelope key, m is the salt for the final key, n is
     * the expected host id and o is the phone id. s1 is an optional confirmation, q is a fallback
     * name, r holds extra address hints and t is the port used for reverse pairings.
     */
    suspend fun completePairing(
        k: RelayAddress,
        l: ByteArray,
        m: ByteArray,
        n: String,
        o: String,
        p: PairedKey,
        s: String,
        s1: String?,
        q: String,
        r: List<String>,
        t: Int,
    ): PairedHost {
        val ts = clock()
        val rid = ridSupplier()
        val inner =
            JSONObject()
                .put("ts", ts)
                .put("rid", rid)
                .put("phoneId", o)
                .put("name", s.take(60))
        inner.put("pub", Base64Codec.base64Encode(p.publicKey))
        addNetworkInfo(inner)
        s1?.let { inner.put("confirm", it) }
        val innerBytes = Base64Codec.utf8(inner.toString())
        // The plaintext is a four-byte length prefix followed by the JSON.
        val padded = ByteBuffer.allocate(innerBytes.size + 4)
            .putInt(innerBytes.size).put(innerBytes).put(ByteArray(0)).array()
        if (!Base64Codec.isValidId(o)) throw ProtocolException("bad phone id", null)
        val nonce = Base64Codec.randomBytes(12)
        require(nonce.size == 12 && l.size == 32)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(l, "AES"), GCMParameterSpec(128, nonce))
        cipher.updateAAD(Base64Codec.aad("DSP1", o, 1))
        // Layout: magic, phone id, nonce, then ciphertext and GCM tag.
        val env = ByteArray(padded.size + 48)
        System.arraycopy("DSP1".toByteArray(Charsets.US_ASCII), 0, env, 0, 4)
        System.arraycopy(Base64Codec.idBytes(o), 0, env, 4, 16)
        System.arraycopy(nonce, 0, env, 20, 12)
        check(cipher.doFinal(padded, 0, padded.size, env, 32) == padded.size + 16)
        val r2 = httpClient.post(k.host, k.port, "/v1/pair", env, 8000)
        checkStatus(r2)
        val resp =
            try {
                Base64Codec.parseEnvelope(Base64Codec.openBody(r2.body, l, "DSP1")).payload as JSONObject
            } catch (e: ProtocolException) {
                throw ServerException(6, "bad_response", null, null)
            }
        if (resp.optString("re") != rid) throw ServerException(6, "bad_response", null, null)
        // An explicit ok=false raises the host's error code. A missing "ok" is allowed here.
        if (resp.has("ok") && !resp.optBoolean("ok")) {
            throw ServerException(6, resp.optString("error", "bad_response"), null, null)
        }
        // The answer must come from the host id that was expected.
        if (resp.optString("id") != n) throw ServerException(6, "bad_response", null, null)

        val pc =
            try {
                Base64Codec.base64Decode(resp.optString("pub"))
            } catch (e: ProtocolException) {
                throw ServerException(6, "bad_response", null, null)
            }
        val ss =
            try {
                // Any failure in the key exchange is reported as bad_response.
                Base64Codec.ecdhSecret(p.privateKey, pc)
            } catch (e: Exception) {
                throw ServerException(6, "bad_response", null, null)
            }
        // The stored pairing key mixes the shared secret with m and binds both ids. The host's
        // "confirm" must equal an HMAC of this request's id under that key, and it is compared in
        // constant time.
        val pk = Base64Codec.deriveKey(ss, m, Base64Codec.utf8("ds-relay/v1/pair-key|$n|$o"), 32)
        val expected = Base64Codec.base64Encode(Base64Codec.hmac(pk, Base64Codec.utf8("ds-relay/v1/confirm|$rid")))
        if (!MessageDigest.isEqual(Base64Codec.utf8(expected), Base64Codec.utf8(resp.optString("confirm")))) {
            throw ServerException(6, "bad_response", null, null)
        }

        // The name falls back from the host's name to q and then to "PC".
        val name = resp.optString("name").ifBlank { q.ifBlank { "PC" } }
        val jar = resp.optJSONArray("ips")
        val ips =
            if (jar != null) {
                (0 until jar.length())
                    .asSequence()
                    .map { jar.optString(it) }
                    .toList()
            } else {
                emptyList()
            }
        val filteredHints =
            ips
                .asSequence()
                .filter { it.isNotBlank() && !it.startsWith("rev:") }
                .toList()
        val isReverse = k.host.startsWith("rev:")
        // A port from the reply is used only when it lies in 1..65535. Otherwise a reverse pairing
        // uses t and a direct pairing uses the port it connected on.
        val port = resp.optInt("port", 0).takeIf { it in 1..65535 } ?: if (isReverse) t else k.port
        if (isReverse) {
            routes[n] = RelayAddress(0, "rev:$n")
            // Reverse records have no last host and are marked "reverse". The hint list is
            // de-duplicated and capped at eight.
            return PairedHost(n, name, "", o, pk, (r + filteredHints).distinct().take(8), port, null, clock(), "reverse")
        }
        // Caching the pairing address lets the first later call try it first.
        routes[n] = RelayAddress(port, k.host)
        return PairedHost(
            n, name, "", o, pk, (listOf(k.host) + r + filteredHints).distinct().take(8), port, k.host, clock(),
        )
    }

    /** Same as [callOp], for a record typed as its base class (every record is a [PairedHost]). */
    suspend fun send(xy: PairedDevice, obj: JSONObject): JSONObject = callOp(xy as PairedHost, obj)

    /**
     * The "op" field becomes the operation name and is removed from a copy of the payload, so the
     * caller's object is not changed.
     */
    suspend fun callOp(xy: PairedHost, obj: JSONObject): JSONObject {
        val op = obj.getString("op")
        val data = JSONObject(obj.toString())
        data.remove("op")
        return callAndCache(xy, op, data, timeout = 4000)
    }

    suspend fun pairWithRelays(lf: PairingRequest, s: String, m: String, u: PairedKey): PairedHost {
        // Every listed host is tried on the request's single port, and only hosts the probe
        // reports as reachable are paired.
        val relays = lf.hosts.distinct().map { RelayAddress(lf.port, it) }
        val reachable = peerProbe.probe(relays)
        if (reachable.isEmpty()) throw ServerException(6, "unreachable", null, null)
        return pairEachRelay(reachable, lf, s, m, u)
    }

    suspend fun pairWithCode(
        k: RelayAddress,
        l: RelayAddress,
        s: String,
        m: String,
        n: String,
        o: PairedKey,
    ): PairedHost {
        // A code that cannot be normalized is rejected before any network traffic.
        val code = SpakeCurve.normalizeCode(s) ?: throw ServerException(6, "bad_code", null, null)
        val codeBytes = code.toByteArray(Charsets.US_ASCII)
        val order = SpakeCurve.curveOrder
        val seed = Base64Codec.randomBytes(48)
        // Reducing modulo order-1 and adding one puts the secret scalar in the range 1 to order-1,
        // so it is never zero.
        val x =
            BigInteger(1, seed)
                .mod(order.subtract(BigInteger.ONE))
                .add(BigInteger.ONE)
        val hashed =
            BigInteger(
                1,
                Base64Codec.deriveKey(
                    codeBytes,
                    SpakeCurve.utf8Bytes("DigitalScan SPAKE2 w"),
                    SpakeCurve.utf8Bytes("ds-relay/v1/code/w"),
                    48,
                ),
            ).mod(order)
        // A zero password scalar is replaced by one, so the password term of the share is never
        // zero.
        val pw = if (hashed.signum() == 0) BigInteger.ONE else hashed
        // SPAKE2 share: x*P + w*M
        val t =
            SpakeCurve.INSTANCE.encodePoint(
                SpakeCurve.pointAdd(
                    SpakeCurve.scalarMult(SpakeCurve.curveP, x),
                    SpakeCurve.scalarMult(SpakeCurve.pointM, pw),
                ),
            )
        val state = SpakeState(pw, x, t)

        val body =
            JSONObject()
                .put("v", 1)
                .put("phoneId", n)
                .put("T", Base64Codec.base64Encode(t))
                .toString()
                .toByteArray(Charsets.UTF_8)
        try {
            val r = httpClient.post(k.host, k.port, "/v1/pair/code", body, 8000)
            val resp = runCatching { JSONObject(String(r.body, Charsets.UTF_8)) }.getOrNull()
            // 429 is split by the body's error into too_many and rate_limited. 403 here means the
            // host is not accepting pairing.
            when (r.status) {
                200 -> {}
                400 -> throw ServerException(6, "bad_request", null, null)
                429 -> {
                    val err = if (resp?.optString("error") == "too_many") "too_many" else "rate_limited"
                    throw ServerException(6, err, null, null)
                }
                403 -> throw ServerException(6, "no_pairing", null, null)
                404 -> throw ServerException(6, "http_404", null, null)
                else -> throw ServerException(4, "http_error", "HTTP ${r.status}", null)
            }
            if (resp == null || !resp.optBoolean("ok")) throw ServerException(6, "bad_response", null, null)
            val pcId = resp.optString("pcId")
            if (!Base64Codec.isValidId(pcId)) throw ServerException(6, "bad_response", null, null)
            val keys =
                try {
                    SpakeCurve.finish(state, Base64Codec.base64Decode(resp.optString("S")), n, pcId)
                } catch (e: Exception) {
                    throw ServerException(6, "bad_response", null, null)
                }
            // An undecodable confirmation becomes null and fails the comparison as wrong_code.
            val confirm = runCatching { Base64Codec.base64Decode(resp.optString("confirm")) }.getOrNull()
            if (!Base64Codec.constantTimeEquals(keys.peerConfirm, confirm)) {
                throw ServerException(6, "wrong_code", null, null)
            }
            val sessionKey = keys.sessionKey
            // The SPAKE session key serves as both the envelope key and the salt, the own
            // confirmation is sent as "confirm", and l supplies the single hint and the reverse
            // fallback port.
            return completePairing(
                k, sessionKey, sessionKey, pcId, n, o, m, Base64Codec.base64Encode(keys.ownConfirm), "",
                listOf(l.host), l.port,
            )
        } catch (e: ServerException) {
            // Server errors are rethrown unchanged, before the IOException branch could wrap them
            // as unreachable.
            throw e
        } catch (e: IOException) {
            throw ServerException(4, "unreachable", e.message ?: "unreachable", null)
        }
    }

    suspend fun pairEachRelay(
        list: List<RelayAddress>,
        lf: PairingRequest,
        s: String,
        s1: String,
        u: PairedKey,
    ): PairedHost {
        // The envelope key is derived from the shared secret, and the raw secret is the salt for
        // the final key.
        val pairingKey = Base64Codec.deriveKey(lf.secret, ByteArray(0), Base64Codec.utf8("ds-relay/v1/pairing"), 32)
        var lastError: IOException? = null
        for (ge in list) {
            try {
                return completePairing(ge, pairingKey, lf.secret, lf.id, s1, u, s, null, lf.name, lf.hosts, lf.port)
            } catch (e: ServerException) {
                throw e
            } catch (e: IOException) {
                lastError = e
            }
        }
        throw ServerException(4, "unreachable", lastError?.message ?: "unreachable", null)
    }

    suspend fun submitPrint(
        xy: PairedHost,
        s: String,
        rn: DownloadResponse,
        s1: DownloadConfig,
        onRoute: (RelayAddress) -> Unit,
    ): DownloadStatus {
        // Oversized files are refused before any request is sent.
        if (rn.size > 52428800L) throw ServerException(6, "too_large", null, null)
        val obj =
            JSONObject()
                .put("name", s.take(200))
                .put("printer", s1.printer)
                .put("copies", s1.copies.coerceIn(1, 99))
                .put("color", s1.color)
                .put("duplex", s1.duplex.takeIf { it == "long" || it == "short" } ?: "none")
                .put("pages", s1.pages)
        // The long timeout covers the upload of the file.
        val resp = callAndCache(xy, "print", obj, rn, 120000, onRoute)
        return parseJob(resp)
    }

    suspend fun listPrinters(xy: PairedHost, onRoute: (RelayAddress) -> Unit): List<PcPrinter> {
        val obj = JSONObject()
        addNetworkInfo(obj)
        val resp = callAndCache(xy, "printers", obj, mt = onRoute)
        val arr = resp.optJSONArray("printers") ?: JSONArray()
        // Entries that are not objects are skipped. A blank label falls back to the name, and
        // color and duplex stay null when missing or JSON null.
        return (0 until arr.length()).mapNotNull { i ->
            val o = arr.optJSONObject(i) ?: return@mapNotNull null
            PcPrinter(
                name = o.optString("name"),
                label = o.optString("label").ifBlank { o.optString("name") },
                level = o.optString("level", "ok"),
                text = o.optString("text"),
                isDefault = o.optBoolean("isDefault", false),
                color = if (o.isNull("color") || !o.has("color")) null else o.optBoolean("color"),
                duplex = if (o.isNull("duplex") || !o.has("duplex")) null else o.optBoolean("duplex"),
            )
        }
    }

    suspend fun getJobStatus(xy: PairedHost, s: String, onRoute: (RelayAddress) -> Unit): DownloadStatus {
        val obj = JSONObject().put("job", s)
        val resp = callAndCache(xy, "status", obj, mt = onRoute)
        return parseJob(resp)
    }

    suspend fun unpair(xy: PairedHost) {
        // The reply body is not used; an error still throws.
        callAndCache(xy, "unpair", timeout = 4000)
    }
}
