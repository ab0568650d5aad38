// Stand-in for the feedback endpoint, https://feedback.example/api/feedback.php: keeps the parts of each multipart POST it gets.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * POST /api/feedback.php with a multipart/form-data body: each request's parts (name to text)
 * are kept in {@link #received}, and it answers 200 {"ok": true}; while {@link #tooManyRequests}
 * is set it keeps nothing and answers 429. A body that is not multipart is 400, another path or
 * method 404. Run alone: {@code java -cp target/classes standin.FeedbackServer}.
 */
public final class FeedbackServer {
    public static final String HOST = "feedback.example";
    /** The parts of each request received, in order. */
    public static final List<Map<String, String>> received = Collections.synchronizedList(new ArrayList<>());
    /** Whether the endpoint answers 429 Too Many Requests. */
    public static volatile boolean tooManyRequests;

    private final HttpsServer server;

    private FeedbackServer(HttpsServer server) {
        this.server = server;
    }

    /** Starts the server on feedback.example's address, port 443. */
    public static FeedbackServer start() throws IOException {
        HttpsServer server = Standin.https(HOST);
        server.createContext("/", FeedbackServer::answer);
        server.start();
        return new FeedbackServer(server);
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("multipart/form-data;\\s*boundary=\"?([^\";]+)\"?").matcher(type);
        if (!exchange.getRequestMethod().equals("POST") || !exchange.getRequestURI().getPath().equals("/api/feedback.php")) {
            send(exchange, 404, "{\"error\": \"not found\"}");
        } else if (!boundary.find()) {
            send(exchange, 400, "{\"error\": \"not multipart\"}");
        } else if (tooManyRequests) {
            send(exchange, 429, "{\"error\": \"too many requests\"}");
        } else {
            received.add(parts(new String(body, StandardCharsets.UTF_8), boundary.group(1)));
            send(exchange, 200, "{\"ok\": true}");
        }
    }

    /** The parts of a multipart body: each part's name to its content. */
    private static Map<String, String> parts(String body, String boundary) {
        Map<String, String> parts = new LinkedHashMap<>();
        Pattern name = Pattern.compile("name=\"([^\"]*)\"");
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            Matcher found = name.matcher(end < 0 ? "" : part.substring(0, end));
            if (found.find()) {
                String content = part.substring(end + 4);
                parts.put(found.group(1), content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content);
            }
        }
        return parts;
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Feedback endpoint: https://" + HOST + "/api/feedback.php");
    }
}
