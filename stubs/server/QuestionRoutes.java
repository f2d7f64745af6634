// Stands in for the app's backend: question analysis (one question across areas and inspectors) and its comment stream.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Figures come from the answers of finished inspections (AreaDetailsRoutes.Answer) of the
 * user's hospital and of inspection_type_id (all visible types without it), over all time;
 * month and year are the last 30 and 365 days, and "latest" is each ward's latest answer.
 */
final class QuestionRoutes {
    private static final long DAY = 86400;
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMM-yy", Locale.ENGLISH);

    private QuestionRoutes() {
    }

    static void register(Router router) {
        router.add("GET", "/questions/{id}", QuestionRoutes::question);
        router.add("GET", "/questions/{id}/details", QuestionRoutes::question);
        router.add("GET", "/questions/{id}/by_ward", QuestionRoutes::byWard);
        router.add("GET", "/questions/{id}/by_inspector", QuestionRoutes::byInspector);
        router.add("GET", "/questions/{id}/by_division", QuestionRoutes::byDivision);
        router.add("GET", "/questions/{id}/comments", QuestionRoutes::comments);
    }

    /** The path's question with its inspection scope and answers. */
    private record Asked(AreaDetailsRoutes.Scope scope, ObjectNode question, List<AreaDetailsRoutes.Answer> answers) {
        static Asked of(Request request) {
            AreaDetailsRoutes.Scope scope = AreaDetailsRoutes.Scope.of(request, null);
            int id = request.id("id");
            ObjectNode question = AreaDetailsRoutes.questions(scope).keySet().stream().filter(q -> q.get("id").asInt() == id)
                    .findFirst().orElseThrow(() -> Reply.fail(404, "Not found"));
            return new Asked(scope, question, scope.answers().stream().filter(a -> a.question() == question).collect(Collectors.toList()));
        }

        /** The answers of the last days (all when days is 0). */
        List<AreaDetailsRoutes.Answer> since(long days) {
            long from = days == 0 ? Long.MIN_VALUE : Store.now() - days * DAY;
            return answers.stream().filter(a -> a.at() >= from).collect(Collectors.toList());
        }
    }

    /** Each ward's latest answer. */
    private static List<AreaDetailsRoutes.Answer> latest(List<AreaDetailsRoutes.Answer> answers) {
        Map<Integer, AreaDetailsRoutes.Answer> latest = new LinkedHashMap<>();
        answers.forEach(a -> latest.put(a.ward(), a));
        return new ArrayList<>(latest.values());
    }

    private static double score(List<AreaDetailsRoutes.Answer> answers) {
        Double mean = AreaDetailsRoutes.mean(AreaDetailsRoutes.scores(answers));
        return mean == null ? 0 : mean;
    }

    /**
     * {question: QuestionItem}: the survey question with its answer_choices (score in percent,
     * number_of_answers of the latest answers), score (their mean), recently_inspected_by, historical_trend and
     * historical_trend_all_questions and score_distribution_by_month (12 months), time_since_assessed,
     * areas_not_asked, timing_of_inspections and rankings (among the survey's questions, 30 and 365 days).
     */
    private static Reply question(Request request) {
        Asked asked = Asked.of(request);
        ObjectNode item = asked.question().deepCopy();
        List<AreaDetailsRoutes.Answer> latest = latest(asked.answers());
        item.put("score", score(latest));
        for (ObjectNode choice : AreaDetailsRoutes.list(item.path("answer_choices"))) {
            if (choice.path("score").isNumber()) {
                choice.put("score", choice.get("score").asDouble() * 100);
            }
            choice.put("number_of_answers", latest.stream().flatMap(a -> a.choices().stream())
                    .filter(c -> c.get("id").asInt() == choice.get("id").asInt()).count());
        }
        List<AreaDetailsRoutes.Answer> year = asked.since(365);
        ArrayNode inspectors = item.putArray("recently_inspected_by");
        AreaDetailsRoutes.group(year, AreaDetailsRoutes.Answer::user).forEach((userId, of) -> {
            JsonNode inspector = AreaDetailsRoutes.inspectedBy(request.store, userId);
            if (inspector.isObject()) {
                inspectors.add(((ObjectNode) inspector).put("percentage", of.size() * 100f / year.size()));
            }
        });
        List<AreaDetailsRoutes.Answer> all = asked.scope().answers();
        ArrayNode trend = item.putArray("historical_trend");
        ArrayNode trendAll = item.putArray("historical_trend_all_questions");
        ArrayNode distribution = item.putArray("score_distribution_by_month");
        ZonedDateTime month = ZonedDateTime.now(ZoneOffset.UTC).withDayOfMonth(1).toLocalDate().atStartOfDay(ZoneOffset.UTC);
        for (int k = 11; k >= 0; k--) {
            long from = month.minusMonths(k).toEpochSecond();
            long to = month.minusMonths(k - 1).toEpochSecond();
            String date = MONTH.format(month.minusMonths(k));
            List<AreaDetailsRoutes.Answer> of = asked.answers().stream().filter(a -> a.at() >= from && a.at() < to).collect(Collectors.toList());
            List<AreaDetailsRoutes.Answer> ofAll = all.stream().filter(a -> a.at() >= from && a.at() < to).collect(Collectors.toList());
            trend.addObject().put("date", date).put("score", score(of)).put("count", of.size());
            trendAll.addObject().put("date", date).put("score", score(ofAll)).put("count", ofAll.size());
            ObjectNode bands = distribution.addObject().put("date", date).put("red", 0).put("amber", 0).put("green", 0);
            AreaDetailsRoutes.scores(of).forEach(s -> bands.put(AreaDetailsRoutes.band(s), bands.get(AreaDetailsRoutes.band(s)).asInt() + 1));
        }
        ArrayNode assessed = item.putArray("time_since_assessed");
        latest.stream().sorted(Comparator.comparingLong(AreaDetailsRoutes.Answer::at)).forEach(a -> assessed.addObject()
                .put("id", a.ward()).put("name", asked.scope().ward(a.ward()).path("name").asText()).put("last_assessed_at", a.at()));
        item.set("areas_not_asked", notAsked(request, asked));
        item.set("timing_of_inspections", WardRoutes.timing(asked.answers().stream().map(AreaDetailsRoutes.Answer::at).collect(Collectors.toList())));
        ObjectNode rankings = item.putObject("rankings");
        rank(asked, 30, rankings, "last_30_days");
        rank(asked, 365, rankings, "last_365_days");
        return Reply.ok("question", item);
    }

    /** The question's rank (by mean score, best first) among the scoring questions answered in the last days, and how many there are. */
    private static void rank(Asked asked, long days, ObjectNode rankings, String key) {
        long from = Store.now() - days * DAY;
        Map<Integer, Double> means = new LinkedHashMap<>();
        AreaDetailsRoutes.group(asked.scope().answers().stream().filter(a -> a.at() >= from && a.scoring()).collect(Collectors.toList()),
                AreaDetailsRoutes.Answer::questionId).forEach((id, of) -> {
                    Double mean = AreaDetailsRoutes.mean(AreaDetailsRoutes.scores(of));
                    if (mean != null) {
                        means.put(id, mean);
                    }
                });
        List<Integer> order = means.entrySet().stream().sorted(Map.Entry.<Integer, Double>comparingByValue().reversed())
                .map(Map.Entry::getKey).collect(Collectors.toList());
        rankings.put(key, order.indexOf(asked.question().get("id").asInt()) + 1).put(key + "_from", order.size());
    }

    /** The hospital's wards of no inspection type whose survey asks the question, by site: [{ward_type, cover_image, wards: [{id, name}]}]. */
    private static ArrayNode notAsked(Request request, Asked asked) {
        List<Integer> asking = request.store.stream("inspection_types").filter(t -> {
            ObjectNode survey = request.store.find("surveys", t.path("survey_id").asInt());
            return survey != null && AreaDetailsRoutes.stream(survey.path("categories"))
                    .anyMatch(c -> AreaDetailsRoutes.stream(c.path("questions")).anyMatch(q -> q == asked.question()));
        }).map(t -> t.get("id").asInt()).collect(Collectors.toList());
        int hospitalId = request.user.path("hospital_id").asInt();
        ArrayNode groups = Store.JSON.createArrayNode();
        AreaDetailsRoutes.group(request.store.stream("wards").filter(w -> w.path("hospital_id").asInt() == hospitalId
                        && AreaDetailsRoutes.ids(w.path("inspection_type_ids")).stream().noneMatch(asking::contains)).collect(Collectors.toList()),
                (ObjectNode w) -> w.path("site_id").asInt()).forEach((siteId, wards) -> {
                    ObjectNode site = request.store.find("sites", siteId);
                    ObjectNode group = groups.addObject().put("ward_type", site == null ? "" : site.path("name").asText()).putNull("cover_image");
                    ArrayNode list = group.putArray("wards");
                    wards.forEach(w -> list.addObject().put("id", w.get("id").asInt()).put("name", w.path("name").asText()));
                });
        return groups;
    }

    /** {count, score} of the scored answers (not N/A) of the last days. */
    private static ObjectNode scoreCount(List<AreaDetailsRoutes.Answer> answers, long days) {
        long from = Store.now() - days * DAY;
        List<AreaDetailsRoutes.Answer> of = answers.stream().filter(a -> a.at() >= from && a.score() != null).collect(Collectors.toList());
        return Store.JSON.createObjectNode().put("count", of.size()).put("score", score(of));
    }

    /** A row of the by-ward, by-inspector and by-grouping lists: {id, name, thumb, ward_ids, month, year}. */
    private static ObjectNode row(int id, String name, String thumb, List<AreaDetailsRoutes.Answer> answers) {
        ObjectNode row = Store.JSON.createObjectNode().put("id", id).put("name", name).put("thumb", thumb);
        ArrayNode wardIds = row.putArray("ward_ids");
        answers.stream().map(AreaDetailsRoutes.Answer::ward).distinct().forEach(wardIds::add);
        row.set("month", scoreCount(answers, 30));
        row.set("year", scoreCount(answers, 365));
        return row;
    }

    private static ObjectNode questionObject(Asked asked) {
        return Store.JSON.createObjectNode().put("id", asked.question().get("id").asInt())
                .put("question_text", asked.question().path("question_text").asText());
    }

    /** {question: {id, question_text, by_ward: [row per ward]}}; with inspector_id that inspector's answers, as by_inspector_by_ward. */
    private static Reply byWard(Request request) {
        Asked asked = Asked.of(request);
        int inspectorId = request.queryInt("inspector_id", 0);
        ObjectNode json = questionObject(asked);
        ArrayNode rows = json.putArray(inspectorId > 0 ? "by_inspector_by_ward" : "by_ward");
        AreaDetailsRoutes.group(asked.answers().stream().filter(a -> inspectorId <= 0 || a.user() == inspectorId).collect(Collectors.toList()),
                AreaDetailsRoutes.Answer::ward).forEach((wardId, of) -> {
                    ObjectNode ward = asked.scope().ward(wardId);
                    rows.add(row(wardId, ward.path("name").asText(), ward.path("cover_image").asText(null), of));
                });
        return Reply.ok("question", json);
    }

    /** {question: {id, question_text, by_inspector: [row per inspector]}}. */
    private static Reply byInspector(Request request) {
        Asked asked = Asked.of(request);
        ObjectNode json = questionObject(asked);
        ArrayNode rows = json.putArray("by_inspector");
        AreaDetailsRoutes.group(asked.answers(), AreaDetailsRoutes.Answer::user).forEach((userId, of) -> {
            ObjectNode user = request.store.find("users", userId);
            if (user != null) {
                rows.add(row(userId, user.path("first_name").asText() + " " + user.path("last_name").asText(),
                        user.path("profile_photo").path("thumb").asText(null), of));
            }
        });
        return Reply.ok("question", json);
    }

    /** {question: {by_division, by_site, by_survey}}: rows per division, site and survey of the answered wards and inspections. */
    private static Reply byDivision(Request request) {
        Asked asked = Asked.of(request);
        ObjectNode json = questionObject(asked);
        json.set("by_division", grouping(asked, a -> asked.scope().ward(a.ward()).path("division_id").asInt(), "divisions"));
        json.set("by_site", grouping(asked, a -> asked.scope().ward(a.ward()).path("site_id").asInt(), "sites"));
        json.set("by_survey", grouping(asked, a -> request.store.get("inspection_types", a.type()).path("survey_id").asInt(), "surveys"));
        return Reply.ok("question", json);
    }

    private static ArrayNode grouping(Asked asked, Function<AreaDetailsRoutes.Answer, Integer> key, String collection) {
        ArrayNode rows = Store.JSON.createArrayNode();
        AreaDetailsRoutes.group(asked.answers(), key).forEach((id, of) -> {
            ObjectNode named = asked.scope().store.find(collection, id);
            rows.add(row(id, named == null ? "" : named.path("name").asText(), null, of));
        });
        return rows;
    }

    /**
     * {comments: [CommentsObjects], meta}: the question's answers, newest first, filtered by ward_id,
     * inspector_id, answer_choice_id, bucket, period (month or year: the last 30 or 365 days) and
     * last (answers up to that time; milliseconds are read as such); snapshot=true keeps each
     * ward's latest. score is the answer's (ReportRoutes.fraction), inspector the user.
     */
    private static Reply comments(Request request) {
        Asked asked = Asked.of(request);
        int wardId = request.queryInt("ward_id", 0);
        int inspectorId = request.queryInt("inspector_id", 0);
        int choiceId = request.queryInt("answer_choice_id", 0);
        long last = request.query("last") == null ? Long.MAX_VALUE : Long.parseLong(request.query("last"));
        long until = last > 100_000_000_000L ? last / 1000 : last;
        List<AreaDetailsRoutes.Answer> answers = asked.since("month".equals(request.query("period")) ? 30
                        : "year".equals(request.query("period")) ? 365 : 0).stream()
                .filter(a -> (wardId <= 0 || a.ward() == wardId) && (inspectorId <= 0 || a.user() == inspectorId))
                .filter(a -> choiceId <= 0 || a.choices().stream().anyMatch(c -> c.get("id").asInt() == choiceId))
                .filter(a -> AreaDetailsRoutes.inBucket(a, request.query("bucket")) && a.at() <= until)
                .collect(Collectors.toList());
        if ("true".equals(request.query("snapshot"))) {
            answers = latest(answers);
        }
        List<ObjectNode> comments = new ArrayList<>();
        answers.stream().sorted(Comparator.comparingLong(AreaDetailsRoutes.Answer::at).reversed()).forEach(a -> {
            ObjectNode json = AreaDetailsRoutes.answerJson(request.store, a, a.stored());
            json.put("score", String.valueOf(a.score() == null ? 0 : a.score() / 100)).put("is_responded", String.valueOf(json.get("is_responded").asBoolean()));
            ObjectNode user = request.store.find("users", a.user());
            json.set("inspector", user == null ? NullNode.getInstance() : AreaDetailsRoutes.userItem(request.store, user));
            ObjectNode ward = request.store.get("wards", a.ward());
            ((ObjectNode) json.get("ward")).put("cover_image", ward.path("cover_image").asText(null))
                    .put("belongs_to_type", true);
            comments.add(json);
        });
        return Reply.ok(ListRoutes.page(request, comments, "comments"));
    }
}
