package stubserver;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * Chat-wide deactivation of members (global chat role "Rogue"), done by app admins: the deactivated members
 * list (DeactivatedMembersListActivity) and the role change (POST chat/members/active) that deactivates a
 * member from a message's thread info or activates one again. Deactivated users are Store.chatDeactivatedUsers;
 * ChatThreadApi answers "Rogue" as their social role and the chat socket refuses their posts. Also adding members
 * to a group (AddMembersHostComposeActivity) and the user search it offers.
 */
final class ChatMembersApi {
    private final Store store;

    ChatMembersApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        // A page of the deactivated members, in deactivation order: [{uuid, display_name, chat_role}].
        s.route("GET", "chat/members/deactivated", c -> {
            appAdmin(c.me());
            int offset = Integer.parseInt(c.q("offset", "0"));
            int limit = Integer.parseInt(c.q("limit", "20"));
            List<String> ids = new ArrayList<>(store.chatDeactivatedUsers);
            List<Object> page = new ArrayList<>();
            for (int i = offset; i < Math.min(ids.size(), offset + limit); i++) {
                Store.User u = c.user(ids.get(i));
                // The app reads uuid and display_name as non-null (DeactivatedMembersHandler): a user without a name shows the id.
                page.add(obj("uuid", u.id, "display_name", u.displayName != null ? u.displayName : u.id, "chat_role", "Rogue"));
            }
            return ok(page);
        });
        // Sets a member's chat role: "Rogue" deactivates them everywhere in chat, "User" activates them again.
        s.route("POST", "chat/members/active", c -> {
            Store.User me = appAdmin(c.me());
            String userId = c.str("user");
            String role = c.str("chat_role");
            if (!"Rogue".equals(role) && !"User".equals(role)) return fail(400, "Unknown role", "BAD_ROLE");
            if (userId == null || userId.equals(me.id)) return fail(400, "Not another user", "BAD_USER");
            Store.User u = c.user(userId);
            if ("Rogue".equals(role)) store.chatDeactivatedUsers.add(u.id);
            else store.chatDeactivatedUsers.remove(u.id);
            return ok(obj("user", u.id, "chat_role", role));
        });
        // The app's chat admins (MessageThreadInfoViewModel's admin list): [{user_id, display_name}].
        s.route("GET", "chat/admins", c -> {
            c.me();
            List<Object> admins = new ArrayList<>();
            for (Store.User u : store.users.values()) {
                if ("admin".equalsIgnoreCase(u.userRole)) admins.add(obj("user_id", u.id, "display_name", u.displayName));
            }
            return ok(admins);
        });
        registerGroupMembers(s);
    }

    private void registerGroupMembers(StubServer s) {
        // Adds users to a group with a role ("User" unless given); the caller must be an admin or moderator of it.
        s.route("POST", "chat/groups/members/add", c -> {
            Store.User me = c.me();
            String groupId = c.str("group_id");
            List<String> ids = groupId == null ? null : store.chatGroupMembers.get(groupId);
            if (ids == null) return fail(404, "No such group", "GROUP_NOT_FOUND");
            Map<String, String> roles = store.chatGroupRoles.computeIfAbsent(groupId, k -> new ConcurrentHashMap<>());
            String myRole = roles.getOrDefault(me.id, "User");
            if (!ids.contains(me.id) || !"Admin".equals(myRole) && !"Moderator".equals(myRole)) {
                return fail(403, "Only group admins may add members", "NOT_ADMIN");
            }
            String role = c.str("role") == null ? "User" : c.str("role");
            if (c.body == null || !c.body.has("members") || !c.body.get("members").isJsonArray()) {
                return fail(400, "No members", "BAD_MEMBERS");
            }
            List<String> added = new ArrayList<>();
            for (JsonElement e : c.body.getAsJsonArray("members")) {
                if (e.isJsonNull()) continue;
                Store.User u = c.user(e.getAsString());
                if (ids.contains(u.id)) continue;
                ids.add(u.id);
                roles.put(u.id, role);
                added.add(u.id);
            }
            return ok(obj("group_id", groupId, "added", added));
        });
        // Users to add to a group, found by name (CreateGroupSearchResponse, v2 envelope): the caller's followers
        // (follower_users) and everyone else (universe_users) whose display name holds q; with a group_id, its
        // members come marked is_part_of_group. offset/limit page each of the two lists.
        s.route("GET", "social/followers/search", c -> {
            Store.User me = c.me();
            String q = c.q("q", "").toLowerCase();
            List<String> inGroup = store.chatGroupMembers.getOrDefault(c.q("group_id", ""), List.of());
            List<Store.User> followers = new ArrayList<>();
            List<Store.User> others = new ArrayList<>();
            for (Store.User u : store.users.values()) {
                if (u.id.equals(me.id) || u.displayName == null || !u.displayName.toLowerCase().contains(q)) continue;
                (u.following.contains(me.id) ? followers : others).add(u);
            }
            int offset = Integer.parseInt(c.q("offset", "0"));
            int limit = Integer.parseInt(c.q("limit", "10"));
            return StubServer.okV2(obj("follower_users", page(followers, inGroup, offset, limit),
                    "universe_users", page(others, inGroup, offset, limit)));
        });
    }

    private static Map<String, Object> page(List<Store.User> users, List<String> inGroup, int offset, int limit) {
        users.sort(java.util.Comparator.comparing(u -> u.displayName));
        List<Object> rows = new ArrayList<>();
        for (int i = offset; i < Math.min(users.size(), offset + limit); i++) {
            Store.User u = users.get(i);
            rows.add(obj("user_id", u.id, "display_name", u.displayName, "display_image", u.avatar, "username", u.displayName,
                    "is_expert", !"member".equals(u.socialRole), "is_part_of_group", inGroup.contains(u.id)));
        }
        return obj("users", rows, "more_users_present", offset + limit < users.size());
    }

    private static Store.User appAdmin(Store.User me) {
        if (!"admin".equalsIgnoreCase(me.userRole)) throw StubServer.error(403, "Only admins may do this", "NOT_ADMIN");
        return me;
    }
}
