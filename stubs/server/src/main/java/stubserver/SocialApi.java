package stubserver;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * The social feed streams the feed and trades screens page through (FeedStreamViewModel via FeedRepository):
 * home tabs (GET social/home/tabs/{tab}) and post streams (GET social/feed/{feedType}), built from the posts in Store;
 * and the feed home tab (SocialHomeFeedV2ViewModel): topic categories with the caller's favourites, favouriting a
 * topic, and the stories row made of the chat groups.
 */
final class SocialApi {
    private final Store store;
    // Topic categories (seed/social_topics.json) and, per user id, the ids of the sub-categories they favourited.
    private final List<JsonObject> topics = new ArrayList<>();

    private final TradesApi trades;

    SocialApi(Store store, TradesApi trades) {
        this.store = store;
        this.trades = trades;
        for (JsonElement e : Store.seed("social_topics.json").getAsJsonArray()) topics.add(e.getAsJsonObject());
    }

    void register(StubServer s) {
        s.route("GET", "social/home/feed", c -> {
            Set<String> liked = store.favouriteTopics.getOrDefault(c.me().id, Set.of());
            List<Object> categories = new ArrayList<>();
            for (JsonObject t : topics) {
                List<Object> subs = new ArrayList<>();
                String categoryId = t.get("category_id").getAsString();
                for (JsonElement e : t.getAsJsonArray("sub_categories")) {
                    JsonObject sub = e.getAsJsonObject();
                    String id = sub.get("sub_category_id").getAsString();
                    subs.add(obj("sub_category_id", id, "name", sub.get("name").getAsString(), "category_id", categoryId,
                            "logo_url", sub.get("logo_url").getAsString(), "is_liked", liked.contains(id)));
                }
                categories.add(obj("category_id", categoryId, "name", t.get("name").getAsString(),
                        "description", t.get("description").getAsString(), "border_color", t.get("border_color").getAsString(),
                        "sub_categories", subs));
            }
            return ok(obj("categories", categories));
        });
        s.route("PUT", "social/topics/{subCategoryId}/favourite", c -> {
            String id = c.path.get("subCategoryId");
            if (!topicExists(id)) return StubServer.fail(404, "No such topic", "TOPIC_NOT_FOUND");
            Set<String> liked = store.favouriteTopics.computeIfAbsent(c.me().id, k -> ConcurrentHashMap.newKeySet());
            if (Boolean.parseBoolean(c.q("is_favourite", "false"))) liked.add(id); else liked.remove(id);
            return ok(obj("sub_category_id", id, "is_liked", liked.contains(id)));
        });
        // One story per chat group, pointing at the group's newest post (none when the group has no post).
        s.route("GET", "social/home/stories", c -> {
            List<Object> groups = new ArrayList<>();
            for (JsonElement e : Store.seed("chat_groups.json").getAsJsonArray()) {
                JsonObject g = e.getAsJsonObject();
                String groupId = g.get("group_id").getAsString();
                List<Store.Post> posts = select(p -> groupId.equals(p.groupId));
                groups.add(obj("group_id", g.get("group_id").getAsString(), "image_url", "", "name", g.get("group_name").getAsString(),
                        "post_id", posts.isEmpty() ? null : posts.get(0).id, "has_joined_group", false));
            }
            return ok(obj("groups", groups));
        });
        // A home tab: the posts tab lists every post as one "posts" section; the trade views tab lists the trade
        // ideas (TradesApi) as one "trade_views_v5" section.
        s.route("GET", "social/home/tabs/{tab}", c -> {
            Store.User u = c.me();
            String tab = c.path.get("tab");
            if ("trade_views".equals(tab) && c.q("created_by", null) == null) {
                Map<String, Object> views = trades.tradeViews(Boolean.parseBoolean(c.q("is_expired", "false")),
                        Integer.parseInt(c.q("offset", "0")), Integer.parseInt(c.q("limit", "20")));
                return ok(obj("page_title", "Trade Views", "selected_tab_id", tab,
                        "page_contents", List.of(obj("section_id", "trade_views_v5", "heading", null, "cta_action", null, "data_source", views)),
                        "end_of_response", views.get("end_of_response"), "show_filter", false, "hide_all_filters", true));
            }
            Predicate<Store.Post> keep = "trade_views".equals(tab) ? p -> false : p -> true;
            String createdBy = c.q("created_by", null);
            if (createdBy != null) keep = keep.and(p -> p.authorId.equals(createdBy));
            List<Store.Post> posts = select(keep);
            int offset = Integer.parseInt(c.q("offset", "0"));
            int end = Math.min(posts.size(), offset + Integer.parseInt(c.q("limit", "20")));
            Map<String, Object> section = obj("section_id", "posts", "heading", null, "cta_action", null,
                    "data_source", stream(posts.subList(Math.min(offset, end), end), u, end >= posts.size()));
            return ok(obj("page_title", "Feed", "selected_tab_id", tab,
                    "page_tabs", List.of(obj("title", "Posts", "key", "posts"), obj("title", "Trade Views", "key", "trade_views")),
                    "page_contents", end > offset ? List.of(section) : List.of(), "end_of_response", end >= posts.size(),
                    "show_filter", false, "hide_all_filters", true));
        });
        // an expert's (RIA's) profile (RiaProfileViewModel.loadRiaProfile); the outline counts
        // come from the store: the expert's posts, followers and the users they follow.
        s.route("GET", "experts/{expertId}/profile", c -> {
            Store.User me = c.me(), expert = c.user(c.path.get("expertId"));
            long posts = store.posts.stream().filter(p -> p.authorId.equals(expert.id)).count();
            return ok(obj("expert_meta", obj("user_id", expert.id, "name", expert.displayName, "sg_image_url", expert.avatar,
                    "is_sebi_verified", !"member".equals(expert.socialRole), "is_following", me.following.contains(expert.id),
                    "outlines", List.of(obj("title", "Posts", "value", String.valueOf(posts)),
                            obj("title", "Followers", "value", String.valueOf(store.followers(expert))),
                            obj("title", "Following", "value", String.valueOf(expert.following.size()))),
                    "basic_info", List.of(), "expertise", List.of())));
        });
        // A post stream: bookmarks = the caller's bookmarked posts, posts = the given post_ids, group/expert =
        // the posts of the given creator (id / created_by) or group (id); other streams list every post.
        s.route("GET", "social/feed/{feedType}", c -> {
            Store.User u = c.me();
            String type = c.path.get("feedType");
            Predicate<Store.Post> keep;
            switch (type) {
                case "bookmarks":
                    keep = p -> p.bookmarks.contains(u.id);
                    break;
                case "posts": {
                    Set<String> ids = new HashSet<>(Arrays.asList(c.q("post_ids", "").split(",")));
                    keep = p -> ids.contains(p.id);
                    break;
                }
                case "expert": {
                    String creator = c.q("created_by", c.q("id", null));
                    keep = creator == null ? p -> true : p -> p.authorId.equals(creator);
                    break;
                }
                // a group's stream is the posts written in that group (id = group id)
                case "group": {
                    String group = c.q("id", null);
                    keep = group == null ? p -> true : p -> group.equals(p.groupId) || p.authorId.equals(group);
                    break;
                }
                default:
                    keep = p -> true;
            }
            List<Store.Post> posts = select(keep);
            int offset = Integer.parseInt(c.q("offset", "0"));
            int end = Math.min(posts.size(), offset + Integer.parseInt(c.q("limit", "20")));
            Map<String, Object> page = stream(posts.subList(Math.min(offset, end), end), u, end >= posts.size());
            // a topic's stream is titled with the topic's name
            if ("subcategory".equals(type)) page.put("page_title", topicName(c.q("subcategory", c.q("id", ""))));
            return ok(page);
        });
    }

    private String topicName(String subCategoryId) {
        for (JsonObject t : topics)
            for (JsonElement e : t.getAsJsonArray("sub_categories"))
                if (e.getAsJsonObject().get("sub_category_id").getAsString().equals(subCategoryId)) return e.getAsJsonObject().get("name").getAsString();
        return null;
    }

    private boolean topicExists(String subCategoryId) {
        for (JsonObject t : topics)
            for (JsonElement e : t.getAsJsonArray("sub_categories"))
                if (e.getAsJsonObject().get("sub_category_id").getAsString().equals(subCategoryId)) return true;
        return false;
    }

    /** The matching posts, newest first. */
    private List<Store.Post> select(Predicate<Store.Post> keep) {
        List<Store.Post> posts = new ArrayList<>(store.posts);
        posts.removeIf(keep.negate());
        posts.sort(Comparator.comparingLong((Store.Post p) -> p.createdAt).reversed());
        return posts;
    }

    /** A FeedStreamDto: {elements: [{type, post: FeedPostDto}], end_of_response, show_filter}. */
    private Map<String, Object> stream(List<Store.Post> posts, Store.User viewer, boolean end) {
        List<Object> elements = new ArrayList<>();
        for (Store.Post p : posts) elements.add(obj("type", "post", "post", postDto(p, viewer)));
        return obj("elements", elements, "end_of_response", end, "show_filter", false);
    }

    private Map<String, Object> postDto(Store.Post p, Store.User viewer) {
        Store.User a = store.users.get(p.authorId);
        String name = a == null ? "" : a.displayName;
        String when = Instant.ofEpochMilli(p.createdAt).toString();
        return obj("post_id", p.id, "published_on", when,
                "header", obj("title", name, "creator_name", name, "display_image", a == null ? "" : a.avatar,
                        "user_id", p.authorId, "published_on", when, "is_followed", viewer.following.contains(p.authorId),
                        "group_id", p.groupId),
                "body", obj("template_type", "regular", "description", p.text),
                "footer", obj("likes", obj("is_liked", p.likes.contains(viewer.id), "count", p.likes.size()),
                        "comments", obj("can_comment", true, "count", p.comments.size()),
                        "bookmarks", obj("is_bookmark", p.bookmarks.contains(viewer.id))));
    }
}
