// Stands in for the app's backend: the area-details analytics (v2), computed from stored reports, inspection answers and deadlines.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Store records read here (besides ListRoutes'):
 * <ul>
 * <li>reports {ward_id, inspection_type_id, user_id, ended_at, score, comment};</li>
 * <li>inspections {ward_id, inspection_type_id, user_id, finished_at} and their answers {inspection_id,
 * question_id, answer_choice_id (-1 or null for a text), answer_text, note, note_image, is_hidden,
 * sub_answers [same, one per slot] (or answers whose parent_id is the answer's)}: the answers of
 * finished inspections; score, bucket and N/A come from the chosen survey answer choice (an N/A is
 * a choice without score on a scoring question; a choice below the question's best fails);</li>
 * <li>schedulers {name, inspection_type_id}; deadlines {ward_id, scheduler_id, deadline, inspection_type_id
 * (else the scheduler's)}: a deadline is hit as HomeRoutes.deadlineReport says.</li>
 * </ul>
 * The window is the year with quarter or month of the query ({options}); the historic trend
 * steps back by that window's length.
 */
final class AreaDetailsRoutes {
    /** Scores at or above are green, below AVG amber, below that red (ColorScore). */
    static final double GREAT = 90;
    static final double AVG = 70;

    private AreaDetailsRoutes() {
    }

    interface ScopedHandler {
        Reply handle(Request request, Scope scope);
    }

    static void register(Router router) {
        add(router, (r, s) -> Reply.ok("summary", wardSummary(s)),
                "/v2/wards/summary", "/v2/inspection_types/{id}/wards/summary", "/v2/divisions/{id}/wards/summary");
        add(router, (r, s) -> Reply.ok("historic_trend", historic(s)),
                "/v2/historic", "/v2/inspection_types/{id}/historic", "/v2/divisions/{id}/historic", "/v2/wards/{id}/historic");
        add(router, (r, s) -> Reply.ok("summary", agedSummary(issues(s))),
                "/v2/aged/summary", "/v2/inspection_types/{id}/aged/summary", "/v2/divisions/{id}/aged/summary", "/v2/wards/{id}/aged/summary");
        add(router, AreaDetailsRoutes::aged, "/v2/aged", "/v2/inspection_types/{id}/aged", "/v2/divisions/{id}/aged", "/v2/wards/{id}/aged");
        add(router, (r, s) -> Reply.ok(nasCount(s, Store.JSON.createObjectNode())),
                "/v2/nas/summary", "/v2/inspection_types/{id}/nas/summary", "/v2/divisions/{id}/nas/summary", "/v2/wards/{id}/nas/summary");
        add(router, AreaDetailsRoutes::nas, "/v2/nas", "/v2/inspection_types/{id}/nas", "/v2/divisions/{id}/nas", "/v2/wards/{id}/nas");
        add(router, (r, s) -> Reply.ok("summary", questionSummary(s, questions(s))), "/v2/questions/summary",
                "/v2/inspection_types/{id}/questions/summary", "/v2/divisions/{id}/questions/summary", "/v2/wards/{id}/questions/summary");
        add(router, (r, s) -> Reply.ok("questions", questionRows(s, questions(s))),
                "/v2/questions", "/v2/inspection_types/{id}/questions", "/v2/divisions/{id}/questions", "/v2/wards/{id}/questions");
        add(router, AreaDetailsRoutes::questionDetails, "/v2/questions/{question}", "/v2/inspection_types/{id}/questions/{question}",
                "/v2/divisions/{id}/questions/{question}", "/v2/wards/{id}/questions/{question}");
        add(router, AreaDetailsRoutes::answerStream, "/v2/questions/{question}/comments", "/v2/inspection_types/{id}/questions/{question}/comments",
                "/v2/divisions/{id}/questions/{question}/comments", "/v2/wards/{id}/questions/{question}/comments");
        add(router, (r, s) -> Reply.ok("questions", questionRows(s, tagged(s, Set.of(r.id("tag"))))), "/v2/tags/{tag}");
        add(router, AreaDetailsRoutes::groupTags, "/v2/group_tags/{tag}");
        add(router, AreaDetailsRoutes::groupTagSummary, "/v2/group_tags/{tag}/summary");
        add(router, AreaDetailsRoutes::topInspectors, "/v2/inspectors/top", "/v2/inspection_types/{id}/inspectors/top",
                "/v2/divisions/{id}/inspectors/top", "/v2/wards/{id}/inspectors/top");
        add(router, AreaDetailsRoutes::roles, "/v2/roles", "/v2/inspection_types/{id}/roles", "/v2/divisions/{id}/roles", "/v2/wards/{id}/roles");
        add(router, AreaDetailsRoutes::inspectors, "/v2/inspectors", "/v2/inspection_types/{id}/inspectors",
                "/v2/divisions/{id}/inspectors", "/v2/wards/{id}/inspectors");
        add(router, AreaDetailsRoutes::reports, "/v2/reports", "/v2/inspection_types/{id}/reports", "/v2/divisions/{id}/reports", "/v2/wards/{id}/reports");
        add(router, AreaDetailsRoutes::byScheduler, "/v2/wards/by_scheduler", "/v2/inspection_types/{id}/wards/by_scheduler",
                "/v2/divisions/{id}/wards/by_scheduler", "/v2/wards/{id}/by_scheduler");
        add(router, AreaDetailsRoutes::deadlines, "/v2/deadlines", "/v2/wards/{id}/deadlines");
        add(router, (r, s) -> Reply.ok("wards", array(sorted(r, wardRows(s), "name"))),
                "/v2/wards/all", "/v2/inspection_types/{id}/wards", "/v2/divisions/{id}/wards/all");
        router.add("GET", "/v2/wards/{id}/rankings/summary", request -> Reply.ok(rankingJson(request)));
        router.add("GET", "/v2/wards/{id}/rankings/all", AreaDetailsRoutes::rankingAll);
        router.add("GET", "/v2/wards/{id}/rankings", AreaDetailsRoutes::rankDetails);
    }

    /** GET routes whose scope is the path's {id} segment: an inspection type, a division or a ward. */
    private static void add(Router router, ScopedHandler handler, String... paths) {
        for (String path : paths) {
            String kind = path.contains("{id}") ? path.split("/")[2] : null;
            router.add("GET", path, request -> handler.handle(request, Scope.of(request, kind)));
        }
    }

    /**
     * The wards and inspection types a request covers, and its time window: the visible types of
     * the user's hospital (those of the path and of inspection_type_id, each with its subtypes),
     * the hospital's wards of those types (of the path's division or ward, and of the site_id,
     * division_id and ward_id queried), and the query's year with quarter or month (all time
     * without a year).
     */
    static final class Scope {
        final Request request;
        final Store store;
        final Set<Integer> types;
        final List<ObjectNode> wards;
        /** First day of the window, null for all time; months is the window's length. */
        final LocalDate start;
        final int months;

        private Scope(Request request, Set<Integer> types, List<ObjectNode> wards, LocalDate start, int months) {
            this.request = request;
            this.store = request.store;
            this.types = types;
            this.wards = wards;
            this.start = start;
            this.months = months;
        }

        static Scope of(Request request, String kind) {
            List<ObjectNode> visible = ListRoutes.hospitalTypes(request).stream()
                    .filter(t -> !ListRoutes.accessRight(t, request.user).equals("none")).collect(Collectors.toList());
            Set<Integer> types = visible.stream().map(t -> t.get("id").asInt()).collect(Collectors.toCollection(HashSet::new));
            Integer queried = ListRoutes.typeId(request);
            if (queried != null) {
                types.retainAll(family(visible, queried));
            }
            if ("inspection_types".equals(kind)) {
                types.retainAll(family(visible, request.id("id")));
            }
            int hospitalId = request.user.path("hospital_id").asInt();
            List<ObjectNode> wards = request.store.stream("wards")
                    .filter(w -> w.path("hospital_id").asInt() == hospitalId)
                    .filter(w -> ids(w.path("inspection_type_ids")).stream().anyMatch(types::contains))
                    .filter(w -> !"divisions".equals(kind) || w.path("division_id").asInt() == request.id("id"))
                    .filter(w -> !"wards".equals(kind) || w.get("id").asInt() == request.id("id"))
                    .filter(w -> matches(request, "site_id", w) && matches(request, "division_id", w) && matches(request, "ward_id", w))
                    .collect(Collectors.toList());
            int year = request.queryInt("year", 0);
            int quarter = request.queryInt("quarter", 0);
            int month = request.queryInt("month", 0);
            if (year <= 0) {
                return new Scope(request, types, wards, null, 0);
            }
            if (quarter > 0) {
                return new Scope(request, types, wards, LocalDate.of(year, quarter * 3 - 2, 1), 3);
            }
            return month > 0 ? new Scope(request, types, wards, LocalDate.of(year, month, 1), 1)
                    : new Scope(request, types, wards, LocalDate.of(year, 1, 1), 12);
        }

        private static Set<Integer> family(List<ObjectNode> types, int id) {
            Set<Integer> family = types.stream().filter(t -> t.path("parent_id").asInt() == id)
                    .map(t -> t.get("id").asInt()).collect(Collectors.toCollection(HashSet::new));
            family.add(id);
            return family;
        }

        /** A site_id, division_id or ward_id query above 0 keeps only the wards it names. */
        private static boolean matches(Request request, String key, ObjectNode ward) {
            int wanted = request.queryInt(key, 0);
            return wanted <= 0 || ward.path(key.equals("ward_id") ? "id" : key).asInt() == wanted;
        }

        /** The same wards and types over another window. */
        Scope window(LocalDate first, int length) {
            return new Scope(request, types, wards, first, length);
        }

        /** The same window over the wards that pass the test. */
        Scope only(Predicate<ObjectNode> test) {
            return new Scope(request, types, wards.stream().filter(test).collect(Collectors.toList()), start, months);
        }

        /** The window moved back by periods of its own length (an all-time scope steps by months from this month). */
        Scope back(int periods) {
            LocalDate first = start != null ? start : LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1);
            int length = start != null ? months : 1;
            return window(first.minusMonths((long) periods * length), length);
        }

        long from() {
            return start == null ? Long.MIN_VALUE : start.atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        }

        long to() {
            return start == null ? Long.MAX_VALUE : start.plusMonths(months).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        }

        boolean covers(int wardId, int typeId, long at) {
            return types.contains(typeId) && at >= from() && at < to() && wards.stream().anyMatch(w -> w.get("id").asInt() == wardId);
        }

        ObjectNode ward(int id) {
            return wards.stream().filter(w -> w.get("id").asInt() == id).findFirst().orElse(null);
        }

        List<ObjectNode> reports() {
            return store.stream("reports").filter(r -> covers(r.path("ward_id").asInt(), r.path("inspection_type_id").asInt(),
                    r.path("ended_at").asLong())).collect(Collectors.toList());
        }

        /** The answers (shown and answered) of the finished inspections in scope, oldest first. */
        List<Answer> answers() {
            Map<Integer, ObjectNode> questions = questionIndex(store);
            Map<Integer, ObjectNode> finished = store.stream("inspections").filter(i -> i.hasNonNull("finished_at"))
                    .filter(i -> covers(i.path("ward_id").asInt(), i.path("inspection_type_id").asInt(), i.path("finished_at").asLong()))
                    .collect(Collectors.toMap(i -> i.get("id").asInt(), i -> i));
            return store.stream("answers").filter(a -> finished.containsKey(a.path("inspection_id").asInt()) && !a.hasNonNull("parent_id"))
                    .filter(a -> questions.containsKey(a.path("question_id").asInt()) && !a.path("is_hidden").asBoolean())
                    .map(a -> new Answer(finished.get(a.path("inspection_id").asInt()), a, questions.get(a.path("question_id").asInt()),
                            a.path("sub_answers").size() > 0 ? list(a.get("sub_answers")) : store.stream("answers")
                                    .filter(s -> s.path("parent_id").asInt() == a.get("id").asInt()).collect(Collectors.toList())))
                    .filter(Answer::answered).sorted(Comparator.comparingLong(Answer::at)).collect(Collectors.toList());
        }

        /** The deadlines of the scope's wards and types in the window, earliest first. */
        List<ObjectNode> deadlines() {
            return store.stream("deadlines")
                    .filter(d -> covers(d.path("ward_id").asInt(), deadlineType(store, d), d.path("deadline").asLong()))
                    .sorted(Comparator.comparingLong(d -> d.path("deadline").asLong())).collect(Collectors.toList());
        }
    }

    /**
     * One stored answer of a finished inspection with its survey question and its slots' answers;
     * choices are the answer choices picked in it and in its slots.
     */
    record Answer(ObjectNode inspection, ObjectNode stored, ObjectNode question, List<ObjectNode> subs) {
        int ward() {
            return inspection.path("ward_id").asInt();
        }

        int type() {
            return inspection.path("inspection_type_id").asInt();
        }

        int user() {
            return inspection.path("user_id").asInt();
        }

        long at() {
            return inspection.path("finished_at").asLong();
        }

        int questionId() {
            return question.get("id").asInt();
        }

        /** The answers that carry the choices: the slots' when there are slots, else this one. */
        List<ObjectNode> slots() {
            return subs.isEmpty() ? List.of(stored) : subs;
        }

        List<ObjectNode> choices() {
            return slots().stream().map(a -> choice(question, a.path("answer_choice_id").asInt())).filter(Objects::nonNull)
                    .collect(Collectors.toList());
        }

        /** A choice, a text, or (with empty false and neither) an N/A. */
        boolean given(ObjectNode slot) {
            return choice(question, slot.path("answer_choice_id").asInt()) != null || !slot.path("answer_text").asText("").isEmpty()
                    || slot.has("empty") && !slot.get("empty").asBoolean();
        }

        /** An N/A: a choice without a score, or nothing given but not empty, on a scoring question. */
        boolean na(ObjectNode slot) {
            ObjectNode choice = choice(question, slot.path("answer_choice_id").asInt());
            return scoring() && given(slot) && (choice == null ? slot.path("answer_text").asText("").isEmpty() : !choice.path("score").isNumber());
        }

        boolean answered() {
            return slots().stream().anyMatch(this::given);
        }

        long givenCount() {
            return slots().stream().filter(this::given).count();
        }

        boolean scoring() {
            return !question.path("is_non_scoring").asBoolean();
        }

        /** The question's score in this inspection in percent (ReportRoutes.fraction); null when N/A or not scored. */
        Double score() {
            Double fraction = ReportRoutes.fraction(question, subs.isEmpty() ? stored : stored.deepCopy().set("sub_answers", array(subs)));
            return fraction == null ? null : fraction * 100;
        }

        /** The picked choices' scores in percent (a choice scores 0 to 1). */
        List<Double> scores() {
            return scoring() ? choices().stream().filter(c -> c.path("score").isNumber()).map(c -> c.get("score").asDouble() * 100)
                    .collect(Collectors.toList()) : List.of();
        }

        long nas() {
            return slots().stream().filter(this::na).count();
        }

        /** A choice scored below the question's best. */
        boolean failed() {
            double best = stream(question.path("answer_choices")).filter(c -> c.path("score").isNumber())
                    .mapToDouble(c -> c.get("score").asDouble() * 100).max().orElse(0);
            return scores().stream().anyMatch(s -> s < best);
        }

        boolean passed() {
            return !scores().isEmpty() && !failed();
        }
    }

    static List<ObjectNode> list(JsonNode array) {
        List<ObjectNode> list = new ArrayList<>();
        array.forEach(n -> list.add((ObjectNode) n));
        return list;
    }

    static ArrayNode array(List<ObjectNode> items) {
        return Store.JSON.createArrayNode().addAll(items);
    }

    static Stream<ObjectNode> stream(JsonNode array) {
        return list(array).stream();
    }

    static List<Integer> ids(JsonNode array) {
        List<Integer> ids = new ArrayList<>();
        array.forEach(n -> ids.add(n.isObject() ? n.path("id").asInt() : n.asInt()));
        return ids;
    }

    /** Every survey question by id. */
    static Map<Integer, ObjectNode> questionIndex(Store store) {
        Map<Integer, ObjectNode> questions = new LinkedHashMap<>();
        store.stream("surveys").forEach(s -> stream(s.path("categories"))
                .forEach(c -> stream(c.path("questions")).forEach(q -> questions.put(q.get("id").asInt(), q))));
        return questions;
    }

    static ObjectNode choice(ObjectNode question, int id) {
        return stream(question.path("answer_choices")).filter(c -> c.path("id").asInt() == id).findFirst().orElse(null);
    }

    /** The questions of the surveys of the scope's types, each with the first such type's id. */
    static Map<ObjectNode, Integer> questions(Scope scope) {
        Map<ObjectNode, Integer> questions = new LinkedHashMap<>();
        scope.types.stream().sorted().forEach(typeId -> {
            ObjectNode survey = scope.store.find("surveys", scope.store.get("inspection_types", typeId).path("survey_id").asInt());
            if (survey != null) {
                stream(survey.path("categories")).forEach(c -> stream(c.path("questions")).forEach(q -> questions.putIfAbsent(q, typeId)));
            }
        });
        return questions;
    }

    static Double mean(List<Double> values) {
        return values.isEmpty() ? null : values.stream().mapToDouble(Double::doubleValue).average().orElse(0);
    }

    static Double reportMean(List<ObjectNode> reports) {
        return mean(reports.stream().filter(r -> r.path("score").isNumber()).map(r -> r.get("score").asDouble()).collect(Collectors.toList()));
    }

    /** The answers' scores (one an inspection, ReportRoutes.fraction), whose mean is the question's score over them. */
    static List<Double> scores(List<Answer> answers) {
        return answers.stream().map(Answer::score).filter(Objects::nonNull).collect(Collectors.toList());
    }

    /** better, worse or same against the previous value; null when either is missing. */
    static String trend(Double now, Double before) {
        if (now == null || before == null) {
            return null;
        }
        return now > before ? "better" : now < before ? "worse" : "same";
    }

    static String band(double score) {
        return score >= GREAT ? "green" : score >= AVG ? "amber" : "red";
    }

    /** {green, amber, red, nas, non_scoring, not_inspected} all 0. */
    private static ObjectNode emptySummary() {
        ObjectNode summary = Store.JSON.createObjectNode();
        for (String key : List.of("green", "amber", "red", "nas", "non_scoring", "not_inspected")) {
            summary.put(key, 0);
        }
        return summary;
    }

    private static void increment(ObjectNode counts, String key) {
        counts.put(key, counts.path(key).asInt() + 1);
    }

    /** The scope's wards by the band of their mean report score in the window; not_inspected without reports. */
    private static ObjectNode wardSummary(Scope scope) {
        ObjectNode summary = emptySummary();
        List<ObjectNode> reports = scope.reports();
        for (ObjectNode ward : scope.wards) {
            Double score = reportMean(of(reports, ward));
            increment(summary, score == null ? "not_inspected" : band(score));
        }
        return summary;
    }

    private static List<ObjectNode> of(List<ObjectNode> records, ObjectNode ward) {
        return records.stream().filter(r -> r.path("ward_id").asInt() == ward.get("id").asInt()).collect(Collectors.toList());
    }

    /** The given questions by the band of their mean answer score; nas when answered N/A only, non_scoring when answered and not scored. */
    static ObjectNode questionSummary(Scope scope, Map<ObjectNode, Integer> questions) {
        ObjectNode summary = emptySummary();
        List<Answer> answers = scope.answers();
        for (ObjectNode question : questions.keySet()) {
            List<Answer> of = answers.stream().filter(a -> a.question() == question).collect(Collectors.toList());
            Double score = mean(scores(of));
            if (of.isEmpty()) {
                increment(summary, "not_inspected");
            } else if (question.path("is_non_scoring").asBoolean()) {
                increment(summary, "non_scoring");
            } else {
                increment(summary, score == null ? "nas" : band(score));
            }
        }
        return summary;
    }

    /** Questions as the questions card lists them (Questions): score and trend against the previous window. */
    static ArrayNode questionRows(Scope scope, Map<ObjectNode, Integer> questions) {
        List<Answer> answers = scope.answers();
        List<Answer> before = scope.back(1).answers();
        ArrayNode rows = Store.JSON.createArrayNode();
        questions.forEach((question, typeId) -> {
            Double score = mean(scores(answers.stream().filter(a -> a.question() == question).collect(Collectors.toList())));
            Double previous = mean(scores(before.stream().filter(a -> a.question() == question).collect(Collectors.toList())));
            rows.addObject().put("id", question.get("id").asInt()).put("question_text", question.path("question_text").asText())
                    .put("score", score).put("trend", trend(score, previous))
                    .put("is_non_scoring", question.path("is_non_scoring").asBoolean())
                    .put("non_scoring_type", question.path("non_scoring_type").asText(null))
                    .put("inspection_type_id", typeId)
                    .put("inspection_type_name", scope.store.get("inspection_types", typeId).path("name").asText());
        });
        return rows;
    }

    /** The scope's questions that carry one of the tags (question tag_ids). */
    private static Map<ObjectNode, Integer> tagged(Scope scope, Set<Integer> tagIds) {
        Map<ObjectNode, Integer> tagged = new LinkedHashMap<>();
        questions(scope).forEach((q, type) -> {
            if (ids(q.path("tag_ids")).stream().anyMatch(tagIds::contains)) {
                tagged.put(q, type);
            }
        });
        return tagged;
    }

    /** The group tag of the user's hospital info; 404 for any other. */
    private static ObjectNode groupTag(Request request) {
        return stream(AuthRoutes.hospital(request).path("info").path("group_tags")).filter(g -> g.path("id").asInt() == request.id("tag"))
                .findFirst().orElseThrow(() -> Reply.fail(404, "Not found"));
    }

    /** {tags: [GroupTag]}: each tag of the group with its questions' count, mean score, trend and summary. */
    private static Reply groupTags(Request request, Scope scope) {
        ArrayNode tags = Store.JSON.createArrayNode();
        for (ObjectNode tag : list(groupTag(request).path("tags"))) {
            Map<ObjectNode, Integer> questions = tagged(scope, Set.of(tag.get("id").asInt()));
            Double score = mean(scores(scope.answers().stream().filter(a -> questions.containsKey(a.question())).collect(Collectors.toList())));
            Double before = mean(scores(scope.back(1).answers().stream().filter(a -> questions.containsKey(a.question())).collect(Collectors.toList())));
            tags.addObject().put("id", tag.get("id").asInt()).put("name", tag.path("name").asText())
                    .put("questions_count", questions.size()).put("score", score).put("trend", trend(score, before))
                    .set("summary", questionSummary(scope, questions).without("not_inspected"));
        }
        return Reply.ok("tags", tags);
    }

    /** GroupTagSummary {id, name, summary} over the questions carrying any tag of the group. */
    private static Reply groupTagSummary(Request request, Scope scope) {
        ObjectNode group = groupTag(request);
        Set<Integer> tagIds = new HashSet<>(ids(group.path("tags")));
        ObjectNode reply = Store.JSON.createObjectNode().put("id", group.get("id").asInt()).put("name", group.path("name").asText());
        reply.set("summary", questionSummary(scope, tagged(scope, tagIds)).without("not_inspected"));
        return Reply.ok(reply);
    }

    /** {historic_trend: [{date, count, avg_score, completion, deadlines, deadlines_total}]}, the window first, then the ones before. */
    private static ArrayNode historic(Scope scope) {
        ArrayNode trend = Store.JSON.createArrayNode();
        int periods = scope.start == null || scope.months == 1 ? 12 : scope.months == 3 ? 4 : 3;
        for (int k = 0; k < periods; k++) {
            Scope period = scope.back(k);
            List<ObjectNode> reports = period.reports();
            List<ObjectNode> deadlines = period.deadlines();
            long hit = deadlines.stream().filter(d -> HomeRoutes.deadlineReport(scope.store, d) != null).count();
            Double score = reportMean(reports);
            trend.addObject().put("date", period.from()).put("count", reports.size()).put("avg_score", score == null ? 0 : score)
                    .put("completion", deadlines.isEmpty() ? 0 : hit * 100.0 / deadlines.size())
                    .put("deadlines", hit).put("deadlines_total", deadlines.size());
        }
        return trend;
    }

    static int deadlineType(Store store, ObjectNode deadline) {
        if (deadline.hasNonNull("inspection_type_id")) {
            return deadline.get("inspection_type_id").asInt();
        }
        ObjectNode scheduler = store.find("schedulers", deadline.path("scheduler_id").asInt());
        return scheduler == null ? 0 : scheduler.path("inspection_type_id").asInt();
    }

    /**
     * Issues: runs of failed answers (a choice scored below the question's best) of one question in one ward of the
     * scope, from the first failure until the next passed answer (ended_at), or still open; those
     * overlapping the window.
     */
    static List<ObjectNode> issues(Scope scope) {
        Map<String, List<Answer>> runs = new LinkedHashMap<>();
        for (Answer a : scope.window(null, 0).answers()) {
            runs.computeIfAbsent(a.ward() + "/" + a.questionId(), k -> new ArrayList<>()).add(a);
        }
        List<ObjectNode> issues = new ArrayList<>();
        long now = Store.now();
        for (List<Answer> answers : runs.values()) {
            ObjectNode open = null;
            for (Answer a : answers) {
                if (a.failed()) {
                    if (open == null) {
                        ObjectNode ward = scope.ward(a.ward());
                        open = Store.JSON.createObjectNode().put("question_id", a.questionId())
                                .put("question_text", a.question().path("question_text").asText()).put("ward_id", a.ward())
                                .put("ward_name", ward.path("name").asText()).put("since", a.at()).put("count", 0)
                                .put("is_non_scoring", false).put("is_open", true).putNull("ended_at");
                        issues.add(open);
                    }
                    open.put("count", open.get("count").asInt() + 1);
                } else if (a.passed() && open != null) {
                    open.put("is_open", false).put("ended_at", a.at());
                    open = null;
                }
            }
        }
        issues.removeIf(i -> i.get("since").asLong() >= scope.to() || !i.get("is_open").asBoolean() && i.get("ended_at").asLong() < scope.from());
        issues.forEach(i -> i.put("number_of_days", ((i.get("is_open").asBoolean() ? now : i.get("ended_at").asLong()) - i.get("since").asLong()) / 86400));
        return issues;
    }

    private static ObjectNode agedSummary(List<ObjectNode> issues) {
        long open = issues.stream().filter(i -> i.get("is_open").asBoolean()).count();
        return Store.JSON.createObjectNode().put("is_open", open).put("is_closed", issues.size() - open);
    }

    /** {issues, meta, summary}: the issues, only the open (open=true) or closed ones when asked, sorted and paged. */
    private static Reply aged(Request request, Scope scope) {
        List<ObjectNode> issues = issues(scope);
        String open = request.query("open");
        List<ObjectNode> listed = issues.stream().filter(i -> open == null || i.get("is_open").asBoolean() == Boolean.parseBoolean(open))
                .collect(Collectors.toList());
        ObjectNode reply = ListRoutes.page(request, sorted(request, listed, "since"), "issues");
        reply.set("summary", agedSummary(issues));
        return Reply.ok(reply);
    }

    /** nas_count (N/A answers) and nas_total (all answers, one a slot) of the scoring questions in scope, put into node. */
    private static ObjectNode nasCount(Scope scope, ObjectNode node) {
        List<Answer> answers = scope.answers().stream().filter(Answer::scoring).collect(Collectors.toList());
        return node.put("nas_count", answers.stream().mapToLong(Answer::nas).sum())
                .put("nas_total", answers.stream().mapToLong(Answer::givenCount).sum());
    }

    /** {nas: [{ward_id, name (ward), question_id, question_text, count, nas_count}], nas_count, nas_total}: per ward and question with N/A answers. */
    private static Reply nas(Request request, Scope scope) {
        Map<String, ObjectNode> rows = new LinkedHashMap<>();
        for (Answer a : scope.answers()) {
            if (a.scoring()) {
                ObjectNode row = rows.computeIfAbsent(a.ward() + "/" + a.questionId(), k -> Store.JSON.createObjectNode()
                        .put("ward_id", a.ward()).put("name", scope.ward(a.ward()).path("name").asText())
                        .put("question_id", a.questionId()).put("question_text", a.question().path("question_text").asText())
                        .put("is_non_scoring", false).putNull("non_scoring_type").put("count", 0).put("nas_count", 0));
                row.put("count", row.get("count").asLong() + a.givenCount()).put("nas_count", row.get("nas_count").asLong() + a.nas());
            }
        }
        ObjectNode reply = Store.JSON.createObjectNode();
        reply.putArray("nas").addAll(rows.values().stream().filter(r -> r.get("nas_count").asInt() > 0).collect(Collectors.toList()));
        return Reply.ok(nasCount(scope, reply));
    }

    /** The question of the {question} segment; 404 when no survey of the scope asks it. */
    private static ObjectNode question(Request request, Scope scope) {
        int id = request.id("question");
        return questions(scope).keySet().stream().filter(q -> q.get("id").asInt() == id).findFirst()
                .orElseThrow(() -> Reply.fail(404, "Not found"));
    }

    /** {question: {id, question_text, score, is_multiple, is_non_scoring, non_scoring_type, answer_choices: [{id, name, count, score}], wards: [{id, name, avg_score, count}]}}. */
    private static Reply questionDetails(Request request, Scope scope) {
        ObjectNode question = question(request, scope);
        List<Answer> answers = scope.answers().stream().filter(a -> a.question() == question).collect(Collectors.toList());
        ObjectNode json = Store.JSON.createObjectNode().put("id", question.get("id").asInt())
                .put("question_text", question.path("question_text").asText()).put("score", mean(scores(answers)))
                .put("is_multiple", question.path("is_multiple").asBoolean()).put("is_non_scoring", question.path("is_non_scoring").asBoolean())
                .put("non_scoring_type", question.path("non_scoring_type").asText(null));
        ArrayNode choices = json.putArray("answer_choices");
        for (ObjectNode choice : list(question.path("answer_choices"))) {
            long count = answers.stream().flatMap(a -> a.choices().stream()).filter(c -> c == choice).count();
            choices.addObject().put("id", choice.get("id").asInt()).put("name", choice.path("text").asText()).put("count", count)
                    .set("score", choice.path("score").isNumber() ? Store.JSON.getNodeFactory().numberNode(choice.get("score").asDouble() * 100) : NullNode.getInstance());
        }
        ArrayNode wards = json.putArray("wards");
        for (ObjectNode ward : sorted(request, scope.wards, "name")) {
            List<Answer> of = answers.stream().filter(a -> a.ward() == ward.get("id").asInt()).collect(Collectors.toList());
            if (!of.isEmpty()) {
                wards.addObject().put("id", ward.get("id").asInt()).put("name", ward.path("name").asText())
                        .put("avg_score", mean(scores(of))).put("count", of.size());
            }
        }
        return Reply.ok("question", json);
    }

    /** An answer as the comment streams read it (CommentsList): its choice, text, note, photo, N/A, score, inspector, ward and slots. */
    static ObjectNode answerJson(Store store, Answer answer, ObjectNode stored) {
        ObjectNode choice = choice(answer.question(), stored.path("answer_choice_id").asInt());
        ObjectNode json = Store.JSON.createObjectNode().put("id", stored.path("id").asInt()).put("question_id", answer.questionId())
                .put("answer_choice_id", choice == null ? 0 : choice.get("id").asInt())
                .put("answer_choice_text", choice == null ? null : choice.path("text").asText())
                .put("answer_text", stored.path("answer_text").asText(null)).put("note", stored.path("note").asText(null))
                .put("is_hidden", stored.path("is_hidden").asBoolean()).put("empty", stored.path("empty").asBoolean())
                .put("is_non_scoring", !answer.scoring()).put("non_scoring_type", answer.question().path("non_scoring_type").asText(null))
                .put("is_na", answer.slots().contains(stored) && answer.na(stored))
                .put("is_responded", stored == answer.stored() ? answer.answered() : answer.given(stored))
                .put("created_at", answer.at());
        json.set("note_image", stored.path("note_image").isObject() ? stored.get("note_image") : NullNode.getInstance());
        json.set("score", choice != null && choice.path("score").isNumber() ? choice.get("score") : NullNode.getInstance());
        if (stored == answer.stored()) {
            json.set("inspector", inspectedBy(store, answer.user()));
            ObjectNode ward = store.find("wards", answer.ward());
            json.putObject("ward").put("id", answer.ward()).put("name", ward == null ? null : ward.path("name").asText());
            ArrayNode subs = json.putArray("sub_answers");
            answer.subs().forEach(s -> subs.add(answerJson(store, answer, s)));
        }
        return json;
    }

    /** Whether any choice of the answer has that bucket (bucket query). */
    static boolean inBucket(Answer answer, String bucket) {
        return bucket == null || answer.choices().stream().anyMatch(c -> c.path("bucket").asText().equals(bucket));
    }

    /**
     * {comments: [CommentsList], meta}: the question's answers in scope, newest first, only those with
     * answer_choice_id or bucket when given; no_limit=true drops the time window.
     */
    private static Reply answerStream(Request request, Scope scope) {
        ObjectNode question = question(request, scope);
        int choiceId = request.queryInt("answer_choice_id", 0);
        Scope window = "true".equals(request.query("no_limit")) ? scope.window(null, 0) : scope;
        List<ObjectNode> comments = window.answers().stream().filter(a -> a.question() == question)
                .filter(a -> choiceId <= 0 || a.choices().stream().anyMatch(c -> c.get("id").asInt() == choiceId))
                .filter(a -> inBucket(a, request.query("bucket")))
                .sorted(Comparator.comparingLong(Answer::at).reversed())
                .map(a -> answerJson(request.store, a, a.stored())).collect(Collectors.toList());
        return Reply.ok(ListRoutes.page(request, comments, "comments"));
    }

    /** An inspector (InspectedBy) with profile_photo_thumb. */
    static JsonNode inspectedBy(Store store, int userId) {
        JsonNode json = ListRoutes.inspector(store, userId);
        if (json.isObject()) {
            ((ObjectNode) json).put("profile_photo_thumb", json.path("profile_photo").path("thumb").asText(null));
        }
        return json;
    }

    /** Another user as a UserItem (AuthRoutes.user) without the sign-in token. */
    static ObjectNode userItem(Store store, ObjectNode user) {
        ObjectNode json = AuthRoutes.user(store, user);
        json.remove("authentication_token");
        return json;
    }

    /** {avg_score, count, max, min} of reports' scores, put into node. */
    private static ObjectNode scoreStats(List<ObjectNode> reports, ObjectNode node) {
        List<Double> scores = reports.stream().filter(r -> r.path("score").isNumber()).map(r -> r.get("score").asDouble()).collect(Collectors.toList());
        return node.put("avg_score", scores.isEmpty() ? 0 : mean(scores)).put("count", reports.size())
                .put("max", scores.stream().mapToDouble(Double::doubleValue).max().orElse(0))
                .put("min", scores.stream().mapToDouble(Double::doubleValue).min().orElse(0));
    }

    /** The items by key, in first-seen order; items whose key is null are left out. */
    static <T, K> Map<K, List<T>> group(List<T> items, Function<T, K> key) {
        return items.stream().filter(i -> key.apply(i) != null).collect(Collectors.groupingBy(key, LinkedHashMap::new, Collectors.toList()));
    }

    private static ObjectNode user(Request request, ObjectNode report) {
        return request.store.find("users", report.path("user_id").asInt());
    }

    /** {score_stats: {avg_score, count, max, min, inspectors_count}, top_inspectors: [{id, label, count}]} of the reports in scope, five with most reports. */
    private static Reply topInspectors(Request request, Scope scope) {
        List<ObjectNode> reports = scope.reports();
        Map<ObjectNode, List<ObjectNode>> byUser = group(reports, r -> user(request, r));
        ObjectNode reply = Store.JSON.createObjectNode();
        scoreStats(reports, reply.putObject("score_stats")).put("inspectors_count", byUser.size());
        ArrayNode top = reply.putArray("top_inspectors");
        byUser.entrySet().stream().sorted(Comparator.comparingInt(e -> -e.getValue().size())).limit(5).forEach(e -> top.addObject()
                .put("id", e.getKey().get("id").asInt()).put("count", e.getValue().size())
                .put("label", e.getKey().path("first_name").asText() + " " + e.getKey().path("last_name").asText()));
        return Reply.ok(reply);
    }

    /** {roles: [{id, name, avg_score, count, max, min, inspectors_count}]}: the reports in scope by their inspector's role. */
    private static Reply roles(Request request, Scope scope) {
        List<ObjectNode> roles = new ArrayList<>();
        group(scope.reports(), r -> {
            ObjectNode user = user(request, r);
            return user == null || !user.path("role").isObject() ? null : user.get("role").path("id").asInt();
        }).forEach((roleId, reports) -> {
            ObjectNode role = (ObjectNode) user(request, reports.get(0)).get("role");
            ObjectNode row = scoreStats(reports, Store.JSON.createObjectNode().put("id", roleId).put("name", role.path("name").asText()));
            roles.add(row.put("inspectors_count", reports.stream().map(r -> r.path("user_id").asInt()).distinct().count()));
        });
        return Reply.ok("roles", array(sorted(request, roles, "name")));
    }

    /** {inspectors: [{id, first_name, last_name, profile_photo_thumb, avg_score, count, max, min}]}: the inspectors of the reports in scope (of role_id when given). */
    private static Reply inspectors(Request request, Scope scope) {
        int roleId = request.queryInt("role_id", 0);
        List<ObjectNode> inspectors = new ArrayList<>();
        group(scope.reports(), r -> user(request, r)).forEach((user, reports) -> {
            if (roleId <= 0 || user.path("role").path("id").asInt() == roleId) {
                inspectors.add(scoreStats(reports, Store.JSON.createObjectNode().put("id", user.get("id").asInt())
                        .put("first_name", user.path("first_name").asText()).put("last_name", user.path("last_name").asText())
                        .put("profile_photo_thumb", user.path("profile_photo").path("thumb").asText(null))));
            }
        });
        return Reply.ok("inspectors", array(sorted(request, inspectors, "last_name")));
    }

    /** {reports: [{id, type, ended_at, score, deadline_id, inspected_by, inspection_type, ward}], meta}: the reports in scope (of user_id when given). */
    private static Reply reports(Request request, Scope scope) {
        int userId = request.queryInt("user_id", 0);
        List<ObjectNode> reports = new ArrayList<>();
        for (ObjectNode report : scope.reports()) {
            if (userId > 0 && report.path("user_id").asInt() != userId) {
                continue;
            }
            ObjectNode json = reportJson(request.store, report);
            ObjectNode deadline = request.store.stream("deadlines").filter(d -> HomeRoutes.deadlineReport(request.store, d) == report).findFirst().orElse(null);
            json.put("deadline_id", deadline == null ? 0 : deadline.get("id").asInt()).put("name", json.path("ward").path("name").asText());
            ObjectNode type = request.store.find("inspection_types", report.path("inspection_type_id").asInt());
            json.putObject("inspection_type").put("id", report.path("inspection_type_id").asInt()).put("name", type == null ? null : type.path("name").asText());
            reports.add(json);
        }
        return Reply.ok(ListRoutes.page(request, sorted(request, reports, "ended_at"), "reports"));
    }

    /** A report as the lists read it: {id, type: "report", ended_at, score, inspected_by, ward: {id, name}}. */
    static ObjectNode reportJson(Store store, ObjectNode report) {
        ObjectNode json = Store.JSON.createObjectNode().put("id", report.get("id").asInt()).put("type", "report")
                .put("ended_at", report.path("ended_at").asLong());
        json.set("score", report.path("score").isNumber() ? report.get("score") : NullNode.getInstance());
        json.set("inspected_by", inspectedBy(store, report.path("user_id").asInt()));
        ObjectNode ward = store.find("wards", report.path("ward_id").asInt());
        json.putObject("ward").put("id", report.path("ward_id").asInt()).put("name", ward == null ? null : ward.path("name").asText());
        return json;
    }

    /** {schedulers: [{id, name, deadlines (hit), deadlines_total}], wards: [{id, name, avg_score, schedulers}]}: deadlines in scope by scheduler. */
    private static Reply byScheduler(Request request, Scope scope) {
        List<ObjectNode> deadlines = scope.deadlines();
        List<ObjectNode> reports = scope.reports();
        ObjectNode reply = Store.JSON.createObjectNode();
        reply.set("schedulers", schedulers(request.store, deadlines));
        List<ObjectNode> wards = new ArrayList<>();
        for (ObjectNode ward : scope.wards) {
            Double score = reportMean(of(reports, ward));
            ObjectNode row = Store.JSON.createObjectNode().put("id", ward.get("id").asInt()).put("name", ward.path("name").asText())
                    .put("avg_score", score == null ? 0 : score);
            row.set("schedulers", schedulers(request.store, of(deadlines, ward)));
            wards.add(row);
        }
        reply.set("wards", array(sorted(request, wards, "name")));
        return Reply.ok(reply);
    }

    private static ArrayNode schedulers(Store store, List<ObjectNode> deadlines) {
        ArrayNode list = Store.JSON.createArrayNode();
        group(deadlines, d -> d.path("scheduler_id").asInt()).forEach((id, of) -> {
            ObjectNode scheduler = store.find("schedulers", id);
            list.addObject().put("id", id).put("name", scheduler == null ? null : scheduler.path("name").asText())
                    .put("deadlines", of.stream().filter(d -> HomeRoutes.deadlineReport(store, d) != null).count()).put("deadlines_total", of.size());
        });
        return list;
    }

    /**
     * {deadlines_and_reports, meta}: the deadlines in scope (of scheduler_id when given), paged,
     * each as {type: "deadline", id, deadline, deadline_hit, ward}, followed by the report that hit it.
     */
    private static Reply deadlines(Request request, Scope scope) {
        int schedulerId = request.queryInt("scheduler_id", 0);
        List<ObjectNode> deadlines = scope.deadlines().stream()
                .filter(d -> schedulerId <= 0 || d.path("scheduler_id").asInt() == schedulerId).collect(Collectors.toList());
        if ("desc".equals(request.query("sort_dir"))) {
            Collections.reverse(deadlines);
        }
        ObjectNode reply = ListRoutes.page(request, deadlines, "deadlines_and_reports");
        ArrayNode page = (ArrayNode) reply.get("deadlines_and_reports");
        ArrayNode entries = Store.JSON.createArrayNode();
        for (JsonNode node : page) {
            ObjectNode deadline = (ObjectNode) node;
            ObjectNode hit = HomeRoutes.deadlineReport(request.store, deadline);
            ObjectNode ward = request.store.find("wards", deadline.path("ward_id").asInt());
            ObjectNode entry = entries.addObject().put("type", "deadline").put("id", deadline.get("id").asInt())
                    .put("deadline", deadline.path("deadline").asLong()).put("deadline_hit", hit != null);
            entry.putObject("ward").put("id", deadline.path("ward_id").asInt()).put("name", ward == null ? null : ward.path("name").asText());
            if (hit != null) {
                entries.add(reportJson(request.store, hit).put("deadline", deadline.path("deadline").asLong()).put("deadline_hit", true));
            }
        }
        reply.set("deadlines_and_reports", entries);
        return Reply.ok(reply);
    }

    /** The scope's wards as the areas and rank lists read them (AreasWards): mean score, reports, deadlines hit and trend against the previous window. */
    static List<ObjectNode> wardRows(Scope scope) {
        List<ObjectNode> reports = scope.reports();
        List<ObjectNode> before = scope.back(1).reports();
        List<ObjectNode> deadlines = scope.deadlines();
        List<ObjectNode> rows = new ArrayList<>();
        for (ObjectNode ward : scope.wards) {
            Double score = reportMean(of(reports, ward));
            List<ObjectNode> due = of(deadlines, ward);
            long hit = due.stream().filter(d -> HomeRoutes.deadlineReport(scope.store, d) != null).count();
            rows.add(Store.JSON.createObjectNode().put("id", ward.get("id").asInt()).put("name", ward.path("name").asText())
                    .put("avg_score", score == null ? 0 : score).put("score", score == null ? 0 : score)
                    .put("count", of(reports, ward).size()).put("deadlines", hit).put("deadlines_total", due.size())
                    .put("completion", due.isEmpty() ? 0 : hit * 100 / due.size())
                    .put("trend", trend(score, reportMean(of(before, ward)))));
        }
        return rows;
    }

    /** The wards ranked by mean score, best first, the not inspected last; rank set from 1. */
    private static List<ObjectNode> ranked(Scope scope) {
        List<ObjectNode> rows = wardRows(scope);
        rows.sort(Comparator.comparingInt((ObjectNode w) -> w.get("count").asInt() > 0 ? 0 : 1)
                .thenComparingDouble(w -> -w.get("avg_score").asDouble()).thenComparing(w -> w.get("name").asText()));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("rank", i + 1);
        }
        return rows;
    }

    private static int rankOf(List<ObjectNode> rows, int wardId) {
        return rows.stream().filter(w -> w.get("id").asInt() == wardId).mapToInt(w -> w.get("rank").asInt()).findFirst().orElse(0);
    }

    /**
     * The ranking of the path's ward among the wards of division_id (all the wards of the user's
     * hospital and inspection_type_id without it): {name, rank, rank_from, green, amber, red,
     * not_inspected, trend (rank against the previous window), divisions (the ward's), divisionId}.
     */
    private static ObjectNode rankingJson(Request request) {
        ObjectNode ward = ListRoutes.hospitalWard(request, request.id("id"));
        int divisionId = request.queryInt("division_id", 0);
        Scope scope = Scope.of(request, null);
        List<ObjectNode> rows = ranked(scope);
        int rank = rankOf(rows, ward.get("id").asInt());
        int before = rankOf(ranked(scope.back(1)), ward.get("id").asInt());
        ObjectNode division = divisionId > 0 ? request.store.find("divisions", divisionId) : null;
        ObjectNode node = Store.JSON.createObjectNode()
                .put("name", division != null ? division.path("name").asText() : AuthRoutes.hospital(request).path("name").asText())
                .put("rank", rank).put("rank_from", rows.size()).put("divisionId", divisionId)
                .put("trend", rank == 0 || before == 0 ? null : trend((double) before, (double) rank));
        ObjectNode bands = emptySummary();
        rows.forEach(w -> increment(bands, w.get("count").asInt() == 0 ? "not_inspected" : band(w.get("avg_score").asDouble())));
        for (String key : List.of("green", "amber", "red", "not_inspected")) {
            node.put(key, bands.get(key).asInt());
        }
        node.putArray("divisions").add(ward.path("division_id").asInt());
        return node;
    }

    /** The ranking, with all_rankings: the ward's rank among the wards of its division. */
    private static Reply rankingAll(Request request) {
        ObjectNode reply = rankingJson(request);
        ObjectNode ward = request.store.get("wards", request.id("id"));
        ObjectNode division = request.store.find("divisions", ward.path("division_id").asInt());
        ArrayNode all = reply.putArray("all_rankings");
        if (division != null) {
            List<ObjectNode> rows = ranked(Scope.of(request, null).only(w -> w.path("division_id").asInt() == division.get("id").asInt()));
            all.addObject().put("id", division.get("id").asInt()).put("name", division.path("name").asText())
                    .put("rank", rankOf(rows, ward.get("id").asInt()));
        }
        return Reply.ok(reply);
    }

    /** RankDetails: the ranking with the ranked wards, the path's ward selected. */
    private static Reply rankDetails(Request request) {
        ObjectNode reply = rankingJson(request);
        ArrayNode wards = reply.putArray("wards");
        int wardId = request.id("id");
        ranked(Scope.of(request, null)).forEach(w -> wards.add(w.put("selected", w.get("id").asInt() == wardId)));
        return Reply.ok(reply);
    }

    /**
     * Items sorted by the sort query (a key of theirs, or name, score or date for the first of
     * their name, score or date keys), fallback when absent; sort_dir or sort_direction desc reverses.
     */
    static List<ObjectNode> sorted(Request request, List<ObjectNode> items, String fallback) {
        String sort = request.query("sort") == null ? fallback : request.query("sort");
        List<String> keys = switch (sort) {
            case "name" -> List.of("name", "ward_name", "last_name", "question_text");
            case "score" -> List.of("avg_score", "score");
            case "date" -> List.of("ended_at", "deadline", "since", "created_at");
            default -> List.of(sort, fallback);
        };
        Comparator<ObjectNode> order = (a, b) -> compare(value(a, keys), value(b, keys));
        boolean desc = "desc".equals(request.query("sort_dir")) || "desc".equals(request.query("sort_direction"));
        return items.stream().sorted(desc ? order.reversed() : order).collect(Collectors.toList());
    }

    /** The first of the keys the item has a value for, or null. */
    private static JsonNode value(ObjectNode item, List<String> keys) {
        return keys.stream().map(item::get).filter(v -> v != null && !v.isNull()).findFirst().orElse(null);
    }

    /** Numbers by value, other values by lower-case text, nulls last. */
    private static int compare(JsonNode a, JsonNode b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        if (a.isNumber() && b.isNumber()) {
            return Double.compare(a.asDouble(), b.asDouble());
        }
        return a.asText().toLowerCase().compareTo(b.asText().toLowerCase());
    }
}
