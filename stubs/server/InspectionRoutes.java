// Stands in for the app's backend: starting, resuming, answering and deleting inspections, and the drafts list.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/**
 * Records kept here: inspections {hospital_id, ward_id, inspection_type_id, survey_id, user_id, lat, long, team,
 * started_at (first resume), expires_at, finished_at (null until submitted), current_session {id, device_name,
 * forced, started_at} (null while no device has it open), comment}; sessions {inspection_id, user_id, device_name,
 * forced, started_at, ended_at}; answers {inspection_id, question_id, category_id, parent_id (for a slot's answer:
 * the question's answer), slot, answer_choice_id, answer_choice_text, answer_text, note, note_image, score (the choice's, as
 * text), empty, is_hidden, is_responded}; missing_labels {ward_id, user_id, inspection_type_id, info, resolved_at}.
 * An inspection's id is above every report id, so that its report can take the same id (the app reads them as one).
 */
final class InspectionRoutes {
    /** How long a draft lives after it was started. */
    private static final int DRAFT_LIFETIME = 7 * 86400;
    private static final Random RANDOM = new Random();

    private InspectionRoutes() {
    }

    static void register(Router router) {
        router.add("GET", "/wards/choose_area", InspectionRoutes::chooseArea);
        router.add("GET", "/wards/{id}/confirm", request -> Reply.ok("ward",
                ListRoutes.ward(request, ListRoutes.hospitalWard(request, request.id("id"))).set("admins", team(request))));
        router.add("GET", "/wards/{id}/team", request -> Reply.ok("admins", team(request)));
        router.add("POST", "/wards/{id}/missing", InspectionRoutes::missingLabel);
        router.add("POST", "/inspections", InspectionRoutes::create);
        router.add("GET", "/inspections", InspectionRoutes::drafts);
        router.add("GET", "/inspections/{id}", request -> Reply.ok("inspection", draft(request, inspection(request), true)));
        router.add("DELETE", "/inspections/{id}", InspectionRoutes::delete);
        router.add("POST", "/inspections/{id}/resume", InspectionRoutes::resume);
    }

    /** {wards: {lowest_score, not_inspected, random}}: the ward with the lowest last score, the one inspected longest ago (or never), and any. */
    private static Reply chooseArea(Request request) {
        Integer typeId = ListRoutes.typeId(request);
        int hospitalId = request.user.path("hospital_id").asInt();
        List<ObjectNode> wards = request.store.stream("wards").filter(w -> w.path("hospital_id").asInt() == hospitalId)
                .filter(w -> typeId == null || ListRoutes.contains(w.path("inspection_type_ids"), typeId))
                .map(w -> ListRoutes.ward(request, w)).collect(Collectors.toList());
        ObjectNode choice = Store.JSON.createObjectNode();
        choice.set("lowest_score", wards.stream().filter(w -> w.hasNonNull("last_report"))
                .min(Comparator.comparingDouble(w -> w.get("last_report").path("score").asDouble())).orElse(null));
        choice.set("not_inspected", wards.stream().min(Comparator.comparingInt(w -> w.path("last_report").path("ended_at").asInt())).orElse(null));
        choice.set("random", wards.isEmpty() ? null : wards.get(RANDOM.nextInt(wards.size())));
        return Reply.ok("wards", choice);
    }

    /** The team in charge of ward {id}: the users whose admin_ward_ids hold it, as Admin JSON. */
    private static ArrayNode team(Request request) {
        int wardId = ListRoutes.hospitalWard(request, request.id("id")).get("id").asInt();
        ArrayNode admins = Store.JSON.createArrayNode();
        request.store.stream("users").filter(u -> ListRoutes.contains(u.path("admin_ward_ids"), wardId))
                .forEach(u -> admins.add(ListRoutes.inspector(request.store, u.get("id").asInt())));
        return admins;
    }

    /** A missing or damaged label reported for ward {id}; the body carries its reason. */
    private static Reply missingLabel(Request request) {
        ObjectNode ward = ListRoutes.hospitalWard(request, request.id("id"));
        JsonNode reason = request.json().findValue("reason");
        if (reason == null || reason.asText().isBlank()) {
            throw Reply.fail(422, "Please say what is wrong with the label");
        }
        request.store.insert("missing_labels", Store.JSON.createObjectNode().put("ward_id", ward.get("id").asInt())
                .put("user_id", request.user.get("id").asInt()).put("inspection_type_id", ListRoutes.typeId(request))
                .put("info", reason.asText()).put("resolved_at", 0));
        return Reply.json(201, Store.JSON.createObjectNode());
    }

    /** {inspection: {lat, long, ward_id, inspection_type_id, team}}: a new draft with an empty answer for each question (and slot). */
    private static Reply create(Request request) {
        Store store = request.store;
        JsonNode posted = request.json().path("inspection");
        ObjectNode ward = ListRoutes.hospitalWard(request, posted.path("ward_id").asInt());
        ObjectNode type = store.find("inspection_types", posted.path("inspection_type_id").asInt());
        if (type == null || type.path("hospital_id").asInt() != ward.path("hospital_id").asInt()
                || !ListRoutes.accessRight(type, request.user).equals("inspect")) {
            throw Reply.fail(403, "You may not carry out this type of inspection");
        }
        if (!ListRoutes.contains(ward.path("inspection_type_ids"), type.get("id").asInt())) {
            throw Reply.fail(422, ward.get("name").asText() + " is not set up for " + type.get("name").asText());
        }
        int id = Math.max(maxId(store, "inspections"), maxId(store, "reports")) + 1;
        ObjectNode inspection = store.insert("inspections", Store.JSON.createObjectNode()
                .put("hospital_id", ward.get("hospital_id").asInt()).put("ward_id", ward.get("id").asInt())
                .put("inspection_type_id", type.get("id").asInt()).put("survey_id", type.path("survey_id").asInt())
                .put("user_id", request.user.get("id").asInt()).put("lat", posted.path("lat").asDouble())
                .put("long", posted.path("long").asDouble()).put("team", posted.path("team").asBoolean())
                .putNull("started_at").putNull("finished_at").putNull("current_session").putNull("comment"));
        inspection.put("id", id).put("expires_at", inspection.get("created_at").asInt() + DRAFT_LIFETIME);
        for (JsonNode category : store.get("surveys", type.path("survey_id").asInt()).path("categories")) {
            for (JsonNode question : category.path("questions")) {
                ObjectNode answer = newAnswer(store, id, category, question, null, 0);
                for (int slot = 1; category.path("slots").asInt() > 1 && slot <= category.path("slots").asInt(); slot++) {
                    newAnswer(store, id, category, question, answer.get("id").asInt(), slot);
                }
            }
        }
        return Reply.json(201, Store.JSON.createObjectNode().set("inspection", draft(request, inspection, false)));
    }

    private static int maxId(Store store, String collection) {
        return store.stream(collection).mapToInt(n -> n.path("id").asInt()).max().orElse(0);
    }

    private static ObjectNode newAnswer(Store store, int inspectionId, JsonNode category, JsonNode question, Integer parentId, int slot) {
        return store.insert("answers", Store.JSON.createObjectNode().put("inspection_id", inspectionId)
                .put("question_id", question.get("id").asInt()).put("category_id", category.get("id").asInt())
                .put("parent_id", parentId).put("slot", slot).putNull("answer_choice_id").putNull("answer_choice_text")
                .putNull("note").putNull("note_image").putNull("score").put("empty", true).put("is_hidden", false)
                .put("is_responded", false));
    }

    /** The user's unsubmitted inspections, live or (expired=true) expired, last updated first, paged. */
    private static Reply drafts(Request request) {
        boolean expired = "true".equals(request.query("expired"));
        List<ObjectNode> drafts = request.store.stream("inspections")
                .filter(i -> i.path("user_id").asInt() == request.user.get("id").asInt() && !i.hasNonNull("finished_at"))
                .filter(i -> expired(i) == expired)
                .sorted(Comparator.comparingInt((ObjectNode i) -> i.path("updated_at").asInt()).reversed())
                .map(i -> draft(request, i, false)).collect(Collectors.toList());
        return Reply.ok(ListRoutes.page(request, drafts, "inspections"));
    }

    private static boolean expired(ObjectNode inspection) {
        return Store.now() > inspection.path("expires_at").asInt();
    }

    /** Inspection {id} of the user's hospital; 404 for any other. */
    static ObjectNode inspection(Request request) {
        ObjectNode inspection = request.store.get("inspections", request.id("id"));
        if (inspection.path("hospital_id").asInt() != request.user.path("hospital_id").asInt()) {
            throw Reply.fail(404, "Not found");
        }
        return inspection;
    }

    /** The device a request comes from: the device_name it sends, else its User-Agent (which ends with the device id). */
    static String device(Request request) {
        String posted = request.json().path("inspection").path("device_name").asText(null);
        return posted != null ? posted : String.valueOf(request.header("User-Agent"));
    }

    /** The open session of the inspection when a device other than the request's holds it, else null. */
    private static JsonNode heldElsewhere(Request request, ObjectNode inspection) {
        JsonNode session = inspection.path("current_session");
        return session.has("id") && !session.path("device_name").asText().equals(device(request)) ? session : null;
    }

    /** Deletes a draft with its answers, comments and actions; 422 while another device has it open, unless force=true. */
    private static Reply delete(Request request) {
        ObjectNode inspection = inspection(request);
        if (inspection.hasNonNull("finished_at")) {
            throw Reply.fail(422, "This inspection has already been submitted");
        }
        JsonNode held = heldElsewhere(request, inspection);
        if (held != null && !"true".equals(request.query("force"))) {
            throw Reply.fail(422, "This inspection is open on " + held.path("device_name").asText() + ". Delete it anyway?");
        }
        int id = inspection.get("id").asInt();
        remove(request.store, "inspections", i -> i.path("id").asInt() == id);
        for (String collection : List.of("answers", "comments", "actions")) {
            remove(request.store, collection, n -> n.path("inspection_id").asInt() == id);
        }
        return Reply.ok(Store.JSON.createObjectNode());
    }

    static void remove(Store store, String collection, Predicate<JsonNode> which) {
        ArrayNode all = store.all(collection);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (which.test(all.get(i))) {
                all.remove(i);
            }
        }
    }

    /**
     * Opens a new session of the draft for the requesting device and returns the draft with its survey
     * and answers; 422 while another device has it open, unless force=true (which takes it over).
     */
    private static Reply resume(Request request) {
        ObjectNode inspection = inspection(request);
        if (inspection.hasNonNull("finished_at")) {
            throw Reply.fail(422, "This inspection has already been submitted");
        }
        JsonNode held = heldElsewhere(request, inspection);
        if (held != null && !"true".equals(request.query("force"))) {
            throw Reply.fail(422, "This inspection is open on " + held.path("device_name").asText() + ". Do you want to take it over?");
        }
        int now = Store.now();
        ObjectNode session = Store.JSON.createObjectNode().put("device_name", device(request)).put("forced", held != null).put("started_at", now);
        ObjectNode record = request.store.insert("sessions", session.deepCopy().put("inspection_id", inspection.get("id").asInt())
                .put("user_id", request.user.get("id").asInt()).putNull("ended_at"));
        inspection.set("current_session", session.put("id", record.get("id").asInt()));
        JsonNode posted = request.json().path("inspection");
        inspection.put("lat", posted.path("lat").asDouble()).put("long", posted.path("long").asDouble()).put("updated_at", now);
        if (!inspection.hasNonNull("started_at")) {
            inspection.put("started_at", now);
        }
        return Reply.ok("inspection", draft(request, inspection, true));
    }

    /** The question with its guidance_image; the app reads guidance_image.large, "" when there is none. */
    private static JsonNode withGuidanceImage(JsonNode question) {
        if (!question.has("guidance_image")) {
            ((ObjectNode) question).putObject("guidance_image").put("large", "").put("medium", "").put("thumb", "");
        }
        return question;
    }

    static Stream<JsonNode> questions(JsonNode survey) {
        return StreamSupport.stream(survey.path("categories").spliterator(), false)
                .flatMap(c -> StreamSupport.stream(c.path("questions").spliterator(), false));
    }

    /** Question {id} of the inspection's survey. */
    static JsonNode question(Store store, ObjectNode inspection, int id) {
        return questions(store.get("surveys", inspection.path("survey_id").asInt())).filter(q -> q.path("id").asInt() == id)
                .findFirst().orElseThrow(() -> Reply.fail(404, "Not found"));
    }

    /** The reports of a ward and inspection type, latest first. */
    static List<ObjectNode> reports(Store store, int wardId, int typeId) {
        return store.stream("reports").filter(r -> r.path("ward_id").asInt() == wardId && r.path("inspection_type_id").asInt() == typeId)
                .sorted(Comparator.comparingInt((ObjectNode r) -> r.path("ended_at").asInt()).reversed()).collect(Collectors.toList());
    }

    /**
     * An inspection as the app reads a draft (DraftsInspections): ward, type, inspector, open session,
     * progress per category, comments, action-plan settings, dates as numeric strings, and with
     * withSurvey its survey with the answers.
     */
    static ObjectNode draft(Request request, ObjectNode inspection, boolean withSurvey) {
        Store store = request.store;
        ObjectNode type = store.get("inspection_types", inspection.get("inspection_type_id").asInt());
        ObjectNode ward = store.get("wards", inspection.get("ward_id").asInt());
        JsonNode info = AuthRoutes.hospital(request).path("info");
        int id = inspection.get("id").asInt();
        ObjectNode json = Store.JSON.createObjectNode().put("id", id);
        json.putObject("ward").put("id", ward.get("id").asInt()).put("name", ward.get("name").asText())
                .put("belongs_to_type", true).set("cover_image", ward.get("cover_image"));
        json.putObject("inspection_type").put("id", type.get("id").asInt()).put("name", type.get("name").asText())
                .put("access_right", ListRoutes.accessRight(type, request.user));
        json.set("inspected_by", ListRoutes.inspector(store, inspection.path("user_id").asInt()));
        JsonNode session = inspection.path("current_session");
        json.set("current_session", session.has("id") ? ((ObjectNode) session.deepCopy()).put("started_at", session.get("started_at").asText()) : null);
        ArrayNode categories = json.putArray("categories");
        for (JsonNode category : store.get("surveys", inspection.get("survey_id").asInt()).path("categories")) {
            List<ObjectNode> shown = store.stream("answers").filter(a -> a.path("inspection_id").asInt() == id
                    && a.path("category_id").asInt() == category.get("id").asInt() && !a.hasNonNull("parent_id")
                    && !a.path("is_hidden").asBoolean()).collect(Collectors.toList());
            int position = categories.size() + 1;
            categories.addObject().put("name", category.path("name").asText()).put("position", position)
                    .put("progress", (int) shown.stream().filter(a -> answered(store, a)).count()).put("total", shown.size());
        }
        ArrayNode comments = json.putArray("comments");
        store.stream("comments").filter(c -> c.path("inspection_id").asInt() == id).forEach(c -> comments.add(commentJson(store, c)));
        json.set("group_tags", info.path("group_tags"));
        json.put("action_plans_enabled", info.path("feature_action_plans").asBoolean())
                .put("action_plans_duration", type.path("action_plans_duration").asInt(14))
                .put("action_plans_can_override_duration", type.path("action_plans_can_override_duration").asBoolean(true))
                .put("expired", expired(inspection)).put("expires_at", inspection.path("expires_at").asText())
                .put("started_at", inspection.hasNonNull("started_at") ? inspection.get("started_at").asText() : null)
                .put("updated_at", inspection.path("updated_at").asText()).put("locked", heldElsewhere(request, inspection) != null)
                .put("team", inspection.path("team").asBoolean());
        if (withSurvey) {
            json.set("survey", survey(store, inspection));
        }
        return json;
    }

    /** Answered: the answer, or one of its slots' answers, is not empty. */
    private static boolean answered(Store store, ObjectNode answer) {
        return !answer.path("empty").asBoolean() || store.stream("answers")
                .anyMatch(a -> a.path("parent_id").asInt() == answer.get("id").asInt() && !a.path("empty").asBoolean());
    }

    /** The inspection's survey (SurveyItem), each question with its answer, and the ward's latest report of the type. */
    private static ObjectNode survey(Store store, ObjectNode inspection) {
        ObjectNode survey = store.get("surveys", inspection.get("survey_id").asInt()).deepCopy();
        int id = inspection.get("id").asInt();
        questions(survey).forEach(question -> ((ObjectNode) withGuidanceImage(question)).set("answer", store.stream("answers")
                .filter(a -> a.path("inspection_id").asInt() == id && a.path("question_id").asInt() == question.get("id").asInt()
                        && !a.hasNonNull("parent_id"))
                .findFirst().map(a -> (JsonNode) answerJson(store, a)).orElse(NullNode.getInstance())));
        survey.set("latest_report", reports(store, inspection.get("ward_id").asInt(), inspection.get("inspection_type_id").asInt())
                .stream().findFirst().map(r -> (JsonNode) r.deepCopy().put("score", r.path("score").asText(null))
                        .set("inspected_by", ListRoutes.inspector(store, r.path("user_id").asInt())))
                .orElse(NullNode.getInstance()));
        return survey;
    }

    /** An answer as the app reads it (Answers): the stored answer, its slots' answers and its action. */
    static ObjectNode answerJson(Store store, ObjectNode answer) {
        ObjectNode json = answer.deepCopy();
        ArrayNode subAnswers = json.putArray("sub_answers");
        store.stream("answers").filter(a -> a.path("parent_id").asInt() == answer.get("id").asInt())
                .forEach(a -> subAnswers.add(answerJson(store, a)));
        json.set("action", action(store, "Answer", answer.get("id").asInt()));
        return json;
    }

    /** A final comment as the app reads it (FinalReflectionItem, CommentsObjects): the stored comment and its action. */
    static ObjectNode commentJson(Store store, ObjectNode comment) {
        return comment.deepCopy().set("action", action(store, "Comment", comment.get("id").asInt()));
    }

    /** The stored action on an answer or comment (AnswerAction), or null. */
    static JsonNode action(Store store, String type, int actionableId) {
        return store.stream("actions").filter(a -> a.path("actionable_type").asText().equals(type) && a.path("actionable_id").asInt() == actionableId)
                .findFirst().map(a -> (JsonNode) a.deepCopy()).orElse(NullNode.getInstance());
    }
}
