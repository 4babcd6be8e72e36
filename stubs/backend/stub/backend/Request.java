/*
 * Stand-in for the app's server, written for this project: it is not the real backend.
 * One parsed request: its text fields and uploaded files, from a form, JSON or multipart body.
 */
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Request {

    /** A file part of a multipart body (a part with a filename). */
    static class Upload {
        final String field;
        final String fileName;
        final byte[] data;

        Upload(String field, String fileName, byte[] data) {
            this.field = field;
            this.fileName = fileName;
            this.data = data;
        }
    }

    private static final byte[] HEADER_END = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);

    private final Map<String, String> fields = new HashMap<>();
    private final List<Upload> files = new ArrayList<>();

    static Request parse(HttpExchange exchange) throws IOException {
        Request request = new Request();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        if (contentType == null || body.length == 0) {
            return request;
        }
        String type = contentType.toLowerCase();
        if (type.startsWith("multipart/form-data")) {
            request.parseMultipart(body, headerParam(contentType, "boundary"));
        } else if (type.startsWith("application/json")) {
            request.parseJson(new String(body, StandardCharsets.UTF_8));
        } else {
            request.parseForm(new String(body, StandardCharsets.UTF_8));
        }
        return request;
    }

    /** The field's value, or "" when it was not sent. */
    String get(String name) {
        String value = fields.get(name);
        return value == null ? "" : value;
    }

    boolean has(String name) {
        return fields.containsKey(name);
    }

    List<Upload> files() {
        return files;
    }

    List<Upload> files(String field) {
        List<Upload> found = new ArrayList<>();
        for (Upload file : files) {
            if (file.field.equals(field)) {
                found.add(file);
            }
        }
        return found;
    }

    private void parseForm(String body) throws UnsupportedEncodingException {
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                        URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
    }

    private void parseJson(String body) {
        JsonObject object = JsonParser.parseString(body).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            if (!value.isJsonNull()) {
                fields.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
    }

    /**
     * Splits the body at each "--boundary" line. A part whose Content-Disposition has a filename
     * is a file; any other part is a text field, whatever its own Content-Type (the app sends
     * text parts as "multipart/form-data; charset=utf-8").
     */
    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 >= body.length || (body[partStart] == '-' && body[partStart + 1] == '-')) {
                break;
            }
            partStart += 2;
            int next = indexOf(body, delimiter, partStart);
            int headerEnd = indexOf(body, HEADER_END, partStart);
            if (next < 0 || headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headerEnd + HEADER_END.length, next - 2);
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            if (fileName == null) {
                fields.put(name, new String(data, StandardCharsets.UTF_8));
            } else {
                files.add(new Upload(name, fileName, data));
            }
            start = next;
        }
    }

    /** A parameter of a header, e.g. boundary of Content-Type or name of Content-Disposition. */
    private static String headerParam(String header, String param) {
        Matcher matcher = Pattern.compile("(?i)[;\\s]" + param + "=(\"([^\"]*)\"|[^;\\s]+)").matcher(header);
        if (!matcher.find()) {
            return null;
        }
        return matcher.group(2) != null ? matcher.group(2) : matcher.group(1);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
