// Stands in for the app's backend: uploading an inspection (answers, photos, comments, actions), finishing and submitting it, report PDFs.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Records kept here: comments {inspection_id, user_id, note, note_image}; actions {inspection_id,
 * inspection_report_id (set on submit), hospital_id, ward_id, inspection_type_id, user_id, actionable_type
 * (Answer or Comment), actionable_id, question_id, duration, guidance, requires_evidence_comment,
 * requires_evidence_photo, status ("submitted" until the team in charge writes the plan), due_date};
 * reports {id (the inspection's), inspection_id, hospital_id, ward_id, inspection_type_id, survey_id, user_id,
 * ended_at, score (null when nothing was scored), comment, issues_new, issues_repeat, issues_resolved,
 * special_questions}; deadlines {scheduler_id, ward_id, inspection_type_id, hospital_id, deadline, manual, user_id}, one
 * a period: each submit adds the next one (seed: schedulers {name, ward_id, inspection_type_id, frequency}).
 */
final class UploadRoutes {
    private static final DateTimeFormatter DEADLINE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private UploadRoutes() {
    }

    static void register(Router router) {
        router.add("PATCH", "/inspections/{id}", UploadRoutes::answers);
        router.add("PATCH", "/inspections/{id}/answers/{answer}", UploadRoutes::photo);
        router.add("POST", "/inspections/{id}/comments", UploadRoutes::addComment);
        router.add("PATCH", "/inspections/{id}/comments/{comment}", UploadRoutes::updateComment);
        router.add("DELETE", "/inspections/{id}/comments/{comment}", UploadRoutes::deleteComment);
        router.add("POST", "/inspections/{id}/actions", request -> saveAction(request, null));
        router.add("PATCH", "/inspections/{id}/actions/{action}", request -> saveAction(request, request.id("action")));
        router.add("DELETE", "/inspections/{id}/actions/{action}", UploadRoutes::deleteAction);
        router.add("POST", "/inspections/{id}/finish", UploadRoutes::finish);
        router.add("POST", "/inspections/{id}/submit", UploadRoutes::submit);
        router.add("POST", "/deadlines", UploadRoutes::deadline);
    }

    /** Unsubmitted inspection {id}; 422 when it was submitted, or when a session other than the one given holds it. */
    private static ObjectNode draft(Request request, String sessionId) {
        ObjectNode inspection = InspectionRoutes.inspection(request);
        if (inspection.hasNonNull("finished_at")) {
            throw Reply.fail(422, "This inspection has already been submitted");
        }
        JsonNode session = inspection.path("current_session");
        if (session.has("id") && sessionId != null && !sessionId.equals(session.get("id").asText())) {
            throw Reply.fail(422, "This inspection has been taken over on " + session.path("device_name").asText());
        }
        return inspection;
    }

    /** {inspection: {categories_attributes: [{answers_attributes: [...]}], comment, session_id}}: the answers given. */
    private static Reply answers(Request request) {
        JsonNode posted = request.json().path("inspection");
        ObjectNode inspection = draft(request, posted.path("session_id").asText(null));
        ListRoutes.typeId(request);
        for (JsonNode category : posted.path("categories_attributes")) {
            for (JsonNode answer : category.path("answers_attributes")) {
                saveAnswer(request.store, inspection, answer);
            }
        }
        if (posted.has("comment")) {
            inspection.set("comment", posted.get("comment"));
        }
        inspection.put("updated_at", Store.now());
        return Reply.ok(Store.JSON.createObjectNode());
    }

    /**
     * {id, answer_choice_id, answer_text, note, is_hidden, empty, sub_answers_attributes}: a choice
     * (scored by the choice), a text (answer_choice_id null or -1), N/A (neither, not empty) or nothing (empty).
     */
    private static void saveAnswer(Store store, ObjectNode inspection, JsonNode posted) {
        ObjectNode answer = store.find("answers", posted.path("id").asInt());
        if (answer == null || answer.path("inspection_id").asInt() != inspection.get("id").asInt()) {
            throw Reply.fail(422, "Answer " + posted.path("id").asInt() + " is not part of this inspection");
        }
        JsonNode question = InspectionRoutes.question(store, inspection, answer.path("question_id").asInt());
        JsonNode choice = null;
        if (posted.path("answer_choice_id").asInt(-1) > 0) {
            choice = StreamSupport.stream(question.path("answer_choices").spliterator(), false)
                    .filter(c -> c.path("id").asInt() == posted.get("answer_choice_id").asInt()).findFirst()
                    .orElseThrow(() -> Reply.fail(422, "That is no answer to \"" + question.path("question_text").asText() + "\""));
        }
        boolean empty = posted.path("empty").asBoolean();
        answer.set("answer_choice_id", choice == null ? null : choice.get("id"));
        answer.put("answer_choice_text", choice != null ? choice.path("text").asText() : posted.path("answer_text").asText(null))
                .put("score", choice == null || !choice.path("score").isNumber() ? null : choice.get("score").asText())
                .put("answer_text", choice != null ? null : posted.path("answer_text").asText(null))
                .put("note", posted.path("note").asText(null)).put("empty", empty).put("is_hidden", posted.path("is_hidden").asBoolean())
                .put("is_responded", !empty).put("updated_at", Store.now());
        for (JsonNode subAnswer : posted.path("sub_answers_attributes")) {
            saveAnswer(store, inspection, subAnswer);
        }
    }

    /** The multipart part answer[note_image]: the photo note of answer {answer}. */
    private static Reply photo(Request request) {
        ObjectNode inspection = draft(request, request.query("session_id"));
        ObjectNode answer = request.store.get("answers", request.id("answer"));
        Request.Part image = request.part("answer[note_image]");
        if (answer.path("inspection_id").asInt() != inspection.get("id").asInt()) {
            throw Reply.fail(404, "Not found");
        }
        if (image == null) {
            throw Reply.fail(422, "No photo was sent");
        }
        answer.set("note_image", images(request, image));
        answer.put("updated_at", Store.now());
        return Reply.ok("answer", InspectionRoutes.answerJson(request.store, answer));
    }

    /** {large, medium, thumb}: the URL the uploaded photo is served at. */
    private static ObjectNode images(Request request, Request.Part part) {
        String url = request.store.saveFile(request, part);
        return Store.JSON.createObjectNode().put("large", url).put("medium", url).put("thumb", url);
    }

    /** A final comment from the multipart parts comment[note] and, optionally, comment[note_image]. */
    private static Reply addComment(Request request) {
        ObjectNode inspection = draft(request, request.query("session_id"));
        ListRoutes.typeId(request);
        ObjectNode comment = request.store.insert("comments", Store.JSON.createObjectNode()
                .put("inspection_id", inspection.get("id").asInt()).put("user_id", request.user.get("id").asInt()).putNull("note_image"));
        writeComment(request, comment);
        return Reply.json(201, Store.JSON.createObjectNode().set("comment", InspectionRoutes.commentJson(request.store, comment)));
    }

    private static void writeComment(Request request, ObjectNode comment) {
        Request.Part image = request.part("comment[note_image]");
        if (image != null) {
            comment.set("note_image", images(request, image));
        }
        comment.put("note", request.form("comment[note]")).put("updated_at", Store.now());
    }

    /**
     * Either the multipart form of addComment, or JSON {comment: {id, note, action_attributes:
     * {id, requires_evidence_photo, requires_evidence_comment, guidance, duration, _destroy}}}.
     */
    private static Reply updateComment(Request request) {
        ObjectNode inspection = draft(request, request.query("session_id"));
        ListRoutes.typeId(request);
        ObjectNode comment = ownComment(request, inspection);
        if (!request.parts().isEmpty()) {
            writeComment(request, comment);
        } else {
            JsonNode posted = request.json().path("comment");
            if (posted.has("note")) {
                comment.put("note", posted.get("note").asText(null)).put("updated_at", Store.now());
            }
            JsonNode action = posted.path("action_attributes");
            int commentId = comment.get("id").asInt();
            if (action.path("_destroy").asBoolean()) {
                InspectionRoutes.remove(request.store, "actions",
                        a -> a.path("actionable_type").asText().equals("Comment") && a.path("actionable_id").asInt() == commentId);
            } else if (action.isObject()) {
                JsonNode stored = InspectionRoutes.action(request.store, "Comment", commentId);
                writeAction(request, inspection, stored.isNull() ? null : request.store.find("actions", stored.get("id").asInt()),
                        "Comment", commentId, null, action);
            }
        }
        return Reply.ok("comment", InspectionRoutes.commentJson(request.store, comment));
    }

    private static ObjectNode ownComment(Request request, ObjectNode inspection) {
        ObjectNode comment = request.store.get("comments", request.id("comment"));
        if (comment.path("inspection_id").asInt() != inspection.get("id").asInt()) {
            throw Reply.fail(404, "Not found");
        }
        return comment;
    }

    private static Reply deleteComment(Request request) {
        ObjectNode inspection = draft(request, request.query("session_id"));
        ListRoutes.typeId(request);
        int id = ownComment(request, inspection).get("id").asInt();
        InspectionRoutes.remove(request.store, "comments", c -> c.path("id").asInt() == id);
        InspectionRoutes.remove(request.store, "actions", a -> a.path("actionable_type").asText().equals("Comment") && a.path("actionable_id").asInt() == id);
        return Reply.ok(Store.JSON.createObjectNode());
    }

    private static ObjectNode actionsReply(Store store, List<ObjectNode> actions, String status) {
        ObjectNode reply = Store.JSON.createObjectNode().put("status", status);
        ArrayNode list = reply.putArray("actions");
        actions.forEach(a -> list.add(actionJson(store, a)));
        return reply;
    }

    /**
     * An action as the action lists read it (Action): the stored action with what it is on
     * (action_type_info, answer_choice_text), its report, ward and inspection type, and overdue.
     */
    static ObjectNode actionJson(Store store, ObjectNode action) {
        ObjectNode json = action.deepCopy();
        boolean onComment = action.path("actionable_type").asText().equals("Comment");
        ObjectNode on = store.find(onComment ? "comments" : "answers", action.path("actionable_id").asInt());
        ObjectNode info = json.putObject("action_type_info").put("action_type", action.path("actionable_type").asText())
                .put("id", action.path("actionable_id").asInt());
        if (on != null) {
            info.put("note", on.path("note").asText(null)).put("image", on.path("note_image").path("large").asText(null));
            ObjectNode inspection = store.find("inspections", action.path("inspection_id").asInt());
            if (!onComment && inspection != null) {
                info.set("question_text", InspectionRoutes.question(store, inspection, on.path("question_id").asInt()).get("question_text"));
                json.set("answer_choice_text", on.get("answer_choice_text"));
            }
        }
        ObjectNode report = store.find("reports", action.path("inspection_report_id").asInt());
        json.set("inspection_report", report == null ? null : Store.JSON.createObjectNode().put("id", report.get("id").asInt())
                .put("ended_at", report.path("ended_at").asInt()).set("score", report.get("score")));
        json.set("ward", named(store, "wards", action.path("ward_id").asInt()));
        json.set("inspection_type", named(store, "inspection_types", action.path("inspection_type_id").asInt()));
        json.put("overdue", !action.path("status").asText().equals("completed") && action.path("due_date").asLong() < Store.now());
        return json;
    }

    private static JsonNode named(Store store, String collection, int id) {
        ObjectNode stored = store.find(collection, id);
        return stored == null ? NullNode.getInstance() : Store.JSON.createObjectNode().put("id", id).put("name", stored.path("name").asText());
    }

    /** {_action: {id, actionable_id (an answer), actionable_type, duration, guidance, requires_evidence_*}, session_id}. */
    private static Reply saveAction(Request request, Integer actionId) {
        JsonNode body = request.json();
        ObjectNode inspection = draft(request, body.path("session_id").asText(null));
        JsonNode posted = body.has("_action") ? body.get("_action") : body.path("action");
        ObjectNode answer = request.store.find("answers", posted.path("actionable_id").asInt());
        if (answer == null || answer.path("inspection_id").asInt() != inspection.get("id").asInt()) {
            throw Reply.fail(422, "An action needs an answer of this inspection");
        }
        writeAction(request, inspection, actionId == null ? null : ownAction(request, inspection, actionId), "Answer",
                answer.get("id").asInt(), answer.path("question_id").asInt(), posted);
        List<ObjectNode> actions = request.store.stream("actions")
                .filter(a -> a.path("inspection_id").asInt() == inspection.get("id").asInt()).collect(Collectors.toList());
        return Reply.json(actionId == null ? 201 : 200, actionsReply(request.store, actions, null));
    }

    /** Creates (action null) or updates an action; it is due duration days (the type's action_plans_duration, else 14) from now. */
    private static void writeAction(Request request, ObjectNode inspection, ObjectNode action, String type, int actionableId,
                                    Integer questionId, JsonNode posted) {
        if (action == null) {
            action = request.store.insert("actions", Store.JSON.createObjectNode().put("inspection_id", inspection.get("id").asInt())
                    .putNull("inspection_report_id").put("hospital_id", inspection.path("hospital_id").asInt())
                    .put("ward_id", inspection.path("ward_id").asInt()).put("inspection_type_id", inspection.path("inspection_type_id").asInt())
                    .put("user_id", request.user.get("id").asInt()).put("status", "submitted"));
        }
        int duration = posted.hasNonNull("duration") ? posted.get("duration").asInt()
                : request.store.get("inspection_types", inspection.path("inspection_type_id").asInt()).path("action_plans_duration").asInt(14);
        action.put("actionable_type", type).put("actionable_id", actionableId).put("question_id", questionId).put("duration", duration)
                .put("guidance", posted.path("guidance").asText(null))
                .put("requires_evidence_comment", posted.path("requires_evidence_comment").asBoolean())
                .put("requires_evidence_photo", posted.path("requires_evidence_photo").asBoolean())
                .put("due_date", Store.now() + duration * 86400L).put("updated_at", Store.now());
    }

    private static ObjectNode ownAction(Request request, ObjectNode inspection, int id) {
        ObjectNode action = request.store.get("actions", id);
        if (action.path("inspection_id").asInt() != inspection.get("id").asInt()) {
            throw Reply.fail(404, "Not found");
        }
        return action;
    }

    private static Reply deleteAction(Request request) {
        ObjectNode inspection = draft(request, request.query("session_id"));
        int id = ownAction(request, inspection, request.id("action")).get("id").asInt();
        InspectionRoutes.remove(request.store, "actions", a -> a.path("id").asInt() == id);
        return Reply.ok(Store.JSON.createObjectNode());
    }

    /** {session_id}: the device is done with the draft for now; its session closes. */
    private static Reply finish(Request request) {
        ObjectNode inspection = draft(request, request.json().path("session_id").asText(null));
        ListRoutes.typeId(request);
        ObjectNode session = request.store.find("sessions", inspection.path("current_session").path("id").asInt());
        if (session != null) {
            session.put("ended_at", Store.now());
        }
        inspection.putNull("current_session").put("updated_at", Store.now());
        return Reply.ok(Store.JSON.createObjectNode());
    }

    /**
     * Ends the inspection and answers its report: the score is ReportRoutes.score, the new, repeat and resolved
     * issues ReportRoutes.issues (against the ward's earlier reports of the type, their answers as stored, seeded
     * or uploaded). Failed questions (new or repeat) with a special_action_text are special questions.
     * next_deadline is the one of the next period of the ward's scheduler of the type.
     */
    private static Reply submit(Request request) {
        ObjectNode inspection = draft(request, null);
        ListRoutes.typeId(request);
        Store store = request.store;
        int id = inspection.get("id").asInt();
        int endedAt = Store.now();
        ObjectNode report = store.insert("reports", Store.JSON.createObjectNode().put("inspection_id", id)
                .put("hospital_id", inspection.path("hospital_id").asInt()).put("ward_id", inspection.get("ward_id").asInt())
                .put("inspection_type_id", inspection.get("inspection_type_id").asInt()).put("survey_id", inspection.path("survey_id").asInt())
                .put("user_id", inspection.path("user_id").asInt()).put("ended_at", endedAt));
        report.put("id", id).put("score", ReportRoutes.score(store, report)).set("comment", inspection.get("comment"));
        ReportRoutes.issues(store, report, store.get("surveys", inspection.path("survey_id").asInt()), report);
        ArrayNode special = report.putArray("special_questions");
        for (JsonNode issue : Store.JSON.createArrayNode().addAll((ArrayNode) report.get("issues_new")).addAll((ArrayNode) report.get("issues_repeat"))) {
            JsonNode question = InspectionRoutes.question(store, inspection, issue.get("id").asInt());
            if (!question.path("special_action_text").asText("").isEmpty()) {
                special.addObject().put("id", issue.get("id").asInt()).put("question_text", question.path("question_text").asText())
                        .put("special_action_text", question.get("special_action_text").asText());
            }
        }
        inspection.put("finished_at", endedAt).putNull("current_session").put("updated_at", endedAt);
        store.stream("actions").filter(a -> a.path("inspection_id").asInt() == id)
                .forEach(a -> a.put("inspection_report_id", id).put("due_date", endedAt + a.path("duration").asInt() * 86400L));
        ObjectNode user = store.get("users", inspection.path("user_id").asInt());
        List<ObjectNode> userReports = store.stream("reports").filter(r -> r.path("user_id").asInt() == user.get("id").asInt()).collect(Collectors.toList());
        user.put("number_of_inspections", userReports.size()).put("last_report_at", endedAt).put("average_score",
                userReports.stream().filter(r -> r.hasNonNull("score")).mapToDouble(r -> r.get("score").asDouble()).average().orElse(0));
        ObjectNode ward = store.get("wards", inspection.get("ward_id").asInt());
        ObjectNode json = report.deepCopy().put("score", report.path("score").asDouble());
        json.putObject("ward").put("id", ward.get("id").asInt()).put("name", ward.get("name").asText()).put("belongs_to_type", true)
                .set("cover_image", ward.get("cover_image"));
        ArrayNode answers = json.putArray("answers");
        store.stream("answers").filter(a -> a.path("inspection_id").asInt() == id && !a.hasNonNull("parent_id"))
                .forEach(a -> answers.add(InspectionRoutes.answerJson(store, a)));
        ObjectNode scheduler = store.stream("schedulers").filter(s -> s.path("ward_id").asInt() == ward.get("id").asInt()
                && s.path("inspection_type_id").asInt() == inspection.get("inspection_type_id").asInt()).findFirst().orElse(null);
        json.set("next_deadline", scheduler == null ? null
                : deadlineJson(store, HomeRoutes.deadline(store, ward, scheduler, HomeRoutes.period(scheduler, endedAt)[1])));
        return Reply.ok("report", json);
    }

    /** A new deadlines record: the scheduler's deadline for its next period. */
    private static ObjectNode addDeadline(Store store, ObjectNode scheduler, long at, int userId) {
        return store.insert("deadlines", Store.JSON.createObjectNode().put("scheduler_id", scheduler.get("id").asInt())
                .put("ward_id", scheduler.path("ward_id").asInt()).put("inspection_type_id", scheduler.path("inspection_type_id").asInt())
                .put("hospital_id", store.get("wards", scheduler.path("ward_id").asInt()).path("hospital_id").asInt())
                .put("deadline", at).put("manual", false).put("user_id", userId));
    }

    /** {deadline, ward, scheduler, inspection_type} (Deadline). */
    private static ObjectNode deadlineJson(Store store, ObjectNode deadline) {
        ObjectNode json = Store.JSON.createObjectNode().put("deadline", deadline.get("deadline").asLong());
        json.set("ward", named(store, "wards", deadline.path("ward_id").asInt()));
        json.set("scheduler", named(store, "schedulers", deadline.path("scheduler_id").asInt()));
        json.set("inspection_type", named(store, "inspection_types", deadline.path("inspection_type_id").asInt()));
        return json;
    }

    /**
     * {deadline: {ward_id, scheduler_id, deadline: "yyyy-MM-dd HH:mm:ss" (this machine's time zone)}}: moves the
     * scheduler's next deadline (its latest one still to come, else a new one) to the date the user chose.
     */
    private static Reply deadline(Request request) {
        JsonNode posted = request.json().path("deadline");
        ObjectNode scheduler = request.store.get("schedulers", posted.path("scheduler_id").asInt());
        ObjectNode ward = ListRoutes.hospitalWard(request, scheduler.path("ward_id").asInt());
        if (posted.path("ward_id").asInt() != ward.get("id").asInt()) {
            throw Reply.fail(422, "This schedule is not the area's");
        }
        long at;
        try {
            at = LocalDateTime.parse(posted.path("deadline").asText(), DEADLINE_FORMAT).atZone(ZoneId.systemDefault()).toEpochSecond();
        } catch (DateTimeParseException e) {
            throw Reply.fail(422, "The deadline is not a date");
        }
        int userId = request.user.get("id").asInt();
        ObjectNode deadline = request.store.stream("deadlines").filter(d -> d.path("scheduler_id").asInt() == scheduler.get("id").asInt()
                && d.path("deadline").asLong() >= Store.now()).max(Comparator.comparingLong(d -> d.path("deadline").asLong()))
                .orElseGet(() -> addDeadline(request.store, scheduler, at, userId));
        deadline.put("deadline", at).put("manual", true).put("user_id", userId).put("updated_at", Store.now());
        return Reply.json(201, Store.JSON.createObjectNode().set("deadline", deadlineJson(request.store, deadline)));
    }
}
