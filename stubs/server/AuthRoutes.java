// Stands in for the app's backend: sign-in, the signed-in user, device keys, hospital info, countries, version messages, registration.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.BooleanNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.Set;

/**
 * Registers HTTP routes on a Router for sign-in, the current user, per-device secret keys,
 * hospital info, countries, version messages, password reset, registration, invitations and
 * profile updates; each handler reads a Request and returns a Reply built from Store records.
 * Handlers change the stored ObjectNodes in place, so a token issued at sign-in, a saved key or an
 * edited profile is seen by later requests. Every user sent back passes through user(), which
 * copies the record, drops password and invitation_token, and attaches the hospital without its
 * info.
 */
final class AuthRoutes {
    /** User keys that PATCH/PUT /users never copy from the body. */
    private static final Set<String> KEPT = Set.of("id", "email", "authentication_token", "hospital_id", "hospital",
            "role", "pending", "invitation_token", "password", "password_confirmation", "current_password", "profile_photo",
            "created_at");
    private static final SecureRandom RANDOM = new SecureRandom();

    private AuthRoutes() {
    }

    static void register(Router router) {
        router.open("POST", "/users/sign_in", AuthRoutes::signIn);
        router.add("GET", "/me", request -> Reply.ok("user", user(request.store, request.user)));
        router.add("GET", "/secrets", AuthRoutes::secret);
        router.add("POST", "/secrets", AuthRoutes::saveSecret);
        router.add("GET", "/hospitals/info", request -> Reply.ok("info", hospital(request).get("info")));
        router.open("GET", "/countries", AuthRoutes::countries);
        router.open("GET", "/versions/{platform}/{version}", AuthRoutes::version);
        router.open("POST", "/users/password", AuthRoutes::forgotPassword);
        router.open("POST", "/v2/registrations", AuthRoutes::registration);
        router.open("PUT", "/users/invitation", AuthRoutes::invitation);
        router.add("PATCH", "/users", AuthRoutes::updateUser);
        router.add("PUT", "/users", AuthRoutes::updateUser);
    }

    /** A user as the app reads it (UserItem): without password, with its hospital object. */
    static ObjectNode user(Store store, ObjectNode stored) {
        ObjectNode user = stored.deepCopy();
        user.remove("password");
        user.remove("invitation_token");
        ObjectNode hospital = stored.has("hospital_id") ? store.find("hospitals", stored.get("hospital_id").asInt()) : null;
        user.set("hospital", hospital == null ? NullNode.getInstance() : hospital.deepCopy().without("info"));
        return user;
    }

    /** The signed-in user's hospital. */
    static ObjectNode hospital(Request request) {
        return request.store.get("hospitals", request.user.path("hospital_id").asInt());
    }

    private static Reply signIn(Request request) {
        JsonNode credentials = request.json().path("user");
        ObjectNode user = request.store.userByEmail(credentials.path("email").asText());
        if (user == null || !credentials.path("password").asText().equals(user.path("password").asText(null))) {
            return Reply.error(401, "Invalid email or password.");
        }
        if (user.path("pending").asBoolean()) {
            return Reply.error(401, "Your account has not been approved yet.");
        }
        if (!user.hasNonNull("authentication_token")) {
            user.put("authentication_token", token());
        }
        return Reply.ok("user", user(request.store, user));
    }

    private static String token() {
        byte[] bytes = new byte[15];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().encodeToString(bytes);
    }

    private static ObjectNode findSecret(Request request, String deviceId) {
        return request.store.stream("secrets")
                .filter(s -> s.path("user_id").asInt() == request.user.get("id").asInt() && s.path("device_id").asText().equals(deviceId))
                .findFirst().orElse(null);
    }

    /** {secret: {device_id, key}} as stored for this user and device, or {secret: null}. */
    private static Reply secret(Request request) {
        ObjectNode stored = findSecret(request, request.query("device_id"));
        return Reply.ok("secret", stored == null ? NullNode.getInstance() : secretJson(stored));
    }

    private static Reply saveSecret(Request request) {
        JsonNode posted = request.json().path("secret");
        String deviceId = posted.path("device_id").asText("");
        String key = posted.path("key").asText("");
        if (deviceId.isEmpty() || key.isEmpty()) {
            return Reply.error(422, "device_id and key are required");
        }
        ObjectNode stored = findSecret(request, deviceId);
        if (stored == null) {
            stored = request.store.insert("secrets", Store.JSON.createObjectNode()
                    .put("user_id", request.user.get("id").asInt()).put("device_id", deviceId));
        }
        stored.put("key", key).put("updated_at", Store.now());
        return Reply.ok("secret", secretJson(stored));
    }

    private static ObjectNode secretJson(ObjectNode stored) {
        return Store.JSON.createObjectNode().put("device_id", stored.get("device_id").asText()).put("key", stored.get("key").asText());
    }

    /** The stored countries; each installation's base_url is this server, as the client reached it. */
    private static Reply countries(Request request) {
        ArrayNode countries = request.store.all("countries").deepCopy();
        for (JsonNode country : countries) {
            for (JsonNode installation : country.path("installations")) {
                ((ObjectNode) installation).put("base_url", request.origin());
            }
        }
        return Reply.ok("countries", countries);
    }

    /** The message stored for this app version ({version: {message, message_type}}); 404 when none. */
    private static Reply version(Request request) {
        ObjectNode version = request.store.stream("versions")
                .filter(v -> v.path("platform").asText().equals(request.pathParams.get("platform"))
                        && v.path("version").asText().equals(request.pathParams.get("version")))
                .findFirst().orElseThrow(() -> Reply.fail(404, "Not found"));
        return Reply.ok("version", version);
    }

    private static Reply forgotPassword(Request request) {
        ObjectNode user = request.store.userByEmail(request.json().path("user").path("email").asText());
        if (user == null) {
            return Reply.error(404, "Email not found");
        }
        user.put("reset_password_sent_at", Store.now());
        return Reply.json(201, Store.JSON.createObjectNode());
    }

    /** A new user, pending approval; joins the hospital whose organisation_code is given. */
    private static Reply registration(Request request) {
        ObjectNode posted = fields(request.json().path("user"));
        String email = posted.path("email").asText("");
        if (email.isEmpty() || posted.path("password").asText("").isEmpty()) {
            return Reply.errorMessage(422, "Email and password can't be blank");
        }
        if (!posted.path("password").equals(posted.path("password_confirmation"))) {
            return Reply.errorMessage(422, "Password confirmation doesn't match Password");
        }
        if (request.store.userByEmail(email) != null) {
            return Reply.errorMessage(422, "Email has already been taken");
        }
        ObjectNode user = posted.without("password_confirmation");
        JsonNode code = request.json().path("hospital").path("organisation_code");
        if (!code.isMissingNode()) {
            ObjectNode hospital = request.store.stream("hospitals")
                    .filter(h -> h.path("organisation_code").asText().equalsIgnoreCase(code.asText()))
                    .findFirst().orElseThrow(() -> new Reply.Failure(Reply.errorMessage(422, "Organisation code is not recognised")));
            user.put("hospital_id", hospital.get("id").asInt());
        }
        user.put("pending", true).put("accepted_licence", false).put("first_login", true);
        user.putObject("profile_photo").putNull("large").putNull("medium").putNull("thumb");
        request.store.insert("users", user);
        return Reply.json(201, Store.JSON.createObjectNode().set("user", user(request.store, user)));
    }

    private static Reply invitation(Request request) {
        ObjectNode posted = fields(request.json().path("user"));
        String token = posted.path("invitation_token").asText("");
        ObjectNode user = request.store.stream("users").filter(u -> !token.isEmpty() && token.equals(u.path("invitation_token").asText()))
                .findFirst().orElse(null);
        if (user == null) {
            return Reply.errorMessage(422, "Invitation token is invalid");
        }
        if (posted.path("password").asText("").isEmpty() || !posted.path("password").equals(posted.path("password_confirmation"))) {
            return Reply.errorMessage(422, "Password confirmation doesn't match Password");
        }
        user.remove("invitation_token");
        user.put("password", posted.get("password").asText());
        return Reply.ok("user", user(request.store, user));
    }

    /**
     * PATCH /users with a JSON {user: {...}}, or PUT /users with the profile form (user[first_name],
     * ..., optional user[profile_photo]). A new password needs the current one. Only the user's own
     * attributes are updated; other keys (such as the alerts save's "canInspect") are ignored.
     */
    private static Reply updateUser(Request request) {
        ObjectNode posted = fields(request.json().path("user"));
        for (Request.Part part : request.parts()) {
            if (part.name().startsWith("user[") && part.name().endsWith("]") && part.filename() == null) {
                posted.set(part.name().substring(5, part.name().length() - 1), scalar(part.text()));
            }
        }
        ObjectNode user = request.user;
        String password = posted.path("password").asText("");
        if (!password.isEmpty()) {
            if (!posted.path("current_password").asText().equals(user.path("password").asText())) {
                return Reply.errorMessage(422, "Current password is invalid");
            }
            if (!posted.path("password").equals(posted.path("password_confirmation"))) {
                return Reply.errorMessage(422, "Password confirmation doesn't match Password");
            }
            user.put("password", password);
        }
        Request.Part photo = request.part("user[profile_photo]");
        if (photo != null) {
            String url = request.store.saveFile(request, photo);
            user.putObject("profile_photo").put("large", url).put("medium", url).put("thumb", url);
        }
        for (Map.Entry<String, JsonNode> field : posted.properties()) {
            if (!KEPT.contains(field.getKey()) && user.has(field.getKey())) {
                user.set(field.getKey(), field.getValue());
            }
        }
        user.put("updated_at", Store.now());
        return Reply.ok("user", user(request.store, user));
    }

    /** A copy of a posted object, with "true"/"false" strings (as the app's forms send them) as booleans. */
    private static ObjectNode fields(JsonNode posted) {
        ObjectNode copy = Store.JSON.createObjectNode();
        for (Map.Entry<String, JsonNode> field : posted.properties()) {
            copy.set(field.getKey(), field.getValue().isTextual() ? scalar(field.getValue().asText()) : field.getValue());
        }
        return copy;
    }

    private static JsonNode scalar(String text) {
        return "true".equals(text) || "false".equals(text) ? BooleanNode.valueOf(Boolean.parseBoolean(text)) : TextNode.valueOf(text);
    }
}
