// Stands in for the app's backend: ward pages.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Store links read here: users {alert_ward_ids (wards whose alerts the user receives),
 * admin_ward_ids (the wards whose team in charge the user is in)}; missing_labels {ward_id,
 * user_id, info, resolved_at} (a ward's announcements); reports and inspection answers as in
 * AreaDetailsRoutes.
 */
final class WardRoutes {
    private WardRoutes() {
    }

    static void register(Router router) {
        router.add("GET", "/wards/{id}/details", WardRoutes::details);
    }

    /**
     * {ward: WardItem}: the ward (ListRoutes.ward) with get_alerts, last_10_reports,
     * inspections_this_month and _year, recently_inspected_by (share of the last year's reports),
     * timing_of_inspections, outstanding_issues (open issues), question_scores (mean and count of
     * each scoring question's answers), partially_assessed_questions (answered in only part of the
     * last year's inspections, with the share), admins and missing_labels (unresolved).
     */
    private static Reply details(Request request) {
        ObjectNode stored = ListRoutes.hospitalWard(request, request.id("id"));
        int wardId = stored.get("id").asInt();
        ObjectNode ward = ListRoutes.ward(request, stored);
        Store store = request.store;
        ward.put("get_alerts", AreaDetailsRoutes.ids(request.user.path("alert_ward_ids")).contains(wardId));
        AreaDetailsRoutes.Scope scope = AreaDetailsRoutes.Scope.of(request, null).only(w -> w.get("id").asInt() == wardId);
        List<ObjectNode> reports = scope.reports().stream().sorted(Comparator.comparingLong((ObjectNode r) -> r.path("ended_at").asLong()).reversed())
                .collect(Collectors.toList());
        ArrayNode last = ward.putArray("last_10_reports");
        reports.stream().limit(10).forEach(r -> last.add(lastReport(store, r)));
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        ward.put("inspections_this_month", scope.window(today.withDayOfMonth(1), 1).reports().size())
                .put("inspections_this_year", scope.window(today.withDayOfYear(1), 12).reports().size());
        long yearAgo = Store.now() - 365 * 86400L;
        List<ObjectNode> recent = reports.stream().filter(r -> r.path("ended_at").asLong() >= yearAgo).collect(Collectors.toList());
        ArrayNode inspectors = ward.putArray("recently_inspected_by");
        recent.stream().collect(Collectors.groupingBy(r -> r.path("user_id").asInt(), LinkedHashMap::new, Collectors.counting()))
                .forEach((userId, count) -> {
                    JsonNode inspector = AreaDetailsRoutes.inspectedBy(store, userId);
                    if (inspector.isObject()) {
                        inspectors.add(((ObjectNode) inspector).put("percentage", count * 100f / recent.size()));
                    }
                });
        ward.set("timing_of_inspections", timing(reports.stream().map(r -> r.path("ended_at").asLong()).collect(Collectors.toList())));
        ArrayNode issues = ward.putArray("outstanding_issues");
        AreaDetailsRoutes.issues(scope).stream().filter(i -> i.get("is_open").asBoolean()).forEach(i -> issues.addObject()
                .put("id", i.get("question_id").asInt()).put("question_text", i.get("question_text").asText()).put("since", i.get("since").asLong()));
        List<AreaDetailsRoutes.Answer> answers = scope.answers();
        ArrayNode scores = ward.putArray("question_scores");
        answers.stream().filter(AreaDetailsRoutes.Answer::scoring)
                .collect(Collectors.groupingBy(AreaDetailsRoutes.Answer::question, LinkedHashMap::new, Collectors.toList()))
                .forEach((question, of) -> {
                    Double mean = AreaDetailsRoutes.mean(AreaDetailsRoutes.scores(of));
                    if (mean != null) {
                        scores.addObject().put("id", question.get("id").asInt()).put("question_text", question.path("question_text").asText())
                                .put("count", of.size()).put("score", mean);
                    }
                });
        ward.set("partially_assessed_questions", partiallyAssessed(scope, answers, yearAgo));
        int hospitalId = request.user.path("hospital_id").asInt();
        ArrayNode admins = ward.putArray("admins");
        store.stream("users").filter(u -> u.path("hospital_id").asInt() == hospitalId && AreaDetailsRoutes.ids(u.path("admin_ward_ids")).contains(wardId))
                .forEach(u -> admins.add(AreaDetailsRoutes.userItem(store, u)));
        ArrayNode labels = ward.putArray("missing_labels");
        store.stream("missing_labels").filter(l -> l.path("ward_id").asInt() == wardId && !l.hasNonNull("resolved_at"))
                .forEach(labels::add);
        return Reply.ok("ward", ward);
    }

    /** A report as a ward's last reports list it (LastReport): {id, ended_at, score, comment, inspected_by}. */
    private static ObjectNode lastReport(Store store, ObjectNode report) {
        ObjectNode json = Store.JSON.createObjectNode().put("id", report.get("id").asInt()).put("ended_at", report.path("ended_at").asLong())
                .put("score", report.path("score").floatValue()).put("comment", report.path("comment").asText(null));
        json.set("inspected_by", AreaDetailsRoutes.inspectedBy(store, report.path("user_id").asInt()));
        return json;
    }

    /** Scoring questions answered in some but not all of the ward's inspections of the last year: [{id, question_text, percentage}]. */
    private static ArrayNode partiallyAssessed(AreaDetailsRoutes.Scope scope, List<AreaDetailsRoutes.Answer> answers, long from) {
        List<AreaDetailsRoutes.Answer> recent = answers.stream().filter(a -> a.at() >= from).collect(Collectors.toList());
        long inspections = recent.stream().map(AreaDetailsRoutes.Answer::inspection).distinct().count();
        ArrayNode list = Store.JSON.createArrayNode();
        AreaDetailsRoutes.questions(scope).keySet().stream().filter(q -> !q.path("is_non_scoring").asBoolean()).forEach(question -> {
            long asked = recent.stream().filter(a -> a.question() == question).map(AreaDetailsRoutes.Answer::inspection).distinct().count();
            if (asked > 0 && asked < inspections) {
                list.addObject().put("id", question.get("id").asInt()).put("question_text", question.path("question_text").asText())
                        .put("percentage", asked * 100f / inspections);
            }
        });
        return list;
    }

    /** TimingItem: {"Mon": {"00:00": count, ... "23:00": count}, ... "Sun": {...}} of the times (epoch seconds, UTC). */
    static ObjectNode timing(List<Long> times) {
        ObjectNode timing = Store.JSON.createObjectNode();
        for (DayOfWeek day : DayOfWeek.values()) {
            ObjectNode hours = timing.putObject(day.getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
            for (int hour = 0; hour < 24; hour++) {
                hours.put(String.format("%02d:00", hour), 0);
            }
        }
        for (long time : times) {
            ZonedDateTime at = Instant.ofEpochSecond(time).atZone(ZoneOffset.UTC);
            ObjectNode hours = (ObjectNode) timing.get(at.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
            String key = String.format("%02d:00", at.getHour());
            hours.put(key, hours.get(key).asInt() + 1);
        }
        return timing;
    }
}
