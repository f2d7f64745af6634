// Stands in for the app's backend: one HTTP reply (status, content type, body).
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;

public final class Reply {
    final int status;
    final String contentType;
    final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply json(int status, JsonNode node) {
        try {
            return new Reply(status, "application/json; charset=utf-8", Store.JSON.writeValueAsBytes(node));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Reply ok(JsonNode node) {
        return json(200, node);
    }

    /** {"key": node}, the wrapper most replies have. */
    public static Reply ok(String key, JsonNode node) {
        ObjectNode wrapper = Store.JSON.createObjectNode();
        wrapper.set(key, node);
        return ok(wrapper);
    }

    /** {"error": "message"}, the body the app reads on 401, 403, 404 and most 422s. */
    public static Reply error(int status, String message) {
        return json(status, Store.JSON.createObjectNode().put("error", message));
    }

    /** {"error": {"message": "..."}}, the body sign-in, registration and invitation read on 422. */
    public static Reply errorMessage(int status, String message) {
        ObjectNode body = Store.JSON.createObjectNode();
        body.putObject("error").put("message", message);
        return json(status, body);
    }

    public static Reply bytes(String contentType, byte[] data) {
        return new Reply(200, contentType, data);
    }

    /** Thrown from a handler to end the request with this reply. */
    public static Failure fail(int status, String message) {
        return new Failure(error(status, message));
    }

    public static final class Failure extends RuntimeException {
        final Reply reply;

        public Failure(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }

    void send(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
