// Stands in for the app's backend: one HTTP request as the handlers read it (path ids, query, JSON or multipart body, signed-in user).
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Request {
    /** A multipart part; contentType is "text/plain" when the part names none. */
    public record Part(String name, String filename, String contentType, byte[] data) {
        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    // Volley's multipart writes name=user[first_name]; unquoted, OkHttp writes name="...".
    private static final Pattern NAME = Pattern.compile("(?:^|[;\\s])name=(?:\"([^\"]*)\"|([^;\\s]*))");
    private static final Pattern FILENAME = Pattern.compile("filename=(?:\"([^\"]*)\"|([^;\\s]*))");

    public final String method;
    public final Store store;
    /** The signed-in user (null on routes that need no sign-in). */
    public ObjectNode user;
    final HttpExchange exchange;
    final Map<String, String> pathParams = new HashMap<>();
    private final Map<String, String> query = new HashMap<>();
    private final byte[] body;
    private JsonNode json;
    private List<Part> parts;

    Request(HttpExchange exchange, Store store) throws IOException {
        this.exchange = exchange;
        this.store = store;
        this.method = exchange.getRequestMethod();
        this.body = exchange.getRequestBody().readAllBytes();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                query.putIfAbsent(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    /** A {name} path segment as an int. */
    public int id(String name) {
        try {
            return Integer.parseInt(pathParams.get(name));
        } catch (NumberFormatException e) {
            throw Reply.fail(404, "Not found");
        }
    }

    /** A query parameter, or null when absent or empty. */
    public String query(String name) {
        String value = query.get(name);
        return value == null || value.isEmpty() ? null : value;
    }

    /** A query parameter as an int, or fallback when absent or not a number. */
    public int queryInt(String name, int fallback) {
        try {
            return Integer.parseInt(query(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** "http://host:port" as the client reached this server, for URLs handed back to it. */
    public String origin() {
        return "http://" + header("Host");
    }

    /** The JSON body; an empty object when there is none. */
    public JsonNode json() {
        if (json == null) {
            try {
                json = body.length == 0 || isMultipart() ? Store.JSON.createObjectNode() : Store.JSON.readTree(body);
            } catch (IOException e) {
                throw Reply.fail(400, "Malformed JSON");
            }
        }
        return json;
    }

    private boolean isMultipart() {
        String type = header("Content-Type");
        return type != null && type.toLowerCase().startsWith("multipart/");
    }

    /** The parts of a multipart body; empty for any other body. */
    public List<Part> parts() {
        if (parts == null) {
            parts = new ArrayList<>();
            if (isMultipart()) {
                Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(header("Content-Type"));
                if (boundary.find()) {
                    split(("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1));
                }
            }
        }
        return parts;
    }

    /** A multipart field's text, or null. */
    public String form(String name) {
        Part part = part(name);
        return part == null ? null : part.text();
    }

    public Part part(String name) {
        return parts().stream().filter(p -> p.name().equals(name)).findFirst().orElse(null);
    }

    // The delimiter is searched without its leading CRLF: after a file, Volley writes the
    // closing delimiter straight after the bytes.
    private void split(byte[] delimiter) {
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int from = start + delimiter.length;
            if (from + 1 < body.length && body[from] == '-' && body[from + 1] == '-') {
                return;
            }
            int next = indexOf(body, delimiter, from);
            int end = next < 0 ? body.length : next;
            byte[] chunk = Arrays.copyOfRange(body, from, end);
            addPart(chunk);
            start = next;
        }
    }

    private void addPart(byte[] chunk) {
        int headersEnd = indexOf(chunk, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
        if (headersEnd < 0) {
            return;
        }
        String name = null;
        String filename = null;
        String contentType = "text/plain";
        for (String line : new String(chunk, 0, headersEnd, StandardCharsets.UTF_8).split("\r\n")) {
            String lower = line.toLowerCase();
            if (lower.startsWith("content-disposition:")) {
                name = group(NAME.matcher(line));
                filename = group(FILENAME.matcher(line));
            } else if (lower.startsWith("content-type:")) {
                contentType = line.substring("content-type:".length()).trim();
            }
        }
        int dataEnd = chunk.length;
        if (dataEnd >= headersEnd + 6 && chunk[dataEnd - 2] == '\r' && chunk[dataEnd - 1] == '\n') {
            dataEnd -= 2;
        }
        if (name != null) {
            parts.add(new Part(name, filename, contentType, Arrays.copyOfRange(chunk, headersEnd + 4, dataEnd)));
        }
    }

    private static String group(Matcher matcher) {
        return matcher.find() ? (matcher.group(1) != null ? matcher.group(1) : matcher.group(2)) : null;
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
}
