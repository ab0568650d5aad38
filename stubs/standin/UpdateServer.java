// Stand-in for the app's update server, https://store.example: the release information (JSON) and the APKs under /download/.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * GET /version.json answers {"version", "url", "size", "sha256"} for this build's own package
 * (target/resources.ap_, aapt's output) at /download/scan.apk. The query {@code bad=} asks for a
 * faulty release: {@code hash} (a wrong SHA-256), {@code package} (another app's package,
 * target/standin/foreign.apk), {@code missing} (a file the server does not have: 404),
 * {@code size} (a body above the app's 300 MiB cap), {@code address} (the APK by plain HTTP).
 * Any other path is 404. Run alone: {@code java -cp target/classes standin.UpdateServer}.
 */
public final class UpdateServer {
    public static final String HOST = "store.example";
    /** The version the release information announces. */
    public static volatile String version = "2.1";
    private static final long LARGE = 300L * 1024 * 1024 + 1;

    private final HttpsServer server;

    private UpdateServer(HttpsServer server) {
        this.server = server;
    }

    /** Starts the server on store.example's address, port 443. */
    public static UpdateServer start() throws IOException {
        HttpsServer server = Standin.https(HOST);
        server.createContext("/", UpdateServer::answer);
        server.start();
        return new UpdateServer(server);
    }

    /** The release information's address; bad names a faulty release, or is null. */
    public static String source(String bad) {
        return "https://" + HOST + "/version.json" + (bad == null ? "" : "?bad=" + bad);
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        String bad = query != null && query.startsWith("bad=") ? query.substring(4) : "";
        try {
            if (path.equals("/version.json")) {
                String name = bad.equals("package") ? "other.apk" : bad.equals("missing") ? "missing.apk" : bad.equals("size") ? "large.apk" : "scan.apk";
                Path file = fileOf(name);
                String hash = bad.equals("hash") || file == null ? "0".repeat(64) : sha256(Files.readAllBytes(file));
                long size = file == null ? 0 : bad.equals("size") ? LARGE : Files.size(file);
                String url = (bad.equals("address") ? "http://" : "https://") + HOST + "/download/" + name;
                String json = "{\"version\": \"" + version + "\", \"url\": \"" + url + "\", \"size\": " + size
                        + ", \"sha256\": \"" + hash + "\"}";
                send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/download/large.apk")) {
                exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                exchange.sendResponseHeaders(200, LARGE);
                // Sends until the client hangs up.
                try (OutputStream out = exchange.getResponseBody()) {
                    byte[] zeros = new byte[65536];
                    for (long sent = 0; sent < LARGE; sent += zeros.length) {
                        out.write(zeros, 0, (int) Math.min(zeros.length, LARGE - sent));
                    }
                }
            } else if (path.startsWith("/download/") && fileOf(path.substring(10)) != null) {
                send(exchange, 200, "application/vnd.android.package-archive", Files.readAllBytes(fileOf(path.substring(10))));
            } else {
                send(exchange, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            exchange.close();
        }
    }

    /** The file served under name: scan.apk this build's package, other.apk another app's. */
    private static Path fileOf(String name) {
        Path file = name.equals("scan.apk") ? Paths.get("target/resources.ap_")
                : name.equals("other.apk") ? Paths.get("target/standin/foreign.apk") : null;
        return file != null && Files.isRegularFile(file) ? file : null;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Update server: " + source(null) + " (bad=hash|package|missing|size|address)");
    }
}
