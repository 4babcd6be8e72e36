/*
 * Stand-in for the app's server, written for this project: it is not the real backend.
 * A small working server for the app's API on the JDK's HttpServer: POST
 * /backend/index.php/api/<name> (and /wakeup_decode) answer JSON, GET /backend/uploads/... serves
 * uploaded files and CMS pages, GET /backend/qr/<id> is the page a scanned QR code opens. All
 * data is kept in memory and uploads in a temp folder, both gone when it stops.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

public class BackendServer {

    private static final String API_PATH = "/backend/index.php/api/";
    private static final String UPLOADS_PATH = "/backend/uploads/";
    private static final String QR_PATH = "/backend/qr/";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Store store = new Store();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Path uploads;
    private final Api api;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        uploads = Files.createTempDirectory("backend-uploads").toRealPath();
        Seed.load(store, root());
        api = new Api(store, uploads, root());
        writeSeedFiles();
        http.createContext("/", this::handle);
        http.setExecutor(executor);
    }

    /** Starts a server on 127.0.0.1 at the port (0 = any free port). */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The server root, e.g. http://127.0.0.1:8080; the app's API base is root() + "/backend/index.php/api/". */
    public String root() {
        return "http://127.0.0.1:" + port();
    }

    /** Stops the server and deletes its uploads. */
    public void stop() throws IOException {
        http.stop(0);
        executor.shutdownNow();
        try (Stream<Path> files = Files.walk(uploads)) {
            files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        }
    }

    /** Runs the server on 127.0.0.1 at the port given as the first argument (default 8080). */
    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in running: API base " + server.root() + API_PATH);
    }

    /** The last OTP sent to the number (what the SMS would have carried), or null. */
    public String lastOtp(String mobile) {
        synchronized (store) {
            List<Map<String, Object>> sent = store.where("otps", "mobile_no", Api.mobile(mobile));
            return sent.isEmpty() ? null : (String) sent.get(sent.size() - 1).get("otp");
        }
    }

    /** A copy of the user record of the number (registered, or only added as a contact), or null. */
    public Map<String, Object> user(String mobile) {
        synchronized (store) {
            Map<String, Object> user = store.find("users", "mobile_no", Api.mobile(mobile));
            return user == null ? null : new LinkedHashMap<>(user);
        }
    }

    /**
     * Copies of the records of a kind: users, otps, sessions, emergency_contacts, tracking,
     * tracker_devices, followme_answers, pre_trigger_events, panics, media, qr_codes, qr_contacts,
     * notifications, dashboards, ambulance_requests, rsa_cases, queries, wakeup_audio, user_plans, and the
     * seeded bulletins, banners, places, pincodes, settings, cms_pages, query_types, policies.
     */
    public List<Map<String, Object>> records(String kind) {
        synchronized (store) {
            List<Map<String, Object>> copies = new ArrayList<>();
            for (Map<String, Object> record : store.list(kind)) {
                copies.add(new LinkedHashMap<>(record));
            }
            return copies;
        }
    }

    /**
     * Adds a record to a kind, for data the app cannot post (a bulletin, a banner, a notification
     * with the user's "user_id", a place with "type", "name", "vicinity", "lat", "lng", a
     * pincode, a policy with the user's "mobile_no", a plan in "user_plans" with the user's
     * "mobile_no", "title" and "end_date"). Returns a copy with its id.
     */
    public Map<String, Object> add(String kind, Map<String, ?> fields) {
        synchronized (store) {
            return new LinkedHashMap<>(store.insert(kind, fields));
        }
    }

    /** Records a tracker device's position (what the device itself would report). */
    public void setTrackerLocation(String imei, String lat, String lng) {
        synchronized (store) {
            for (Map<String, Object> device : store.where("tracker_devices", "device_imei", imei)) {
                device.put("lat", lat);
                device.put("lng", lng);
                device.put("located_at", Store.now());
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith(API_PATH) || path.equals("/wakeup_decode")) {
                String name = path.substring(path.lastIndexOf('/') + 1);
                Map<String, Object> reply;
                try {
                    reply = api.call(name, Request.parse(exchange));
                } catch (RuntimeException e) {
                    reply = Api.fail("Unreadable request: " + e);
                }
                System.out.println("[backend] " + name + ": " + reply.get("message"));
                send(exchange, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith(UPLOADS_PATH)) {
                serveFile(exchange, URLDecoder.decode(path.substring(UPLOADS_PATH.length()), "UTF-8"));
            } else {
                String page = path.startsWith(QR_PATH) ? api.qrPage(path.substring(QR_PATH.length())) : null;
                if (page == null) {
                    send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                }
            }
        } finally {
            exchange.close();
        }
    }

    private void serveFile(HttpExchange exchange, String relative) throws IOException {
        Path file = uploads.resolve(relative).normalize();
        if (!file.startsWith(uploads) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
        send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The seeded CMS pages as HTML files, a plain one-colour image for each seeded banner, and a
     * one-page PDF for the seeded policy.
     */
    private void writeSeedFiles() throws IOException {
        Path cms = Files.createDirectories(uploads.resolve("CMS"));
        for (Map<String, Object> page : store.list("cms_pages")) {
            String html = "<html><head><meta charset=\"utf-8\"><title>" + page.get("title") + "</title></head><body><h2>"
                    + page.get("title") + "</h2><p>" + page.get("body") + "</p></body></html>";
            Files.write(cms.resolve(page.get("page") + ".html"), html.getBytes(StandardCharsets.UTF_8));
        }
        for (Map<String, Object> banner : store.list("banners")) {
            BufferedImage image = new BufferedImage(600, 200, BufferedImage.TYPE_INT_RGB);
            int rgb = Integer.parseInt((String) banner.get("color"), 16);
            for (int x = 0; x < image.getWidth(); x++) {
                for (int y = 0; y < image.getHeight(); y++) {
                    image.setRGB(x, y, rgb);
                }
            }
            Path file = uploads.resolve(((String) banner.get("image_url")).substring(1));
            Files.createDirectories(file.getParent());
            ImageIO.write(image, "png", file.toFile());
        }
        Files.write(Files.createDirectories(uploads.resolve("policies")).resolve("POL-0001.pdf"), onePagePdf());
    }

    /** A valid PDF of one blank A4 page, its cross-reference offsets counted as it is written. */
    private static byte[] onePagePdf() {
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 4\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 4 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
