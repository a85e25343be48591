package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.raw;

/** Contacts upload (HiltContactsRepository) and chat group calls of ChatRepository. */
final class ChatApi {
    private final Store store;
    /** One-to-one chats by group id: the two member ids. */
    private final Map<String, List<String>> oneToOneChats = new ConcurrentHashMap<>();
    /** Social groups by id (seed/chat_groups.json), and the ids of their members. */
    private final Map<String, JsonObject> groups = new ConcurrentHashMap<>();
    private final Map<String, List<String>> members = new ConcurrentHashMap<>();
    /** Invites by group id: {user id, time in micros}. */
    private final Map<String, List<Object[]>> invites = new ConcurrentHashMap<>();

    ChatApi(Store store) {
        this.store = store;
        for (JsonElement e : Store.seed("chat_groups.json").getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            groups.put(g.get("group_id").getAsString(), g);
            members.put(g.get("group_id").getAsString(), new java.util.concurrent.CopyOnWriteArrayList<>());
        }
    }

    void register(StubServer s) {
        // Matches the uploaded numbers against the users: the app users come back as valid_data,
        // the other numbers as invalid_data.
        s.route("POST", "users/me/contacts", c -> {
            Store.User me = c.me();
            List<Object> valid = new ArrayList<>();
            List<String> invalid = new ArrayList<>();
            if (c.body != null && c.body.has("contacts")) {
                for (JsonElement e : c.body.getAsJsonArray("contacts")) {
                    JsonObject contact = e.getAsJsonObject();
                    String number = contact.has("phone_number") ? contact.get("phone_number").getAsString() : "";
                    Store.User u = userByNumber(number);
                    if (u != null && !u.id.equals(me.id)) {
                        valid.add(obj("uuid", u.id, "name", u.displayName, "phone_number", u.phone, "image_url", u.avatar));
                    } else if (u == null) {
                        invalid.add(number);
                    }
                }
            }
            return raw(obj("success", true, "message", "OK", "valid_data", valid, "invalid_data", invalid));
        });
        // Opens the one-to-one chat of the caller with other_user_id; an existing chat is reused.
        s.route("POST", "chat/groups/one-to-one", c -> {
            Store.User me = c.me();
            String other = c.str("other_user_id");
            if (other == null || c.user(other) == null) return fail(404, "No such user", "USER_NOT_FOUND");
            for (Map.Entry<String, List<String>> chat : oneToOneChats.entrySet()) {
                if (chat.getValue().contains(me.id) && chat.getValue().contains(other)) {
                    return ok(obj("group_id", chat.getKey()));
                }
            }
            String groupId = UUID.randomUUID().toString();
            List<String> members = new ArrayList<>();
            members.add(me.id);
            members.add(other);
            oneToOneChats.put(groupId, members);
            return ok(obj("group_id", groupId));
        });
        // Creates a private group of the caller; every member_ids entry is invited.
        s.route("POST", "chat/groups/private", c -> {
            Store.User me = c.me();
            String groupId = UUID.randomUUID().toString();
            String name = c.str("group_name");
            JsonObject g = new JsonObject();
            g.addProperty("group_id", groupId);
            g.addProperty("group_name", name == null ? "" : name);
            g.addProperty("type", "private");
            g.addProperty("description", c.str("group_description") == null ? "" : c.str("group_description"));
            g.addProperty("allowed_to_join", false);
            g.addProperty("access_package_level", 0);
            g.addProperty("access_package_name", "");
            groups.put(groupId, g);
            List<String> ids = new java.util.concurrent.CopyOnWriteArrayList<>();
            ids.add(me.id);
            members.put(groupId, ids);
            List<Object[]> invited = new java.util.concurrent.CopyOnWriteArrayList<>();
            if (c.body != null && c.body.has("member_ids")) {
                long now = System.currentTimeMillis() * 1000;
                for (JsonElement id : c.body.getAsJsonArray("member_ids")) {
                    if (c.user(id.getAsString()) != null) invited.add(new Object[]{id.getAsString(), now});
                }
            }
            invites.put(groupId, invited);
            return ok(obj("group_id", groupId));
        });
        // The group's invites, offset/limit paged (v2 envelope).
        s.route("GET", "chat/groups/{groupId}/invites", c -> {
            c.me();
            List<Object[]> invited = invites.get(c.path.get("groupId"));
            if (invited == null) return fail(404, "No such group", "GROUP_NOT_FOUND");
            int offset = Integer.parseInt(c.q("offset", "0"));
            int limit = Integer.parseInt(c.q("limit", "20"));
            List<Object> page = new ArrayList<>();
            for (int i = offset; i < Math.min(invited.size(), offset + limit); i++) {
                Store.User u = c.user((String) invited.get(i)[0]);
                page.add(obj("user_id", u.id, "display_name", u.displayName, "username", u.displayName,
                        "display_picture", u.avatar, "is_expert", false, "updated_at_micros", invited.get(i)[1]));
            }
            return StubServer.okV2(obj("members", page, "end_of_response", offset + limit >= invited.size()));
        });
        // Stores a chat asset of a group the caller belongs to and answers its url. StubServer keeps
        // only the text parts of a multipart form, so the url names the upload, not stored bytes.
        s.route("POST", "chat/groups/{groupId}/assets", c -> {
            Store.User me = c.me();
            String groupId = c.path.get("groupId");
            List<String> ids = members.get(groupId);
            boolean oneToOne = oneToOneChats.containsKey(groupId) && oneToOneChats.get(groupId).contains(me.id);
            if ((ids == null || !ids.contains(me.id)) && !oneToOne) return fail(403, "Not a member", "NOT_A_MEMBER");
            String type = c.str("asset_type");
            String host = c.headers.getOrDefault("host", "localhost");
            return raw(obj("url", "http://" + host + "/chat/groups/" + groupId + "/assets/" + UUID.randomUUID() + "/" + (type == null ? "file" : type)));
        });
        s.route("GET", "chat/groups/{groupId}", c -> {
            Store.User me = c.me();
            String groupId = c.path.get("groupId");
            List<String> pair = oneToOneChats.get(groupId);
            if (pair != null && pair.contains(me.id)) {
                // A one-to-one chat is shown under the other member's name.
                Store.User other = c.user(pair.get(0).equals(me.id) ? pair.get(1) : pair.get(0));
                return ok(obj("group_id", groupId, "group_name", other.displayName, "type", "one-to-one",
                        "member_count", 2, "allowed_to_join", false, "join_status", "Joined"));
            }
            JsonObject g = groups.get(groupId);
            if (g == null) return fail(404, "No such group", "GROUP_NOT_FOUND");
            return ok(groupJson(g, me.id));
        });
        // Joins a social group; a group that is not open to the caller's plan refuses.
        s.route("POST", "chat/groups/join", c -> {
            Store.User me = c.me();
            String groupId = c.str("group_id");
            JsonObject g = groupId == null ? null : groups.get(groupId);
            if (g == null) return fail(404, "No such group", "GROUP_NOT_FOUND");
            if (!g.get("allowed_to_join").getAsBoolean()) return fail(403, "Subscription needed", "NOT_ALLOWED");
            List<String> ids = members.get(groupId);
            if (!ids.contains(me.id)) ids.add(me.id);
            String role = c.str("role");
            return raw(obj("group_id", groupId, "user_id", me.id, "role", role == null ? "User" : role, "join_status", "Joined"));
        });
    }

    private Object groupJson(JsonObject g, String userId) {
        String id = g.get("group_id").getAsString();
        List<String> ids = members.get(id);
        return obj("group_id", id, "group_name", g.get("group_name").getAsString(), "type", g.get("type").getAsString(),
                "description", g.get("description").getAsString(), "member_count", ids.size(),
                "allowed_to_join", g.get("allowed_to_join").getAsBoolean(),
                "join_status", ids.contains(userId) ? "Joined" : null,
                "subscription_package_info", obj("access_package_level", g.get("access_package_level").getAsInt(),
                        "access_package_name", g.get("access_package_name").getAsString()));
    }

    /** The user with this number, comparing digits only (the app sends numbers with or without a country code). */
    private Store.User userByNumber(String number) {
        String digits = number.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) return null;
        for (Store.User u : store.users.values()) {
            String phone = u.phone == null ? "" : u.phone.replaceAll("[^0-9]", "");
            if (!phone.isEmpty() && (digits.endsWith(phone) || phone.endsWith(digits))) return u;
        }
        return null;
    }
}
