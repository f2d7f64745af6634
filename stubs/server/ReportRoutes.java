// Stands in for the app's backend: the reports tab (latest scores, report lists, monthly PDFs, timing of visits, the organisation report) and inspection reports.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Everything is computed from the store. Records read here, besides ListRoutes': reports
 * {inspection_id, ward_id, inspection_type_id, user_id, ended_at, score (percent), comment};
 * answers {inspection_id, question_id, answer_choice_id (-1 or absent for text), answer_text,
 * note, note_image {large, medium, thumb}, is_hidden, empty, sub_answers [same, one per slot] (or
 * answers whose parent_id is the answer's)}: one per question of the inspection; comments {inspection_id, note, note_image} (final reflections);
 * actions {inspection_id, actionable_id (the answer id), actionable_type, duration (days), status,
 * due_date}; deadlines {ward_id, inspection_type_id, deadline}; divisions {parent_id}; surveys'
 * questions {tag_ids [{id, group_tag_id}]} and choices {score (0 to 1), bucket}.
 * An answer scores its choice's score (the mean over its slots when it has sub_answers), none on a
 * non-scoring question; below 1 is an issue. Dates are UTC.
 */
final class ReportRoutes {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("d MMM yyyy HH:mm", Locale.UK).withZone(ZoneOffset.UTC);

    private ReportRoutes() {
    }

    static void register(Router router) {
        router.add("GET", "/questions", ReportRoutes::questions);
        router.add("GET", "/questions/{id}/reports", ReportRoutes::questionReports);
        router.add("GET", "/questions/{id}/guidance", ReportRoutes::guidance);
        router.add("GET", "/users", ReportRoutes::inspectors);
        router.add("GET", "/users/{id}/reports", request -> reportList(request, r -> r.path("user_id").asInt() == request.id("id")));
        router.add("GET", "/wards/{id}/reports", request -> {
            int wardId = ListRoutes.hospitalWard(request, request.id("id")).get("id").asInt();
            return reportList(request, r -> r.path("ward_id").asInt() == wardId);
        });
        router.add("GET", "/reports", request -> reportList(request, r -> true));
        router.add("GET", "/reports/{id}", request -> Reply.ok("report", reportJson(request, visibleReport(request))));
        router.add("GET", "/reports/{id}/pdf", request -> Reply.bytes("application/pdf", pdf(reportLines(request, visibleReport(request)))));
        router.add("GET", "/reports/per_hour", request -> timing(request, t -> t.getHour() == 0 ? 24 : t.getHour()));
        router.add("GET", "/reports/per_weekday", request -> timing(request, t -> t.getDayOfWeek().getValue()));
        router.add("GET", "/board_reports", request -> monthly(request, false, false));
        router.add("GET", "/board_reports/latest", request -> monthly(request, false, true));
        router.add("GET", "/board_reports/{id}/pdf", request -> monthlyPdf(request, false));
        router.add("GET", "/ward_reports", request -> monthly(request, true, false));
        router.add("GET", "/ward_reports/latest", request -> monthly(request, true, true));
        router.add("GET", "/ward_reports/{id}/pdf", request -> monthlyPdf(request, true));
        router.add("GET", "/v2/inspection_types", request -> inspectionTypes(request, scopeWards(request)));
        for (String fast : List.of("", "/fast")) {
            router.add("GET", "/v2/divisions" + fast, request -> divisions(request, null));
            router.add("GET", "/v2/divisions/{id}/subdivisions" + fast, request -> divisions(request, request.id("id")));
            router.add("GET", "/v2/divisions/{id}/wards" + fast, request ->
                    wards(request, w -> w.path("division_id").asInt() == request.id("id")));
            router.add("GET", "/v2/wards" + fast, request -> wards(request, w -> true));
            router.add("GET", "/v2/sites" + fast, ReportRoutes::sites);
        }
        router.add("GET", "/v2/wards/{id}/all", request -> inspectionTypes(request,
                scope(request, w -> w.get("id").asInt() == request.id("id"))));
        router.add("GET", "/v2/sites/{id}/all", request -> inspectionTypes(request,
                scope(request, w -> w.path("site_id").asInt() == request.id("id"))));
        router.add("GET", "/v2/divisions/{id}/all", request -> inspectionTypes(request,
                scope(request, w -> inDivision(request.store, w, request.id("id")))));
    }

    // ---- stored records the user may see

    /** The inspection types of the user's hospital whose access right is not none. */
    private static List<ObjectNode> visibleTypes(Request request) {
        return ListRoutes.hospitalTypes(request).stream()
                .filter(t -> !ListRoutes.accessRight(t, request.user).equals("none")).collect(Collectors.toList());
    }

    private static List<ObjectNode> hospitalWards(Request request) {
        int hospitalId = request.user.path("hospital_id").asInt();
        return request.store.stream("wards").filter(w -> w.path("hospital_id").asInt() == hospitalId).collect(Collectors.toList());
    }

    /** The reports of the hospital's wards, of the types the user may see. */
    private static List<ObjectNode> hospitalReports(Request request) {
        Set<Integer> wards = ids(hospitalWards(request));
        Set<Integer> types = ids(visibleTypes(request));
        return request.store.stream("reports")
                .filter(r -> wards.contains(r.path("ward_id").asInt()) && types.contains(r.path("inspection_type_id").asInt()))
                .collect(Collectors.toList());
    }

    /** hospitalReports, of the inspection_type_id type when given. */
    private static List<ObjectNode> typeReports(Request request) {
        Integer typeId = ListRoutes.typeId(request);
        return hospitalReports(request).stream()
                .filter(r -> typeId == null || r.path("inspection_type_id").asInt() == typeId).collect(Collectors.toList());
    }

    private static ObjectNode visibleReport(Request request) {
        ListRoutes.typeId(request);
        int id = request.id("id");
        return hospitalReports(request).stream().filter(r -> r.get("id").asInt() == id).findFirst()
                .orElseThrow(() -> Reply.fail(404, "Not found"));
    }

    private static Set<Integer> ids(List<ObjectNode> records) {
        return records.stream().map(r -> r.get("id").asInt()).collect(Collectors.toSet());
    }

    private static ObjectNode survey(Store store, ObjectNode report) {
        ObjectNode type = store.find("inspection_types", report.path("inspection_type_id").asInt());
        return type == null ? null : store.find("surveys", type.path("survey_id").asInt());
    }

    private static List<JsonNode> list(JsonNode array) {
        return StreamSupport.stream(array.spliterator(), false).collect(Collectors.toList());
    }

    private static List<JsonNode> questionsOf(ObjectNode survey) {
        List<JsonNode> questions = new ArrayList<>();
        if (survey != null) {
            survey.path("categories").forEach(c -> questions.addAll(list(c.path("questions"))));
        }
        return questions;
    }

    /**
     * The stored answers of the report's inspection by question id, each with its slots' answers as
     * sub_answers (those stored apart, with the answer's id as parent_id, copied in).
     */
    private static Map<Integer, ObjectNode> answers(Store store, ObjectNode report) {
        int inspectionId = report.path("inspection_id").asInt(-1);
        Map<Integer, ObjectNode> answers = new HashMap<>();
        store.stream("answers").filter(a -> a.path("inspection_id").asInt() == inspectionId && !a.hasNonNull("parent_id")).forEach(a -> {
            List<ObjectNode> slots = store.stream("answers").filter(s -> s.path("parent_id").asInt() == a.get("id").asInt())
                    .collect(Collectors.toList());
            answers.put(a.path("question_id").asInt(), slots.isEmpty() ? a : (ObjectNode) a.deepCopy().set("sub_answers",
                    Store.JSON.createArrayNode().addAll(slots)));
        });
        return answers;
    }

    private static JsonNode choice(ObjectNode survey, JsonNode answer) {
        int choiceId = answer.path("answer_choice_id").asInt(-1);
        return questionsOf(survey).stream().flatMap(q -> list(q.path("answer_choices")).stream())
                .filter(c -> c.path("id").asInt() == choiceId).findFirst().orElse(null);
    }

    /**
     * The question's score in one inspection as a fraction, as every route gives it: its answer's choice score, or the
     * mean over the slots that have one (N/A and unanswered slots left out); null when hidden, unanswered, N/A or not
     * scored. Over several inspections a question scores the mean of these.
     */
    static Double fraction(JsonNode question, JsonNode answer) {
        if (answer == null || answer.path("is_hidden").asBoolean() || question.path("is_non_scoring").asBoolean()) {
            return null;
        }
        if (answer.path("sub_answers").size() > 0) {
            List<Double> scores = list(answer.get("sub_answers")).stream().map(s -> fraction(question, s))
                    .filter(Objects::nonNull).collect(Collectors.toList());
            return scores.isEmpty() ? null : mean(scores);
        }
        JsonNode choice = AreaDetailsRoutes.choice((ObjectNode) question, answer.path("answer_choice_id").asInt(-1));
        return choice == null || !choice.path("score").isNumber() ? null : choice.get("score").asDouble();
    }

    /** The report's score in percent, as every screen shows it: the mean of its answers' fractions; null when none is scored. */
    static Double score(Store store, ObjectNode report) {
        Map<Integer, ObjectNode> answers = answers(store, report);
        List<Double> scores = questionsOf(survey(store, report)).stream().map(q -> fraction(q, answers.get(q.path("id").asInt())))
                .filter(Objects::nonNull).collect(Collectors.toList());
        return scores.isEmpty() ? null : mean(scores) * 100;
    }

    /** A choice, a text, (with empty false and neither) an N/A, or one of these in a slot. */
    private static boolean answered(JsonNode answer) {
        return !answer.path("is_hidden").asBoolean() && (answer.path("answer_choice_id").asInt(-1) > 0
                || !answer.path("answer_text").asText("").isEmpty() || answer.has("empty") && !answer.get("empty").asBoolean()
                || list(answer.path("sub_answers")).stream().anyMatch(ReportRoutes::answered));
    }

    private static double mean(List<Double> values) {
        return values.stream().mapToDouble(Double::doubleValue).average().orElse(0);
    }

    // ---- list replies

    /** True when the record's time is within the last week, month or year ("last"); always for all or none. */
    private static boolean inLast(Request request, long time) {
        Map<String, Integer> days = Map.of("week", 7, "month", 30, "year", 365);
        Integer span = days.get(String.valueOf(request.query("last")).toLowerCase());
        return span == null || time >= Store.now() - span * 86400L;
    }

    /** Sorts by the comparator the sort query names (case ignored; the first when unknown), reversed when the direction starts with desc. */
    private static List<ObjectNode> sorted(Request request, List<ObjectNode> items, String directionKey,
                                           Map<String, Comparator<ObjectNode>> orders, String fallback) {
        Comparator<ObjectNode> order = orders.get(String.valueOf(request.query("sort")).toLowerCase());
        if (order == null) {
            order = orders.get(fallback);
        }
        if (order != null) {
            items.sort(String.valueOf(request.query(directionKey)).toLowerCase().startsWith("desc") ? order.reversed() : order);
        }
        return items;
    }

    private static boolean matches(Request request, String... texts) {
        String q = request.query("q");
        return q == null || List.of(texts).stream().anyMatch(t -> t.toLowerCase().contains(q.toLowerCase()));
    }

    private static String wardName(Store store, ObjectNode report) {
        ObjectNode ward = store.find("wards", report.path("ward_id").asInt());
        return ward == null ? "" : ward.path("name").asText();
    }

    private static String userName(Store store, int userId) {
        ObjectNode user = store.find("users", userId);
        return user == null ? "" : user.path("first_name").asText() + " " + user.path("last_name").asText();
    }

    /** A report as the lists show it: id, ended_at, score, comment, ward, inspection_type, inspected_by. */
    private static ObjectNode summary(Store store, ObjectNode report) {
        ObjectNode type = store.get("inspection_types", report.path("inspection_type_id").asInt());
        ObjectNode json = Store.JSON.createObjectNode().put("id", report.get("id").asInt())
                .put("ended_at", report.path("ended_at").asInt()).put("score", report.path("score").asDouble())
                .put("comment", report.path("comment").asText(null));
        json.putObject("ward").put("id", report.path("ward_id").asInt()).put("name", wardName(store, report));
        json.putObject("inspection_type").put("id", type.get("id").asInt()).put("name", type.path("name").asText());
        json.set("inspected_by", ListRoutes.inspector(store, report.path("user_id").asInt()));
        return json;
    }

    /** {meta, reports}: the type's reports that pass the filter and last, q (ward or inspector), sort date|name|score, paged. */
    private static Reply reportList(Request request, Predicate<ObjectNode> filter) {
        Store store = request.store;
        List<ObjectNode> reports = typeReports(request).stream().filter(filter)
                .filter(r -> inLast(request, r.path("ended_at").asLong()))
                .filter(r -> matches(request, wardName(store, r), userName(store, r.path("user_id").asInt())))
                .collect(Collectors.toList());
        sorted(request, reports, "sort_direction", Map.of(
                "date", Comparator.comparingInt(r -> r.path("ended_at").asInt()),
                "name", Comparator.comparing(r -> wardName(store, r).toLowerCase()),
                "score", Comparator.comparingDouble(r -> r.path("score").asDouble())), "date");
        return Reply.ok(ListRoutes.page(request, reports.stream().map(r -> summary(store, r)).collect(Collectors.toList()), "reports"));
    }

    /** {meta, users}: the hospital's inspectors (can_inspect, or with reports) with number_of_inspections, last_report_at, average_score of the type. */
    private static Reply inspectors(Request request) {
        List<ObjectNode> reports = typeReports(request);
        int hospitalId = request.user.path("hospital_id").asInt();
        List<ObjectNode> users = new ArrayList<>();
        request.store.stream("users").filter(u -> u.path("hospital_id").asInt() == hospitalId).forEach(u -> {
            List<ObjectNode> own = reports.stream().filter(r -> r.path("user_id").asInt() == u.get("id").asInt()).collect(Collectors.toList());
            String name = userName(request.store, u.get("id").asInt());
            if ((u.path("can_inspect").asBoolean() || !own.isEmpty()) && matches(request, name)) {
                ObjectNode json = (ObjectNode) ListRoutes.inspector(request.store, u.get("id").asInt());
                json.put("number_of_inspections", own.size())
                        .put("last_report_at", own.stream().mapToInt(r -> r.path("ended_at").asInt()).max().orElse(0))
                        .put("average_score", mean(own.stream().map(r -> r.path("score").asDouble()).collect(Collectors.toList())));
                users.add(json);
            }
        });
        sorted(request, users, "sort_direction", Map.of(
                "name", Comparator.comparing(u -> u.get("inspector").asText().toLowerCase()),
                "date", Comparator.comparingInt(u -> u.get("last_report_at").asInt()),
                "total", Comparator.comparingInt(u -> u.get("number_of_inspections").asInt())), "name");
        return Reply.ok(ListRoutes.page(request, users, "users"));
    }

    /** The latest report of each ward (of each type). */
    private static List<ObjectNode> latestReports(List<ObjectNode> reports) {
        Map<String, ObjectNode> latest = new HashMap<>();
        for (ObjectNode r : reports) {
            latest.merge(r.path("ward_id").asInt() + "/" + r.path("inspection_type_id").asInt(), r,
                    (a, b) -> a.path("ended_at").asInt() >= b.path("ended_at").asInt() ? a : b);
        }
        return new ArrayList<>(latest.values());
    }

    private static String categoryName(ObjectNode survey, int questionId) {
        for (JsonNode category : survey.path("categories")) {
            if (list(category.path("questions")).stream().anyMatch(q -> q.path("id").asInt() == questionId)) {
                return category.path("name").asText();
            }
        }
        return "";
    }

    /**
     * {meta, questions}: each scoring question of the type's survey with its score over the latest
     * report of every ward, total (answers scored) and with_problems (scored below full marks);
     * q filters the text, sort name|score|total.
     */
    private static Reply questions(Request request) {
        Store store = request.store;
        List<ObjectNode> latest = latestReports(typeReports(request));
        Map<Integer, ObjectNode> items = new TreeMap<>();
        Map<Integer, List<Double>> scores = new HashMap<>();
        Integer typeId = ListRoutes.typeId(request);
        for (ObjectNode type : visibleTypes(request)) {
            if (typeId != null && typeId != type.get("id").asInt()) {
                continue;
            }
            ObjectNode survey = store.find("surveys", type.path("survey_id").asInt());
            for (JsonNode question : questionsOf(survey)) {
                int id = question.path("id").asInt();
                if (!question.path("is_non_scoring").asBoolean() && !items.containsKey(id) && matches(request, question.path("question_text").asText())) {
                    items.put(id, Store.JSON.createObjectNode().put("id", id).put("name", question.path("question_text").asText())
                            .put("category_name", categoryName(survey, id)));
                    scores.put(id, new ArrayList<>());
                }
            }
        }
        for (ObjectNode report : latest) {
            Map<Integer, ObjectNode> answers = answers(store, report);
            for (JsonNode question : questionsOf(survey(store, report))) {
                Double score = fraction(question, answers.get(question.path("id").asInt()));
                if (score != null && scores.containsKey(question.path("id").asInt())) {
                    scores.get(question.path("id").asInt()).add(score);
                }
            }
        }
        List<ObjectNode> questions = new ArrayList<>(items.values());
        for (ObjectNode item : questions) {
            List<Double> own = scores.get(item.get("id").asInt());
            item.put("score", mean(own) * 100).put("total", own.size()).put("with_problems", own.stream().filter(s -> s < 1).count());
        }
        sorted(request, questions, "sort_direction", Map.of(
                "name", Comparator.comparing(q -> q.get("name").asText().toLowerCase()),
                "score", Comparator.comparingDouble(q -> q.get("score").asDouble()),
                "total", Comparator.comparingInt(q -> q.get("total").asInt())), "name");
        return Reply.ok(ListRoutes.page(request, questions, "questions"));
    }

    /** {meta, questions}: one row per report of the type that scored the question (name: the ward), newest first unless sorted by name or score. */
    private static Reply questionReports(Request request) {
        Store store = request.store;
        int questionId = request.id("id");
        List<ObjectNode> rows = new ArrayList<>();
        for (ObjectNode report : typeReports(request)) {
            ObjectNode survey = survey(store, report);
            Double score = questionsOf(survey).stream().filter(q -> q.path("id").asInt() == questionId).findFirst()
                    .map(q -> fraction(q, answers(store, report).get(questionId))).orElse(null);
            if (score != null && matches(request, wardName(store, report))) {
                rows.add(Store.JSON.createObjectNode().put("id", questionId).put("report_id", report.get("id").asInt())
                        .put("name", wardName(store, report)).put("category_name", categoryName(survey, questionId))
                        .put("ended_at", report.path("ended_at").asInt()).put("score", score * 100)
                        .put("total", 1).put("with_problems", score < 1 ? 1 : 0));
            }
        }
        rows.sort(Comparator.comparingInt((ObjectNode r) -> r.get("ended_at").asInt()).reversed());
        sorted(request, rows, "sort_direction", Map.of(
                "name", Comparator.comparing(r -> r.get("name").asText().toLowerCase()),
                "score", Comparator.comparingDouble(r -> r.get("score").asDouble())), "");
        return Reply.ok(ListRoutes.page(request, rows, "questions"));
    }

    // ---- one inspection report

    private static ObjectNode answerJson(ObjectNode survey, JsonNode question, JsonNode stored) {
        JsonNode choice = choice(survey, stored);
        Double score = fraction(question, stored);
        boolean nonScoring = question.path("is_non_scoring").asBoolean();
        ObjectNode json = Store.JSON.createObjectNode().put("id", stored.path("id").asInt())
                .put("question_id", question.path("id").asInt())
                .put("answer_choice_id", stored.path("answer_choice_id").asInt())
                .put("answer_choice_text", choice == null ? null : choice.path("text").asText())
                .put("answer_text", stored.path("answer_text").asText(null))
                .put("note", stored.path("note").asText(null))
                .put("is_hidden", stored.path("is_hidden").asBoolean())
                .put("is_non_scoring", nonScoring)
                .put("non_scoring_type", question.path("non_scoring_type").asText(null))
                .put("is_responded", answered(stored))
                .put("is_na", answered(stored) && score == null && !nonScoring)
                .put("score", score == null ? 0 : score);
        // The app reads note_image.large whenever note_image is present.
        if (stored.path("note_image").hasNonNull("large")) {
            json.set("note_image", stored.get("note_image"));
        }
        ArrayNode subs = json.putArray("sub_answers");
        stored.path("sub_answers").forEach(sub -> subs.add(answerJson(survey, question, sub)));
        return json;
    }

    private static boolean failing(JsonNode question, ObjectNode answer) {
        Double score = fraction(question, answer);
        return score != null && score < 1;
    }

    /**
     * issues_new (failing now, not in the ward's previous report of the type), issues_repeat
     * (failing in both) and issues_resolved (failing before, full marks now), each {id (question),
     * question_text, since (first report of the failing run), number_of_inspections (its length)}.
     */
    static void issues(Store store, ObjectNode report, ObjectNode survey, ObjectNode json) {
        List<ObjectNode> chain = store.stream("reports")
                .filter(r -> r.path("ward_id").asInt() == report.path("ward_id").asInt()
                        && r.path("inspection_type_id").asInt() == report.path("inspection_type_id").asInt()
                        && r.path("ended_at").asInt() <= report.path("ended_at").asInt())
                .sorted(Comparator.comparingInt(r -> r.path("ended_at").asInt())).collect(Collectors.toList());
        List<Map<Integer, ObjectNode>> answers = chain.stream().map(r -> answers(store, r)).collect(Collectors.toList());
        int last = chain.indexOf(report);
        ArrayNode added = json.putArray("issues_new");
        ArrayNode repeated = json.putArray("issues_repeat");
        ArrayNode resolved = json.putArray("issues_resolved");
        for (JsonNode question : questionsOf(survey)) {
            int id = question.path("id").asInt();
            boolean now = failing(question, answers.get(last).get(id));
            boolean before = last > 0 && failing(question, answers.get(last - 1).get(id));
            int end = now ? last : last - 1;
            if (!now && (!before || fraction(question, answers.get(last).get(id)) == null)) {
                continue;
            }
            int start = end;
            while (start > 0 && failing(question, answers.get(start - 1).get(id))) {
                start--;
            }
            (now ? (before ? repeated : added) : resolved).addObject().put("id", id)
                    .put("question_text", question.path("question_text").asText())
                    .put("since", chain.get(start).path("ended_at").asInt()).put("number_of_inspections", end - start + 1);
        }
    }

    /** The hospital's group tags; each tag with question_count, score and summary (green, amber, red, nas, non_scoring) over the report's tagged answers. */
    private static ArrayNode groupTags(Request request, ObjectNode survey, Map<Integer, ObjectNode> answers) {
        ArrayNode groups = AuthRoutes.hospital(request).path("info").path("group_tags").deepCopy();
        for (JsonNode group : groups) {
            for (JsonNode tagNode : group.path("tags")) {
                ObjectNode tag = (ObjectNode) tagNode;
                tag.put("group_tag_id", group.path("id").asInt());
                ObjectNode summary = tag.putObject("summary").put("green", 0).put("amber", 0).put("red", 0).put("nas", 0).put("non_scoring", 0);
                List<Double> scores = new ArrayList<>();
                int count = 0;
                for (JsonNode question : questionsOf(survey)) {
                    ObjectNode answer = answers.get(question.path("id").asInt());
                    boolean tagged = list(question.path("tag_ids")).stream().anyMatch(t -> t.path("id").asInt() == tag.path("id").asInt()
                            && t.path("group_tag_id").asInt() == group.path("id").asInt());
                    if (!tagged || answer == null || !answered(answer)) {
                        continue;
                    }
                    count++;
                    Double score = fraction(question, answer);
                    String bucket = question.path("is_non_scoring").asBoolean() ? "non_scoring"
                            : score == null ? "nas" : score >= 1 ? "green" : score <= 0 ? "red" : "amber";
                    summary.put(bucket, summary.get(bucket).asInt() + 1);
                    if (score != null) {
                        scores.add(score);
                    }
                }
                tag.put("question_count", count);
                if (scores.isEmpty()) {
                    tag.putNull("score");
                } else {
                    tag.put("score", mean(scores) * 100);
                }
            }
        }
        return groups;
    }

    /** The inspection's actions (Action): the stored fields with action_type_info {id: the answer}, status, due_date and overdue. */
    private static ArrayNode actions(Store store, ObjectNode report) {
        ArrayNode actions = Store.JSON.createArrayNode();
        store.stream("actions").filter(a -> a.path("inspection_id").asInt() == report.path("inspection_id").asInt(-1)).forEach(stored -> {
            ObjectNode action = stored.deepCopy();
            action.putObject("action_type_info").put("id", stored.path("actionable_id").asInt())
                    .put("action_type", stored.path("actionable_type").asText("Answer"));
            String status = stored.path("status").asText("submitted");
            long due = stored.path("due_date").asLong(report.path("ended_at").asLong() + stored.path("duration").asLong() * 86400);
            action.put("status", status).put("due_date", due).put("overdue", !status.equals("completed") && due < Store.now());
            actions.add(action);
        });
        return actions;
    }

    /**
     * {report: HRItem}: the summary with survey {categories [{name, slots, score, is_responded,
     * questions [{id, question_text, guidance_text, tag_ids, answer}]}], all_group_tags}, comments
     * (final reflections), actions and the issue lists.
     */
    private static ObjectNode reportJson(Request request, ObjectNode report) {
        Store store = request.store;
        ObjectNode json = summary(store, report);
        ((ObjectNode) json.get("inspection_type")).put("access_right",
                ListRoutes.accessRight(store.get("inspection_types", report.path("inspection_type_id").asInt()), request.user));
        ObjectNode survey = survey(store, report);
        Map<Integer, ObjectNode> answers = answers(store, report);
        ObjectNode surveyJson = json.putObject("survey");
        ArrayNode categories = surveyJson.putArray("categories");
        for (JsonNode category : survey == null ? NullNode.getInstance() : survey.path("categories")) {
            ObjectNode categoryJson = categories.addObject().put("name", category.path("name").asText()).put("slots", category.path("slots").asInt(1));
            ArrayNode questions = categoryJson.putArray("questions");
            List<Double> scores = new ArrayList<>();
            boolean responded = false;
            for (JsonNode question : category.path("questions")) {
                ObjectNode answer = answers.get(question.path("id").asInt());
                if (answer == null) {
                    continue;
                }
                ObjectNode questionJson = questions.addObject().put("id", question.path("id").asInt())
                        .put("question_text", question.path("question_text").asText())
                        .put("guidance_text", question.path("guidance_text").asText(null));
                ArrayNode tagIds = questionJson.putArray("tag_ids");
                question.path("tag_ids").forEach(t -> tagIds.addObject().put("tag_id", t.path("id").asInt()).put("group_tag_id", t.path("group_tag_id").asInt()));
                questionJson.set("answer", answerJson(survey, question, answer));
                Double score = fraction(question, answer);
                if (score != null) {
                    scores.add(score);
                }
                responded |= answered(answer);
            }
            // A category without a scored answer scores 0, which the app shows as N/A.
            categoryJson.put("is_responded", responded).put("score", scores.isEmpty() ? 0 : mean(scores) * 100);
        }
        surveyJson.set("all_group_tags", groupTags(request, survey, answers));
        ArrayNode comments = json.putArray("comments");
        store.stream("comments").filter(c -> c.path("inspection_id").asInt() == report.path("inspection_id").asInt(-1)).forEach(c -> {
            ObjectNode comment = comments.addObject().put("id", c.get("id").asInt()).put("note", c.path("note").asText(null));
            if (c.path("note_image").hasNonNull("large")) {
                comment.set("note_image", c.get("note_image"));
            }
        });
        json.set("actions", actions(store, report));
        issues(store, report, survey, json);
        return json;
    }

    /** {question: {id, question_text, guidance_text, guidance_image, special_action_text}} from the surveys of the user's types. */
    private static Reply guidance(Request request) {
        ListRoutes.typeId(request);
        int id = request.id("id");
        JsonNode question = visibleTypes(request).stream()
                .flatMap(t -> questionsOf(request.store.find("surveys", t.path("survey_id").asInt())).stream())
                .filter(q -> q.path("id").asInt() == id).findFirst().orElseThrow(() -> Reply.fail(404, "Not found"));
        ObjectNode json = Store.JSON.createObjectNode().put("id", id).put("question_text", question.path("question_text").asText())
                .put("guidance_text", question.path("guidance_text").asText(null))
                .put("special_action_text", question.path("special_action_text").asText(null));
        json.set("guidance_image", question.path("guidance_image").isObject() ? question.get("guidance_image") : NullNode.getInstance());
        return Reply.ok("question", json);
    }

    // ---- timing of visits

    /** {"key": {average, total}}: the user's hospital's reports of the last period, by hour (1-24) or ISO weekday (1-7). */
    private static Reply timing(Request request, Function<ZonedDateTime, Integer> key) {
        Map<Integer, List<Double>> scores = new TreeMap<>();
        for (ObjectNode report : typeReports(request)) {
            if (inLast(request, report.path("ended_at").asLong())) {
                ZonedDateTime time = Instant.ofEpochSecond(report.path("ended_at").asLong()).atZone(ZoneOffset.UTC);
                scores.computeIfAbsent(key.apply(time), k -> new ArrayList<>()).add(report.path("score").asDouble());
            }
        }
        ObjectNode reply = Store.JSON.createObjectNode();
        scores.forEach((k, v) -> reply.putObject(String.valueOf(k)).put("average", mean(v)).put("total", v.size()));
        return Reply.ok(reply);
    }

    // ---- monthly board and ward reports

    private static int month(long time) {
        ZonedDateTime t = Instant.ofEpochSecond(time).atZone(ZoneOffset.UTC);
        return t.getYear() * 100 + t.getMonthValue();
    }

    private static long monthStart(int month) {
        return LocalDate.of(month / 100, month % 100, 1).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
    }

    /** The type's reports of the hospital, or of the ward_id ward (404 when it is not the hospital's). */
    private static List<ObjectNode> monthlyReports(Request request, boolean ward) {
        if (!ward) {
            return typeReports(request);
        }
        int wardId = ListRoutes.hospitalWard(request, request.queryInt("ward_id", -1)).get("id").asInt();
        return typeReports(request).stream().filter(r -> r.path("ward_id").asInt() == wardId).collect(Collectors.toList());
    }

    /**
     * {board_reports | ward_reports: [{id (yyyymm), from_date, score, pdf_url}]} for the months with
     * reports between from and to (epoch seconds, either may be absent), newest first; latest:
     * {board_report | ward_report: the newest month, or null}.
     */
    private static Reply monthly(Request request, boolean ward, boolean latest) {
        Map<Integer, List<Double>> months = new TreeMap<>(Comparator.reverseOrder());
        for (ObjectNode report : monthlyReports(request, ward)) {
            months.computeIfAbsent(month(report.path("ended_at").asLong()), k -> new ArrayList<>()).add(report.path("score").asDouble());
        }
        String from = request.query("from");
        String to = request.query("to");
        Integer typeId = ListRoutes.typeId(request);
        String kind = ward ? "ward_report" : "board_report";
        ArrayNode items = Store.JSON.createArrayNode();
        months.forEach((month, scores) -> {
            if ((from == null || month >= month(Long.parseLong(from))) && (to == null || monthStart(month) <= Long.parseLong(to))) {
                String query = (ward ? "ward_id=" + request.query("ward_id") : "") + (typeId == null ? "" : (ward ? "&" : "") + "inspection_type_id=" + typeId);
                items.addObject().put("id", month).put("from_date", monthStart(month)).put("score", mean(scores))
                        .put("pdf_url", request.origin() + "/" + kind + "s/" + month + "/pdf" + (query.isEmpty() ? "" : "?" + query));
            }
        });
        if (latest) {
            return Reply.ok(kind, items.isEmpty() ? NullNode.getInstance() : items.get(0));
        }
        return Reply.ok(kind + "s", items);
    }

    /** The PDF of one month's board or ward report, made from that month's stored reports. */
    private static Reply monthlyPdf(Request request, boolean ward) {
        int month = request.id("id");
        if (month % 100 < 1 || month % 100 > 12) {
            throw Reply.fail(404, "Not found");
        }
        Store store = request.store;
        List<ObjectNode> reports = monthlyReports(request, ward).stream().filter(r -> month(r.path("ended_at").asLong()) == month)
                .sorted(Comparator.comparingInt(r -> r.path("ended_at").asInt())).collect(Collectors.toList());
        Integer typeId = ListRoutes.typeId(request);
        List<String> lines = new ArrayList<>();
        lines.add((ward ? "Monthly Area Report - " : "Monthly Board Report - ")
                + DateTimeFormatter.ofPattern("MMMM yyyy", Locale.UK).format(LocalDate.of(month / 100, month % 100, 1)));
        lines.add(AuthRoutes.hospital(request).path("name").asText()
                + (ward ? " - " + ListRoutes.hospitalWard(request, request.queryInt("ward_id", -1)).path("name").asText() : ""));
        lines.add("Inspection type: " + (typeId == null ? "all" : store.get("inspection_types", typeId).path("name").asText()));
        lines.add(String.format("Inspections: %d    Average score: %.1f%%", reports.size(),
                mean(reports.stream().map(r -> r.path("score").asDouble()).collect(Collectors.toList()))));
        lines.add("");
        if (ward) {
            reports.forEach(r -> lines.add(String.format("%s  %s  %.1f%%", DATE.format(Instant.ofEpochSecond(r.path("ended_at").asLong())),
                    userName(store, r.path("user_id").asInt()), r.path("score").asDouble())));
        } else {
            Map<String, List<Double>> byWard = new TreeMap<>();
            reports.forEach(r -> byWard.computeIfAbsent(wardName(store, r), k -> new ArrayList<>()).add(r.path("score").asDouble()));
            byWard.forEach((name, scores) -> lines.add(String.format("%s: %d inspections, average %.1f%%", name, scores.size(), mean(scores))));
        }
        return Reply.bytes("application/pdf", pdf(lines));
    }

    /** The lines of an inspection report's PDF: header, each category's answers with notes, final reflections. */
    private static List<String> reportLines(Request request, ObjectNode report) {
        ObjectNode json = reportJson(request, report);
        List<String> lines = new ArrayList<>();
        lines.add("Inspection report - " + json.path("ward").path("name").asText());
        lines.add("Inspection type: " + json.path("inspection_type").path("name").asText());
        lines.add("Inspected by " + userName(request.store, report.path("user_id").asInt()) + " on "
                + DATE.format(Instant.ofEpochSecond(report.path("ended_at").asLong())));
        lines.add(String.format("Score: %.1f%%", json.path("score").asDouble()));
        if (json.hasNonNull("comment")) {
            lines.add("Comment: " + json.get("comment").asText());
        }
        for (JsonNode category : json.path("survey").path("categories")) {
            lines.add("");
            lines.add(category.path("name").asText() + (category.hasNonNull("score") ? String.format(" (%.1f%%)", category.get("score").asDouble()) : ""));
            for (JsonNode question : category.path("questions")) {
                JsonNode answer = question.path("answer");
                if (answer.path("is_hidden").asBoolean()) {
                    continue;
                }
                List<String> given = new ArrayList<>();
                (answer.path("sub_answers").size() > 0 ? list(answer.get("sub_answers")) : List.of(answer)).forEach(a ->
                        given.add(a.hasNonNull("answer_choice_text") ? a.get("answer_choice_text").asText() : a.path("answer_text").asText("-")));
                lines.add("  " + question.path("question_text").asText() + ": " + String.join(", ", given));
                if (answer.hasNonNull("note")) {
                    lines.add("    Note: " + answer.get("note").asText());
                }
            }
        }
        if (json.path("comments").size() > 0) {
            lines.add("");
            lines.add("Final reflections");
            json.get("comments").forEach(c -> lines.add("  " + c.path("note").asText("")));
        }
        return lines;
    }

    /** A one-page A4 PDF, one line of Helvetica text per entry (as many as fit); characters outside ASCII print as "?". */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 800 Td 14 TL\n");
        for (String line : lines.subList(0, Math.min(lines.size(), 54))) {
            text.append('(').append(line.replaceAll("[^\\x20-\\x7e]", "?").replaceAll("([\\\\()])", "\\\\$1")).append(") '\n");
        }
        text.append("ET");
        List<String> objects = List.of("<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(offset -> pdf.append(String.format("%010d 00000 n \n", offset)));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    // ---- the organisation report (v2): figures per inspection type, division, site and ward

    /** [start, end) of year + month or quarter (UTC); null (all time) without a year. */
    private static long[] period(Request request) {
        int year = request.queryInt("year", 0);
        if (year <= 0) {
            return null;
        }
        int month = request.queryInt("month", 0);
        int quarter = request.queryInt("quarter", 0);
        LocalDate start = LocalDate.of(year, month > 0 ? month : quarter > 0 ? quarter * 3 - 2 : 1, 1);
        LocalDate end = month > 0 ? start.plusMonths(1) : quarter > 0 ? start.plusMonths(3) : start.plusYears(1);
        return new long[]{start.atStartOfDay(ZoneOffset.UTC).toEpochSecond(), end.atStartOfDay(ZoneOffset.UTC).toEpochSecond()};
    }

    private static boolean inDivision(Store store, ObjectNode ward, int divisionId) {
        for (ObjectNode d = store.find("divisions", ward.path("division_id").asInt()); d != null;
             d = d.hasNonNull("parent_id") ? store.find("divisions", d.get("parent_id").asInt()) : null) {
            if (d.get("id").asInt() == divisionId) {
                return true;
            }
        }
        return false;
    }

    /** The hospital's wards, narrowed by the site_id and division_id query parameters. */
    private static List<ObjectNode> scopeWards(Request request) {
        int siteId = request.queryInt("site_id", 0);
        int divisionId = request.queryInt("division_id", 0);
        return hospitalWards(request).stream().filter(w -> siteId <= 0 || w.path("site_id").asInt() == siteId)
                .filter(w -> divisionId <= 0 || inDivision(request.store, w, divisionId)).collect(Collectors.toList());
    }

    private static List<ObjectNode> scope(Request request, Predicate<ObjectNode> ward) {
        return scopeWards(request).stream().filter(ward).collect(Collectors.toList());
    }

    /** The type and its subtypes, of those the user may see. */
    private static Set<Integer> typeTree(Request request, int typeId) {
        return visibleTypes(request).stream().filter(t -> t.get("id").asInt() == typeId || t.path("parent_id").asInt() == typeId)
                .map(t -> t.get("id").asInt()).collect(Collectors.toSet());
    }

    /** The inspection_type_id type (or else parent_inspection_type_id) with its subtypes; all the user may see when neither is given. */
    private static Set<Integer> reportTypes(Request request) {
        Integer typeId = ListRoutes.typeId(request);
        int parent = request.queryInt("parent_inspection_type_id", 0);
        return typeId != null ? typeTree(request, typeId) : parent > 0 ? typeTree(request, parent) : ids(visibleTypes(request));
    }

    /**
     * {id, name, count (reports in the period), avg_score, deadlines (met: HomeRoutes.deadlineReport),
     * deadlines_total (deadlines in the period),
     * completion (percent met)} over the wards and types given.
     */
    private static ObjectNode figures(Request request, int id, String name, List<ObjectNode> wards, Set<Integer> types) {
        long[] period = period(request);
        Predicate<Long> inPeriod = t -> period == null || (t >= period[0] && t < period[1]);
        Set<Integer> wardIds = ids(wards);
        Predicate<ObjectNode> inScope = r -> wardIds.contains(r.path("ward_id").asInt()) && types.contains(r.path("inspection_type_id").asInt());
        List<ObjectNode> all = hospitalReports(request).stream().filter(inScope).collect(Collectors.toList());
        List<Double> scores = all.stream().filter(r -> inPeriod.test(r.path("ended_at").asLong()))
                .map(r -> r.path("score").asDouble()).collect(Collectors.toList());
        List<ObjectNode> deadlines = request.store.stream("deadlines").filter(inScope)
                .filter(d -> inPeriod.test(d.path("deadline").asLong())).collect(Collectors.toList());
        long met = deadlines.stream().filter(d -> HomeRoutes.deadlineReport(request.store, d) != null).count();
        return Store.JSON.createObjectNode().put("id", id).put("name", name).put("count", scores.size()).put("avg_score", mean(scores))
                .put("deadlines", met).put("deadlines_total", deadlines.size())
                .put("completion", deadlines.isEmpty() ? 0 : Math.round(met * 100.0 / deadlines.size()));
    }

    /** Sorted by sort (default keeps the stored order, score, name, completion) and sort_dir. */
    private static ArrayNode sortedFigures(Request request, List<ObjectNode> items) {
        ArrayNode list = Store.JSON.createArrayNode();
        sorted(request, items, "sort_dir", Map.of(
                "score", Comparator.comparingDouble(i -> i.get("avg_score").asDouble()),
                "name", Comparator.comparing(i -> i.get("name").asText().toLowerCase()),
                "completion", Comparator.comparingInt(i -> i.get("completion").asInt())), "").forEach(list::add);
        return list;
    }

    /** {divisions}: the top-level divisions (or the subdivisions of parent), each over the wards of its subtree, with has_subdivisions. */
    private static Reply divisions(Request request, Integer parent) {
        Store store = request.store;
        int hospitalId = request.user.path("hospital_id").asInt();
        List<ObjectNode> wards = scopeWards(request);
        Set<Integer> types = reportTypes(request);
        List<ObjectNode> items = store.stream("divisions").filter(d -> d.path("hospital_id").asInt() == hospitalId)
                .filter(d -> parent == null ? !d.hasNonNull("parent_id") : d.path("parent_id").asInt() == parent)
                .map(d -> figures(request, d.get("id").asInt(), d.path("name").asText(),
                        wards.stream().filter(w -> inDivision(store, w, d.get("id").asInt())).collect(Collectors.toList()), types)
                        .put("has_subdivisions", store.stream("divisions").anyMatch(s -> s.path("parent_id").asInt() == d.get("id").asInt())))
                .collect(Collectors.toList());
        return Reply.ok("divisions", sortedFigures(request, items));
    }

    /** {wards}: each ward in scope that passes the filter, with its figures. */
    private static Reply wards(Request request, Predicate<ObjectNode> filter) {
        Set<Integer> types = reportTypes(request);
        List<ObjectNode> items = scope(request, filter).stream()
                .map(w -> figures(request, w.get("id").asInt(), w.path("name").asText(), List.of(w), types)).collect(Collectors.toList());
        return Reply.ok("wards", sortedFigures(request, items));
    }

    /** {sites}: the hospital's sites, each over its wards in scope. */
    private static Reply sites(Request request) {
        int hospitalId = request.user.path("hospital_id").asInt();
        List<ObjectNode> wards = scopeWards(request);
        Set<Integer> types = reportTypes(request);
        List<ObjectNode> items = request.store.stream("sites").filter(s -> s.path("hospital_id").asInt() == hospitalId)
                .map(s -> figures(request, s.get("id").asInt(), s.path("name").asText(),
                        wards.stream().filter(w -> w.path("site_id").asInt() == s.get("id").asInt()).collect(Collectors.toList()), types))
                .collect(Collectors.toList());
        return Reply.ok("sites", sortedFigures(request, items));
    }

    /**
     * {inspection_types, summary}: the top-level types the user may see (the subtypes of
     * parent_inspection_type_id when given), each with its subtypes' reports, over the wards given;
     * summary over all of them.
     */
    private static Reply inspectionTypes(Request request, List<ObjectNode> wards) {
        int parent = request.queryInt("parent_inspection_type_id", 0);
        List<ObjectNode> types = visibleTypes(request).stream()
                .filter(t -> parent > 0 ? t.path("parent_id").asInt() == parent : !t.hasNonNull("parent_id")).collect(Collectors.toList());
        List<ObjectNode> items = types.stream().map(t -> figures(request, t.get("id").asInt(), t.path("name").asText(), wards,
                typeTree(request, t.get("id").asInt()))).collect(Collectors.toList());
        ObjectNode reply = Store.JSON.createObjectNode();
        reply.set("inspection_types", sortedFigures(request, items));
        Set<Integer> all = types.stream().flatMap(t -> typeTree(request, t.get("id").asInt()).stream()).collect(Collectors.toSet());
        reply.set("summary", figures(request, 0, "", wards, all).without(List.of("id", "name")));
        return Reply.ok(reply);
    }
}
