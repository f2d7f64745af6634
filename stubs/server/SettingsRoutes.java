// Stands in for the app's backend: settings, alerts, reminders and help.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * The choices are kept on the user record as id lists: my_inspection_type_ids, my_ward_ids,
 * alert_inspection_type_ids, reminder_inspection_type_ids, alert_ward_ids, reminder_ward_ids,
 * admin_ward_ids (teams in charge) and question_alert_ids {"typeId": [questionId]}; the
 * ward_alerts_count, ward_reminders_count and question_alerts_count that /me shows follow them.
 * The profile, the alert and reminder switches and thresholds, the notification method and
 * auto-logout go through PATCH/PUT /users (AuthRoutes). FAQs are the stored "faqs".
 */
final class SettingsRoutes {
    private SettingsRoutes() {
    }

    static void register(Router router) {
        router.add("POST", "/v3/inspection_types/my", request -> Reply.ok("inspection_ids", saveIds(request, "inspection_ids", "my_inspection_type_ids")));
        router.add("GET", "/inspection_types/alerts", request -> types(request, "alert_inspection_type_ids", "inspection_type_alerts"));
        router.add("POST", "/inspection_types/alerts", request -> {
            saveIds(request, "inspection_ids", "alert_inspection_type_ids");
            return types(request, "alert_inspection_type_ids", "inspection_type_alerts");
        });
        router.add("GET", "/inspection_types/reminders", request -> types(request, "reminder_inspection_type_ids", "inspection_type_reminders"));
        router.add("POST", "/inspection_types/reminders", request -> {
            saveIds(request, "inspection_ids", "reminder_inspection_type_ids");
            return types(request, "reminder_inspection_type_ids", "inspection_type_reminders");
        });
        router.add("GET", "/v3/wards/my/fast", SettingsRoutes::myWards);
        router.add("POST", "/v3/wards/my", request -> {
            saveIds(request, "my_ward_ids", "my_ward_ids");
            return myWards(request);
        });
        router.add("GET", "/wards/alerts", request -> alertWards(request, "alert_ward_ids", "alert_wards"));
        router.add("POST", "/wards/alerts", request -> saveWards(request, "alert_ward_ids", "alert_wards", "ward_alerts_count"));
        router.add("POST", "/wards/{id}/alert", request -> wardAlert(request, true));
        router.add("DELETE", "/wards/{id}/alert", request -> wardAlert(request, false));
        // inspection_type_id is the app's selected type: checked, but the reminder wards are the user's for all types
        router.add("GET", "/wards/reminders", request -> {
            ListRoutes.typeId(request);
            return alertWards(request, "reminder_ward_ids", "reminder_wards");
        });
        router.add("POST", "/wards/reminders", request -> saveWards(request, "reminder_ward_ids", "reminder_wards", "ward_reminders_count"));
        router.add("GET", "/wards/admin_subscriptions", SettingsRoutes::adminSubscriptions);
        router.add("PATCH", "/wards/admin_subscriptions", request -> {
            saveIds(request, "ward_ids", "admin_ward_ids");
            return adminSubscriptions(request);
        });
        router.add("GET", "/questions/summary", SettingsRoutes::questionsSummary);
        router.add("GET", "/questions/alerts", SettingsRoutes::alertQuestions);
        router.add("POST", "/questions/{id}/alert", request -> questionAlert(request, true));
        router.add("DELETE", "/questions/{id}/alert", request -> questionAlert(request, false));
        // also opened from the login screen's help, before sign-in
        router.open("GET", "/faqs", request -> Reply.ok("faqs", request.store.all("faqs")));
    }

    /** Replaces the user's id list userKey with the body's list bodyKey; 422 when that is no list. */
    private static ArrayNode saveIds(Request request, String bodyKey, String userKey) {
        JsonNode posted = request.json().path(bodyKey);
        if (!posted.isArray()) {
            throw Reply.fail(422, bodyKey + " must be a list of ids");
        }
        ArrayNode ids = request.user.putArray(userKey);
        posted.forEach(id -> ids.add(id.asInt()));
        return ids;
    }

    /** Adds or removes id in owner's id list key (created when absent). */
    private static void setMember(ObjectNode owner, String key, int id, boolean member) {
        ArrayNode ids = owner.has(key) ? (ArrayNode) owner.get(key) : owner.putArray(key);
        for (int i = ids.size() - 1; i >= 0; i--) {
            if (ids.get(i).asInt() == id) {
                ids.remove(i);
            }
        }
        if (member) {
            ids.add(id);
        }
    }

    /** The inspection types of the user's hospital that the user may see (right inspect or read). */
    private static List<ObjectNode> visibleTypes(Request request) {
        return ListRoutes.hospitalTypes(request).stream()
                .filter(t -> !ListRoutes.accessRight(t, request.user).equals("none")).collect(Collectors.toList());
    }

    /** {listKey: [{id, name, is_selected}]}: the visible types, selected when in the user's list userKey. */
    private static Reply types(Request request, String userKey, String listKey) {
        ArrayNode list = Store.JSON.createArrayNode();
        for (ObjectNode type : visibleTypes(request)) {
            list.addObject().put("id", type.get("id").asInt()).put("name", type.get("name").asText())
                    .put("is_selected", ListRoutes.contains(request.user.path(userKey), type.get("id").asInt()));
        }
        return Reply.ok(listKey, list);
    }

    /** The wards of the user's hospital whose ids are in the user's list userKey. */
    private static List<ObjectNode> wards(Request request, String userKey) {
        int hospitalId = request.user.path("hospital_id").asInt();
        return request.store.stream("wards")
                .filter(w -> w.path("hospital_id").asInt() == hospitalId && ListRoutes.contains(request.user.path(userKey), w.get("id").asInt()))
                .collect(Collectors.toList());
    }

    /** {listKey: [{id, name}]} (AlertWardsRespone) of the wards in the user's list userKey. */
    private static Reply alertWards(Request request, String userKey, String listKey) {
        ArrayNode list = Store.JSON.createArrayNode();
        wards(request, userKey).forEach(w -> list.addObject().put("id", w.get("id").asInt()).put("name", w.get("name").asText()));
        return Reply.ok(listKey, list);
    }

    /** Saves the posted ward_ids as the user's list userKey, with its count. */
    private static Reply saveWards(Request request, String userKey, String listKey, String countKey) {
        saveIds(request, "ward_ids", userKey);
        request.user.put(countKey, wards(request, userKey).size());
        return alertWards(request, userKey, listKey);
    }

    /** Turns the alerts of one ward of the user's hospital on or off. */
    private static Reply wardAlert(Request request, boolean on) {
        setMember(request.user, "alert_ward_ids", ListRoutes.hospitalWard(request, request.id("id")).get("id").asInt(), on);
        request.user.put("ward_alerts_count", wards(request, "alert_ward_ids").size());
        return alertWards(request, "alert_ward_ids", "alert_wards");
    }

    /** {wards: [MyWardItem]} of the user's wards. */
    private static Reply myWards(Request request) {
        ArrayNode list = Store.JSON.createArrayNode();
        wards(request, "my_ward_ids").forEach(w -> list.add(myWard(request, w)));
        return Reply.ok("wards", list);
    }

    /**
     * A ward as MyWardItem (read by Jackson and Gson): id, name, cover_image, can_unselect,
     * get_alerts (in the user's alert wards), belongs_to_type (to inspection_type_id, true without
     * one), last_report and last_10_scores [{date, score}] oldest first, of that type when given.
     */
    static ObjectNode myWard(Request request, ObjectNode stored) {
        ObjectNode ward = ListRoutes.ward(request, stored).retain("id", "name", "cover_image", "belongs_to_type", "last_report");
        int id = stored.get("id").asInt();
        if (!ward.has("belongs_to_type")) {
            ward.put("belongs_to_type", true);
        }
        ward.put("can_unselect", true).put("get_alerts", ListRoutes.contains(request.user.path("alert_ward_ids"), id));
        Integer typeId = ListRoutes.typeId(request);
        List<ObjectNode> reports = request.store.stream("reports")
                .filter(r -> r.path("ward_id").asInt() == id && (typeId == null || r.path("inspection_type_id").asInt() == typeId))
                .sorted(Comparator.comparingInt((ObjectNode r) -> r.path("ended_at").asInt()).reversed())
                .limit(10).collect(Collectors.toList());
        ArrayNode scores = ward.putArray("last_10_scores");
        for (int i = reports.size() - 1; i >= 0; i--) {
            scores.addObject().put("date", reports.get(i).path("ended_at").asInt()).put("score", reports.get(i).path("score").floatValue());
        }
        return ward;
    }

    /** {ward_subscriptions: [WardItem]}: the wards whose team the user is in charge of. */
    private static Reply adminSubscriptions(Request request) {
        ArrayNode list = Store.JSON.createArrayNode();
        wards(request, "admin_ward_ids").forEach(w -> list.add(ListRoutes.ward(request, w)));
        return Reply.ok("ward_subscriptions", list);
    }

    /** The inspection_type_id query parameter; 404 without one. */
    private static int requiredType(Request request) {
        Integer typeId = ListRoutes.typeId(request);
        if (typeId == null) {
            throw Reply.fail(404, "Not found");
        }
        return typeId;
    }

    /** The questions of the survey of an inspection type, in survey order (none without a survey). */
    private static List<JsonNode> questions(Request request, ObjectNode type) {
        ObjectNode survey = request.store.find("surveys", type.path("survey_id").asInt());
        List<JsonNode> questions = new ArrayList<>();
        if (survey != null) {
            survey.path("categories").forEach(category -> category.path("questions").forEach(questions::add));
        }
        return questions;
    }

    private static JsonNode questionAlertIds(Request request, int typeId) {
        return request.user.path("question_alert_ids").path(String.valueOf(typeId));
    }

    /**
     * {inspection_types: [{id, name, all_count, subscribed_count}]} over the visible types:
     * their questions and those with alerts on.
     */
    private static Reply questionsSummary(Request request) {
        ListRoutes.typeId(request);
        ArrayNode list = Store.JSON.createArrayNode();
        for (ObjectNode type : visibleTypes(request)) {
            int typeId = type.get("id").asInt();
            List<JsonNode> questions = questions(request, type);
            list.addObject().put("id", typeId).put("name", type.get("name").asText()).put("all_count", questions.size())
                    .put("subscribed_count", questions.stream()
                            .filter(q -> ListRoutes.contains(questionAlertIds(request, typeId), q.get("id").asInt())).count());
        }
        return Reply.ok("inspection_types", list);
    }

    /** {alert_questions: [{id, question_text, get_alerts}]}: the questions of inspection_type_id. */
    private static Reply alertQuestions(Request request) {
        int typeId = requiredType(request);
        ArrayNode list = Store.JSON.createArrayNode();
        for (JsonNode question : questions(request, request.store.get("inspection_types", typeId))) {
            list.addObject().put("id", question.get("id").asInt()).put("question_text", question.path("question_text").asText())
                    .put("get_alerts", ListRoutes.contains(questionAlertIds(request, typeId), question.get("id").asInt()));
        }
        return Reply.ok("alert_questions", list);
    }

    /** Turns the alert on one question of inspection_type_id on or off; 404 for a question of another survey. */
    private static Reply questionAlert(Request request, boolean on) {
        int typeId = requiredType(request);
        int id = request.id("id");
        if (questions(request, request.store.get("inspection_types", typeId)).stream().noneMatch(q -> q.get("id").asInt() == id)) {
            throw Reply.fail(404, "Not found");
        }
        ObjectNode byType = request.user.has("question_alert_ids")
                ? (ObjectNode) request.user.get("question_alert_ids") : request.user.putObject("question_alert_ids");
        setMember(byType, String.valueOf(typeId), id, on);
        request.user.put("question_alerts_count", StreamSupport.stream(byType.spliterator(), false).mapToInt(JsonNode::size).sum());
        return alertQuestions(request);
    }
}
