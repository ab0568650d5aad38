// Stand-in for a network printer with a scanner: an IPP printer (ipp://HOST:PORT/ipp/print) and an eSCL scanner (http://HOST:PORT/eSCL) on one loopback port.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * A small IPP printer with an eSCL scanner on 127.0.0.1, answering from what it is sent and its
 * own state. IPP (POST /ipp/print, application/ipp, chunked bodies allowed): Get-Printer-Attributes
 * (its configured attributes, filtered by requested-attributes), Print-Job (checks the job's
 * attributes against what it supports and the document against its format: a PDF's "%PDF-" header
 * and pages, PWG raster's "RaS2" sync word and page headers with their packbits rows, URF's
 * "UNIRAST\0" header and pages; keeps it), Get-Jobs (which-jobs not-completed, completed or all),
 * Get-Job-Attributes and Cancel-Job. A job is pending, then processing, then completed over
 * {@code jobSeconds} (jobs on a stopped printer stay processing-stopped; 0 keeps them pending).
 * eSCL: GET /eSCL/ScannerCapabilities and /eSCL/ScannerStatus, POST /eSCL/ScanJobs (201 with its
 * Location), GET /eSCL/ScanJobs/ID/NextDocument (a JPEG drawn at the size, colour mode and
 * resolution asked: one page from the platen, {@code adfPages} from the feeder, then 404; with
 * {@code adfSequence} the feeder gives its pages in that order, each {@code page}, {@code blank}
 * (an empty white sheet) or {@code separator} (a separator sheet: two black bars and a code block)),
 * DELETE /eSCL/ScanJobs/ID. GET / is the printer's web page.
 * The configuration string ({@code key=value} separated by ';') sets its attributes for the run:
 * name, model, location, uuid, formats (comma-separated document formats), color (true/false),
 * duplex, copies (the most copies in one job), pageRanges, scaling, orientation, media (sizes,
 * the first the default), resolutions (PWG raster dpi), state (3 idle, 4 processing, 5 stopped),
 * accepting, reasons, message, levels (black, cyan, magenta, yellow in %), jobSeconds, scanner,
 * adfPages, adfSequence (e.g. page,blank,page,separator,page), abort (a job-state-reasons keyword: jobs end aborted with it), port. Run alone: {@code java stubs/standin/IppPrinterServer.java [PORT] [CONFIG]}.
 */
public final class IppPrinterServer {
    /** The path of the printer's IPP endpoint. */
    public static final String IPP_PATH = "ipp/print";

    /** A job the printer was sent, with its document as received. */
    public static final class Job {
        public final int id;
        public final String name;
        public final String user;
        public final String format;
        public final byte[] document;
        /** The job template attributes as sent (name to values). */
        public final Map<String, List<Object>> attributes;
        /** The pages of the document (the selected ones when page-ranges was sent). */
        public final int pages;
        public final int copies;
        final long created = System.currentTimeMillis();
        volatile boolean canceled;

        Job(int id, String name, String user, String format, byte[] document, Map<String, List<Object>> attributes, int pages, int copies) {
            this.id = id;
            this.name = name;
            this.user = user;
            this.format = format;
            this.document = document;
            this.attributes = attributes;
            this.pages = pages;
            this.copies = copies;
        }
    }

    private final HttpServer server;
    private final Map<String, String> config = new LinkedHashMap<>();
    private final List<Job> jobs = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, int[]> scans = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, String> scanModes = Collections.synchronizedMap(new LinkedHashMap<>());
    // The kind of each feeder page of a scan job (page, blank or separator), from adfSequence.
    private final Map<String, String[]> scanSequences = Collections.synchronizedMap(new LinkedHashMap<>());
    private int nextJobId = 1;
    /** Whether each job received is printed to standard output (as it is when run alone). */
    public volatile boolean log;
    private int printedPages;

    /**
     * Starts the printer on 127.0.0.1 at port (0: the configuration's {@code port}, else a free
     * one) with the configuration string.
     */
    public IppPrinterServer(int port, String configuration) throws IOException {
        config.put("name", "Stand-in Printer");
        config.put("model", "Stand-in IPP Everywhere Printer");
        config.put("location", "Loopback desk");
        config.put("formats", "application/pdf,image/pwg-raster,image/urf");
        config.put("color", "true");
        config.put("duplex", "true");
        config.put("copies", "99");
        config.put("pageRanges", "true");
        config.put("scaling", "true");
        config.put("orientation", "true");
        config.put("media", "iso_a4_210x297mm,na_letter_8.5x11in,iso_a5_148x210mm");
        config.put("resolutions", "300,600");
        config.put("state", "3");
        config.put("accepting", "true");
        config.put("reasons", "");
        config.put("message", "");
        config.put("levels", "80,55,35,8");
        config.put("jobSeconds", "4");
        config.put("scanner", "true");
        config.put("adfPages", "3");
        config.put("abort", "");
        for (String part : (configuration == null ? "" : configuration).split(";")) {
            int equals = part.indexOf('=');
            if (equals > 0) {
                config.put(part.substring(0, equals).trim(), part.substring(equals + 1).trim());
            }
        }
        config.putIfAbsent("uuid", UUID.nameUUIDFromBytes(config.get("name").getBytes(StandardCharsets.UTF_8)).toString());
        if (port == 0 && config.containsKey("port")) {
            port = Integer.parseInt(config.get("port"));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.setExecutor(Executors.newCachedThreadPool(work -> {
            Thread thread = new Thread(work, "ipp-printer");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /** The port it listens on. */
    public int port() {
        return server.getAddress().getPort();
    }

    /** The printer's IPP address. */
    public String uri() {
        return "ipp://127.0.0.1:" + port() + "/" + IPP_PATH;
    }

    /** A configured value (name, model, uuid, formats, ...). */
    public String get(String key) {
        return config.get(key);
    }

    /** Whether the printer has its eSCL scanner. */
    public boolean hasScanner() {
        return flag("scanner");
    }

    /** The jobs received, oldest first. */
    public List<Job> jobs() {
        synchronized (jobs) {
            return new ArrayList<>(jobs);
        }
    }

    /** A job in one line: id, name, format, size, pages and copies, and its job attributes. */
    public static String describe(Job job) {
        StringBuilder text = new StringBuilder("job " + job.id + " \"" + job.name + "\" " + job.format + ", " + job.document.length
                + " bytes, " + job.pages + (job.pages == 1 ? " page" : " pages") + " x " + job.copies);
        for (Map.Entry<String, List<Object>> attribute : job.attributes.entrySet()) {
            if (!attribute.getKey().equals("copies")) {
                text.append(", ").append(attribute.getKey()).append('=');
                for (Object value : attribute.getValue()) {
                    text.append(value instanceof int[] ? ((int[]) value)[0] + "-" + ((int[]) value)[1] : value).append(' ');
                }
                text.setLength(text.length() - 1);
            }
        }
        return text.toString();
    }

    /** The job's state: 3 pending, 4 processing-stopped, 5 processing, 7 canceled, 8 aborted, 9 completed. */
    public int state(Job job) {
        if (job.canceled) {
            return 7;
        }
        // A job's state here comes only from its age, not from any printing. With jobSeconds 4 a
        // job is pending for its first 1000 ms, processing until 4000 ms, then completed, or
        // aborted when an abort reason is set. A real printer moves a job on as it actually
        // prints. A jobSeconds of 0 or less keeps every job pending for good.
        long seconds = Long.parseLong(config.get("jobSeconds"));
        long age = System.currentTimeMillis() - job.created;
        if (seconds <= 0 || age < seconds * 250) {
            return 3;
        }
        if (config.get("state").equals("5")) {
            return 4;
        }
        if (age < seconds * 1000) {
            return 5;
        }
        // With an abort reason set, a job that has run its time ends aborted.
        return config.get("abort").isEmpty() ? 9 : 8;
    }

    public void stop() {
        server.stop(0);
    }

    private boolean flag(String key) {
        return Boolean.parseBoolean(config.get(key));
    }

    private List<String> list(String key) {
        List<String> values = new ArrayList<>();
        for (String value : config.get(key).split(",")) {
            if (!value.isBlank()) {
                values.add(value.trim());
            }
        }
        return values;
    }

    private int printerState() {
        int state = Integer.parseInt(config.get("state"));
        if (state == 3) {
            for (Job job : jobs()) {
                if (state(job) == 5) {
                    return 4;
                }
            }
        }
        return state;
    }

    // The impressions a job has printed by now.
    private int impressionsCompleted(Job job) {
        int state = state(job);
        int total = job.pages * job.copies;
        if (state == 9) {
            return total;
        }
        if (state != 5) {
            return 0;
        }
        // Impressions completed grow linearly with time across the processing span rather than
        // from sheets actually output. For example, with jobSeconds 4 and 10 impressions, at 2500
        // ms the fraction is 0.625, and (0.625 - 0.25) / 0.75 * 10 gives 5.
        double fraction = (System.currentTimeMillis() - job.created) / (Double.parseDouble(config.get("jobSeconds")) * 1000);
        return (int) Math.min(total, Math.max(0, (fraction - 0.25) / 0.75 * total));
    }

    private void answer(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (method.equals("POST") && path.equals("/" + IPP_PATH)) {
                String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
                if (!type.startsWith("application/ipp")) {
                    send(exchange, 400, "text/plain", bytes("Content-Type must be application/ipp"));
                } else {
                    send(exchange, 200, "application/ipp", ipp(body));
                }
            } else if (path.startsWith("/eSCL") && hasScanner()) {
                escl(exchange, method, path, body);
            } else if (method.equals("GET") && path.equals("/")) {
                send(exchange, 200, "text/html; charset=utf-8", bytes(page()));
            } else {
                send(exchange, 404, "text/plain", bytes("Not Found"));
            }
        } catch (RuntimeException | Error e) {
            send(exchange, 500, "text/plain", bytes(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    // ---- IPP ----

    // Value tags.
    private static final int INTEGER = 0x21, BOOLEAN = 0x22, ENUM = 0x23, RESOLUTION = 0x32, RANGE = 0x33, TEXT = 0x41,
            NAME = 0x42, KEYWORD = 0x44, URI = 0x45, CHARSET = 0x47, LANGUAGE = 0x48, MIME = 0x49, NO_VALUE = 0x13;

    /** One attribute: its value tag and values (String, Integer, Boolean, int[2] range, int[3] resolution). */
    private static final class Attribute {
        final int tag;
        final List<Object> values;

        Attribute(int tag, List<Object> values) {
            this.tag = tag;
            this.values = values;
        }
    }

    /** A parsed IPP message: version, operation or status, request id and the groups in order. */
    private static final class Message {
        int major;
        int minor;
        int code;
        int requestId;
        final List<Integer> groupTags = new ArrayList<>();
        final List<Map<String, Attribute>> groups = new ArrayList<>();
        int dataOffset;

        Map<String, Attribute> group(int tag) {
            int index = groupTags.indexOf(tag);
            return index < 0 ? Collections.emptyMap() : groups.get(index);
        }

        Object first(int tag, String name) {
            Attribute attribute = group(tag).get(name);
            return attribute == null || attribute.values.isEmpty() ? null : attribute.values.get(0);
        }
    }

    /** Reads the IPP message at the start of data; the document follows it at dataOffset. */
    private static Message parse(byte[] data) {
        if (data.length < 9) {
            throw new IllegalArgumentException("short message");
        }
        ByteBuffer in = ByteBuffer.wrap(data);
        Message message = new Message();
        message.major = in.get() & 255;
        message.minor = in.get() & 255;
        message.code = in.getShort() & 65535;
        message.requestId = in.getInt();
        Map<String, Attribute> group = null;
        String last = null;
        while (true) {
            int tag = in.get() & 255;
            if (tag == 3) {
                break;
            }
            if (tag < 16) {
                group = new LinkedHashMap<>();
                message.groupTags.add(tag);
                message.groups.add(group);
                last = null;
                continue;
            }
            String name = new String(take(in, in.getShort() & 65535), StandardCharsets.UTF_8);
            byte[] value = take(in, in.getShort() & 65535);
            if (group == null) {
                throw new IllegalArgumentException("attribute outside a group");
            }
            // The members of a collection value such as media-col are skipped and not kept in this
            // stub. Only the attribute's own begin-collection value is stored, decoded as text. A
            // printer that supports collections reads the members and acts on them.
            if (tag == 0x34) {
                skipCollection(in);
            }
            Object decoded;
            ByteBuffer v = ByteBuffer.wrap(value);
            if ((tag == INTEGER || tag == ENUM) && value.length == 4) {
                decoded = v.getInt();
            } else if (tag == BOOLEAN && value.length == 1) {
                decoded = value[0] != 0;
            } else if (tag == RANGE && value.length == 8) {
                decoded = new int[] {v.getInt(), v.getInt()};
            } else if (tag == RESOLUTION && value.length == 9) {
                decoded = new int[] {v.getInt(), v.getInt(), v.get()};
            } else if (tag == 0x35 || tag == 0x36) {
                v.position(2 + (v.getShort() & 65535));
                decoded = new String(take(v, v.getShort() & 65535), StandardCharsets.UTF_8);
            } else {
                decoded = new String(value, StandardCharsets.UTF_8);
            }
            if (name.isEmpty() && last != null) {
                group.get(last).values.add(decoded);
            } else {
                List<Object> values = new ArrayList<>();
                values.add(decoded);
                group.put(name, new Attribute(tag, values));
                last = name;
            }
        }
        message.dataOffset = in.position();
        return message;
    }

    private static byte[] take(ByteBuffer in, int length) {
        byte[] bytes = new byte[length];
        in.get(bytes);
        return bytes;
    }

    // Skips a collection's members up to its end-collection.
    private static void skipCollection(ByteBuffer in) {
        int depth = 1;
        while (depth > 0) {
            int tag = in.get() & 255;
            take(in, in.getShort() & 65535);
            take(in, in.getShort() & 65535);
            depth += tag == 0x34 ? 1 : tag == 0x37 ? -1 : 0;
        }
    }

    /** A response group under construction. */
    private static final class Group {
        final int tag;
        final Map<String, Attribute> attributes = new LinkedHashMap<>();

        Group(int tag) {
            this.tag = tag;
        }

        Group add(int tag, String name, Object... values) {
            attributes.put(name, new Attribute(tag, new ArrayList<>(Arrays.asList(values))));
            return this;
        }

        Group add(int tag, String name, List<?> values) {
            attributes.put(name, new Attribute(tag, new ArrayList<>(values)));
            return this;
        }

        // Keeps only the attributes asked for (all when nothing, "all" or a group name is asked).
        Group only(List<Object> requested) {
            // A group name such as job-template keeps every attribute here. A real printer returns
            // only the attributes that belong to the named group.
            if (requested != null && !requested.contains("all") && !requested.contains("printer-description")
                    && !requested.contains("job-template") && !requested.contains("job-description")) {
                attributes.keySet().retainAll(requested);
            }
            return this;
        }
    }

    private static byte[] encode(Message request, int status, String statusMessage, List<Group> groups) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeByte(request.major);
            out.writeByte(request.minor);
            out.writeShort(status);
            out.writeInt(request.requestId);
            List<Group> all = new ArrayList<>();
            Group operation = new Group(1).add(CHARSET, "attributes-charset", "utf-8").add(LANGUAGE, "attributes-natural-language", "en");
            if (statusMessage != null) {
                operation.add(TEXT, "status-message", statusMessage);
            }
            all.add(operation);
            all.addAll(groups);
            for (Group group : all) {
                out.writeByte(group.tag);
                for (Map.Entry<String, Attribute> entry : group.attributes.entrySet()) {
                    Attribute attribute = entry.getValue();
                    List<Object> values = attribute.values.isEmpty() ? Collections.singletonList(null) : attribute.values;
                    for (int i = 0; i < values.size(); i++) {
                        Object value = values.get(i);
                        byte[] name = bytes(i == 0 ? entry.getKey() : "");
                        out.writeByte(value == null ? NO_VALUE : attribute.tag);
                        out.writeShort(name.length);
                        out.write(name);
                        if (value == null) {
                            out.writeShort(0);
                        } else if (value instanceof Integer) {
                            out.writeShort(4);
                            out.writeInt((Integer) value);
                        } else if (value instanceof Boolean) {
                            out.writeShort(1);
                            out.writeByte((Boolean) value ? 1 : 0);
                        } else if (value instanceof int[] && ((int[]) value).length == 2) {
                            out.writeShort(8);
                            out.writeInt(((int[]) value)[0]);
                            out.writeInt(((int[]) value)[1]);
                        } else if (value instanceof int[]) {
                            out.writeShort(9);
                            out.writeInt(((int[]) value)[0]);
                            out.writeInt(((int[]) value)[1]);
                            out.writeByte(((int[]) value)[2]);
                        } else {
                            byte[] text = bytes(value.toString());
                            out.writeShort(text.length);
                            out.write(text);
                        }
                    }
                }
            }
            out.writeByte(3);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private byte[] ipp(byte[] body) {
        Message request;
        try {
            request = parse(body);
        } catch (RuntimeException e) {
            Message bare = new Message();
            bare.major = 1;
            bare.minor = 1;
            bare.requestId = body.length >= 8 ? ByteBuffer.wrap(body).getInt(4) : 0;
            return encode(bare, 0x0400, "Malformed IPP request: " + e.getMessage(), List.of());
        }
        if (request.major != 1 && request.major != 2) {
            request.major = 1;
            request.minor = 1;
            return encode(request, 0x0503, "IPP version not supported", List.of());
        }
        Map<String, Attribute> operation = request.group(1);
        List<String> names = new ArrayList<>(operation.keySet());
        if (names.size() < 2 || !names.get(0).equals("attributes-charset") || !names.get(1).equals("attributes-natural-language")
                || !operation.containsKey("printer-uri") && !operation.containsKey("job-uri")) {
            return encode(request, 0x0400, "attributes-charset, attributes-natural-language and printer-uri come first", List.of());
        }
        synchronized (this) {
            // Only Print-Job, Cancel-Job, Get-Job-Attributes, Get-Jobs and Get-Printer-Attributes
            // are answered. Validate-Job, Create-Job, Send-Document and every other operation get
            // server-error-operation-not-supported, whereas an IPP Everywhere printer implements
            // those three.
            switch (request.code) {
                case 0x0002:
                    return printJob(request, body);
                case 0x0008:
                case 0x0009:
                    return jobOperation(request);
                case 0x000A:
                    return getJobs(request);
                case 0x000B:
                    return encode(request, 0, null, List.of(printerAttributes().only(requested(request))));
                default:
                    return encode(request, 0x0501, "Operation not supported", List.of());
            }
        }
    }

    private static List<Object> requested(Message request) {
        Attribute attribute = request.group(1).get("requested-attributes");
        return attribute == null ? null : attribute.values;
    }

    private Group printerAttributes() {
        List<String> formats = list("formats");
        List<String> media = list("media");
        // Supply levels fall by 1% for every 20 impressions, counted in printedPages when a job is
        // accepted rather than when it is printed. A real printer reports measured supplies. For
        // example, a configured level of 80 after 45 impressions reads 80 - 45/20 = 78.
        List<Integer> levels = new ArrayList<>();
        for (String level : list("levels")) {
            // Each printed page takes a little of each supply.
            levels.add(Math.max(0, Integer.parseInt(level) - printedPages / 20));
        }
        List<String> reasons = list("reasons");
        if (reasons.isEmpty()) {
            for (int level : levels) {
                if (level <= 10 && !reasons.contains("marker-supply-low-warning")) {
                    reasons.add(level == 0 ? "marker-supply-empty-error" : "marker-supply-low-warning");
                }
            }
            if (printerState() == 5) {
                reasons.add("paused");
            }
        }
        if (reasons.isEmpty()) {
            reasons.add("none");
        }
        boolean color = flag("color");
        List<String> sides = new ArrayList<>(List.of("one-sided"));
        if (flag("duplex")) {
            sides.addAll(List.of("two-sided-long-edge", "two-sided-short-edge"));
        }
        List<Object> resolutions = new ArrayList<>();
        StringBuilder urf = new StringBuilder();
        for (String dpi : list("resolutions")) {
            resolutions.add(new int[] {Integer.parseInt(dpi), Integer.parseInt(dpi), 3});
            urf.append(urf.length() == 0 ? "RS" : "-").append(dpi);
        }
        List<String> urfSupported = new ArrayList<>(List.of("V1.4", "CP1", "W8"));
        if (color) {
            urfSupported.add("SRGB24");
        }
        if (flag("duplex")) {
            urfSupported.add("DM1");
        }
        urfSupported.add(urf.toString());
        String message = config.get("message");
        Group group = new Group(4)
                .add(URI, "printer-uri-supported", uri())
                .add(KEYWORD, "uri-security-supported", "none")
                .add(NAME, "printer-name", config.get("name"))
                .add(TEXT, "printer-info", config.get("name"))
                .add(TEXT, "printer-make-and-model", config.get("model"))
                .add(TEXT, "printer-location", config.get("location"))
                .add(URI, "printer-uuid", "urn:uuid:" + config.get("uuid"))
                .add(URI, "printer-more-info", "http://127.0.0.1:" + port() + "/")
                .add(ENUM, "printer-state", printerState())
                .add(KEYWORD, "printer-state-reasons", reasons)
                .add(TEXT, "printer-state-message", message.isEmpty() ? stateWord(printerState()) : message)
                .add(BOOLEAN, "printer-is-accepting-jobs", flag("accepting"))
                .add(INTEGER, "queued-job-count", (int) jobs().stream().filter(job -> state(job) < 7).count())
                .add(KEYWORD, "ipp-versions-supported", "1.1", "2.0")
                .add(ENUM, "operations-supported", 0x0002, 0x0008, 0x0009, 0x000A, 0x000B)
                .add(MIME, "document-format-default", formats.isEmpty() ? "application/octet-stream" : formats.get(0))
                .add(MIME, "document-format-supported", formats)
                .add(BOOLEAN, "color-supported", color)
                .add(KEYWORD, "print-color-mode-supported", color ? List.of("auto", "color", "monochrome") : List.of("auto", "monochrome"))
                .add(KEYWORD, "print-color-mode-default", color ? "color" : "monochrome")
                .add(KEYWORD, "sides-supported", sides)
                .add(KEYWORD, "sides-default", "one-sided")
                .add(KEYWORD, "media-default", media.isEmpty() ? "" : media.get(0))
                .add(KEYWORD, "media-supported", media)
                .add(KEYWORD, "media-ready", media.isEmpty() ? List.of() : List.of(media.get(0)))
                .add(RANGE, "copies-supported", new int[] {1, Integer.parseInt(config.get("copies"))})
                .add(INTEGER, "copies-default", 1)
                .add(BOOLEAN, "page-ranges-supported", flag("pageRanges"))
                .add(ENUM, "orientation-requested-supported", flag("orientation") ? List.of(3, 4, 5, 6) : List.of(3))
                .add(KEYWORD, "print-scaling-supported", flag("scaling") ? List.of("auto", "fill", "fit", "none") : List.of("auto"))
                .add(RESOLUTION, "pwg-raster-document-resolution-supported", resolutions)
                .add(KEYWORD, "pwg-raster-document-type-supported", color ? List.of("sgray_8", "srgb_8") : List.of("sgray_8"))
                .add(KEYWORD, "pwg-raster-document-sheet-back", "normal")
                .add(KEYWORD, "urf-supported", urfSupported)
                .add(INTEGER, "media-left-margin-supported", 300, 0)
                .add(INTEGER, "media-right-margin-supported", 300, 0)
                .add(INTEGER, "media-top-margin-supported", 300, 0)
                .add(INTEGER, "media-bottom-margin-supported", 300, 0)
                .add(NAME, "marker-names", List.of("Black ink", "Cyan ink", "Magenta ink", "Yellow ink").subList(0, Math.min(4, levels.size())))
                .add(NAME, "marker-colors", List.of("#000000", "#00FFFF", "#FF00FF", "#FFFF00").subList(0, Math.min(4, levels.size())))
                .add(KEYWORD, "marker-types", Collections.nCopies(Math.min(4, levels.size()), "ink-cartridge"))
                .add(INTEGER, "marker-levels", levels.subList(0, Math.min(4, levels.size())))
                .add(INTEGER, "marker-low-levels", Collections.nCopies(Math.min(4, levels.size()), 10))
                .add(INTEGER, "marker-high-levels", Collections.nCopies(Math.min(4, levels.size()), 100));
        return group;
    }

    private static String stateWord(int state) {
        return state == 3 ? "Ready" : state == 4 ? "Printing" : state == 5 ? "Stopped" : "";
    }

    private byte[] printJob(Message request, byte[] body) {
        if (!flag("accepting")) {
            return encode(request, 0x0506, "The printer is not accepting jobs", List.of());
        }
        Map<String, Attribute> operation = request.group(1);
        Object formatValue = request.first(1, "document-format");
        String format = formatValue == null ? "application/octet-stream" : formatValue.toString().toLowerCase();
        byte[] document = Arrays.copyOfRange(body, request.dataOffset, body.length);
        if (format.equals("application/octet-stream")) {
            format = sniff(document);
        }
        if (format == null || !list("formats").contains(format)) {
            return encode(request, 0x040A, "Document format " + formatValue + " is not supported", List.of());
        }
        // The job template attributes: each value must be one the printer lists.
        Map<String, List<Object>> template = new LinkedHashMap<>();
        Group unsupported = new Group(5);
        Group supported = printerAttributes();
        Map<String, String> supportedNames = Map.of("sides", "sides-supported", "print-color-mode", "print-color-mode-supported",
                "media", "media-supported", "print-scaling", "print-scaling-supported", "orientation-requested", "orientation-requested-supported");
        int copies = 1;
        List<int[]> ranges = null;
        for (Map.Entry<String, Attribute> entry : request.group(2).entrySet()) {
            String name = entry.getKey();
            List<Object> values = entry.getValue().values;
            template.put(name, values);
            boolean ok;
            if (name.equals("copies")) {
                int[] range = (int[]) supported.attributes.get("copies-supported").values.get(0);
                copies = values.get(0) instanceof Integer ? (Integer) values.get(0) : -1;
                ok = copies >= range[0] && copies <= range[1];
            } else if (name.equals("page-ranges")) {
                ranges = new ArrayList<>();
                ok = flag("pageRanges");
                for (Object value : values) {
                    ok &= value instanceof int[] && ((int[]) value)[0] >= 1 && ((int[]) value)[0] <= ((int[]) value)[1];
                    if (ok) {
                        ranges.add((int[]) value);
                    }
                }
            } else if (supportedNames.containsKey(name)) {
                ok = values.size() == 1 && supported.attributes.get(supportedNames.get(name)).values.contains(values.get(0));
            } else {
                // Other template attributes are never compared with any supported list. Names
                // ending in -col, job-priority, print-quality and output-bin are accepted with any
                // value. Anything else, such as finishings, is reported unsupported, whereas a
                // real printer checks each value against its own -supported attribute.
                ok = name.endsWith("-col") || name.equals("job-priority") || name.equals("print-quality") || name.equals("output-bin");
            }
            if (!ok) {
                unsupported.add(entry.getValue().tag, name, values);
            }
        }
        if (!unsupported.attributes.isEmpty() && Boolean.TRUE.equals(request.first(1, "ipp-attribute-fidelity"))) {
            return encode(request, 0x040B, "Attributes or values not supported", List.of(unsupported));
        }
        if (!unsupported.attributes.isEmpty()) {
            copies = template.containsKey("copies") && unsupported.attributes.containsKey("copies") ? 1 : copies;
            if (unsupported.attributes.containsKey("page-ranges")) {
                ranges = null;
            }
        }
        int pages;
        try {
            pages = check(format, document);
        } catch (IllegalArgumentException e) {
            return encode(request, 0x0411, "Bad " + format + " document: " + e.getMessage(), List.of());
        }
        if (ranges != null) {
            int selected = 0;
            for (int page = 1; page <= pages; page++) {
                for (int[] range : ranges) {
                    if (page >= range[0] && page <= range[1]) {
                        selected++;
                        break;
                    }
                }
            }
            if (selected == 0) {
                return encode(request, 0x040B, "page-ranges selects no page of " + pages, List.of());
            }
            pages = selected;
        }
        Object name = request.first(1, "job-name");
        Object user = request.first(1, "requesting-user-name");
        Job job = new Job(nextJobId++, name == null ? "Untitled" : name.toString(), user == null ? "anonymous" : user.toString(),
                format, document, template, pages, Math.max(1, copies));
        jobs.add(job);
        printedPages += pages * job.copies;
        if (log) {
            System.out.println(describe(job));
        }
        List<Group> groups = new ArrayList<>();
        if (!unsupported.attributes.isEmpty()) {
            groups.add(unsupported);
        }
        groups.add(jobAttributes(job));
        return encode(request, unsupported.attributes.isEmpty() ? 0 : 0x0001, null, groups);
    }

    private byte[] jobOperation(Message request) {
        Object id = request.first(1, "job-id");
        Object jobUri = request.first(1, "job-uri");
        if (id == null && jobUri != null) {
            Matcher number = Pattern.compile("/(\\d+)$").matcher(jobUri.toString());
            id = number.find() ? Integer.valueOf(number.group(1)) : null;
        }
        Job job = null;
        for (Job candidate : jobs()) {
            if (id instanceof Integer && candidate.id == (Integer) id) {
                job = candidate;
            }
        }
        if (job == null) {
            return encode(request, 0x0406, "No job " + id, List.of());
        }
        if (request.code == 0x0009) {
            return encode(request, 0, null, List.of(jobAttributes(job).only(requested(request))));
        }
        if (state(job) >= 7) {
            return encode(request, 0x0404, "Job " + job.id + " is already " + (state(job) == 7 ? "canceled" : "completed"), List.of());
        }
        job.canceled = true;
        return encode(request, 0, null, List.of());
    }

    private byte[] getJobs(Message request) {
        Object which = request.first(1, "which-jobs");
        // Any which-jobs value other than all or completed lists the not-completed jobs. my-jobs
        // and requesting-user-name are not consulted, so every user's jobs are listed, unlike an
        // IPP printer, where my-jobs true limits the list to the requester's jobs.
        String kind = which == null ? "not-completed" : which.toString();
        Object limit = request.first(1, "limit");
        List<Group> groups = new ArrayList<>();
        for (Job job : jobs()) {
            int state = state(job);
            if (kind.equals("all") || kind.equals("completed") == state >= 7) {
                if (limit instanceof Integer && groups.size() >= (Integer) limit) {
                    break;
                }
                groups.add(jobAttributes(job).only(requested(request)));
            }
        }
        return encode(request, 0, null, groups);
    }

    private Group jobAttributes(Job job) {
        int state = state(job);
        String reason = state == 3 ? "none" : state == 4 ? "printer-stopped" : state == 5 ? "job-printing"
                : state == 7 ? "job-canceled-by-user" : state == 8 ? config.get("abort") : "job-completed-successfully";
        return new Group(2)
                .add(INTEGER, "job-id", job.id)
                .add(URI, "job-uri", uri() + "/" + job.id)
                .add(NAME, "job-name", job.name)
                .add(NAME, "job-originating-user-name", job.user)
                .add(ENUM, "job-state", state)
                .add(KEYWORD, "job-state-reasons", reason)
                .add(INTEGER, "job-impressions", job.pages * job.copies)
                .add(INTEGER, "job-impressions-completed", impressionsCompleted(job))
                .add(MIME, "document-format", job.format);
    }

    // ---- Documents ----

    private static String sniff(byte[] document) {
        String head = new String(document, 0, Math.min(8, document.length), StandardCharsets.ISO_8859_1);
        return head.startsWith("%PDF-") ? "application/pdf" : head.startsWith("RaS2") ? "image/pwg-raster"
                : head.startsWith("UNIRAST") ? "image/urf" : null;
    }

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private static int count(Pattern pattern, String text) {
        Matcher match = pattern.matcher(text);
        int found = 0;
        while (match.find()) {
            found++;
        }
        return found;
    }

    /** Checks the document against its format and gives its page count. */
    static int check(String format, byte[] document) {
        switch (format) {
            case "application/pdf": {
                String text = new String(document, StandardCharsets.ISO_8859_1);
                if (!text.startsWith("%PDF-")) {
                    throw new IllegalArgumentException("no %PDF- header");
                }
                if (!text.substring(Math.max(0, text.length() - 1024)).contains("%%EOF")) {
                    throw new IllegalArgumentException("no %%EOF at the end");
                }
                // A PDF is never rendered here. It passes if it starts with %PDF-, has %%EOF in
                // its last 1024 bytes and contains at least one page object. Page objects are
                // found by a text pattern in the file and in Flate-compressed object streams. A
                // real printer interprets the whole document and can reject errors this check
                // misses.
                int pages = count(PAGE, text);
                // Page objects may also sit in compressed object streams.
                Matcher objects = Pattern.compile("/Type\\s*/ObjStm").matcher(text);
                while (objects.find()) {
                    int start = text.indexOf("stream", objects.end());
                    if (start < 0) {
                        break;
                    }
                    start += text.startsWith("stream\r\n", start) ? 8 : 7;
                    java.util.zip.Inflater inflater = new java.util.zip.Inflater();
                    inflater.setInput(document, start, document.length - start);
                    ByteArrayOutputStream inflated = new ByteArrayOutputStream();
                    byte[] buffer = new byte[65536];
                    try {
                        for (int n; !inflater.finished() && (n = inflater.inflate(buffer)) > 0; ) {
                            inflated.write(buffer, 0, n);
                        }
                    } catch (java.util.zip.DataFormatException e) {
                        throw new IllegalArgumentException("object stream does not inflate");
                    } finally {
                        inflater.end();
                    }
                    pages += count(PAGE, inflated.toString(StandardCharsets.ISO_8859_1));
                }
                if (pages == 0) {
                    throw new IllegalArgumentException("no pages");
                }
                return pages;
            }
            case "image/pwg-raster":
                return raster(document, false);
            case "image/urf":
                return raster(document, true);
            default:
                throw new IllegalArgumentException("unknown format");
        }
    }

    // Reads every page of a PWG raster or URF stream (headers, then packbits rows); gives the page count.
    private static int raster(byte[] document, boolean urf) {
        ByteBuffer in = ByteBuffer.wrap(document);
        int declared = -1;
        try {
            if (urf) {
                if (!new String(take(in, 8), StandardCharsets.ISO_8859_1).equals("UNIRAST\0")) {
                    throw new IllegalArgumentException("no UNIRAST header");
                }
                declared = in.getInt();
            } else if (!new String(take(in, 4), StandardCharsets.ISO_8859_1).equals("RaS2")) {
                throw new IllegalArgumentException("no RaS2 sync word");
            }
            int pages = 0;
            while (in.hasRemaining()) {
                int start = in.position();
                int bitsPerPixel;
                int width;
                int height;
                if (urf) {
                    bitsPerPixel = in.get(start) & 255;
                    width = in.getInt(start + 12);
                    height = in.getInt(start + 16);
                    int dpi = in.getInt(start + 20);
                    if (dpi < 72 || dpi > 2400) {
                        throw new IllegalArgumentException("page " + (pages + 1) + " resolution " + dpi);
                    }
                    in.position(start + 32);
                } else {
                    if (!new String(document, start, 10, StandardCharsets.ISO_8859_1).equals("PwgRaster\0")) {
                        throw new IllegalArgumentException("page " + (pages + 1) + " header is not PwgRaster");
                    }
                    width = in.getInt(start + 372);
                    height = in.getInt(start + 376);
                    bitsPerPixel = in.getInt(start + 388);
                    int bytesPerLine = in.getInt(start + 392);
                    if (in.getInt(start + 384) != 8 || bytesPerLine != width * bitsPerPixel / 8 || in.getInt(start + 276) < 72) {
                        throw new IllegalArgumentException("page " + (pages + 1) + " header fields disagree");
                    }
                    in.position(start + 1796);
                }
                if (bitsPerPixel != 8 && bitsPerPixel != 24 || width <= 0 || height <= 0) {
                    throw new IllegalArgumentException("page " + (pages + 1) + " is " + width + "x" + height + " at " + bitsPerPixel + " bits");
                }
                int pixelBytes = bitsPerPixel / 8;
                for (int line = 0; line < height; ) {
                    line += (in.get() & 255) + 1;
                    for (int x = 0; x < width; ) {
                        int code = in.get() & 255;
                        if (code == 128) {
                            x = width;
                        } else if (code < 128) {
                            in.position(in.position() + pixelBytes);
                            x += code + 1;
                        } else {
                            in.position(in.position() + (257 - code) * pixelBytes);
                            x += 257 - code;
                        }
                        if (x > width) {
                            throw new IllegalArgumentException("page " + (pages + 1) + " row runs past its width");
                        }
                    }
                    if (line > height) {
                        throw new IllegalArgumentException("page " + (pages + 1) + " rows run past its height");
                    }
                }
                pages++;
            }
            if (pages == 0 || declared >= 0 && declared != pages) {
                throw new IllegalArgumentException(pages + " pages" + (declared >= 0 ? ", header says " + declared : ""));
            }
            return pages;
        } catch (java.nio.BufferUnderflowException | IndexOutOfBoundsException e) {
            throw new IllegalArgumentException("ends inside a page");
        }
    }

    // ---- eSCL ----

    private void escl(HttpExchange exchange, String method, String path, byte[] body) throws IOException {
        String xml = "text/xml; charset=utf-8";
        Matcher job = Pattern.compile("/eSCL/ScanJobs/([^/]+)(/NextDocument)?/?").matcher(path);
        if (method.equals("GET") && path.equals("/eSCL/ScannerCapabilities")) {
            send(exchange, 200, xml, bytes(capabilities()));
        } else if (method.equals("GET") && path.equals("/eSCL/ScannerStatus")) {
            // The status here always reports a loaded feeder. It reports Processing while any scan
            // job has not been deleted, even after all its pages were fetched. A real scanner
            // reports the feeder and the job as they actually are.
            send(exchange, 200, xml, bytes("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<scan:ScannerStatus xmlns:scan=\"http://schemas.hp.com/imaging/escl/2011/05/03\""
                    + " xmlns:pwg=\"http://www.pwg.org/schemas/2010/12/sm\"><pwg:Version>2.63</pwg:Version><pwg:State>"
                    + (scans.isEmpty() ? "Idle" : "Processing") + "</pwg:State><scan:AdfState>ScannerAdfLoaded</scan:AdfState></scan:ScannerStatus>"));
        } else if (method.equals("POST") && path.equals("/eSCL/ScanJobs")) {
            String settings = new String(body, StandardCharsets.UTF_8);
            String source = element(settings, "InputSource", "Platen");
            String mode = element(settings, "ColorMode", "RGB24");
            // Only XResolution and the Width and Height are applied from the settings.
            // YResolution, XOffset, YOffset and any other setting are read by no line here,
            // whereas a real scanner applies them to the region and resolution it scans.
            int dpi = Integer.parseInt(element(settings, "XResolution", "300"));
            int width = Integer.parseInt(element(settings, "Width", "2480"));
            int height = Integer.parseInt(element(settings, "Height", "3508"));
            String format = element(settings, "DocumentFormatExt", element(settings, "DocumentFormat", "image/jpeg"));
            if (!List.of("Platen", "Feeder").contains(source) || !List.of("RGB24", "Grayscale8", "BlackAndWhite1").contains(mode)
                    || !List.of(75, 150, 300, 600).contains(dpi) || width < 1 || width > 2550 || height < 1 || height > 3508
                    || !format.equals("image/jpeg")) {
                send(exchange, 409, "text/plain", bytes("Settings not supported: " + source + " " + mode + " " + dpi + " dpi " + width + "x" + height + " " + format));
                return;
            }
            String id = UUID.randomUUID().toString();
            String[] sequence = source.equals("Feeder") && config.containsKey("adfSequence") ? config.get("adfSequence").split(",") : new String[] {"page"};
            int pages = source.equals("Feeder") && !config.containsKey("adfSequence") ? Integer.parseInt(config.get("adfPages")) : sequence.length;
            scanSequences.put(id, sequence);
            scans.put(id, new int[] {width * dpi / 300, height * dpi / 300, dpi, pages, 0});
            scanModes.put(id, mode);
            exchange.getResponseHeaders().set("Location", "http://127.0.0.1:" + port() + "/eSCL/ScanJobs/" + id);
            send(exchange, 201, null, new byte[0]);
        } else if (job.matches() && scans.containsKey(job.group(1)) && method.equals("GET") && job.group(2) != null) {
            int[] scan = scans.get(job.group(1));
            if (scan[4] >= scan[3]) {
                send(exchange, 404, "text/plain", bytes("No more pages"));
                return;
            }
            scan[4]++;
            String[] sequence = scanSequences.get(job.group(1));
            String kind = sequence[Math.min(scan[4], sequence.length) - 1].trim();
            send(exchange, 200, "image/jpeg", draw(scan[0], scan[1], scan[2], scanModes.get(job.group(1)), scan[4], kind));
        } else if (job.matches() && scans.containsKey(job.group(1)) && method.equals("DELETE") && job.group(2) == null) {
            scans.remove(job.group(1));
            scanModes.remove(job.group(1));
            scanSequences.remove(job.group(1));
            send(exchange, 200, null, new byte[0]);
        } else {
            send(exchange, 404, "text/plain", bytes("Not Found"));
        }
    }

    private static String element(String xml, String name, String fallback) {
        Matcher value = Pattern.compile("<(?:\\w+:)?" + name + ">\\s*([^<]*?)\\s*</").matcher(xml);
        return value.find() ? value.group(1) : fallback;
    }

    private String capabilities() {
        String profile = "<scan:SettingProfiles><scan:SettingProfile><scan:ColorModes>"
                + "<scan:ColorMode>BlackAndWhite1</scan:ColorMode><scan:ColorMode>Grayscale8</scan:ColorMode><scan:ColorMode>RGB24</scan:ColorMode>"
                + "</scan:ColorModes><scan:DocumentFormats><pwg:DocumentFormat>image/jpeg</pwg:DocumentFormat>"
                + "<scan:DocumentFormatExt>image/jpeg</scan:DocumentFormatExt></scan:DocumentFormats><scan:SupportedResolutions><scan:DiscreteResolutions>"
                + "<scan:DiscreteResolution><scan:XResolution>75</scan:XResolution><scan:YResolution>75</scan:YResolution></scan:DiscreteResolution>"
                + "<scan:DiscreteResolution><scan:XResolution>150</scan:XResolution><scan:YResolution>150</scan:YResolution></scan:DiscreteResolution>"
                + "<scan:DiscreteResolution><scan:XResolution>300</scan:XResolution><scan:YResolution>300</scan:YResolution></scan:DiscreteResolution>"
                + "<scan:DiscreteResolution><scan:XResolution>600</scan:XResolution><scan:YResolution>600</scan:YResolution></scan:DiscreteResolution>"
                + "</scan:DiscreteResolutions></scan:SupportedResolutions></scan:SettingProfile></scan:SettingProfiles>";
        String caps = "<scan:MinWidth>16</scan:MinWidth><scan:MaxWidth>2550</scan:MaxWidth><scan:MinHeight>16</scan:MinHeight>"
                + "<scan:MaxHeight>3508</scan:MaxHeight><scan:MaxScanRegions>1</scan:MaxScanRegions>" + profile;
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<scan:ScannerCapabilities xmlns:scan=\"http://schemas.hp.com/imaging/escl/2011/05/03\""
                + " xmlns:pwg=\"http://www.pwg.org/schemas/2010/12/sm\"><pwg:Version>2.63</pwg:Version>"
                + "<pwg:MakeAndModel>" + escape(config.get("model")) + "</pwg:MakeAndModel><scan:UUID>" + config.get("uuid") + "</scan:UUID>"
                + "<scan:AdminURI>http://127.0.0.1:" + port() + "/</scan:AdminURI>"
                + "<scan:Platen><scan:PlatenInputCaps>" + caps + "</scan:PlatenInputCaps></scan:Platen>"
                + "<scan:Adf><scan:AdfSimplexInputCaps>" + caps + "</scan:AdfSimplexInputCaps><scan:FeederCapacity>50</scan:FeederCapacity></scan:Adf>"
                + "</scan:ScannerCapabilities>";
    }

    // A page as the scanner sees it: a border, a heading with the page number and settings, lines of "text" and a coloured block;
    // a blank sheet is left white, and a separator sheet has black bars across 5-9% and 91-95% of its height and a code block.
    private static byte[] draw(int width, int height, int dpi, String mode, int page, String kind) throws IOException {
        // Each page is drawn from the job's settings rather than captured. BlackAndWhite1 is still
        // sent as an 8-bit grey JPEG whose pixels are thresholded to black or white.
        BufferedImage image = new BufferedImage(width, height, mode.equals("RGB24") ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_BYTE_GRAY);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        int unit = Math.max(1, dpi / 10);
        g.setColor(Color.BLACK);
        if (kind.equals("separator")) {
            g.fillRect(width / 10, height * 5 / 100, width * 8 / 10, height * 4 / 100);
            g.fillRect(width / 10, height * 91 / 100, width * 8 / 10, height * 4 / 100);
            int cell = Math.max(1, width / 50);
            for (int i = 0; i < 21 * 21; i++) {
                if ((i * 7 + i / 21) % 3 == 0) {
                    g.fillRect(width / 2 + (i % 21 - 10) * cell, height * 3 / 10 + (i / 21) * cell, cell, cell);
                }
            }
        }
        if (!kind.equals("page")) {
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "jpeg", out);
            return out.toByteArray();
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(8, dpi / 4)));
        g.drawString("Stand-in scan, page " + page, 2 * unit, 4 * unit);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, Math.max(6, dpi / 8)));
        g.drawString(mode + ", " + dpi + " dpi, " + width + "x" + height + " px", 2 * unit, 6 * unit);
        for (int y = 9 * unit; y < height - 12 * unit; y += 2 * unit) {
            g.fillRect(2 * unit, y, width - 4 * unit - (y * 7 % (5 * unit)), unit / 2 + 1);
        }
        g.setColor(new Color(200, 40, 40));
        g.fillRect(width - 10 * unit, height - 10 * unit, 8 * unit, 8 * unit);
        g.dispose();
        if (mode.equals("BlackAndWhite1")) {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    image.setRGB(x, y, (image.getRGB(x, y) & 255) < 128 ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpeg", out);
        return out.toByteArray();
    }

    // ---- The printer's web page ----

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private String page() {
        StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>")
                .append(escape(config.get("name"))).append("</title></head><body>\n<h1>").append(escape(config.get("name"))).append("</h1>\n<p>")
                .append(escape(config.get("model"))).append(", ").append(escape(config.get("location"))).append("</p>\n<p>State: ")
                .append(stateWord(printerState())).append(flag("accepting") ? "" : ", not accepting jobs").append("</p>\n<h2>Supplies</h2>\n<ul>\n");
        Group attributes = printerAttributes();
        List<Object> names = attributes.attributes.get("marker-names").values;
        List<Object> levels = attributes.attributes.get("marker-levels").values;
        for (int i = 0; i < names.size(); i++) {
            html.append("<li>").append(escape(names.get(i).toString())).append(": ").append(levels.get(i)).append("%</li>\n");
        }
        html.append("</ul>\n<h2>Jobs</h2>\n<table>\n<tr><th>Id</th><th>Name</th><th>Format</th><th>Pages</th><th>State</th></tr>\n");
        for (Job job : jobs()) {
            html.append("<tr><td>").append(job.id).append("</td><td>").append(escape(job.name)).append("</td><td>").append(job.format)
                    .append("</td><td>").append(job.pages).append(" x ").append(job.copies).append("</td><td>").append(state(job)).append("</td></tr>\n");
        }
        return html.append("</table>\n<p>IPP: ").append(uri()).append(hasScanner() ? "<br>eSCL: http://127.0.0.1:" + port() + "/eSCL" : "")
                .append("</p>\n</body></html>\n").toString();
    }

    public static void main(String[] args) throws IOException {
        IppPrinterServer printer = new IppPrinterServer(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : "");
        printer.log = true;
        System.out.println("Printer: " + printer.uri() + (printer.hasScanner() ? ", scanner: http://127.0.0.1:" + printer.port() + "/eSCL" : "")
                + ", web page: http://127.0.0.1:" + printer.port() + "/");
    }
}
