package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.raw;

/**
 * A group chat's members and their admin actions (ban, remove), pinned messages (for the whole group) and
 * starred messages (for one user), over the messages that the chat socket (ChatSocketServer, topic
 * "group:<id>") has stored. Members and roles are Store.chatGroupMembers / chatGroupRoles, which ChatApi fills
 * when a group is created or joined; a banned ("Rogue") or removed member may no longer post on the socket.
 */
final class ChatThreadApi {
    private final Store store;
    private ChatSocketServer chat;
    /** Pinned message ids by group id, latest pin first. */
    private final Map<String, List<String>> pins = new ConcurrentHashMap<>();
    /** Starred message ids by "<user id>/<group id>", latest star first. */
    private final Map<String, List<String>> stars = new ConcurrentHashMap<>();

    ChatThreadApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        chat = s.chat;
        chat.mayPost = (topic, userId) -> {
            String groupId = topic.startsWith("group:") ? topic.substring(6) : topic;
            List<String> ids = store.chatGroupMembers.get(groupId);
            // Chats that ChatApi keeps no member list for (one-to-one chats) are open to their socket users.
            // a member deactivated chat-wide (ChatMembersApi) may post nowhere
            if (store.chatDeactivatedUsers.contains(userId)) return false;
            return ids == null || ids.contains(userId) && !"Rogue".equals(role(groupId, userId));
        };
        // A page of the group's members with their roles; only members may list them.
        s.route("GET", "chat/groups/{groupId}/members", c -> {
            Store.User me = c.me();
            String groupId = c.path.get("groupId");
            List<String> ids = store.chatGroupMembers.get(groupId);
            if (ids == null) return fail(404, "No such group", "GROUP_NOT_FOUND");
            if (!ids.contains(me.id)) return fail(403, "Not a member", "NOT_A_MEMBER");
            int offset = Integer.parseInt(c.q("offset", "0"));
            int limit = Integer.parseInt(c.q("limit", "20"));
            // with ?role= only the members holding that role (the banned list asks for "Rogue")
            String onlyRole = c.q("role", null);
            if (onlyRole != null) {
                List<String> holding = new ArrayList<>();
                for (String id : ids) if (onlyRole.equals(role(groupId, id))) holding.add(id);
                ids = holding;
            }
            List<Object> page = new ArrayList<>();
            for (int i = offset; i < Math.min(ids.size(), offset + limit); i++) page.add(member(c.user(ids.get(i)), groupId));
            return raw(obj("members", page, "end_of_response", offset + limit >= ids.size()));
        });
        // One user's role in a group (GroupMembersDto with that one member).
        s.route("GET", "chat/users/{userId}/groups/{groupId}/role", c -> {
            c.me();
            Store.User u = c.user(c.path.get("userId"));
            return raw(obj("members", List.of(member(u, c.path.get("groupId"))), "end_of_response", true));
        });
        // Bans (role "Rogue") or lets back (role "User") a member; group admins and moderators only.
        s.route("POST", "chat/groups/members/ban", c -> {
            String groupId = c.str("group_id");
            String userId = c.str("user_id");
            String role = c.str("role");
            admin(c, groupId, userId);
            if (!"Rogue".equals(role) && !"User".equals(role)) return fail(400, "Unknown role", "BAD_ROLE");
            store.chatGroupRoles.computeIfAbsent(groupId, k -> new ConcurrentHashMap<>()).put(userId, role);
            return ok(obj("user_id", userId, "group_id", groupId, "role", role));
        });
        // Removes a member from the group; group admins and moderators only.
        s.route("POST", "chat/groups/members/remove", c -> {
            String groupId = c.str("group_id");
            String userId = c.str("user_id");
            admin(c, groupId, userId);
            store.chatGroupMembers.get(groupId).remove(userId);
            Map<String, String> roles = store.chatGroupRoles.get(groupId);
            if (roles != null) roles.remove(userId);
            return ok(obj("user_id", userId, "group_id", groupId, "status", c.str("status")));
        });
        // Pins (is_pinned true) or unpins a message of the group for everyone; members who may post only.
        s.route("POST", "chat/messages/pin", c -> {
            Store.User me = c.me();
            String groupId = c.str("group_id");
            String messageId = c.str("message_id");
            if (message(groupId, messageId) == null) return fail(404, "No such message", "MESSAGE_NOT_FOUND");
            if (!chat.mayPost.test("group:" + groupId, me.id)) return fail(403, "Not a member", "NOT_A_MEMBER");
            mark(pins, groupId, messageId, "true".equals(c.str("is_pinned")));
            return ok(obj("message_id", messageId, "is_pinned", pins.get(groupId).contains(messageId)));
        });
        // Stars (is_starred true) or unstars a message of the group for the caller only.
        s.route("POST", "chat/messages/star", c -> {
            Store.User me = c.me();
            String groupId = c.str("group_id");
            String messageId = c.str("message_id");
            if (message(groupId, messageId) == null) return fail(404, "No such message", "MESSAGE_NOT_FOUND");
            String key = me.id + "/" + groupId;
            mark(stars, key, messageId, "true".equals(c.str("is_starred")));
            return ok(obj("message_id", messageId, "is_starred", stars.get(key).contains(messageId)));
        });
        s.route("GET", "chat/groups/{groupId}/pinned-messages", c -> {
            c.me();
            String groupId = c.path.get("groupId");
            return raw(obj("messages", messages(groupId, pins.get(groupId)), "end_of_response", true));
        });
        s.route("GET", "chat/groups/{groupId}/starred-messages", c -> {
            Store.User me = c.me();
            String groupId = c.path.get("groupId");
            return raw(obj("messages", messages(groupId, stars.get(me.id + "/" + groupId)), "end_of_response", true));
        });
        // the chat list screen's role and permission calls (SocialChatV2ViewModel)
        // The caller's social chat role: "Admin" for app admins, else "User" ("Rogue" would lock chats).
        s.route("GET", "social/role", c -> {
            Store.User me = c.me();
            // "Rogue" for a member deactivated chat-wide (ChatMembersApi)
            if (store.chatDeactivatedUsers.contains(me.id)) return ok(List.of(obj("user_id", me.id, "chat_role", "Rogue")));
            return ok(List.of(obj("user_id", me.id, "chat_role", "admin".equalsIgnoreCase(me.userRole) ? "Admin" : "User")));
        });
        // What the chat list's add button offers: private groups to everyone, public (social) groups to
        // experts (a social role other than "member"), deactivating members to app admins.
        s.route("GET", "social/permissions/home", c -> {
            Store.User me = c.me();
            return ok(obj("can_deactivate_members", "admin".equalsIgnoreCase(me.userRole),
                    "can_launch_public_group", !"member".equalsIgnoreCase(me.socialRole),
                    "can_launch_private_group", true));
        });
    }

    private String role(String groupId, String userId) {
        Map<String, String> roles = store.chatGroupRoles.get(groupId);
        String role = roles == null ? null : roles.get(userId);
        return role == null ? "User" : role;
    }

    private Map<String, Object> member(Store.User u, String groupId) {
        return obj("user_id", u.id, "display_name", u.displayName, "username", u.displayName, "member_name", u.displayName,
                "display_picture", u.avatar, "role", role(groupId, u.id), "global_role", globalRole(u));
    }

    // the chat-wide role: "Admin" for app admins, "Rogue" once deactivated (ChatMembersApi), else "User"
    private String globalRole(Store.User u) {
        if (store.chatDeactivatedUsers.contains(u.id)) return "Rogue";
        return "admin".equalsIgnoreCase(u.userRole) ? "Admin" : "User";
    }

    /** Fails unless the caller is an admin or moderator of the group and [userId] is another member of it. */
    private void admin(StubServer.Call c, String groupId, String userId) {
        Store.User me = c.me();
        List<String> ids = groupId == null ? null : store.chatGroupMembers.get(groupId);
        if (ids == null) throw StubServer.error(404, "No such group", "GROUP_NOT_FOUND");
        String myRole = role(groupId, me.id);
        if (!ids.contains(me.id) || !"Admin".equals(myRole) && !"Moderator".equals(myRole)) {
            throw StubServer.error(403, "Only group admins may do this", "NOT_ADMIN");
        }
        if (userId == null || userId.equals(me.id) || !ids.contains(userId)) throw StubServer.error(404, "No such member", "MEMBER_NOT_FOUND");
    }

    private static void mark(Map<String, List<String>> marks, String key, String messageId, boolean on) {
        List<String> ids = marks.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
        ids.remove(messageId);
        if (on) ids.add(0, messageId);
    }

    /** The stored message of the group with this id; null when there is none (or it was deleted). */
    private JsonObject message(String groupId, String messageId) {
        if (groupId == null || messageId == null) return null;
        for (JsonObject m : chat.messages.getOrDefault("group:" + groupId, List.of())) {
            if (m.has("message_id") && messageId.equals(m.get("message_id").getAsString())) return m;
        }
        return null;
    }

    /** The messages with these ids that still exist, in the order of the ids. */
    private List<JsonObject> messages(String groupId, List<String> ids) {
        List<JsonObject> found = new ArrayList<>();
        if (ids == null) return found;
        for (String id : ids) {
            JsonObject m = message(groupId, id);
            if (m != null) found.add(m);
        }
        return found;
    }
}
