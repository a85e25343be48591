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
    private final Map<String, List<String>> members;
    /** Invites by group id: {user id, time in micros}. */
    private final Map<String, List<Object[]>> invites = new ConcurrentHashMap<>();
    // the chat list (GET chat/groups) with each user's pinned / muted chats, and support chats
    /** Pinned and muted chats: user id to group ids. */
    private final Map<String, java.util.Set<String>> pinnedChats = new ConcurrentHashMap<>();
    private final Map<String, java.util.Set<String>> mutedChats = new ConcurrentHashMap<>();
    /** Each user's support chat (POST chat/support): user id to group id. */
    private final Map<String, String> supportChats = new ConcurrentHashMap<>();
    // each user's social searches, newest first
    private final Map<String, List<Map<String, Object>>> searchHistory = new ConcurrentHashMap<>();

    ChatApi(Store store) {
        this.store = store;
        members = store.chatGroupMembers;
        for (JsonElement e : Store.seed("chat_groups.json").getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            groups.put(g.get("group_id").getAsString(), g);
            members.put(g.get("group_id").getAsString(), new java.util.concurrent.CopyOnWriteArrayList<>());
        }
    }

    void register(StubServer s) {
        // Matches the uploaded numbers against the users: the app users come back as valid_data,
        // the other contacts, by the name they were uploaded under, as invalid_data.
        s.route("POST", "users/me/contacts", c -> {
            Store.User me = c.me();
            List<Object> valid = new ArrayList<>();
            List<Object> invalid = new ArrayList<>();
            if (c.body != null && c.body.has("contacts")) {
                for (JsonElement e : c.body.getAsJsonArray("contacts")) {
                    JsonObject contact = e.getAsJsonObject();
                    String number = contact.has("phone_number") ? contact.get("phone_number").getAsString() : "";
                    Store.User u = userByNumber(number);
                    if (u != null && !u.id.equals(me.id)) {
                        valid.add(obj("uuid", u.id, "name", u.displayName, "phone_number", u.phone, "image_url", u.avatar));
                    } else if (u == null) {
                        invalid.add(obj("name", contact.has("name") ? contact.get("name").getAsString() : number, "phone_number", number));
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
            // the app makes the new group's id (GroupCreateViewModel) and opens the chat under it.
            String groupId = c.str("group_id") != null && !groups.containsKey(c.str("group_id")) ? c.str("group_id") : UUID.randomUUID().toString();
            String name = c.str("group_name");
            addGroup(groupId, name == null ? "" : name, "private",
                    c.str("group_description") == null ? "" : c.str("group_description"), me, "Admin");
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
            // a private group lets in the users it invited (the invite is used up by the join)
            if (!g.get("allowed_to_join").getAsBoolean() && !isInvited(groupId, me.id)) return fail(403, "Subscription needed", "NOT_ALLOWED");
            List<String> ids = members.get(groupId);
            if (!ids.contains(me.id)) ids.add(me.id);
            if (invites.containsKey(groupId)) invites.get(groupId).removeIf(invite -> me.id.equals(invite[0]));
            String role = c.str("role");
            // Only a group's first member (its creator, GroupCreateViewModel) may join as its admin.
            if (!"Admin".equals(role) || ids.size() > 1) role = "User";
            store.chatGroupRoles.computeIfAbsent(groupId, k -> new ConcurrentHashMap<>()).putIfAbsent(me.id, role);
            return raw(obj("group_id", groupId, "user_id", me.id, "role", store.chatGroupRoles.get(groupId).get(me.id), "join_status", "Joined"));
        });
        // The caller's chats (UserChatGroupsResponse): the groups they are a member of and their one-to-one
        // chats, pinned ones first, then by name; total_invite counts the groups that invited them.
        s.route("GET", "chat/groups", c -> {
            Store.User me = c.me();
            java.util.Set<String> pinned = pinnedChats.getOrDefault(me.id, java.util.Set.of());
            java.util.Set<String> muted = mutedChats.getOrDefault(me.id, java.util.Set.of());
            List<Map<String, Object>> chats = new ArrayList<>();
            for (JsonObject g : groups.values()) {
                String id = g.get("group_id").getAsString();
                if (!members.get(id).contains(me.id)) continue;
                Map<String, String> roles = store.chatGroupRoles.getOrDefault(id, Map.of());
                chats.add(obj("group_id", id, "user_id", me.id, "role", roles.getOrDefault(me.id, "User"),
                        "is_muted", muted.contains(id), "is_pinned", pinned.contains(id),
                        "group_info", obj("group_id", id, "group_name", g.get("group_name").getAsString(),
                                "type", g.get("type").getAsString(), "member_count", members.get(id).size())));
            }
            for (Map.Entry<String, List<String>> chat : oneToOneChats.entrySet()) {
                List<String> pair = chat.getValue();
                if (!pair.contains(me.id)) continue;
                Store.User other = c.user(pair.get(0).equals(me.id) ? pair.get(1) : pair.get(0));
                chats.add(obj("group_id", chat.getKey(), "user_id", me.id, "role", "User",
                        "is_muted", muted.contains(chat.getKey()), "is_pinned", pinned.contains(chat.getKey()),
                        "group_info", obj("group_id", chat.getKey(), "type", "1on1", "friend_user_name", other.displayName,
                                "friend_image_url", other.avatar, "member_count", 2)));
            }
            chats.sort(java.util.Comparator.comparing((Map<String, Object> m) -> !(Boolean) m.get("is_pinned"))
                    .thenComparing(m -> chatName(m)));
            int offset = Integer.parseInt(c.q("offset", "0"));
            int limit = Integer.parseInt(c.q("limit", "30"));
            int invited = 0;
            for (List<Object[]> list : invites.values()) {
                for (Object[] invite : list) if (me.id.equals(invite[0])) invited++;
            }
            return raw(obj("data", chats.subList(Math.min(offset, chats.size()), Math.min(chats.size(), offset + limit)),
                    "total_invite", invited, "end_of_response", offset + limit >= chats.size()));
        });
        // The caller's followers to pick new group members from (CreateGroupUsersResponse, v2 envelope); with a
        // group_id, its members come marked is_part_of_group.
        s.route("GET", "social/followers", c -> {
            Store.User me = c.me();
            List<String> inGroup = members.getOrDefault(c.q("group_id", ""), List.of());
            List<Store.User> followers = new ArrayList<>();
            for (Store.User u : store.users.values()) if (u.following.contains(me.id)) followers.add(u);
            followers.sort(java.util.Comparator.comparing(u -> u.id));
            int offset = Integer.parseInt(c.q("offset", "0"));
            int limit = Integer.parseInt(c.q("limit", "10"));
            List<Object> page = new ArrayList<>();
            for (int i = offset; i < Math.min(followers.size(), offset + limit); i++) {
                Store.User u = followers.get(i);
                page.add(obj("user_id", u.id, "display_name", u.displayName, "display_image", u.avatar, "username", u.displayName,
                        "is_expert", !"member".equals(u.socialRole), "is_part_of_group", inGroup.contains(u.id)));
            }
            return StubServer.okV2(obj("users", page, "more_users_present", offset + limit < followers.size()));
        });
        // The categories the social groups are filed under (seed/chat_groups.json "category").
        s.route("GET", "social/categories", c -> {
            c.me();
            java.util.Set<String> names = new java.util.TreeSet<>();
            for (JsonObject g : groups.values()) if (g.has("category")) names.add(g.get("category").getAsString());
            List<Object> categories = new ArrayList<>();
            for (String name : names) categories.add(obj("category_id", name.toLowerCase(), "category_name", name));
            return ok(categories);
        });
        s.route("POST", "chat/groups/pin", c -> markChat(c, pinnedChats, "is_pinned"));
        s.route("POST", "chat/groups/mute", c -> markChat(c, mutedChats, "is_muted"));
        // Opens (or reuses) the caller's support chat: a group with the caller as its only member, answered as a Group.
        s.route("POST", "chat/support", c -> {
            Store.User me = c.me();
            String groupId = supportChats.computeIfAbsent(me.id, k -> {
                String id = c.str("group_id") == null ? UUID.randomUUID().toString() : c.str("group_id");
                addGroup(id, "Support", "support", "Chat with the support team", me, "User");
                return id;
            });
            return raw(groupJson(groups.get(groupId), me.id));
        });
        // The private groups the caller is invited to and has not joined (MemberInvitedGroupsResponse, v2
        // envelope), offset/limit paged; invited_by = the group's creator (its first member).
        s.route("GET", "social/followers/invited-groups", c -> {
            Store.User me = c.me();
            List<Object> invited = new ArrayList<>();
            for (Map.Entry<String, List<Object[]>> entry : invites.entrySet()) {
                String id = entry.getKey();
                JsonObject g = groups.get(id);
                if (g == null || !isInvited(id, me.id) || members.get(id).contains(me.id)) continue;
                Store.User creator = c.user(members.get(id).get(0));
                invited.add(obj("group_id", id, "group_name", g.get("group_name").getAsString(), "image_url", "",
                        "type", g.get("type").getAsString(), "member_count", members.get(id).size(),
                        "invited_by", creator == null ? "" : creator.displayName));
            }
            int offset = Integer.parseInt(c.q("offset", "0"));
            int limit = Integer.parseInt(c.q("limit", "10"));
            return StubServer.okV2(obj("user_groups", invited.subList(Math.min(offset, invited.size()), Math.min(invited.size(), offset + limit)),
                    "unread_count", invited.size(), "end_of_response", offset + limit >= invited.size()));
        });
        // Creates a social (public) group of the caller (SocialChatGroup); only users whose social role is not
        // "member" may (the permissions route's can_launch_public_group). The caller becomes its admin; a
        // "FREE" access_type lets everyone join. category_name carries a category id of GET social/categories.
        // Answered as the raw group.
        s.route("POST", "chat/groups/social", c -> {
            Store.User me = c.me();
            if ("member".equalsIgnoreCase(me.socialRole)) return fail(403, "Not allowed to create public groups", "NOT_ALLOWED");
            String name = c.str("group_name");
            if (name == null || name.trim().length() < 3) return fail(400, "Invalid group name", "INVALID_NAME");
            String groupId = c.str("group_id") != null && !groups.containsKey(c.str("group_id")) ? c.str("group_id") : UUID.randomUUID().toString();
            String category = c.str("category_name");
            for (JsonObject other : groups.values()) {
                if (other.has("category") && other.get("category").getAsString().equalsIgnoreCase(category == null ? "" : category)) {
                    category = other.get("category").getAsString();
                }
            }
            JsonObject g = new JsonObject();
            g.addProperty("group_id", groupId);
            g.addProperty("group_name", name.trim());
            g.addProperty("type", "social");
            g.addProperty("description", c.str("group_description") == null ? "" : c.str("group_description"));
            g.addProperty("allowed_to_join", !"PAID".equalsIgnoreCase(c.str("access_type")));
            g.addProperty("access_package_level", 0);
            g.addProperty("access_package_name", "");
            if (category != null && !category.isEmpty()) g.addProperty("category", category);
            groups.put(groupId, g);
            List<String> ids = new java.util.concurrent.CopyOnWriteArrayList<>();
            ids.add(me.id);
            members.put(groupId, ids);
            store.chatGroupRoles.computeIfAbsent(groupId, k -> new ConcurrentHashMap<>()).put(me.id, "Admin");
            return raw(groupJson(g, me.id));
        });
        // The social search of SocialAdvancedSearchActivity (raw SocialSearchResponseDto): type all / users / groups, q matched
        // against user names and group names (case-insensitive), offset/limit paged per list; each search with a query is kept
        // in the caller's history (newest first, one entry per query).
        s.route("GET", "social/search", c -> {
            Store.User me = c.me();
            String type = c.q("type", "all");
            String q = c.q("q", "").trim();
            String needle = q.toLowerCase();
            int offset = Integer.parseInt(c.q("offset", "0"));
            int limit = Integer.parseInt(c.q("limit", "10"));
            if (!q.isEmpty()) {
                List<Map<String, Object>> history = searchHistory.computeIfAbsent(me.id, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
                history.removeIf(h -> q.equals(h.get("search_query")));
                history.add(0, obj("search_query", q, "search_text", q, "value", q));
            }
            Map<String, Object> result = new java.util.LinkedHashMap<>();
            if (!"groups".equals(type)) {
                List<Object> users = new ArrayList<>();
                for (Store.User u : store.users.values()) {
                    if (u.id.equals(me.id) || u.displayName == null || !u.displayName.toLowerCase().contains(needle)) continue;
                    users.add(obj("user_id", u.id, "full_name", u.displayName, "email", u.email, "user_name", u.displayName,
                            "public_portfolio_url", "", "profile_picture_url", u.avatar, "is_following", me.following.contains(u.id)));
                }
                result.put("users_data", obj("users", users.subList(Math.min(offset, users.size()), Math.min(users.size(), offset + limit)),
                        "more_users_present", offset + limit < users.size()));
            }
            if (!"users".equals(type)) {
                List<Object> found = new ArrayList<>();
                for (JsonObject g : groups.values()) {
                    String id = g.get("group_id").getAsString();
                    if ("private".equals(g.get("type").getAsString()) || !g.get("group_name").getAsString().toLowerCase().contains(needle)) continue;
                    boolean joined = members.get(id).contains(me.id);
                    String status = joined ? "Joined" : g.get("allowed_to_join").getAsBoolean() ? "Join" : "Subscribe";
                    found.add(obj("group_id", id, "group_name", g.get("group_name").getAsString(), "profile_img", "", "display_image", "",
                            "member_count", members.get(id).size(), "total_members_count", members.get(id).size(), "status", status,
                            "group_description", g.get("description").getAsString(), "description", g.get("description").getAsString(),
                            "tags", List.of(), "join_visibility", joined ? "hidden" : "visible", "join_state", status, "action", status,
                            "has_joined_group", joined));
                }
                result.put("groups_data", obj("groups", found.subList(Math.min(offset, found.size()), Math.min(found.size(), offset + limit)),
                        "more_groups_present", offset + limit < found.size()));
            }
            return raw(result);
        });
        // The caller's past searches (raw SocialSearchHistoryDto) and clearing them.
        s.route("GET", "social/search/history", c -> raw(obj("search_requests",
                searchHistory.getOrDefault(c.me().id, List.of()))));
        s.route("DELETE", "social/search/history", c -> {
            searchHistory.remove(c.me().id);
            return ok(obj("cleared", true));
        });
        // Changes a group's description (GroupDescriptionEditFragment); the group's admins and moderators only.
        s.route("POST", "chat/groups/description", c -> {
            String groupId = c.str("group_id");
            JsonObject g = editableGroup(c, groupId);
            String description = c.str("description");
            if (description == null) return fail(400, "No description", "BAD_DESCRIPTION");
            g.addProperty("description", description);
            return ok(obj("group_id", groupId, "description", description));
        });
        // Renames a group (GroupNameEditFragment; the tag_ids it also sends are not kept); the group's admins and moderators only.
        s.route("POST", "chat/groups/name", c -> {
            String groupId = c.str("group_id");
            JsonObject g = editableGroup(c, groupId);
            String name = c.str("name");
            if (name == null || name.isBlank()) return fail(400, "No name", "BAD_NAME");
            g.addProperty("group_name", name.trim());
            return ok(obj("group_id", groupId, "group_name", g.get("group_name").getAsString()));
        });
        // Sets the group's display or cover image to an uploaded asset (group info); admins and moderators only.
        s.route("POST", "chat/groups/image", c -> {
            String groupId = c.str("group_id");
            JsonObject g = editableGroup(c, groupId);
            String url = c.str("url");
            if (url == null || url.isBlank()) return fail(400, "No image", "BAD_IMAGE");
            g.addProperty("cover".equals(c.str("image_type")) ? "cover_image_url" : "display_image_url", url);
            return ok(obj("group_id", groupId, "url", url));
        });
        // Changes a member's role (group info: make admin); admins and moderators only.
        s.route("POST", "chat/groups/members/role", c -> {
            String groupId = c.str("group_id");
            editableGroup(c, groupId);
            String userId = c.str("user_id");
            String role = c.str("role");
            if (userId == null || !members.getOrDefault(groupId, List.of()).contains(userId)) return fail(404, "Not a member", "NOT_MEMBER");
            if (role == null || role.isBlank()) return fail(400, "No role", "BAD_ROLE");
            store.chatGroupRoles.computeIfAbsent(groupId, k -> new ConcurrentHashMap<>()).put(userId, role);
            return ok(obj("group_id", groupId, "user_id", userId, "role", role));
        });
    }

    /** A new group that no one joins freely, with the caller ({@code me}) as its only member, in {@code role}. */
    private void addGroup(String id, String name, String type, String description, Store.User me, String role) {
        JsonObject g = new JsonObject();
        g.addProperty("group_id", id);
        g.addProperty("group_name", name);
        g.addProperty("type", type);
        g.addProperty("description", description);
        g.addProperty("allowed_to_join", false);
        g.addProperty("access_package_level", 0);
        g.addProperty("access_package_name", "");
        groups.put(id, g);
        List<String> ids = new java.util.concurrent.CopyOnWriteArrayList<>();
        ids.add(me.id);
        members.put(id, ids);
        store.chatGroupRoles.computeIfAbsent(id, k -> new ConcurrentHashMap<>()).put(me.id, role);
    }

    private Object groupJson(JsonObject g, String userId) {
        String id = g.get("group_id").getAsString();
        List<String> ids = members.get(id);
        return obj("group_id", id, "group_name", g.get("group_name").getAsString(), "type", g.get("type").getAsString(),
                "description", g.get("description").getAsString(), "member_count", ids.size(),
                "allowed_to_join", g.get("allowed_to_join").getAsBoolean() || isInvited(id, userId), // invited
                "join_status", ids.contains(userId) ? "Joined" : null,
                "subscription_package_info", obj("access_package_level", g.get("access_package_level").getAsInt(),
                        "access_package_name", g.get("access_package_name").getAsString()),
                // the caller's own settings for the group and how many are invited (group info screen)
                "membership_status", obj("is_muted", mutedChats.getOrDefault(userId, java.util.Set.of()).contains(id),
                        "is_pinned", pinnedChats.getOrDefault(userId, java.util.Set.of()).contains(id)),
                "members_count", obj("invited_users", invites.getOrDefault(id, List.of()).size()),
                "display_image_url", g.has("display_image_url") ? g.get("display_image_url").getAsString() : null,
                "cover_image_url", g.has("cover_image_url") ? g.get("cover_image_url").getAsString() : null,
                // the app's link to the group's join page, which joins through chat/groups/join
                "invite_link", StubServer.link("chat/groups/join?group_id=" + id));
    }

    /** Whether userId holds an open invite to the group. */
    private boolean isInvited(String groupId, String userId) {
        for (Object[] invite : invites.getOrDefault(groupId, List.of())) if (invite[0].equals(userId)) return true;
        return false;
    }

    /** Sets or clears one of the caller's chat marks (pin, mute) on a chat of theirs. */
    private StubServer.Reply markChat(StubServer.Call c, Map<String, java.util.Set<String>> marks, String flag) {
        Store.User me = c.me();
        String groupId = c.str("group_id");
        List<String> ids = groupId == null ? null : members.get(groupId);
        List<String> pair = groupId == null ? null : oneToOneChats.get(groupId);
        if ((ids == null || !ids.contains(me.id)) && (pair == null || !pair.contains(me.id))) {
            return fail(404, "No such chat", "GROUP_NOT_FOUND");
        }
        boolean on = c.body != null && c.body.has(flag) && c.body.get(flag).getAsBoolean();
        java.util.Set<String> mine = marks.computeIfAbsent(me.id, k -> ConcurrentHashMap.newKeySet());
        if (on) mine.add(groupId); else mine.remove(groupId);
        return ok(obj("group_id", groupId, flag, on));
    }

    private static String chatName(Map<String, Object> chat) {
        @SuppressWarnings("unchecked") Map<String, Object> info = (Map<String, Object>) chat.get("group_info");
        Object name = info.get("group_name") != null ? info.get("group_name") : info.get("friend_user_name");
        return name == null ? "" : name.toString();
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

    /** The group the caller may edit (its admins and moderators): 404 for an unknown group, 403 for anyone else. */
    private JsonObject editableGroup(StubServer.Call c, String groupId) {
        Store.User me = c.me();
        JsonObject g = groupId == null ? null : groups.get(groupId);
        if (g == null) throw StubServer.error(404, "No such group", "GROUP_NOT_FOUND");
        String role = store.chatGroupRoles.getOrDefault(groupId, Map.of()).get(me.id);
        if (!members.getOrDefault(groupId, List.of()).contains(me.id) || !"Admin".equals(role) && !"Moderator".equals(role)) {
            throw StubServer.error(403, "Only group admins may edit the group", "NOT_ADMIN");
        }
        return g;
    }
}
