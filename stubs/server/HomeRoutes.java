// Stands in for the app's backend: home, notifications, deadlines and action plans.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import static server.ListRoutes.contains;

/**
 * Store links read and written here:
 * actions {inspection_id, actionable_type "Answer" | "Comment", actionable_id (an answer somewhere in the
 * "answers" of the inspection, or one of its "comments"), duration (days), due_date, guidance, requires_evidence_comment,
 * requires_evidence_photo, status (absent: submitted), title, description, measureable_outcome,
 * submitted_last_updated_by_id/_at, in_progress_last_updated_by_id/_at}, as posted with the inspection;
 * an action shows once its inspection has a report: the report whose inspection_id (without one, whose id)
 * is the inspection's id, as the app uses one id for both.
 * evidence_items {action_id, comment, photo_url}; action_sessions {action_id, user_id, device_name,
 * started_at, ended_at, forced}; users {admin_ward_ids}: the wards whose team in charge the user is in.
 * schedulers {hospital_id, ward_id, inspection_type_id, name, frequency, every}; deadlines {ward_id,
 * inspection_type_id, scheduler_id, deadline, manual}: one a ward and scheduler period, stored when first
 * asked for; it is hit by a report of its ward and type in its period up to the deadline.
 * notifications {user_id, notification_type, key, report_id | inspection_id | deadline_ids}: stored the
 * first time they are looked for after what they tell of has happened.
 */
final class HomeRoutes {
    private static final int DAY = 86400;
    private static final List<String> STATUSES = List.of("submitted", "in_progress", "completed");

    private HomeRoutes() {
    }

    static void register(Router router) {
        router.add("GET", "/notifications", HomeRoutes::notifications);
        router.add("GET", "/notifications/summary", HomeRoutes::notificationsSummary);
        router.add("GET", "/notifications/{id}/deadlines", HomeRoutes::notificationDeadlines);
        router.add("GET", "/deadlines/summary", HomeRoutes::deadlinesSummary);
        router.add("GET", "/deadlines/list", request -> Reply.ok("deadlines", array(currentDeadlines(request).stream()
                .map(d -> deadlineJson(request, d)))));
        router.add("GET", "/wards/my_inspection_types", HomeRoutes::myInspectionTypes);
        router.add("GET", "/v3/wards/my", request -> Reply.ok("wards", array(request.store.stream("wards")
                .filter(w -> inHospital(request, w.get("id").asInt()) && contains(request.user.path("my_ward_ids"), w.get("id").asInt()))
                .map(w -> SettingsRoutes.myWard(request, w)))));
        router.add("GET", "/actions/summary", request -> Reply.ok("action_count",
                counts(actions(request, request.query("filter"))).put("filter", request.query("filter"))));
        router.add("GET", "/actions", HomeRoutes::actionList);
        router.add("GET", "/actions/by_inspection", HomeRoutes::actionsByInspection);
        router.add("GET", "/actions/by_inspection/{id}", request -> Reply.ok("inspection",
                inspectionJson(request, request.id("id"), inspectionActions(request))));
        router.add("GET", "/inspections/{id}/actions", HomeRoutes::inspectionActionList);
        router.add("GET", "/actions/{id}", HomeRoutes::actionDetails);
        router.add("GET", "/actions/{id}/active_session", HomeRoutes::activeSessionReply);
        router.add("POST", "/actions/{id}/take_session", HomeRoutes::takeSession);
        router.add("POST", "/actions/{id}/release_session", HomeRoutes::releaseSession);
        router.add("PATCH", "/actions/{id}/update_status", HomeRoutes::updateStatus);
        router.add("GET", "/actions/{id}/evidence_items", request -> Reply.ok("evidence_items",
                array(evidence(request.store, action(request)).map(HomeRoutes::evidenceJson))));
        router.add("GET", "/actions/{id}/evidence_items/{evidence_id}", request -> Reply.ok("evidence_items",
                array(Stream.of(evidenceJson(evidenceItem(request, action(request)))))));
        router.add("POST", "/actions/{id}/evidence_items", HomeRoutes::addEvidence);
        router.add("PATCH", "/actions/{id}/evidence_items/{evidence_id}", HomeRoutes::updateEvidence);
    }

    /** {notifications: newest first, page by page, only those up to latest_id when given; meta: {pagination}}. */
    private static Reply notifications(Request request) {
        int latestId = request.queryInt("latest_id", Integer.MAX_VALUE);
        return Reply.ok(paged(request, myNotifications(request)
                .filter(n -> n.get("id").asInt() <= latestId)
                .sorted(Comparator.comparingInt((ObjectNode n) -> n.get("id").asInt()).reversed())
                .map(n -> notificationJson(request, n)).collect(Collectors.toList()), "notifications"));
    }

    /** {notifications: {summary: {type: count}}}: the notifications after last_read_id (else the user's last read one). */
    private static Reply notificationsSummary(Request request) {
        int lastRead = request.queryInt("last_read_id", request.user.path("last_read_notification_id").asInt());
        ObjectNode summary = Store.JSON.createObjectNode();
        for (String type : List.of("actions", "expired", "issues", "overdue", "reminder", "score")) {
            summary.put(type, 0);
        }
        myNotifications(request).filter(n -> n.get("id").asInt() > lastRead).map(n -> n.get("notification_type").asText())
                .forEach(type -> summary.put(type, summary.path(type).asInt() + 1));
        return Reply.ok("notifications", Store.JSON.createObjectNode().set("summary", summary));
    }

    /** {deadlines: [...]}: the deadlines a reminder or overdue notification tells of. */
    private static Reply notificationDeadlines(Request request) {
        ObjectNode notification = myNotifications(request).filter(n -> n.get("id").asInt() == request.id("id")).findFirst()
                .orElseThrow(() -> Reply.fail(404, "Not found"));
        return Reply.ok("deadlines", array(deadlines(request.store, notification).map(d -> deadlineJson(request, d))));
    }

    /** The user's notifications, once those of events not yet told of are stored. */
    private static Stream<ObjectNode> myNotifications(Request request) {
        int me = request.user.get("id").asInt();
        List<ObjectNode> events = new ArrayList<>();
        Store store = request.store;
        long now = Store.now();
        int below = request.user.path("alerts_below_score").asInt();
        for (ObjectNode report : store.stream("reports").collect(Collectors.toList())) {
            int wardId = report.path("ward_id").asInt();
            if (!inHospital(request, wardId)) {
                continue;
            }
            int reportId = report.get("id").asInt();
            long endedAt = report.path("ended_at").asLong();
            if (contains(request.user.path("my_ward_ids"), wardId) && report.path("score").isNumber() && report.get("score").asDouble() < below) {
                events.add(event("score", reportId, endedAt).put("report_id", reportId).put("score_below", below));
            }
            int inspectionId = report.path("inspection_id").asInt(reportId);
            if (inTeam(store, request.user, wardId) && store.stream("actions").anyMatch(a -> a.path("inspection_id").asInt() == inspectionId)) {
                events.add(event("actions", reportId, endedAt).put("report_id", reportId));
            }
        }
        long draftNotice = request.user.path("reminders_days_before_draft_expiry").asLong(1) * DAY;
        store.stream("inspections").filter(i -> i.path("user_id").asInt() == me && !i.hasNonNull("finished_at"))
                .filter(i -> i.path("expires_at").asLong() > 0 && now >= i.path("expires_at").asLong() - draftNotice)
                .forEach(i -> events.add(event("expired", i.get("id").asInt(), i.path("expires_at").asLong() - draftNotice)
                        .put("inspection_id", i.get("id").asInt())));
        long notice = request.user.path("reminders_days_before").asLong(1) * DAY;
        Map<Long, List<ObjectNode>> missed = new LinkedHashMap<>();
        Map<Long, List<ObjectNode>> due = new LinkedHashMap<>();
        for (ObjectNode[] pair : wardSchedulers(request, true, true)) {
            ObjectNode last = deadline(store, pair[0], pair[1], period(pair[1], now)[0] - 1);
            if (deadlineReport(store, last) == null) {
                missed.computeIfAbsent(last.get("deadline").asLong(), time -> new ArrayList<>()).add(last);
            }
            ObjectNode current = deadline(store, pair[0], pair[1], now);
            long time = current.get("deadline").asLong();
            if (deadlineReport(store, current) == null && time >= now && time - now <= notice) {
                due.computeIfAbsent(time, t -> new ArrayList<>()).add(current);
            }
        }
        missed.forEach((time, list) -> events.add(event("overdue", time, time).set("deadline_ids", ids(list))));
        due.forEach((time, list) -> events.add(((ObjectNode) event("reminder", time, time - notice).set("deadline_ids", ids(list)))
                .put("due_in_days", notice / DAY)));
        events.stream().filter(e -> store.stream("notifications")
                        .noneMatch(n -> n.path("user_id").asInt() == me && n.path("key").equals(e.get("key"))))
                .sorted(Comparator.comparingLong(e -> e.get("created_at").asLong()))
                .forEach(e -> {
                    long createdAt = e.get("created_at").asLong();
                    store.insert("notifications", e.put("user_id", me)).put("created_at", createdAt).put("updated_at", createdAt);
                });
        return store.stream("notifications").filter(n -> n.path("user_id").asInt() == me);
    }

    private static ObjectNode event(String type, long subject, long createdAt) {
        return Store.JSON.createObjectNode().put("notification_type", type).put("key", type + ":" + subject).put("created_at", createdAt);
    }

    private static ArrayNode ids(List<ObjectNode> records) {
        return array(records.stream().map(r -> r.get("id")));
    }

    /**
     * A notification as the app reads it (Notification): with read_at once the user has read up to it, its
     * inspection_report and actions_count, or its deadline_count, areas_count and inspection_type_count.
     */
    private static ObjectNode notificationJson(Request request, ObjectNode stored) {
        Store store = request.store;
        ObjectNode json = stored.deepCopy();
        json.set("read_at", stored.get("id").asInt() <= request.user.path("last_read_notification_id").asInt()
                ? stored.get("created_at") : NullNode.getInstance());
        if (stored.has("report_id")) {
            ObjectNode report = store.find("reports", stored.get("report_id").asInt());
            json.set("inspection_report", report == null ? NullNode.getInstance() : reportJson(request, report));
            int inspectionId = report == null ? 0 : report.path("inspection_id").asInt(report.get("id").asInt());
            json.put("actions_count", store.stream("actions").filter(a -> a.path("inspection_id").asInt() == inspectionId).count());
        }
        if (stored.has("inspection_id")) {
            ObjectNode draft = store.find("inspections", stored.get("inspection_id").asInt());
            if (draft != null) {
                long expiresAt = draft.path("expires_at").asLong();
                json.set("inspection_report", Store.JSON.createObjectNode().put("id", draft.get("id").asInt())
                        .put("started_at", draft.path("started_at").asLong(draft.path("created_at").asLong()))
                        .put("updated_at", draft.path("updated_at").asLong()).put("expires_at", expiresAt)
                        .put("expired", Store.now() > expiresAt).putNull("ended_at")
                        .<ObjectNode>set("ward", idName(store.find("wards", draft.path("ward_id").asInt())))
                        .<ObjectNode>set("inspection_type", typeJson(request, draft.path("inspection_type_id").asInt()))
                        .set("inspected_by", ListRoutes.inspector(store, draft.path("user_id").asInt())));
            }
        }
        if (stored.has("deadline_ids")) {
            List<ObjectNode> deadlines = deadlines(store, stored).collect(Collectors.toList());
            long wards = deadlines.stream().map(d -> d.path("ward_id").asInt()).distinct().count();
            long types = deadlines.stream().map(d -> d.path("inspection_type_id").asInt()).distinct().count();
            json.put("deadline_count", deadlines.size()).put("areas_count", wards).put("inspection_type_count", types);
            json.putObject("summary").put("deadline_count", deadlines.size()).put("ward_count", wards).put("inspection_type_count", types);
        }
        return json;
    }

    private static Reply deadlinesSummary(Request request) {
        List<ObjectNode> deadlines = currentDeadlines(request);
        long hit = deadlines.stream().filter(d -> deadlineReport(request.store, d) != null).count();
        return Reply.ok("deadline_summary", Store.JSON.createObjectNode().put("total_deadlines", deadlines.size())
                .put("deadlines_hit", hit).put("percentage_complete", deadlines.isEmpty() ? 0 : hit * 100 / deadlines.size())
                .put("ward_count", deadlines.stream().map(d -> d.path("ward_id").asInt()).distinct().count())
                .put("inspection_type_count", deadlines.stream().map(d -> d.path("inspection_type_id").asInt()).distinct().count()));
    }

    /** The deadlines of the current periods, of the user's wards (my_wards=true) and types (my_inspection_types=true). */
    private static List<ObjectNode> currentDeadlines(Request request) {
        return wardSchedulers(request, "true".equals(request.query("my_wards")), "true".equals(request.query("my_inspection_types")))
                .stream().map(pair -> deadline(request.store, pair[0], pair[1], Store.now())).collect(Collectors.toList());
    }

    /** Each ward of the hospital (only the user's, myWards) with each of its schedulers of its types that the user may see (only the user's, myTypes). */
    private static List<ObjectNode[]> wardSchedulers(Request request, boolean myWards, boolean myTypes) {
        List<ObjectNode[]> pairs = new ArrayList<>();
        for (ObjectNode type : ListRoutes.hospitalTypes(request)) {
            int typeId = type.get("id").asInt();
            if (ListRoutes.accessRight(type, request.user).equals("none")
                    || myTypes && !contains(request.user.path("my_inspection_type_ids"), typeId)) {
                continue;
            }
            request.store.stream("schedulers").filter(s -> s.path("inspection_type_id").asInt() == typeId).forEach(scheduler ->
                    request.store.stream("wards")
                            .filter(w -> w.get("id").asInt() == scheduler.path("ward_id").asInt() && inHospital(request, w.get("id").asInt())
                                    && contains(w.path("inspection_type_ids"), typeId))
                            .filter(w -> !myWards || contains(request.user.path("my_ward_ids"), w.get("id").asInt()))
                            .forEach(ward -> pairs.add(new ObjectNode[] {ward, scheduler})));
        }
        return pairs;
    }

    /**
     * [start, end) in epoch seconds of the scheduler's period that holds t, in UTC: calendar months for
     * monthly and custom_months (every months), else runs of days counted from Monday 5 January 1970.
     */
    static long[] period(ObjectNode scheduler, long t) {
        int every = Math.max(1, scheduler.path("every").asInt(1));
        String frequency = scheduler.path("frequency").asText();
        LocalDate day = LocalDate.ofEpochDay(Math.floorDiv(t, DAY));
        LocalDate start;
        LocalDate end;
        if (frequency.equals("monthly") || frequency.equals("custom_months")) {
            int months = frequency.equals("monthly") ? 1 : every;
            long index = Math.floorDiv(day.getYear() * 12L + day.getMonthValue() - 1, months) * months;
            start = LocalDate.of((int) (index / 12), (int) (index % 12) + 1, 1);
            end = start.plusMonths(months);
        } else {
            int days = switch (frequency) {
                case "daily" -> 1;
                case "fortnightly" -> 14;
                case "real_monthly" -> 28;
                case "custom_weeks" -> 7 * every;
                default -> 7;
            };
            start = LocalDate.ofEpochDay(4 + Math.floorDiv(day.toEpochDay() - 4, days) * days);
            end = start.plusDays(days);
        }
        return new long[] {start.toEpochDay() * DAY, end.toEpochDay() * DAY};
    }

    /** The ward's deadline in the scheduler's period that holds t: the stored one, else a new one at the period's last second. */
    static ObjectNode deadline(Store store, ObjectNode ward, ObjectNode scheduler, long t) {
        long[] period = period(scheduler, t);
        return store.stream("deadlines")
                .filter(d -> d.path("ward_id").asInt() == ward.get("id").asInt() && d.path("scheduler_id").asInt() == scheduler.get("id").asInt())
                .filter(d -> d.path("deadline").asLong() >= period[0] && d.path("deadline").asLong() < period[1])
                .findFirst().orElseGet(() -> store.insert("deadlines", Store.JSON.createObjectNode()
                        .put("ward_id", ward.get("id").asInt()).put("inspection_type_id", scheduler.path("inspection_type_id").asInt())
                        .put("scheduler_id", scheduler.get("id").asInt()).put("deadline", period[1] - 1).put("manual", false)));
    }

    /**
     * The report that hits the deadline, on every screen: the latest of its ward and type from the start of
     * its period (without a scheduler: from when it was set) up to it; null if none.
     */
    static ObjectNode deadlineReport(Store store, ObjectNode deadline) {
        ObjectNode scheduler = store.find("schedulers", deadline.path("scheduler_id").asInt());
        long time = deadline.path("deadline").asLong();
        long from = scheduler == null ? deadline.path("created_at").asLong() : period(scheduler, time)[0];
        int typeId = deadline.path("inspection_type_id").asInt(scheduler == null ? 0 : scheduler.path("inspection_type_id").asInt());
        return store.stream("reports").filter(r -> r.path("ward_id").asInt() == deadline.path("ward_id").asInt()
                        && r.path("inspection_type_id").asInt() == typeId)
                .filter(r -> r.path("ended_at").asLong() >= from && r.path("ended_at").asLong() <= time)
                .max(Comparator.comparingLong(r -> r.path("ended_at").asLong())).orElse(null);
    }

    private static Stream<ObjectNode> deadlines(Store store, ObjectNode notification) {
        return StreamSupport.stream(notification.path("deadline_ids").spliterator(), false).map(id -> store.find("deadlines", id.asInt()));
    }

    /** A deadline as the app reads it: with deadline_hit, inspection_report (or null), ward, inspection_type and scheduler. */
    private static ObjectNode deadlineJson(Request request, ObjectNode stored) {
        ObjectNode json = stored.deepCopy();
        ObjectNode report = deadlineReport(request.store, stored);
        ObjectNode scheduler = request.store.find("schedulers", stored.path("scheduler_id").asInt());
        json.put("deadline_hit", report != null);
        json.set("inspection_report", report == null ? NullNode.getInstance() : reportJson(request, report));
        json.set("ward", idName(request.store.find("wards", stored.path("ward_id").asInt())));
        json.set("inspection_type", typeJson(request, stored.path("inspection_type_id").asInt()));
        json.set("scheduler", scheduler == null ? NullNode.getInstance() : idName(scheduler).put("frequency", scheduler.path("frequency").asText()));
        return json;
    }

    /** {my_wards: [{id, name, inspection_types: [{id, name, belongs_to}]}]}: the user's wards, each with all of the user's types. */
    private static Reply myInspectionTypes(Request request) {
        List<ObjectNode> types = ListRoutes.hospitalTypes(request).stream()
                .filter(t -> contains(request.user.path("my_inspection_type_ids"), t.get("id").asInt())
                        && !ListRoutes.accessRight(t, request.user).equals("none"))
                .collect(Collectors.toList());
        return Reply.ok("my_wards", array(request.store.stream("wards")
                .filter(w -> inHospital(request, w.get("id").asInt()) && contains(request.user.path("my_ward_ids"), w.get("id").asInt()))
                .map(w -> idName(w).set("inspection_types", array(types.stream().map(t -> idName(t)
                        .put("belongs_to", contains(w.path("inspection_type_ids"), t.get("id").asInt()))))))));
    }

    /**
     * The actions the user may see, as the app reads them, in the filter: team_in_charge (of the wards whose
     * team the user is in), my_areas_and_inspections (of the user's wards and types) or, for any other, all.
     */
    private static List<ObjectNode> actions(Request request, String filter) {
        return request.store.stream("actions").filter(a -> visible(request, a)).map(a -> actionJson(request, a))
                .filter(a -> switch (String.valueOf(filter)) {
                    case "team_in_charge" -> a.path("team_in_charge").asBoolean();
                    case "my_areas_and_inspections" -> contains(request.user.path("my_ward_ids"), a.path("ward").path("id").asInt())
                            && contains(request.user.path("my_inspection_type_ids"), a.path("inspection_type").path("id").asInt());
                    default -> true;
                }).collect(Collectors.toList());
    }

    /** {actions, meta}: the filter's actions of the status (all when none), most urgent first. */
    private static Reply actionList(Request request) {
        String status = request.query("status");
        return Reply.ok(paged(request, actions(request, request.query("filter")).stream()
                .filter(a -> status == null || status.equals(a.get("status").asText()))
                .sorted(Comparator.comparingLong((ObjectNode a) -> a.path("due_date").asLong(Long.MAX_VALUE))
                        .thenComparingInt(a -> a.get("id").asInt()))
                .collect(Collectors.toList()), "actions"));
    }

    /**
     * {inspections, meta}: newest first, the inspections below before_id with actions in the filter (one of
     * the status, when given), with their counts.
     */
    private static Reply actionsByInspection(Request request) {
        String status = request.query("status");
        int beforeId = request.queryInt("before_id", Integer.MAX_VALUE);
        Map<Integer, List<ObjectNode>> byInspection = actions(request, request.query("filter")).stream()
                .collect(Collectors.groupingBy(a -> a.get("inspection_id").asInt(), LinkedHashMap::new, Collectors.toList()));
        return Reply.ok(paged(request, byInspection.entrySet().stream()
                .filter(e -> e.getKey() < beforeId
                        && (status == null || e.getValue().stream().anyMatch(a -> status.equals(a.get("status").asText()))))
                .map(e -> inspectionJson(request, e.getKey(), e.getValue()))
                .sorted(Comparator.comparingLong((ObjectNode i) -> i.path("ended_at").asLong()).thenComparingInt(i -> i.get("id").asInt()).reversed())
                .collect(Collectors.toList()), "inspections"));
    }

    /** All actions the user may see of the inspection {id}; 404 when the inspection has no report. */
    private static List<ObjectNode> inspectionActions(Request request) {
        ObjectNode inspection = request.store.get("inspections", request.id("id"));
        if (report(request.store, request.id("id")) == null || !inHospital(request, inspection.path("ward_id").asInt())) {
            throw Reply.fail(404, "Not found");
        }
        return actions(request, null).stream().filter(a -> a.get("inspection_id").asInt() == request.id("id")).collect(Collectors.toList());
    }

    /** {actions, status}: the inspection's actions of the status (all when none). */
    private static Reply inspectionActionList(Request request) {
        String status = request.query("status");
        ObjectNode reply = Store.JSON.createObjectNode();
        reply.set("actions", array(inspectionActions(request).stream().filter(a -> status == null || status.equals(a.get("status").asText()))));
        return Reply.ok(reply.put("status", status));
    }

    /** A finished inspection as the action screens read it: its report's score and date, ward, type, inspector and action counts. */
    private static ObjectNode inspectionJson(Request request, int inspectionId, List<ObjectNode> actions) {
        ObjectNode inspection = request.store.get("inspections", inspectionId);
        ObjectNode json = reportJson(request, report(request.store, inspectionId)).put("id", inspectionId)
                .put("started_at", inspection.path("started_at").asLong(inspection.path("created_at").asLong()));
        json.set("actions_count", counts(actions));
        actions.stream().filter(a -> !a.get("status").asText().equals("completed") && a.has("due_date"))
                .mapToLong(a -> a.get("due_date").asLong()).min().ifPresent(due -> json.put("most_urgent_action_due_date", due));
        return json;
    }

    /**
     * {all, submitted, in_progress, completed: {total, overdue}}, with the earliest due date of those not
     * yet written and of those in progress as most_urgent_action_due_date.
     */
    private static ObjectNode counts(List<ObjectNode> actions) {
        ObjectNode counts = Store.JSON.createObjectNode();
        for (String status : List.of("all", "submitted", "in_progress", "completed")) {
            List<ObjectNode> of = actions.stream().filter(a -> status.equals("all") || status.equals(a.get("status").asText()))
                    .collect(Collectors.toList());
            ObjectNode count = counts.putObject(status).put("total", of.size())
                    .put("overdue", of.stream().filter(a -> a.path("overdue").asBoolean()).count());
            if (status.equals("submitted") || status.equals("in_progress")) {
                of.stream().filter(a -> a.has("due_date")).mapToLong(a -> a.get("due_date").asLong()).min()
                        .ifPresent(due -> count.put("most_urgent_action_due_date", due));
            }
        }
        return counts;
    }

    /** {action, session}: the action with the session open on it (null when none). */
    private static Reply actionDetails(Request request) {
        ObjectNode action = action(request);
        ObjectNode reply = Store.JSON.createObjectNode();
        reply.set("action", actionJson(request, action));
        reply.set("session", sessionJson(request.store, activeSession(request.store, action)));
        return Reply.ok(reply);
    }

    /** {session} of a written plan (in progress or completed); 401 while the plan is not written, as the details screen reads it. */
    private static Reply activeSessionReply(Request request) {
        ObjectNode action = action(request);
        if (status(action).equals("submitted")) {
            return Reply.error(401, "The action plan has not been written yet");
        }
        return Reply.ok("session", sessionJson(request.store, activeSession(request.store, action)));
    }

    /**
     * Opens an editing session for the user: 422 when the status the app saw is no longer the action's;
     * 423 with the holder's session while another user holds one, unless force=true, which ends theirs.
     */
    private static Reply takeSession(Request request) {
        ObjectNode action = teamAction(request);
        JsonNode posted = request.json();
        if (!posted.path("status").asText().equals(status(action))) {
            return Reply.error(422, "The action is no longer " + posted.path("status").asText());
        }
        int me = request.user.get("id").asInt();
        boolean force = "true".equals(request.query("force")) || posted.path("force").asBoolean();
        ObjectNode session = activeSession(request.store, action);
        if (session != null && session.path("user_id").asInt() != me) {
            if (!force) {
                ObjectNode holder = request.store.get("users", session.path("user_id").asInt());
                ObjectNode body = Store.JSON.createObjectNode();
                body.putObject("error").put("message", holder.path("first_name").asText() + " " + holder.path("last_name").asText()
                        + " is editing this action. Take over and end their session?");
                body.set("session", sessionJson(request.store, session));
                return Reply.json(423, body);
            }
            session.put("ended_at", Store.now());
            session = null;
        }
        if (session == null) {
            session = request.store.insert("action_sessions", Store.JSON.createObjectNode().put("action_id", action.get("id").asInt())
                    .put("user_id", me).put("device_name", posted.path("session").path("device_name").asText(null))
                    .put("started_at", Store.now()).putNull("ended_at").put("forced", force));
        }
        return Reply.ok(Store.JSON.createObjectNode().put("status", status(action)).set("session", sessionJson(request.store, session)));
    }

    /** Ends the user's own session on the action; {session, status}. */
    private static Reply releaseSession(Request request) {
        ObjectNode action = action(request);
        ObjectNode session = activeSession(request.store, action);
        if (session != null && session.path("user_id").asInt() == request.user.get("id").asInt()) {
            session.put("ended_at", Store.now());
        }
        return Reply.ok(Store.JSON.createObjectNode().put("status", status(action)).set("session", sessionJson(request.store, session)));
    }

    /**
     * {_action: {status, title, description, measureable_outcome}} → {action}. 423 while another user holds a
     * session or changed the action after If-Unmodified-Since; 422 for an unknown status, a completed action,
     * or completing without the evidence the action requires.
     */
    private static Reply updateStatus(Request request) {
        ObjectNode action = teamAction(request);
        unchanged(request, Stream.of(action));
        notLocked(request, action);
        JsonNode posted = request.json().path("_action");
        String status = posted.path("status").asText();
        String current = status(action);
        if (!STATUSES.contains(status) || current.equals("completed")) {
            return Reply.error(422, "The action can't be changed to " + status);
        }
        ObjectNode evidence = evidence(request.store, action).reduce((a, b) -> b).orElse(null);
        if (status.equals("completed") && (action.path("requires_evidence_comment").asBoolean()
                && (evidence == null || evidence.path("comment").asText("").isBlank())
                || action.path("requires_evidence_photo").asBoolean() && (evidence == null || evidence.path("photo_url").asText("").isEmpty()))) {
            return Reply.error(422, "Add the evidence the action requires first");
        }
        for (String key : List.of("title", "description", "measureable_outcome")) {
            if (posted.hasNonNull(key)) {
                action.set(key, posted.get(key));
            }
        }
        int me = request.user.get("id").asInt();
        action.put(current + "_last_updated_by_id", me).put(current + "_last_updated_at", Store.now());
        action.put("status", status).put("updated_at", Store.now()).put("updated_by_id", me);
        return Reply.ok("action", actionJson(request, action));
    }

    /** A new evidence item from the multipart evidence_item[comment] and evidence_item[photo]. */
    private static Reply addEvidence(Request request) {
        ObjectNode action = teamAction(request);
        unchanged(request, evidence(request.store, action));
        notLocked(request, action);
        ObjectNode item = request.store.insert("evidence_items", Store.JSON.createObjectNode().put("action_id", action.get("id").asInt()));
        return Reply.ok("evidence_item", saveEvidence(request, item, request.form("evidence_item[comment]")));
    }

    /** The multipart form as on adding, or JSON {evidence_item: {comment, photo: null}}, which takes the photo away. */
    private static Reply updateEvidence(Request request) {
        ObjectNode action = teamAction(request);
        ObjectNode item = evidenceItem(request, action);
        unchanged(request, evidence(request.store, action));
        notLocked(request, action);
        JsonNode posted = request.json().path("evidence_item");
        if (posted.has("photo") && posted.get("photo").isNull()) {
            item.put("photo_url", "");
        }
        return Reply.ok("evidence_item", saveEvidence(request, item,
                request.parts().isEmpty() ? posted.path("comment").asText(null) : request.form("evidence_item[comment]")));
    }

    private static ObjectNode saveEvidence(Request request, ObjectNode item, String comment) {
        if (comment != null) {
            item.put("comment", comment);
        }
        Request.Part photo = request.part("evidence_item[photo]");
        if (photo != null) {
            item.put("photo_url", request.store.saveFile(request, photo));
        }
        item.put("updated_at", Store.now()).put("updated_by_id", request.user.get("id").asInt());
        return evidenceJson(item);
    }

    private static Stream<ObjectNode> evidence(Store store, ObjectNode action) {
        return store.stream("evidence_items").filter(e -> e.path("action_id").asInt() == action.get("id").asInt())
                .sorted(Comparator.comparingInt(e -> e.get("id").asInt()));
    }

    private static ObjectNode evidenceItem(Request request, ObjectNode action) {
        return evidence(request.store, action).filter(e -> e.get("id").asInt() == request.id("evidence_id")).findFirst()
                .orElseThrow(() -> Reply.fail(404, "Not found"));
    }

    /** {id, action_id, comment, photo_url}, with "" for no comment or photo (the app's fields are not nullable). */
    private static ObjectNode evidenceJson(ObjectNode item) {
        return Store.JSON.createObjectNode().put("id", item.get("id").asInt()).put("action_id", item.path("action_id").asInt())
                .put("comment", item.path("comment").asText("")).put("photo_url", item.path("photo_url").asText(""));
    }

    /** 423 when another user changed one of the records after the If-Unmodified-Since time the app last read them at. */
    private static void unchanged(Request request, Stream<ObjectNode> records) {
        String header = request.header("If-Unmodified-Since");
        if (header == null) {
            return;
        }
        long since;
        try {
            since = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US).parse(header).getTime() / 1000;
        } catch (ParseException e) {
            throw Reply.fail(400, "Malformed If-Unmodified-Since");
        }
        if (records.anyMatch(r -> r.path("updated_at").asLong() > since && r.path("updated_by_id").asInt() != request.user.get("id").asInt())) {
            throw Reply.fail(423, "Someone else has changed this action since you loaded it");
        }
    }

    private static void notLocked(Request request, ObjectNode action) {
        ObjectNode session = activeSession(request.store, action);
        if (session != null && session.path("user_id").asInt() != request.user.get("id").asInt()) {
            throw Reply.fail(423, "Someone else is editing this action");
        }
    }

    private static ObjectNode activeSession(Store store, ObjectNode action) {
        return store.stream("action_sessions").filter(s -> s.path("action_id").asInt() == action.get("id").asInt() && !s.hasNonNull("ended_at"))
                .findFirst().orElse(null);
    }

    /** {id, device_name, started_at, ended_at, forced, user}, or null. */
    private static JsonNode sessionJson(Store store, ObjectNode session) {
        if (session == null) {
            return NullNode.getInstance();
        }
        ObjectNode json = session.deepCopy();
        json.set("user", ListRoutes.inspector(store, session.path("user_id").asInt()));
        return json;
    }

    /** The action {id} if the user may see it; 404 otherwise. */
    private static ObjectNode action(Request request) {
        ObjectNode action = request.store.get("actions", request.id("id"));
        if (!visible(request, action)) {
            throw Reply.fail(404, "Not found");
        }
        return action;
    }

    /** The action {id}, for a change: 403 unless the user is in the team in charge of its ward. */
    private static ObjectNode teamAction(Request request) {
        ObjectNode action = action(request);
        if (!inTeam(request.store, request.user, request.store.get("inspections", action.path("inspection_id").asInt()).path("ward_id").asInt())) {
            throw Reply.fail(403, "Only the team in charge of this area can change its actions");
        }
        return action;
    }

    /** An action of a finished inspection (one with a report) of the user's hospital. */
    private static boolean visible(Request request, ObjectNode action) {
        ObjectNode inspection = request.store.find("inspections", action.path("inspection_id").asInt());
        return inspection != null && report(request.store, inspection.get("id").asInt()) != null
                && inHospital(request, inspection.path("ward_id").asInt());
    }

    private static String status(ObjectNode action) {
        return action.path("status").asText("submitted");
    }

    /**
     * An action as the app reads it (models.home.actionslist.Action): the stored one with its status, ward,
     * inspection_type, inspection_report, submitted_at/by (the report's), due_date and overdue (from duration),
     * team_in_charge, the *_last_updated_by users, the latest evidence, and what it relates to: the answer and
     * its question, or the comment.
     */
    static ObjectNode actionJson(Request request, ObjectNode action) {
        Store store = request.store;
        ObjectNode inspection = store.get("inspections", action.path("inspection_id").asInt());
        ObjectNode report = report(store, inspection.get("id").asInt());
        ObjectNode json = action.deepCopy();
        String status = status(action);
        int wardId = inspection.path("ward_id").asInt();
        json.put("status", status).put("team_in_charge", inTeam(store, request.user, wardId));
        json.set("ward", idName(store.find("wards", wardId)));
        json.set("inspection_type", typeJson(request, inspection.path("inspection_type_id").asInt()));
        if (report != null) {
            long submittedAt = report.path("ended_at").asLong();
            json.set("inspection_report", reportJson(request, report));
            json.put("submitted_at", submittedAt).set("submitted_by", ListRoutes.inspector(store, report.path("user_id").asInt()));
            if (action.hasNonNull("duration")) {
                long due = action.path("due_date").asLong(submittedAt + action.get("duration").asLong() * DAY);
                long doneAt = status.equals("completed") ? action.path("in_progress_last_updated_at").asLong() : Store.now();
                json.put("due_date", due).put("overdue", doneAt > due);
            }
        }
        for (String stage : List.of("submitted", "in_progress")) {
            if (action.has(stage + "_last_updated_by_id")) {
                json.set(stage + "_last_updated_by", ListRoutes.inspector(store, action.get(stage + "_last_updated_by_id").asInt()));
            }
        }
        evidence(store, action).reduce((a, b) -> b).ifPresent(e -> json.put("comment_evidence", e.path("comment").asText(null))
                .put("photo_evidence", e.path("photo_url").asText(null)));
        String type = action.path("actionable_type").asText("Answer");
        int relatedId = action.path("actionable_id").asInt();
        ObjectNode info = json.putObject("action_type_info").put("action_type", type).put("id", relatedId);
        if (type.equals("Comment")) {
            ObjectNode comment = ofInspection(store.find("comments", relatedId), inspection);
            if (comment != null) {
                info.put("note", comment.path("note").asText(null)).put("image", comment.path("note_image").path("medium").asText(null));
                json.set("comment", Store.JSON.createObjectNode().put("id", relatedId).put("note", comment.path("note").asText(null))
                        .set("note_image", comment.path("note_image").isObject() ? comment.get("note_image") : NullNode.getInstance()));
            }
            return json;
        }
        ObjectNode answer = ofInspection(store.find("answers", relatedId), inspection);
        if (answer == null) {
            return json;
        }
        int surveyId = inspection.path("survey_id")
                .asInt(store.get("inspection_types", inspection.path("inspection_type_id").asInt()).path("survey_id").asInt());
        ObjectNode question = store.stream("surveys").filter(s -> s.get("id").asInt() == surveyId)
                .flatMap(s -> StreamSupport.stream(s.path("categories").spliterator(), false))
                .flatMap(c -> StreamSupport.stream(c.path("questions").spliterator(), false))
                .filter(q -> q.path("id").asInt() == answer.path("question_id").asInt()).map(q -> (ObjectNode) q)
                .findFirst().orElse(Store.JSON.createObjectNode());
        JsonNode choice = StreamSupport.stream(question.path("answer_choices").spliterator(), false)
                .filter(c -> c.path("id").asInt() == answer.path("answer_choice_id").asInt()).findFirst().orElse(NullNode.getInstance());
        ObjectNode answerJson = Store.JSON.createObjectNode().put("id", relatedId).put("answer_choice_id", answer.path("answer_choice_id").asInt())
                .put("answer_choice_text", choice.path("text").asText(null)).put("answer_text", answer.path("answer_text").asText(null))
                .put("note", answer.path("note").asText(null)).put("is_responded", true)
                .put("is_non_scoring", question.path("is_non_scoring").asBoolean())
                .put("non_scoring_type", question.path("non_scoring_type").asText(null))
                .put("is_na", choice.has("score") && choice.get("score").isNull());
        if (choice.path("score").isNumber()) {
            answerJson.put("score", choice.get("score").floatValue());
        }
        if (answer.path("note_image").isObject()) {
            answerJson.set("note_image", answer.get("note_image"));
            info.put("image", answer.get("note_image").path("medium").asText(null));
        }
        info.put("question_text", question.path("question_text").asText(null)).put("note", answer.path("note").asText(null));
        json.put("answer_choice_text", choice.path("text").asText(null)).set("answer", answerJson);
        json.putObject("question").put("question_text", question.path("question_text").asText(null))
                .put("guidance_text", question.path("guidance_text").asText(null)).set("answer", answerJson);
        return json;
    }

    /** The report of the inspection: the one whose inspection_id, or without one whose id, is the inspection's id; null if none. */
    static ObjectNode report(Store store, int inspectionId) {
        return store.stream("reports").filter(r -> r.path("inspection_id").asInt(r.get("id").asInt()) == inspectionId).findFirst().orElse(null);
    }

    /** {id, ended_at, score, started_at, ward, inspection_type, inspected_by} of a report. */
    private static ObjectNode reportJson(Request request, ObjectNode report) {
        Store store = request.store;
        ObjectNode json = Store.JSON.createObjectNode().put("id", report.get("id").asInt()).put("ended_at", report.path("ended_at").asLong());
        json.set("score", report.get("score"));
        json.set("started_at", report.get("started_at"));
        json.set("ward", idName(store.find("wards", report.path("ward_id").asInt())));
        json.set("inspection_type", typeJson(request, report.path("inspection_type_id").asInt()));
        json.set("inspected_by", ListRoutes.inspector(store, report.path("user_id").asInt()));
        return json;
    }

    /** Whether the user is in the ward's team in charge (the ward is in the user's admin_ward_ids). */
    private static boolean inTeam(Store store, ObjectNode user, int wardId) {
        return contains(user.path("admin_ward_ids"), wardId);
    }

    private static boolean inHospital(Request request, int wardId) {
        ObjectNode ward = request.store.find("wards", wardId);
        return ward != null && ward.path("hospital_id").asInt() == request.user.path("hospital_id").asInt();
    }

    /** The answer or comment if it is one of the inspection's, else null. */
    private static ObjectNode ofInspection(ObjectNode record, ObjectNode inspection) {
        return record != null && record.path("inspection_id").asInt() == inspection.get("id").asInt() ? record : null;
    }

    private static ObjectNode idName(ObjectNode stored) {
        return stored == null ? null : Store.JSON.createObjectNode().put("id", stored.get("id").asInt()).put("name", stored.path("name").asText());
    }

    private static ObjectNode typeJson(Request request, int typeId) {
        ObjectNode type = request.store.find("inspection_types", typeId);
        return type == null ? null : idName(type).put("access_right", ListRoutes.accessRight(type, request.user));
    }

    private static ArrayNode array(Stream<? extends JsonNode> items) {
        ArrayNode array = Store.JSON.createArrayNode();
        items.forEach(array::add);
        return array;
    }

    /** {key: the page's items, meta: {pagination: {page, per_page, total_pages}}}, as the Kotlin lists read it. */
    private static ObjectNode paged(Request request, List<ObjectNode> items, String key) {
        ObjectNode reply = ListRoutes.page(request, items, key);
        JsonNode meta = reply.remove("meta");
        reply.putObject("meta").putObject("pagination").put("page", meta.get("current_page").asInt())
                .put("per_page", request.queryInt("per_page", items.size())).put("total_pages", meta.get("total_pages").asInt());
        return reply;
    }

}
