/*
 * Takes inbound TCP connections on local addresses and checks each one before handing its socket
 * to a ConnectionPool. rebind opens one listener per address, tries candidate ports until a single
 * port works for all of them, and starts one daemon thread per listener. handleConnection reads a
 * 53-byte header and sends mode-3 peers to handlePairingHandshake. Other peers face a nonce
 * challenge using a per-peer key and an HKDF-derived proof. Every refusal goes through
 * rejectConnection, which counts failures per address and closes the socket. reset closes the
 * listeners and the pool.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

// Reverzní akceptační server: naslouchá na lokálních adresách a ověřuje příchozí spojení.
public final class ReverseAcceptServer {

    /**
     * The port shared by all current listeners, or null when nothing is bound; rebind treats a
     * non-null value as meaning a binding exists.
     */
    public volatile Integer boundPort;
    /**
     * The pairing session; handlePairingHandshake uses it only while its timestamp is later than
     * clock.now().
     */
    public volatile SessionCache session;
    public final KeyResolver keyResolver;
    public final Clock clock;
    public final ConnectionPool pool;
    /**
     * Listening sockets from the last successful rebind; reset closes them and clears the list.
     */
    public final CopyOnWriteArrayList serverSockets;
    public final Semaphore permits;
    public final FailureTracker failures;
    public final ExecutorService executor;
    /**
     * Sorted host-address strings of the current binding, compared with the input of the next
     * rebind.
     */
    public volatile List boundAddresses;

    public ReverseAcceptServer(KeyResolver keyResolver) {
        DefaultClock defaultClock = DefaultClock.INSTANCE;
        DefaultClock poolClock = DefaultClock.INSTANCE;

        ConnectionPool pool = new ConnectionPool();
        pool.origin = poolClock;
        pool.marker = new Object();
        pool.payload = new HashMap();
        pool.items = new HashMap();

        this.keyResolver = keyResolver;
        this.clock = defaultClock;
        this.pool = pool;
        this.serverSockets = new CopyOnWriteArrayList();
        this.permits = new Semaphore(8);
        this.failures = new FailureTracker(this.clock);
        this.executor = Executors.newCachedThreadPool(new DaemonThreadFactory(1));
        this.boundAddresses = EmptyLists.INSTANCE;
    }



    // -----------------------------------------
    // Rebind / Reset
    // -----------------------------------------

    public static void rebind(ReverseAcceptServer self, List addresses) {
        // Ports are tried in list order, and the first one that binds on every address wins.
        List ports = Base64Codec.candidatePorts;

        // Locks on the instance, the same monitor as the synchronized reset, so a rebind and a
        // reset cannot run at the same time.
        synchronized (self) {
            // Fails with a NullPointerException if the candidate list is null.
            ports.getClass();

            ArrayList hostAddresses = new ArrayList();
            Iterator addressIt = addresses.iterator();
            while (addressIt.hasNext()) {
                String hostAddress = ((InetAddress) addressIt.next()).getHostAddress();
                // Addresses whose host address is null are left out of the comparison key but are
                // still bound below.
                if (hostAddress != null) {
                    hostAddresses.add(hostAddress);
                }
            }
            List normalized = ListOps.sorted(hostAddresses);

            // Skips the rebind when already bound to the same set of addresses in any order, since
            // both lists are sorted before comparing.
            if (self.boundPort != null && normalized.equals(ListOps.sorted(self.boundAddresses))) {
                return;
            }

            // Existing listeners and pooled connections are dropped before any new bind; with an
            // empty address list the server stays unbound.
            self.reset();

            if (addresses.isEmpty()) {
                return;
            }

            Iterator portIt = ports.iterator();
            while (portIt.hasNext()) {
                int requestedPort = ((Number) portIt.next()).intValue();

                List sockets = new ArrayList();
                // The first address binds the requested port; if that port is 0, the system picks
                // one. Each later address reuses the port actually obtained, so all listeners
                // share one port.
                int activePort = requestedPort;

                try {
                    for (Object address : addresses) {
                        ServerSocket socket = new ServerSocket();
                        socket.setReuseAddress(true);
                        // Each listener has a backlog of 16 pending connections.
                        socket.bind(new InetSocketAddress((InetAddress) address, activePort), 16);
                        activePort = socket.getLocalPort();
                        sockets.add(socket);
                    }

                    // The binding is recorded only after every address has bound on this port.
                    self.serverSockets.addAll(sockets);
                    self.boundPort = ((ServerSocket) ListOps.first(sockets)).getLocalPort();
                    self.boundAddresses = normalized;

                    Iterator socketIt = sockets.iterator();
                    while (socketIt.hasNext()) {
                        ServerSocket s = (ServerSocket) socketIt.next();

                        Thread t = new Thread(new NotifyTask(self, 9, s), "ds-reverse-accept");
                        t.setDaemon(true);
                        t.start();
                    }

                    return;

                } catch (IOException ignored) {
                    Iterator it = sockets.iterator();
                    while (it.hasNext()) {
                        try {
                            ((ServerSocket) it.next()).close();
                        } catch (Throwable ignored2) {
                        }
                    }
                }
            }
        }
    }


    // -----------------------------------------
    // Pairing handshake
    // -----------------------------------------

    public final void handlePairingHandshake(Socket socket, DataInputStream input, byte[] hello, String ip)
            throws IOException
    {
        // Read rest of HELLO
        byte[] rest = new byte[17];
        // The 53 header bytes plus these 17 make 70, and rest[16] is byte 69 of the full message,
        // which holds the candidate count.
        input.readFully(rest);

        // More than 4 candidates makes the hello invalid, and the connection is refused without
        // reading further.
        int nameLen = rest[16] & 0xff;

        ConnectionPool pairingHello;
        if (nameLen > 4) {
            pairingHello = null;
        } else {
            byte[] helloBody = ArrayUtils2.concat(hello, rest);

            // Each candidate fingerprint is 16 bytes.
            byte[] namesBytes = new byte[nameLen * 16];
            input.readFully(namesBytes);

            byte[] full = ArrayUtils2.concat(helloBody, namesBytes);

            // parse the full pairing HELLO: magic, mode, ids, key and candidate fingerprints
            pairingHello = null;
            // Layout: 4-byte magic, mode byte at 4, device id at 5..20, key name at 21..36, public
            // key at 53..68, count at 69, then count 16-byte candidates from 70. For example,
            // count 2 requires exactly 102 bytes.
            if (full.length >= 70) {
                Charset charset = TextCharsets.DEFAULT;
                int count;
                if (new String(full, 0, 4, charset).equals("DSR1") && full[4] == 3
                        && (count = full[69] & 0xff) <= 4 && full.length == count * 16 + 70) {
                    IntSpan range = RangeUtils.until(0, count);
                    ArrayList candidates = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    while (true) {
                        IntSpanIterator rangeIt = (IntSpanIterator) iterator;
                        if (!rangeIt.hasMore) {
                            break;
                        }
                        // Candidate i covers bytes 70 + 16i up to, but not including, 86 + 16i.
                        int offset = rangeIt.nextInt() * 16;
                        candidates.add(ArrayUtils2.copyRange(full, offset + 70, offset + 86));
                    }
                    // The 16-byte device id and key name fields are turned into strings, and these
                    // strings are compared against the session and pending-key set.
                    String deviceId = ArrayUtils2.joinToString(ArrayUtils2.copyRange(full, 5, 21), new ByteFormatter(11));
                    String keyName = ArrayUtils2.joinToString(ArrayUtils2.copyRange(full, 21, 37), new ByteFormatter(11));
                    ArrayUtils2.copyRange(full, 37, 53);
                    byte[] publicKey = ArrayUtils2.copyRange(full, 53, 69);
                    pairingHello = new ConnectionPool();
                    pairingHello.origin = deviceId;
                    pairingHello.marker = keyName;
                    pairingHello.payload = publicKey;
                    pairingHello.items = candidates;
                }
            }

            if (pairingHello != null) {
                // After a successful parse, the response below echoes the whole hello of 70 or
                // more bytes, not just the first 53.
                hello = full;
            }
        }

        if (pairingHello == null) {
            rejectConnection(ip, socket);
            return;
        }

        // ----- pending session check -----

        SessionCache current = this.session;
        // A session counts only while its timestamp is still in the future; with an absent or
        // expired session the peer is refused at the end.
        SessionCache valid = (current != null && current.timestamp > ((Number) clock.now()).longValue())
                ? current : null;

        if (valid != null) {
            SpakeResult cfg = valid.config;
            byte[] expectedFp = (byte[]) cfg.fingerprint;
            byte[] expectedPub = (byte[]) cfg.publicKey;

            // An identity match needs a stored public key, an equal device id and an equal public
            // key.
            boolean identityMatch =
                    expectedPub != null &&
                            ConstantTime.areEqual((String) cfg.deviceId, (String) pairingHello.origin) &&
                            Base64Codec.constantTimeEquals(expectedPub, (byte[]) pairingHello.payload);

            if (!identityMatch) {
                // Without an identity match, the peer passes only if one of its candidate
                // fingerprints equals the session's stored fingerprint; with no stored fingerprint
                // it is refused.
                if (expectedFp == null) {
                    rejectConnection(ip, socket);
                    return;
                }

                boolean anyCandidateMatches = false;

                for (Object o : (ArrayList) pairingHello.items) {
                    byte[] candidate = (byte[]) o;
                    if (Base64Codec.constantTimeEquals(candidate, expectedFp)) {
                        anyCandidateMatches = true;
                        break;
                    }
                }

                if (!anyCandidateMatches) {
                    rejectConnection(ip, socket);
                    return;
                }
            }

            // reject if the key is in the session's pending set
            if (valid.pendingKeys.contains((String) pairingHello.marker)) {
                rejectConnection(ip, socket);
                return;
            }

            // send response
            OutputStream outputStream = socket.getOutputStream();
            // The response is built from the echoed hello and 16 fresh random bytes, with no
            // per-peer key.
            outputStream.write(Base64Codec.buildResponse(
                    hello,
                    null,
                    Base64Codec.randomBytes(16)
            ));
            outputStream.flush();

            // final proof from client
            byte[] proof = new byte[32];
            input.readFully(proof);

            boolean proofAllZero = true;
            for (byte b : proof) {
                if (b != 0) {
                    proofAllZero = false;
                    break;
                }
            }

            // Bytes already waiting after the 32-byte proof also cause a refusal.
            if (!proofAllZero || input.available() > 0) {
                rejectConnection(ip, socket);
                return;
            }

            // commit pairing
            socket.setSoTimeout(0);

            // Checked again because the session may have been replaced, or the key marked pending,
            // while waiting for the proof; the socket is offered to the pool under "pair:"
            // followed by the key name.
            if (this.session == valid &&
                    !valid.pendingKeys.contains((String) pairingHello.marker) &&
                    pool.offer("pair:" + (String) pairingHello.marker, socket))
            {
                // The listener is told only the first time a key joins activeKeys, so pairing the
                // same key again raises no second notification.
                if (valid.activeKeys.add((String) pairingHello.marker)) {
                    valid.listener.onPaired((String) pairingHello.marker);
                }
            } else {
                // When the session changed or the pool declined, the socket is closed without
                // counting a failure.
                try {
                    socket.close();
                } catch (Throwable ignored) {
                }
            }

            return;
        }

        // no valid session → reject
        rejectConnection(ip, socket);
    }


    // -----------------------------------------
    // Normal reconnect mode
    // -----------------------------------------

    public final void handleConnection(String hash, Socket socket) {
        try {
            // A 5-second read timeout limits the whole handshake; it is cleared to 0 once the peer
            // is verified.
            socket.setSoTimeout(5000);
            socket.setTcpNoDelay(true);

            DataInputStream input = new DataInputStream(socket.getInputStream());
            OutputStream output = socket.getOutputStream();

            // read first bytes
            byte[] hello = new byte[53];
            // The header has a fixed length of 53 bytes; a stream that ends early throws
            // EOFException, which the catch below turns into a rejection.
            input.readFully(hello);

            // magic check
            if (!new String(hello, 0, 4, TextCharsets.DEFAULT).equals("DSR1")) {
                rejectConnection(hash, socket);
                return;
            }

            // mode determination
            if (hello[4] == 3) {
                // The pairing path reads its extra bytes from the same stream and does its own
                // rejection or hand-off.
                handlePairingHandshake(socket, input, hello, hash);
                return;
            }

            Base64Codec codec = Base64Codec.INSTANCE;
            // parseHello returns null for a header it cannot read; otherwise it supplies the peer
            // id and mode used to look up the key.
            HelloHeader parsedHello = Base64Codec.parseHello(hello);

            if (parsedHello == null) {
                rejectConnection(hash, socket);
                return;
            }

            String peerId = parsedHello.peerId;
            String mode = parsedHello.mode;

            // lookup reconnect key
            byte[] key = (byte[]) keyResolver.resolve(peerId, mode);
            // An unknown peer or mode has no key and is refused.
            if (key == null) {
                rejectConnection(hash, socket);
                return;
            }

            // send server challenge
            byte[] nonce = Base64Codec.randomBytes(16);
            // The challenge combines the received header, the peer's key and a fresh 16-byte
            // nonce, so each connection gets a new challenge.
            byte[] serverChallenge = Base64Codec.buildResponse(
                    hello,
                    key,
                    nonce
            );

            output.write(serverChallenge);
            output.flush();

            // read client proof
            byte[] proof = new byte[32];
            input.readFully(proof);

            // derive server proof
            byte[] derivedKey = Base64Codec.hkdf(
                    key,                // keyMaterial
                    new byte[0],        // salt
                    Base64Codec.utf8Bytes("ds-relay/v1/reverse/auth"), // info
                    32
            );

            // The expected proof is HKDF of the peer key with an empty salt and a fixed info
            // label, giving 32 bytes, then passed to proof with the label "pc", the header and the
            // nonce; the client's 32 bytes must equal it.
            byte[] serverProof = Base64Codec.proof(
                    derivedKey,
                    "pc",
                    hello,
                    nonce
            );

            // verify client proof
            boolean ok = Base64Codec.constantTimeEquals(proof, serverProof);

            // Bytes waiting beyond the proof count as a failure even when the proof matches.
            if (!ok || input.available() > 0) {
                rejectConnection(hash, socket);
                return;
            }

            // mark success
            socket.setSoTimeout(0);
            ((ConcurrentHashMap) failures.entries).remove(hash);

            // The failure record for this address was cleared just above; if the pool declines,
            // control falls through to a plain close that is not counted as a failure.
            if (pool.offer(peerId, socket)) {
                return; // pool takes ownership
            }
        } catch (Exception e) {
            // Any exception, including a read timeout, is recorded as a failed attempt for this
            // address.
            rejectConnection(hash, socket);
            return;
        }

        // pool refused
        try {
            socket.close();
        } catch (Throwable ignored) {
        }
    }

    // -----------------------------------------
    // Reject connection
    // -----------------------------------------

    public final void rejectConnection(String hash, Socket socket) {
        FailureTracker limiter = failures;

        // Locks the tracker so that reading and updating one address's record cannot interleave
        // with another rejection.
        synchronized (limiter) {
            long now = ((Number) ((Clock) limiter.clock).now()).longValue();

            long MAX_DELAY_MS = 60_000L;
            long MAX_SLOTS = 10L;

            PrefixedInputStream state = (PrefixedInputStream) ((ConcurrentHashMap) limiter.entries).get(hash);

            // A record whose window began more than 60 seconds ago is replaced, so the count
            // restarts in each 60-second window.
            if (state == null || now - state.windowStart > MAX_DELAY_MS) {
                state = new PrefixedInputStream();
                state.count = 0;
                state.windowStart = now;
                state.blockedUntil = 0L;
                ((ConcurrentHashMap) limiter.entries).put(hash, state);
            }

            state.count++;

            // The 10th failure in one window sets blockedUntil to now plus 300000 ms; for example,
            // failures from t = 0 to t = 9 s give blockedUntil = 309 s.
            if (state.count >= MAX_SLOTS) {
                state.blockedUntil = now + (MAX_DELAY_MS * 5); // block for 5 minutes
            }

            // Once more than 500 addresses are tracked, the entries that StaleEntryFilter.isStale
            // reports for the current time are removed.
            if (((ConcurrentHashMap) limiter.entries).size() > 500) {
                ((ConcurrentHashMap) limiter.entries).entrySet().removeIf(
                        new StaleEntryFilter(now, limiter)::isStale
                );
            }
        }

        // The socket is closed after every rejection, and close errors are ignored.
        try {
            socket.close();
        } catch (Throwable ignored) {
        }
    }


    // -----------------------------------------
    // Reset
    // -----------------------------------------

    public final synchronized void reset() {
        // close all server sockets
        for (Object s : serverSockets) {
            ServerSocket socket = (ServerSocket) s;
            try {
                socket.close();
            } catch (Throwable t) {
            }
        }

        // Errors closing single listeners are ignored so that every socket gets a close attempt;
        // clearing the port and addresses keeps the next rebind from being skipped.
        serverSockets.clear();
        boundPort = null;
        boundAddresses = EmptyLists.INSTANCE;
        // Pooled connections are closed too, so a rebind also drops peers that were already
        // verified.
        pool.closeAll();
    }


}
