package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.raw;

/**
 * The social tab's group lists (feature_social groups: ExploreGroupsHostActivity,
 * UserExpertGroupsHostActivity): the groups of seed/chat_groups.json (the same groups ChatApi
 * serves), each with its members in Store.chatGroupMembers, so a join through chat/groups/join
 * shows here at once.
 */
final class SocialGroupsApi {
    private final Store store;
    /** The seeded group definitions, in seed order. */
    private final List<JsonObject> groups = new ArrayList<>();

    SocialGroupsApi(Store store) {
        this.store = store;
        for (JsonElement e : Store.seed("chat_groups.json").getAsJsonArray()) groups.add(e.getAsJsonObject());
    }

    void register(StubServer s) {
        // Every group, in one horizontal section.
        s.route("GET", "social/groups/explore", c -> {
            Store.User me = c.me();
            List<Object> elements = new ArrayList<>();
            for (JsonObject g : groups) elements.add(element(g, me.id));
            return ok(page("Explore groups", "Groups", "horizontal", elements, true));
        });
        // The groups the caller has joined, `limit` from the offset `page`.
        s.route("GET", "social/groups/expert", c -> {
            Store.User me = c.me();
            int limit = Math.max(1, Integer.parseInt(c.q("limit", "20")));
            int offset = Math.max(0, Integer.parseInt(c.q("page", "0")));
            List<Object> joined = new ArrayList<>();
            for (JsonObject g : groups) if (members(g).contains(me.id)) joined.add(element(g, me.id));
            List<Object> slice = offset >= joined.size() ? List.of() : joined.subList(offset, Math.min(joined.size(), offset + limit));
            return ok(page("My groups", "my_groups", "vertical", new ArrayList<>(slice), offset + limit >= joined.size()));
        });
        // The groups a user is a member of (the profile's groups tab, GroupMyProfileFragment): a bare
        // list of memberships, each with its group's info.
        s.route("GET", "users/{userId}/social-groups", c -> {
            String userId = c.user(c.path.get("userId")).id;
            List<Object> memberships = new ArrayList<>();
            for (JsonObject g : groups) {
                if (!members(g).contains(userId)) continue;
                String groupId = g.get("group_id").getAsString();
                memberships.add(obj("group_id", groupId, "user_id", userId, "joined_at_secs", 0,
                        "approver_id", null, "last_read_msg_id", null,
                        "group_info", obj("group_id", groupId, "group_name", g.get("group_name").getAsString(),
                                "type", g.get("type").getAsString(), "image_url", null)));
            }
            return raw(memberships);
        });
    }

    private List<String> members(JsonObject g) {
        return store.chatGroupMembers.getOrDefault(g.get("group_id").getAsString(), List.of());
    }

    private Map<String, Object> element(JsonObject g, String userId) {
        int count = members(g).size();
        return obj("group_id", g.get("group_id").getAsString(), "name", g.get("group_name").getAsString(),
                "image_url", null, "description", g.get("description").getAsString(),
                "total_members_count", count, "total_members_count_as_text", count + (count == 1 ? " member" : " members"),
                "has_joined_group", members(g).contains(userId),
                "package_info", obj("access_package_level", g.get("access_package_level").getAsInt(),
                        "access_package_name", g.get("access_package_name").getAsString()),
                "expert_info", null, "is_expert_group", false);
    }

    private static Map<String, Object> page(String title, String sectionId, String orientation, List<Object> elements, boolean end) {
        return obj("page_title", title, "end_of_response", end,
                "page_contents", List.of(obj("section_id", sectionId, "orientation", orientation,
                        "heading", obj("title", title), "data_source", obj("elements", elements), "cta_action", null)));
    }
}
