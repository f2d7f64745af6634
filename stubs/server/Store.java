// Stands in for the app's backend: its database, a set of named collections of JSON objects seeded from seed.json.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/**
 * Each collection ("users", "wards", "inspections", ...) is an array of objects with an int "id".
 * Links between objects are ids ("hospital_id", "ward_id", "user_id"); dates are epoch seconds.
 */
public final class Store {
    public static final ObjectMapper JSON = new ObjectMapper();

    /** Each request as it came in: method, path and query ("GET /wards?sort=name&..."), in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final ObjectNode root;

    Store(Path seed) throws IOException {
        root = (ObjectNode) JSON.readTree(seed.toFile());
    }

    /** The collection, created empty on first use. */
    public ArrayNode all(String collection) {
        JsonNode list = root.get(collection);
        return list instanceof ArrayNode ? (ArrayNode) list : root.putArray(collection);
    }

    public Stream<ObjectNode> stream(String collection) {
        return StreamSupport.stream(all(collection).spliterator(), false).map(node -> (ObjectNode) node);
    }

    /** The object with that id, or null. */
    public ObjectNode find(String collection, int id) {
        return stream(collection).filter(node -> node.path("id").asInt() == id).findFirst().orElse(null);
    }

    /** The object with that id; a 404 reply when there is none. */
    public ObjectNode get(String collection, int id) {
        ObjectNode node = find(collection, id);
        if (node == null) {
            throw Reply.fail(404, "Not found");
        }
        return node;
    }

    /** Adds the object with the next free id and created_at/updated_at set to now; returns it. */
    public ObjectNode insert(String collection, ObjectNode node) {
        int id = stream(collection).mapToInt(n -> n.path("id").asInt()).max().orElse(0) + 1;
        node.put("id", id);
        node.put("created_at", now());
        node.put("updated_at", now());
        all(collection).add(node);
        return node;
    }

    public ObjectNode userByEmail(String email) {
        return stream("users").filter(user -> user.path("email").asText().equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    /** The user whose email and issued token match the X-User-* headers, or null. */
    ObjectNode authenticate(String email, String token) {
        ObjectNode user = email == null ? null : userByEmail(email);
        if (user == null || token == null || !token.equals(user.path("authentication_token").asText(null))) {
            return null;
        }
        return user;
    }

    /** Keeps an uploaded file and returns the absolute URL it is served at (GET /files/{name}). */
    public String saveFile(Request request, Request.Part part) {
        ObjectNode file = insert("files", JSON.createObjectNode());
        String name = file.get("id").asInt() + (part.contentType().contains("png") ? ".png" : ".jpg");
        file.put("name", name);
        file.put("content_type", part.contentType());
        file.put("data", part.data());
        return request.origin() + "/files/" + name;
    }

    public static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }
}
