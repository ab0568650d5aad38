// Stand-in for the PC companion app: a plain-JDK HTTP server on 127.0.0.1 speaking the phone's pairing and message protocol.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The PC side of pairing (QR secret, SPAKE2 code, reverse channel DSR1) and of the sealed messages
 * (ping, printers, print, status, unpair, link-offer, link-remove, link-sync), answering from its
 * own state: two printers, its jobs, the paired phones and the links. Each request prints a line.
 */
public final class PcCompanion {
    static final BigInteger P = new BigInteger("ffffffff00000001000000000000000000000000ffffffffffffffffffffffff", 16);
    static final BigInteger N = new BigInteger("ffffffff00000000ffffffffffffffffbce6faada7179e84f3b9cac2fc632551", 16);
    static final BigInteger A = P.subtract(BigInteger.valueOf(3));
    static final BigInteger B = new BigInteger("5ac635d8aa3a93e7b3ebbd55769886bc651d06b0cc53b0f63bce3c3e27d2604b", 16);
    static final BigInteger[] G = {new BigInteger("6b17d1f2e12c4247f8bce6e563a440f277037d812deb33a0f4a13945d898c296", 16),
            new BigInteger("4fe342e2fe1a7f9b8ee7eb4a7c0f9e162bce33576b315ececbb6406837bf51f5", 16)};
    static final BigInteger[] SPAKE_M = hashToPoint("M");
    static final BigInteger[] SPAKE_N = hashToPoint("N");
    static final SecureRandom RANDOM = new SecureRandom();
    /** The ports the phone's reverse channel listens on first. */
    static final List<Integer> PHONE_PORTS = List.of(47811, 47812, 47813);

    ServerSocket server;
    final String pcId = hex(random(16));
    final String linkDeviceId = hex(random(16));
    final String name = "Stand-in PC";
    final byte[] secret = random(32);
    final BigInteger privateKey = new BigInteger(1, random(40)).mod(N.subtract(BigInteger.ONE)).add(BigInteger.ONE);
    final byte[] publicKey = encode(mul(G, privateKey));
    String code = newCode();
    /** Code exchanges since the last confirmed one; the fifth closes the code until a new one. */
    int codeAttempts;
    /** Phone id to {session key, the phone's expected confirm} of an unconfirmed code exchange. */
    final Map<String, byte[][]> codeSessions = new LinkedHashMap<>();
    /** Phone id to {pairing key, name}. */
    final Map<String, Object[]> phones = new LinkedHashMap<>();
    /** Link id to {master, phone id, fingerprint}. */
    final Map<String, Object[]> links = new LinkedHashMap<>();
    final Set<String> removedLinks = new HashSet<>();
    final Set<String> seenRids = new HashSet<>();
    final List<Object[]> printers = new ArrayList<>();
    /** Job id to {name, printer, created millis, error or null}. */
    final Map<String, Object[]> jobs = new LinkedHashMap<>();
    boolean rejectNext;
    /** Whether the next sealed reply gets one byte flipped, as a network could. */
    boolean tamperNext;
    long jobMillis = 3000;

    private PcCompanion() {
        // name, label, level, text, isDefault, color, duplex
        printers.add(new Object[]{"Office Laser", "Office Laser (USB)", "ok", "", true, false, true});
        printers.add(new Object[]{"Photo Inkjet", "Photo Inkjet", "low", "Cyan ink is low", false, true, false});
    }

    /** Starts the companion on a free port of 127.0.0.1. */
    public static PcCompanion start() throws IOException {
        PcCompanion pc = new PcCompanion();
        pc.listen(0);
        return pc;
    }

    /** Listens on port of 127.0.0.1 (a free one for 0) in place of the port it listened on. */
    synchronized void listen(int port) throws IOException {
        stop();
        ServerSocket listener = new ServerSocket(port, 16, InetAddress.getLoopbackAddress());
        server = listener;
        Thread accept = new Thread(() -> {
            while (!listener.isClosed()) {
                try {
                    Socket socket = listener.accept();
                    Thread worker = new Thread(() -> serve(socket), "pc-companion");
                    worker.setDaemon(true);
                    worker.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "pc-companion-accept");
        accept.setDaemon(true);
        accept.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The 8-digit pairing code the PC shows. */
    public synchronized String code() {
        return code;
    }

    /** The payload of the QR code the PC shows. */
    public String qrPayload() {
        return "{\"v\":1,\"id\":\"" + pcId + "\",\"name\":\"" + name + "\",\"ips\":[\"127.0.0.1\"],\"port\":" + port()
                + ",\"secret\":\"" + b64(secret) + "\"}";
    }

    /**
     * Runs a host step's command (pc:COMMAND) and returns the line to print: code [NNNNNNNN]
     * (shows or sets the code), newcode, listen PORT (moves to that port), qr,
     * printers, jobs, reject (the next job is rejected), tamper (the next sealed reply is altered), jobseconds N, phones, unpair (forgets
     * every phone), links, link-remove ID (the PC removes a link), offline (stops listening, so the
     * phone cannot reach it), reverse [HOST[:PORT]] (connects to the phone's reverse channel, by
     * default on this machine's address and the phone's usual ports, and pairs through it).
     */
    public String command(String command) {
        String[] words = command.trim().split("\\s+", 2);
        String arg = words.length > 1 ? words[1].trim() : "";
        synchronized (this) {
            switch (words[0]) {
                case "code": if (arg.matches("\\d{8}")) code = arg; return "code " + code;
                case "newcode": code = newCode(); codeAttempts = 0; return "code " + code;
                case "qr": return "QR " + qrPayload();
                case "printers": {
                    StringBuilder out = new StringBuilder("printers:");
                    for (Object[] p : printers) out.append(' ').append(p[0]).append(Boolean.TRUE.equals(p[4]) ? " (default)" : "").append(';');
                    return out.toString();
                }
                case "jobs": {
                    StringBuilder out = new StringBuilder("jobs:");
                    for (String id : jobs.keySet()) out.append(' ').append(id).append(" \"").append(jobs.get(id)[0]).append("\" ").append(jobStatus(id)).append(';');
                    return out.toString();
                }
                case "reject": rejectNext = true; return "rejects the next job";
                case "tamper": tamperNext = true; return "flips a byte of its next sealed reply";
                case "jobseconds": jobMillis = Long.parseLong(arg) * 1000; return "jobs take " + arg + " s";
                case "phones": {
                    StringBuilder out = new StringBuilder("phones:");
                    for (String id : phones.keySet()) out.append(' ').append(id).append(" \"").append(phones.get(id)[1]).append("\";");
                    return out.toString();
                }
                case "unpair": phones.clear(); return "forgot every phone";
                case "links": {
                    StringBuilder out = new StringBuilder("links:");
                    for (String id : links.keySet()) out.append(' ').append(id).append(' ').append(links.get(id)[2]).append(';');
                    return out.toString();
                }
                case "link-remove": return links.remove(arg) != null && removedLinks.add(arg) ? "removed link " + arg : "no link " + arg;
                case "offline": stop(); return "stopped listening";
                case "listen":
                    try {
                        listen(Integer.parseInt(arg));
                        return "listens on 127.0.0.1:" + port();
                    } catch (IOException e) {
                        return "cannot listen on " + arg + ": " + e.getMessage();
                    }
                case "reverse": break;
                default: return "(unknown command)";
            }
        }
        // Without a port the phone's listening ports are tried in its order; without a host, this machine's own address.
        String host = arg.isEmpty() ? ownAddress() : arg.replaceAll(":\\d+$", "");
        List<Integer> ports = arg.matches(".*:\\d+") ? List.of(Integer.parseInt(arg.replaceAll(".*:", ""))) : PHONE_PORTS;
        String failure = "no port";
        for (int port : ports) {
            try {
                return reverse(host, port);
            } catch (IOException | RuntimeException e) {
                failure = e.toString();
            }
        }
        return "reverse to " + host + " failed: " + failure;
    }

    public void stop() {
        try {
            if (server != null) server.close();
        } catch (IOException ignored) {
        }
    }

    /** Runs alone: prints the address, code and QR payload, then serves until stopped. */
    public static void main(String[] args) throws Exception {
        PcCompanion pc = start();
        System.out.println("-> PC 127.0.0.1:" + pc.port() + " code " + pc.code());
        System.out.println("-> PC QR " + pc.qrPayload());
        java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(System.in));
        // Each line typed is a command, as the start's pc:COMMAND step.
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) System.out.println("-> " + pc.command(line));
        }
        Thread.currentThread().join();
    }

    // ---- reverse channel (DSR1): the PC connects to the phone's listener ----

    /**
     * Sends a pairing hello (mode 3: PC id, key name, nonce, the 16-byte pair-wait key, no
     * fingerprints), reads the phone's nonce and proof, sends the all-zero proof of pairing, then
     * answers the phone's pairing request on the same connection.
     */
    String reverse(String host, int port) throws IOException {
        Socket socket = new Socket(host, port);
        socket.setSoTimeout(15000);
        String keyName = hex(random(16));
        byte[] waitKey = hkdf(secret, new byte[0], "ds-relay/v1/pair-wait|" + pcId, 16);
        byte[] hello = ByteBuffer.allocate(70).put("DSR1".getBytes(StandardCharsets.US_ASCII)).put((byte) 3).put(unhex(pcId))
                .put(unhex(keyName)).put(random(16)).put(waitKey).put((byte) 0).array();
        OutputStream out = socket.getOutputStream();
        out.write(hello);
        out.flush();
        new DataInputStream(socket.getInputStream()).readFully(new byte[48]);
        out.write(new byte[32]);
        out.flush();
        log("reverse hello to " + host + ":" + port + " key " + keyName);
        Thread worker = new Thread(() -> serve(socket), "pc-companion-reverse");
        worker.setDaemon(true);
        worker.start();
        return "connected to " + host + ":" + port + " to pair";
    }

    /** This machine's first non-loopback IPv4 address, where the phone's reverse channel listens. */
    static String ownAddress() {
        try {
            for (java.net.NetworkInterface nic : java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : java.util.Collections.list(nic.getInetAddresses())) {
                    if (nic.isUp() && !address.isLoopbackAddress() && address instanceof java.net.Inet4Address) return address.getHostAddress();
                }
            }
        } catch (IOException ignored) {
        }
        return "127.0.0.1";
    }

    // ---- HTTP ----

    /** Reads one HTTP request from socket, answers it and closes the socket. */
    void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            String[] request = line(in).split(" ");
            int length = 0;
            for (String header; !(header = line(in)).isEmpty(); ) {
                if (header.toLowerCase().startsWith("content-length:")) length = Integer.parseInt(header.substring(15).trim());
            }
            byte[] body = new DataInputStream(in).readNBytes(length);
            Object[] reply = handle(request.length > 1 ? request[1] : "", body);
            byte[] data = (byte[]) reply[1];
            String head = "HTTP/1.1 " + reply[0] + " X\r\nContent-Length: " + data.length + "\r\nConnection: close\r\n"
                    + (reply[2] != null ? "X-DE-Link: " + reply[2] + "\r\n" : "") + "\r\n";
            OutputStream out = s.getOutputStream();
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            out.write(data);
            out.flush();
        } catch (IOException | RuntimeException e) {
            // A reachability probe connects and closes without a request.
            if (!"connection closed".equals(e.getMessage())) log("connection ended: " + e);
        }
    }

    static String line(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) throw new IOException("connection closed");
            if (c != '\r') line.append((char) c);
        }
        return line.toString();
    }

    /** The reply to a request: {status, body, X-DE-Link header or null}. */
    synchronized Object[] handle(String path, byte[] body) {
        try {
            Object[] reply;
            switch (path) {
                case "/v1/pair/code": return pairCode(body);
                case "/v1/pair": reply = pair(body); break;
                case "/v1/msg": reply = message(body); break;
                default: log("unknown path " + path); return new Object[]{404, new byte[0], null};
            }
            byte[] sealed = (byte[]) reply[1];
            if (tamperNext && sealed.length > 48) {
                tamperNext = false;
                sealed[sealed.length - 20] ^= 1;
            }
            return reply;
        } catch (GeneralSecurityException | RuntimeException e) {
            log(path + " refused: " + e);
            return new Object[]{400, "{\"ok\":false,\"error\":\"bad_request\"}".getBytes(StandardCharsets.UTF_8), null};
        }
    }

    /** SPAKE2, the PC's side: S = y*G + w*N, K = y*(T - w*M); answers S and the PC's confirm. */
    Object[] pairCode(byte[] body) throws GeneralSecurityException {
        Map<String, Object> request = Json.object(new String(body, StandardCharsets.UTF_8));
        String phoneId = (String) request.get("phoneId");
        log("pair/code from " + phoneId);
        if (codeAttempts >= 5) return new Object[]{429, "{\"ok\":false,\"error\":\"too_many\"}".getBytes(StandardCharsets.UTF_8), null};
        byte[] t = Base64.getDecoder().decode((String) request.get("T"));
        BigInteger[] tPoint = decode(t);
        unhex(phoneId);
        codeAttempts++;
        BigInteger w = new BigInteger(1, hkdf(code.getBytes(StandardCharsets.US_ASCII),
                "DigitalScan SPAKE2 w".getBytes(StandardCharsets.UTF_8), "ds-relay/v1/code/w", 48)).mod(N);
        if (w.signum() == 0) w = BigInteger.ONE;
        BigInteger y = new BigInteger(1, random(48)).mod(N.subtract(BigInteger.ONE)).add(BigInteger.ONE);
        byte[] s = encode(add(mul(G, y), mul(SPAKE_N, w)));
        BigInteger[] wm = mul(SPAKE_M, w);
        byte[] k = encode(mul(add(tPoint, wm == null ? null : new BigInteger[]{wm[0], wm[1].negate().mod(P)}), y));
        ByteArrayOutputStream transcript = new ByteArrayOutputStream();
        for (byte[] part : new byte[][]{utf8("DSSPAKE2v1"), utf8(phoneId), utf8(pcId), t, s, k, fixed32(w)}) {
            transcript.writeBytes(ByteBuffer.allocate(4).putInt(part.length).array());
            transcript.writeBytes(part);
        }
        byte[] s2 = MessageDigest.getInstance("SHA-256").digest(transcript.toByteArray());
        byte[] confirmPc = hmac(hkdf(s2, new byte[0], "ds-relay/v1/code/kc-pc", 32), concat(utf8("ds-relay/v1/code/confirm/pc"), s2));
        byte[] confirmPhone = hmac(hkdf(s2, new byte[0], "ds-relay/v1/code/kc-phone", 32), concat(utf8("ds-relay/v1/code/confirm/phone"), s2));
        codeSessions.put(phoneId, new byte[][]{hkdf(s2, new byte[0], "ds-relay/v1/code/ke", 32), confirmPhone});
        String reply = "{\"ok\":true,\"pcId\":\"" + pcId + "\",\"S\":\"" + b64(s) + "\",\"confirm\":\"" + b64(confirmPc) + "\"}";
        return new Object[]{200, utf8(reply), null};
    }

    /** DSP1: the phone's pairing request sealed with the code's session key or the QR key. */
    Object[] pair(byte[] body) throws GeneralSecurityException {
        String phoneId = hex(Arrays.copyOfRange(body, 4, 20));
        byte[][] session = codeSessions.remove(phoneId);
        byte[] key = session != null ? session[0] : hkdf(secret, new byte[0], "ds-relay/v1/pairing", 32);
        byte[] plain = open(body, key, "DSP1");
        Map<String, Object> request = Json.object(new String(plain, 4, lengthOf(plain), StandardCharsets.UTF_8));
        String rid = (String) request.get("rid");
        log("pair from " + phoneId + " \"" + request.get("name") + "\"" + (session != null ? " by code" : ""));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("re", rid);
        if (session != null && !b64(session[1]).equals(request.get("confirm"))) {
            reply.put("ok", false);
            reply.put("error", "wrong_code");
            return new Object[]{200, seal("DSP1", phoneId, key, reply, new byte[0]), null};
        }
        if (session != null) codeAttempts = 0;
        BigInteger[] shared = mul(decode(Base64.getDecoder().decode((String) request.get("pub"))), privateKey);
        byte[] pk = hkdf(fixed32(shared[0]), session != null ? key : secret, "ds-relay/v1/pair-key|" + pcId + "|" + phoneId, 32);
        phones.put(phoneId, new Object[]{pk, request.get("name")});
        reply.put("ok", true);
        reply.put("id", pcId);
        reply.put("pub", b64(publicKey));
        reply.put("confirm", b64(hmac(pk, utf8("ds-relay/v1/confirm|" + rid))));
        reply.put("name", name);
        reply.put("ips", List.of("127.0.0.1"));
        reply.put("port", port());
        return new Object[]{200, seal("DSP1", phoneId, key, reply, new byte[0]), null};
    }

    /** DSM1: a paired phone's sealed op; the reply is sealed with the other direction's key. */
    Object[] message(byte[] body) throws GeneralSecurityException {
        String phoneId = hex(Arrays.copyOfRange(body, 4, 20));
        Object[] phone = phones.get(phoneId);
        if (phone == null) {
            log("msg from unknown phone " + phoneId);
            return new Object[]{403, new byte[0], null};
        }
        byte[] pk = (byte[]) phone[0];
        byte[] plain = open(body, hkdf(pk, new byte[0], "ds-relay/v1/c2s", 32), "DSM1");
        int length = lengthOf(plain);
        Map<String, Object> request = Json.object(new String(plain, 4, length, StandardCharsets.UTF_8));
        byte[] file = Arrays.copyOfRange(plain, 4 + length, plain.length);
        String op = (String) request.get("op");
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("re", request.get("rid"));
        reply.put("ok", true);
        String header = null;
        if (!seenRids.add((String) request.get("rid"))) {
            reply.put("ok", false);
            reply.put("error", "replay");
        } else if (Math.abs(((Number) request.get("ts")).longValue() - System.currentTimeMillis()) > 300000) {
            reply.put("ok", false);
            reply.put("error", "clock");
        } else {
            header = operate(op, request, file, phoneId, pk, reply);
        }
        log(op + (file.length > 0 ? " (" + file.length + " bytes)" : "") + " from " + phoneId + " -> "
                + (Boolean.TRUE.equals(reply.get("ok")) ? "ok" : reply.get("error")));
        if (header != null) return new Object[]{403, new byte[0], header};
        return new Object[]{200, seal("DSM1", phoneId, hkdf(pk, new byte[0], "ds-relay/v1/s2c", 32), reply, new byte[0]), null};
    }

    /** Runs op into reply; gives an X-DE-Link refusal header instead when the link was removed here. */
    String operate(String op, Map<String, Object> request, byte[] file, String phoneId, byte[] pk, Map<String, Object> reply) {
        switch (op) {
            case "ping": reply.put("lv", 1); return null;
            case "printers": {
                List<Object> list = new ArrayList<>();
                for (Object[] p : printers) {
                    Map<String, Object> printer = new LinkedHashMap<>();
                    String[] keys = {"name", "label", "level", "text", "isDefault", "color", "duplex"};
                    for (int i = 0; i < keys.length; i++) printer.put(keys[i], p[i]);
                    list.add(printer);
                }
                reply.put("printers", list);
                return null;
            }
            case "print": {
                String printer = String.valueOf(request.get("printer"));
                boolean known = printer.isEmpty() || printer.equals("null") || printers.stream().anyMatch(p -> p[0].equals(printer));
                if (!known) {
                    reply.put("ok", false);
                    reply.put("error", "no_printer");
                    return null;
                }
                String id = String.valueOf(jobs.size() + 1);
                jobs.put(id, new Object[]{request.get("name"), printer, System.currentTimeMillis(), rejectNext ? "The printer is out of paper" : null});
                rejectNext = false;
                System.out.println("-> PC got print job " + id + " \"" + request.get("name") + "\" to " + printer + ", " + file.length
                        + " bytes, copies " + request.get("copies") + ", color " + request.get("color") + ", duplex " + request.get("duplex")
                        + ", pages " + request.get("pages"));
                reply.put("job", job(id));
                return null;
            }
            case "status": {
                String id = String.valueOf(request.get("job"));
                if (jobs.containsKey(id)) {
                    reply.put("job", job(id));
                } else {
                    reply.put("ok", false);
                    reply.put("error", "not_found");
                }
                return null;
            }
            case "unpair": phones.remove(phoneId); return null;
            case "link-offer": {
                byte[] pcNonce = random(16);
                Map<String, Object> phone = Json.cast(request.get("phone"));
                byte[] nonce = Base64.getUrlDecoder().decode((String) request.get("n"));
                byte[] master = hkdf(pk, concat(nonce, pcNonce), "de-link/master/v1|scan|" + linkDeviceId + "|" + phone.get("id"), 32);
                String id = hex(hkdf(master, new byte[0], "de-link/id/v1", 16));
                String fp = hex(hkdf(master, new byte[0], "de-link/fingerprint/v1", 4)).toUpperCase();
                fp = fp.substring(0, 4) + "-" + fp.substring(4);
                links.put(id, new Object[]{master, phoneId, fp});
                Map<String, Object> pc = new LinkedHashMap<>();
                pc.put("id", linkDeviceId);
                pc.put("name", name);
                pc.put("ips", List.of("127.0.0.1"));
                pc.put("endpoints", new LinkedHashMap<>());
                reply.put("lv", 1);
                reply.put("status", "accepted");
                reply.put("pc", pc);
                reply.put("n", Base64.getUrlEncoder().withoutPadding().encodeToString(pcNonce));
                reply.put("id", id);
                reply.put("fp", fp);
                return null;
            }
            case "link-remove": {
                String id = String.valueOf(request.get("id"));
                Object[] link = links.get(id);
                reply.put("lv", 1);
                if (link == null || !removalProof((byte[]) link[0], id).equals(request.get("proof"))) {
                    reply.put("ok", false);
                    reply.put("error", link == null ? "not_found" : "forbidden");
                } else {
                    links.remove(id);
                    removedLinks.add(id);
                }
                return null;
            }
            case "link-sync": {
                String id = String.valueOf(request.get("id"));
                reply.put("lv", 1);
                reply.put("id", id);
                reply.put("state", links.containsKey(id) ? "active" : removedLinks.contains(id) ? "removed" : "unknown");
                return null;
            }
            default:
                reply.put("ok", false);
                reply.put("error", "bad_type");
                return null;
        }
    }

    static String removalProof(byte[] master, String id) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(hmac(master, utf8("de-link/removed/v1|" + id)));
    }

    Map<String, Object> job(String id) {
        Map<String, Object> job = new LinkedHashMap<>();
        job.put("id", id);
        job.put("status", jobStatus(id));
        job.put("error", jobs.get(id)[3]);
        return job;
    }

    /** waiting until the job's time has passed, then done, or rejected when it was to be refused. */
    String jobStatus(String id) {
        Object[] job = jobs.get(id);
        if (job[3] != null) return "rejected";
        return System.currentTimeMillis() - (Long) job[2] < jobMillis ? "waiting" : "done";
    }

    // ---- sealing ----

    static byte[] open(byte[] body, byte[] key, String magic) throws GeneralSecurityException {
        if (body.length < 52 || !new String(body, 0, 4, StandardCharsets.US_ASCII).equals(magic)) throw new GeneralSecurityException("bad body");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, body, 20, 12));
        cipher.updateAAD(concat(Arrays.copyOfRange(body, 0, 20), new byte[]{1}));
        return cipher.doFinal(body, 32, body.length - 32);
    }

    static int lengthOf(byte[] plain) {
        int length = ByteBuffer.wrap(plain, 0, 4).getInt();
        if (length < 0 || length > plain.length - 4) throw new IllegalArgumentException("bad length");
        return length;
    }

    /** magic | phone id | nonce | AES-256-GCM([u32 length][JSON][file]), AAD magic | phone id | 1. */
    static byte[] seal(String magic, String phoneId, byte[] key, Map<String, Object> json, byte[] file) throws GeneralSecurityException {
        byte[] text = utf8(Json.write(json));
        byte[] plain = ByteBuffer.allocate(4 + text.length + file.length).putInt(text.length).put(text).put(file).array();
        byte[] head = ByteBuffer.allocate(32).put(magic.getBytes(StandardCharsets.US_ASCII)).put(unhex(phoneId)).put(random(12)).array();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, head, 20, 12));
        cipher.updateAAD(concat(Arrays.copyOfRange(head, 0, 20), new byte[]{1}));
        return concat(head, cipher.doFinal(plain));
    }

    // ---- P-256 in affine coordinates; null is the point at infinity ----

    static BigInteger[] add(BigInteger[] a, BigInteger[] b) {
        if (a == null) return b;
        if (b == null) return a;
        BigInteger slope;
        if (a[0].equals(b[0])) {
            if (a[1].add(b[1]).mod(P).signum() == 0) return null;
            slope = a[0].pow(2).multiply(BigInteger.valueOf(3)).add(A).multiply(a[1].shiftLeft(1).modInverse(P)).mod(P);
        } else {
            slope = b[1].subtract(a[1]).multiply(b[0].subtract(a[0]).modInverse(P)).mod(P);
        }
        BigInteger x = slope.pow(2).subtract(a[0]).subtract(b[0]).mod(P);
        return new BigInteger[]{x, slope.multiply(a[0].subtract(x)).subtract(a[1]).mod(P)};
    }

    static BigInteger[] mul(BigInteger[] point, BigInteger scalar) {
        BigInteger[] result = null;
        for (BigInteger k = scalar.mod(N); k.signum() > 0; k = k.shiftRight(1)) {
            if (k.testBit(0)) result = add(result, point);
            point = add(point, point);
        }
        return result;
    }

    static BigInteger[] hashToPoint(String label) {
        try {
            for (int i = 0; i < 1000; i++) {
                BigInteger x = new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(utf8("DigitalScan/relay/v1/SPAKE2/" + label + "/" + i)));
                if (x.compareTo(P) >= 0) continue;
                BigInteger rhs = x.pow(3).add(A.multiply(x)).add(B).mod(P);
                BigInteger y = rhs.modPow(P.add(BigInteger.ONE).shiftRight(2), P);
                if (y.multiply(y).mod(P).equals(rhs)) return new BigInteger[]{x, y.testBit(0) ? P.subtract(y) : y};
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no point");
    }

    static byte[] encode(BigInteger[] point) {
        return concat(new byte[]{4}, concat(fixed32(point[0]), fixed32(point[1])));
    }

    /** A 65-byte uncompressed point, refused when off the curve. */
    static BigInteger[] decode(byte[] data) {
        if (data.length != 65 || data[0] != 4) throw new IllegalArgumentException("bad point");
        BigInteger x = new BigInteger(1, Arrays.copyOfRange(data, 1, 33));
        BigInteger y = new BigInteger(1, Arrays.copyOfRange(data, 33, 65));
        if (x.compareTo(P) >= 0 || y.compareTo(P) >= 0 || !y.pow(2).mod(P).equals(x.pow(3).add(A.multiply(x)).add(B).mod(P))) {
            throw new IllegalArgumentException("point off the curve");
        }
        return new BigInteger[]{x, y};
    }

    // ---- bytes ----

    static byte[] hkdf(byte[] keyMaterial, byte[] salt, String info, int length) {
        byte[] prk = hmac(salt, keyMaterial);
        byte[] out = new byte[length];
        byte[] block = new byte[0];
        for (int counter = 1, written = 0; written < length; counter++) {
            block = hmac(prk, concat(concat(block, utf8(info)), new byte[]{(byte) counter}));
            System.arraycopy(block, 0, out, written, Math.min(32, length - written));
            written += 32;
        }
        return out;
    }

    static byte[] hmac(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.length == 0 ? new byte[32] : key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] fixed32(BigInteger value) {
        byte[] raw = value.toByteArray();
        byte[] out = new byte[32];
        int copy = Math.min(raw.length, 32);
        System.arraycopy(raw, raw.length - copy, out, 32 - copy, copy);
        return out;
    }

    static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    static byte[] random(int count) {
        byte[] bytes = new byte[count];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    static String newCode() {
        return String.format("%08d", RANDOM.nextInt(100_000_000));
    }

    static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    static String b64(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) out.append(String.format("%02x", b));
        return out.toString();
    }

    static byte[] unhex(String hex) {
        if (hex == null || !hex.matches("[0-9a-f]{32}")) throw new IllegalArgumentException("bad id");
        byte[] out = new byte[16];
        for (int i = 0; i < 16; i++) out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return out;
    }

    static void log(String line) {
        System.out.println("-> PC got " + line);
    }

    /** The little JSON the protocol needs: objects, arrays, strings, numbers, true, false, null. */
    static final class Json {
        final String text;
        int at;

        Json(String text) {
            this.text = text;
        }

        static Map<String, Object> object(String text) {
            return cast(new Json(text).value());
        }

        @SuppressWarnings("unchecked")
        static Map<String, Object> cast(Object value) {
            if (!(value instanceof Map)) throw new IllegalArgumentException("not an object");
            return (Map<String, Object>) value;
        }

        Object value() {
            while (Character.isWhitespace(text.charAt(at))) at++;
            char c = text.charAt(at);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                at++;
                while (next() != '}') {
                    String key = (String) value();
                    next();
                    map.put(key, value());
                    if (next() == ',') at++;
                }
                at++;
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                at++;
                while (next() != ']') {
                    list.add(value());
                    if (next() == ',') at++;
                }
                at++;
                return list;
            }
            if (c == '"') {
                StringBuilder out = new StringBuilder();
                for (at++; (c = text.charAt(at++)) != '"'; ) {
                    if (c == '\\') {
                        c = text.charAt(at++);
                        if (c == 'u') {
                            c = (char) Integer.parseInt(text.substring(at, at + 4), 16);
                            at += 4;
                        } else {
                            c = c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c == 'b' ? '\b' : c == 'f' ? '\f' : c;
                        }
                    }
                    out.append(c);
                }
                return out.toString();
            }
            int start = at;
            while (at < text.length() && ",}] \n\r\t".indexOf(text.charAt(at)) < 0) at++;
            String word = text.substring(start, at);
            if (word.equals("null")) return null;
            if (word.equals("true") || word.equals("false")) return Boolean.valueOf(word);
            return word.matches("-?\\d+") ? (Object) Long.valueOf(word) : (Object) Double.valueOf(word);
        }

        // Skips white space and a colon, and gives the next character.
        char next() {
            while (Character.isWhitespace(text.charAt(at)) || text.charAt(at) == ':') at++;
            return text.charAt(at);
        }

        static String write(Object value) {
            if (value == null) return "null";
            if (value instanceof Map) {
                StringBuilder out = new StringBuilder("{");
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    out.append(out.length() > 1 ? "," : "").append(write(String.valueOf(e.getKey()))).append(':').append(write(e.getValue()));
                }
                return out.append('}').toString();
            }
            if (value instanceof List) {
                StringBuilder out = new StringBuilder("[");
                for (Object item : (List<?>) value) out.append(out.length() > 1 ? "," : "").append(write(item));
                return out.append(']').toString();
            }
            if (value instanceof String) {
                StringBuilder out = new StringBuilder("\"");
                for (char c : ((String) value).toCharArray()) {
                    if (c == '"' || c == '\\') out.append('\\').append(c);
                    else if (c < 32) out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
                }
                return out.append('"').toString();
            }
            return String.valueOf(value);
        }
    }
}
