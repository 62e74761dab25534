package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app maker's server (and for Aliyun OSS uploads), which can't be had: a plain
 * HTTP server on 127.0.0.1 that holds no answers of its own. Everything it serves comes from a
 * data folder given at its start:
 * - POST path (e.g. api/master_banner/master_index_banner) answers the JSON in DATA/path.json;
 * - GET path serves the file DATA/path (or DATA/path.html), then an uploaded object of that path;
 * - PUT path (as the OSS client does) keeps the body in the uploads folder;
 * - anything else answers 404 with the app's error JSON shape {"code":404,"msg":..,"data":null}.
 * In served .json/.html files, ${backend.url} stands for this server's base URL (known at start).
 * Every request's method, path and form fields are recorded (requests()).
 * Run alone: java backend.Backend DATA [PORT]; the system property backend.port gives the port
 * (0 = a free port).
 */
public final class Backend {

    /** One recorded request: method, path (no leading slash, no query) and its form fields. */
    public static final class Request {
        public final String method, path;
        public final Map<String, String> fields;
        Request(String method, String path, Map<String, String> fields) {
            this.method = method; this.path = path; this.fields = fields;
        }
        @Override public String toString() { return method + " " + path + " " + fields; }
    }

    private volatile Path data;
    private final Path uploads;
    private final HttpServer server;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    public Backend(Path data, Path uploads, int port) throws IOException {
        this.data = data.toAbsolutePath().normalize();
        this.uploads = uploads.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1 with DATA as the data folder and a fresh temporary uploads folder. */
    public static Backend start(Path data, int port) throws IOException {
        Backend b = new Backend(data, Files.createTempDirectory("backend-uploads"), port);
        b.server.start();
        return b;
    }

    private static Backend shared;

    /**
     * One server for the whole JVM (the app reads its base URL once per class loader): the first
     * call starts it on the port of -Dbackend.port (default 0, a free port) and sets -Dbackend.url
     * to it; each call serves DATA from then on and clears the request record.
     */
    public static synchronized Backend shared(Path data) throws IOException {
        if (shared == null) {
            shared = start(data, Integer.getInteger("backend.port", 0));
            System.setProperty("backend.url", shared.url());
        }
        shared.use(data);
        return shared;
    }

    /** Serves DATA from now on and forgets the requests recorded so far. */
    public void use(Path data) {
        this.data = data.toAbsolutePath().normalize();
        requests.clear();
    }

    public int port() { return server.getAddress().getPort(); }

    /** The base URL the app is pointed at (ends with '/'). */
    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    public Path data() { return data; }

    public Path uploads() { return uploads; }

    public List<Request> requests() {
        synchronized (requests) { return new ArrayList<>(requests); }
    }

    public boolean requested(String path) {
        return requests().stream().anyMatch(r -> r.path.equals(path));
    }

    public void stop() { server.stop(0); }

    private void handle(HttpExchange ex) throws IOException {
        Path data = this.data;
        try {
            String method = ex.getRequestMethod();
            // the app joins base URL and path in several ways ("//index", "/api"): one slash is meant
            // (taken from the raw text: java.net.URI reads "//api/x" as a host "api")
            String raw = ex.getRequestURI().toString(), query = null;
            if (raw.indexOf('?') >= 0) { query = raw.substring(raw.indexOf('?') + 1); raw = raw.substring(0, raw.indexOf('?')); }
            String path = URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8)
                    .replaceAll("/+", "/").replaceFirst("^/", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> fields = new LinkedHashMap<>();
            parseForm(query, fields);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), fields);
            } else if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, type, fields);
            }
            requests.add(new Request(method, path, fields));

            Path file = null;
            String contentType = "application/json; charset=utf-8";
            if (method.equals("POST")) {
                file = inside(data, path + ".json");
            } else if (method.equals("PUT")) {
                Path target = inside(uploads, path);
                if (target != null && !path.isEmpty()) {
                    Files.createDirectories(target.getParent());
                    Files.write(target, body);
                    ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
                    ex.sendResponseHeaders(200, -1);
                    return;
                }
            } else if (method.equals("GET") || method.equals("HEAD")) {
                for (Path p : new Path[]{inside(data, path), inside(data, path + ".html"), inside(uploads, path)}) {
                    if (p != null && Files.isRegularFile(p)) { file = p; break; }
                }
                if (file != null) {
                    String guess = URLConnection.guessContentTypeFromName(file.getFileName().toString());
                    contentType = guess == null ? "application/octet-stream"
                            : guess.startsWith("text/") ? guess + "; charset=utf-8" : guess;
                }
            }
            byte[] out;
            int status;
            if (file != null && Files.isRegularFile(file)) {
                out = Files.readAllBytes(file);
                String name = file.getFileName().toString();
                if (file.startsWith(data) && name.matches(".*\\.(json|html?)")) {
                    // the port is only known at start: data names this server as ${backend.url}
                    out = new String(out, StandardCharsets.UTF_8).replace("${backend.url}", url())
                            .getBytes(StandardCharsets.UTF_8);
                }
                status = 200;
            } else {
                out = ("{\"code\":404,\"msg\":\"no data for " + path.replace("\"", "") + "\",\"data\":null}")
                        .getBytes(StandardCharsets.UTF_8);
                contentType = "application/json; charset=utf-8";
                status = 404;
            }
            ex.getResponseHeaders().add("Content-Type", contentType);
            if (method.equals("HEAD")) { ex.sendResponseHeaders(status, -1); return; }
            ex.sendResponseHeaders(status, out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        } finally {
            ex.close();
        }
    }

    /** DIR/rel, or null when rel would lead out of DIR. */
    private static Path inside(Path dir, String rel) {
        Path p = dir.resolve(rel).normalize();
        return p.startsWith(dir) ? p : null;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Text parts by name; file parts are recorded as their file name. */
    private static void parseMultipart(byte[] body, String type, Map<String, String> into) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0];
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String value = file.find() ? file.group(1)
                    : part.substring(split + 4).replaceFirst("\r\n$", "");
            into.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("backend.port", 0);
        Backend b = start(Paths.get(args[0]), port);
        System.out.println("backend on " + b.url() + " serving " + b.data + ", uploads in " + b.uploads);
    }
}
