// Stands in for the app's backend: the lists every part needs (inspection types with the user's access rights, wards), and their JSON.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Store links read here: inspection_types {hospital_id, survey_id, parent_id, access_rights: {"userId":
 * "inspect"|"read"|"none"}}; wards {hospital_id, site_id, division_id, inspection_type_ids};
 * users {my_inspection_type_ids}; inspections {ward_id, inspection_type_id, user_id, finished_at
 * (absent or null while unfinished)}; reports {ward_id, inspection_type_id, user_id, ended_at,
 * score, comment}.
 */
final class ListRoutes {
    private ListRoutes() {
    }

    static void register(Router router) {
        router.add("GET", "/inspection_types", ListRoutes::inspectionTypes);
        router.add("GET", "/v3/inspection_types/my", ListRoutes::myInspectionTypes);
        router.add("GET", "/wards", ListRoutes::wards);
        router.add("GET", "/hospitals/{id}/wards", ListRoutes::hospitalWards);
        router.add("GET", "/wards/{id}", request -> Reply.ok("ward", ward(request, hospitalWard(request, request.id("id")))));
    }

    /** The user's right on an inspection type: inspect, read or none. */
    static String accessRight(ObjectNode type, ObjectNode user) {
        return type.path("access_rights").path(user.get("id").asText()).asText("none");
    }

    /** The inspection types of the user's hospital. */
    static List<ObjectNode> hospitalTypes(Request request) {
        int hospitalId = request.user.path("hospital_id").asInt();
        return request.store.stream("inspection_types").filter(t -> t.path("hospital_id").asInt() == hospitalId).collect(Collectors.toList());
    }

    /** {inspection_types: [{id, name, access_right, subtypes: [...]}]}, subtypes being the types whose parent_id is theirs. */
    private static Reply inspectionTypes(Request request) {
        List<ObjectNode> types = hospitalTypes(request);
        ArrayNode list = Store.JSON.createArrayNode();
        types.stream().filter(t -> !t.hasNonNull("parent_id")).forEach(t -> list.add(typeJson(t, types, request.user)));
        return Reply.ok("inspection_types", list);
    }

    private static ObjectNode typeJson(ObjectNode type, List<ObjectNode> types, ObjectNode user) {
        ObjectNode json = Store.JSON.createObjectNode().put("id", type.get("id").asInt()).put("name", type.get("name").asText())
                .put("access_right", accessRight(type, user));
        ArrayNode subtypes = json.putArray("subtypes");
        types.stream().filter(t -> t.path("parent_id").asInt() == type.get("id").asInt()).forEach(t -> subtypes.add(typeJson(t, types, user)));
        return json;
    }

    /** {inspection_types: [{id, name, is_selected}]}: the types the user may see, selected when in my_inspection_type_ids. */
    private static Reply myInspectionTypes(Request request) {
        ArrayNode list = Store.JSON.createArrayNode();
        for (ObjectNode type : hospitalTypes(request)) {
            if (!accessRight(type, request.user).equals("none")) {
                list.addObject().put("id", type.get("id").asInt()).put("name", type.get("name").asText())
                        .put("is_selected", contains(request.user.path("my_inspection_type_ids"), type.get("id").asInt()));
            }
        }
        return Reply.ok("inspection_types", list);
    }

    static boolean contains(JsonNode ids, int id) {
        return StreamSupport.stream(ids.spliterator(), false).anyMatch(n -> n.asInt() == id);
    }

    /**
     * The inspection_type_id query parameter, or null when absent or not above 0; 403 (the app
     * then asks for another type) when it is no type of the user's hospital that the user may see.
     */
    static Integer typeId(Request request) {
        int id = request.queryInt("inspection_type_id", 0);
        if (id <= 0) {
            return null;
        }
        ObjectNode type = request.store.find("inspection_types", id);
        if (type == null || type.path("hospital_id").asInt() != request.user.path("hospital_id").asInt()
                || accessRight(type, request.user).equals("none")) {
            throw Reply.fail(403, "You have no access to this inspection type");
        }
        return id;
    }

    /** A ward of the user's hospital; 404 for any other. */
    static ObjectNode hospitalWard(Request request, int id) {
        ObjectNode ward = request.store.get("wards", id);
        if (ward.path("hospital_id").asInt() != request.user.path("hospital_id").asInt()) {
            throw Reply.fail(404, "Not found");
        }
        return ward;
    }

    /** The user's hospital's wards as ward JSON, only those of the type given by inspection_type_id. */
    private static List<ObjectNode> wardList(Request request) {
        Integer typeId = typeId(request);
        int hospitalId = request.user.path("hospital_id").asInt();
        return request.store.stream("wards")
                .filter(w -> w.path("hospital_id").asInt() == hospitalId)
                .filter(w -> typeId == null || contains(w.path("inspection_type_ids"), typeId))
                .map(w -> ward(request, w))
                .collect(Collectors.toList());
    }

    /** {meta, wards}: q filters by name, sort is name, date or score (of the last report), sort_direction asc or desc (or descending), then page and per_page. */
    private static Reply wards(Request request) {
        String q = request.query("q");
        List<ObjectNode> wards = wardList(request).stream()
                .filter(w -> q == null || w.get("name").asText().toLowerCase().contains(q.toLowerCase()))
                .collect(Collectors.toList());
        Comparator<ObjectNode> order;
        String sort = String.valueOf(request.query("sort"));
        if (sort.equals("date")) {
            order = Comparator.comparingInt(w -> w.path("last_report").path("ended_at").asInt());
        } else if (sort.equals("score")) {
            order = Comparator.comparingDouble(w -> w.path("last_report").path("score").asDouble(-1));
        } else {
            order = Comparator.comparing(w -> w.get("name").asText().toLowerCase());
        }
        wards.sort(String.valueOf(request.query("sort_direction")).startsWith("desc") ? order.reversed() : order);
        return Reply.ok(page(request, wards, "wards"));
    }

    private static Reply hospitalWards(Request request) {
        if (request.id("id") != request.user.path("hospital_id").asInt()) {
            throw Reply.fail(404, "Not found");
        }
        return Reply.ok(page(request, wardList(request), "wards"));
    }

    /**
     * {key: items of the page, meta: {current_page, total_pages}} from the page and per_page query
     * parameters (page 1 and all items when absent).
     */
    static ObjectNode page(Request request, List<ObjectNode> items, String key) {
        int perPage = Math.max(1, request.queryInt("per_page", Math.max(1, items.size())));
        int totalPages = Math.max(1, (items.size() + perPage - 1) / perPage);
        int page = Math.max(1, request.queryInt("page", 1));
        ObjectNode reply = Store.JSON.createObjectNode();
        reply.putObject("meta").put("current_page", page).put("total_pages", totalPages);
        ArrayNode list = reply.putArray(key);
        items.stream().skip((long) (page - 1) * perPage).limit(perPage).forEach(list::add);
        return reply;
    }

    /**
     * A ward as the app reads it (WardItem): the stored ward with its hospital, hospital_site,
     * area (its division) and last_report; with inspection_type_id also belongs_to_type,
     * survey_id and has_unfinished_inspections (the user's own unfinished inspection of it).
     */
    static ObjectNode ward(Request request, ObjectNode stored) {
        Store store = request.store;
        ObjectNode ward = stored.deepCopy();
        ward.set("hospital", store.get("hospitals", stored.path("hospital_id").asInt()).deepCopy().without("info"));
        ward.set("hospital_site", named(store.find("sites", stored.path("site_id").asInt())));
        ward.set("area", named(store.find("divisions", stored.path("division_id").asInt())));
        Integer typeId = typeId(request);
        if (typeId != null) {
            ward.put("belongs_to_type", contains(stored.path("inspection_type_ids"), typeId));
            ward.put("survey_id", store.get("inspection_types", typeId).path("survey_id").asInt());
            ward.put("has_unfinished_inspections", store.stream("inspections").anyMatch(i ->
                    i.path("ward_id").asInt() == stored.get("id").asInt() && i.path("inspection_type_id").asInt() == typeId
                            && i.path("user_id").asInt() == request.user.get("id").asInt() && !i.hasNonNull("finished_at")));
        }
        ObjectNode last = store.stream("reports")
                .filter(r -> r.path("ward_id").asInt() == stored.get("id").asInt())
                .filter(r -> typeId == null || r.path("inspection_type_id").asInt() == typeId)
                .max(Comparator.comparingInt(r -> r.path("ended_at").asInt())).orElse(null);
        ward.set("last_report", last == null ? NullNode.getInstance() : Store.JSON.createObjectNode()
                .put("id", last.get("id").asInt()).put("ended_at", last.path("ended_at").asInt())
                .put("score", last.path("score").floatValue()).put("comment", last.path("comment").asText(null))
                .set("inspected_by", inspector(store, last.path("user_id").asInt())));
        return ward;
    }

    private static JsonNode named(ObjectNode stored) {
        return stored == null ? NullNode.getInstance()
                : Store.JSON.createObjectNode().put("id", stored.get("id").asInt()).put("name", stored.get("name").asText());
    }

    /** A user as an inspector (InspectedBy): id, names, inspector (full name), email, job_title, role_name, profile_photo. */
    static JsonNode inspector(Store store, int userId) {
        ObjectNode user = store.find("users", userId);
        if (user == null) {
            return NullNode.getInstance();
        }
        ObjectNode json = Store.JSON.createObjectNode().put("id", userId);
        for (String key : List.of("first_name", "last_name", "email", "job_title", "role_name")) {
            json.set(key, user.path(key).isMissingNode() ? NullNode.getInstance() : user.get(key));
        }
        json.put("inspector", user.path("first_name").asText() + " " + user.path("last_name").asText());
        json.set("profile_photo", user.get("profile_photo"));
        return json;
    }
}
