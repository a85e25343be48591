package stubserver;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/** The social feed: feed pages, single posts, comments, reactions, bookmarks, deletes and follows (FeedRepository). */
final class FeedApi {
    private final Store store;

    FeedApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        // social/home is the for-you page of the social tab (SocialV2ViewModel): its tabs and
        // sections, SocialForYouApi
        SocialForYouApi forYou = new SocialForYouApi(store);
        s.route("GET", "social/home", forYou::home);
        s.route("GET", "social/feed/v4/{feedType}", c -> feed(c, c.path.get("feedType")));
        // a post's detail is one "posts" section holding a FeedStreamDto with that post (the
        // client's SocialDataConverter reads sections by section id; "post_<id>" matched none)
        s.route("GET", "social/feed/v4/posts/{postId}", c -> {
            Map<String, Object> post = postJson(store.post(c.path.get("postId")), c.me());
            Map<String, Object> stream = obj("elements", List.of(obj("type", "post", "post", post.get("data_source"))),
                    "end_of_response", true, "show_filter", false);
            return ok(page(List.of(obj("section_id", "posts", "heading", null, "cta_action", null, "data_source", stream)), true));
        });
        s.route("GET", "social/posts/{postId}/comments", c -> {
            Store.User u = c.me();
            List<Store.Comment> all = store.post(c.path.get("postId")).comments;
            int offset = Integer.parseInt(c.q("offset", "0")), end = Math.min(all.size(), offset + Integer.parseInt(c.q("limit", "20")));
            List<Object> rows = new ArrayList<>();
            for (int i = all.size() - 1 - offset; i >= all.size() - end; i--) rows.add(commentJson(all.get(i), u));
            return ok(obj("comments", rows, "total_count", all.size(), "is_end_of_response", end >= all.size()));
        });
        s.route("POST", "social/posts/{postId}/comments", c -> {
            Store.User u = c.me();
            Store.Post p = store.post(c.path.get("postId"));
            String text = c.str("text");
            if (text == null || text.isBlank()) throw StubServer.error(400, "A comment needs text", "EMPTY_COMMENT");
            Store.Comment cm = new Store.Comment();
            cm.postId = p.id;
            cm.authorId = u.id;
            cm.text = text.trim();
            p.comments.add(cm);
            return ok(commentJson(cm, u));
        });
        s.route("DELETE", "social/comments/{commentId}", c -> {
            Store.User u = c.me();
            for (Store.Post p : store.posts)
                for (Store.Comment cm : p.comments)
                    if (cm.id.equals(c.path.get("commentId"))) {
                        if (!canDelete(cm, u)) throw StubServer.error(403, "Not your comment", "FORBIDDEN");
                        p.comments.remove(cm);
                        return ok(true);
                    }
            throw StubServer.error(404, "No such comment", "COMMENT_NOT_FOUND");
        });
        s.route("POST", "social/posts/reactions", c -> {
            Store.User u = c.me();
            Store.Post p = store.post(c.str("post_id"));
            if (c.str("reacted") == null || Boolean.parseBoolean(c.str("reacted"))) p.likes.add(u.id);
            else p.likes.remove(u.id);
            return ok(obj("likes", p.likes.size(), "is_liked", p.likes.contains(u.id)));
        });
        s.route("PUT", "social/posts/{postId}/bookmark", c -> {
            Store.User u = c.me();
            Store.Post p = store.post(c.path.get("postId"));
            if (Boolean.parseBoolean(c.str("is_bookmarked"))) p.bookmarks.add(u.id);
            else p.bookmarks.remove(u.id);
            return ok(obj("is_bookmarked", p.bookmarks.contains(u.id)));
        });
        s.route("DELETE", "social/posts/{postId}", c -> {
            Store.Post p = store.post(c.path.get("postId"));
            if (!p.authorId.equals(c.me().id)) throw StubServer.error(403, "Not your post", "FORBIDDEN");
            store.posts.remove(p);
            return ok(true);
        });
        s.route("POST", "social/friends", c -> {
            Store.User u = c.me(), friend = c.user(c.str("friend_id"));
            if (friend == u) throw StubServer.error(400, "You can't follow yourself", "INVALID_FRIEND");
            u.following.add(friend.id);
            return ok(true);
        });
        s.route("DELETE", "social/friends", c -> {
            c.me().following.remove(c.user(c.str("friend_id")).id);
            return ok(true);
        });
    }

    /** A feed page, newest first: "following" keeps the posts of followed users and the caller's own. */
    private StubServer.Reply feed(StubServer.Call c, String type) {
        Store.User u = c.me();
        List<Store.Post> posts = new ArrayList<>(store.posts);
        if (type.contains("follow")) posts.removeIf(p -> !p.authorId.equals(u.id) && !u.following.contains(p.authorId));
        posts.sort(Comparator.comparingLong((Store.Post p) -> p.createdAt).reversed());
        int offset = Integer.parseInt(c.q("offset", "0")), end = Math.min(posts.size(), offset + Integer.parseInt(c.q("limit", "20")));
        List<Object> rows = new ArrayList<>();
        for (int i = offset; i < end; i++) rows.add(postJson(posts.get(i), u));
        Map<String, Object> page = page(rows, end >= posts.size());
        page.put("selected_tab_id", type);
        return ok(page);
    }

    private static Map<String, Object> page(List<Object> contents, boolean end) {
        return obj("page_title", "Feed", "selected_tab_id", null, "page_contents", contents, "end_of_response", end, "show_filter", false);
    }

    /** A post as a feed section whose data_source is a FeedPostDto. */
    private Map<String, Object> postJson(Store.Post p, Store.User viewer) {
        Store.User a = store.users.get(p.authorId);
        String when = Instant.ofEpochMilli(p.createdAt).toString();
        return obj("section_id", "post_" + p.id, "heading", null, "cta_action", null, "data_source", obj(
                "post_id", p.id, "published_on", when,
                "header", obj("title", a == null ? "" : a.displayName, "creator_name", a == null ? "" : a.displayName,
                        "display_image", a == null ? "" : a.avatar, "user_id", p.authorId, "published_on", when,
                        "is_followed", viewer.following.contains(p.authorId),
                        "group_id", p.groupId), // the client keeps only posts with a group
                "body", obj("template_type", "regular", "description", p.text),
                "footer", obj("likes", obj("is_liked", p.likes.contains(viewer.id), "count", p.likes.size()),
                        "comments", obj("can_comment", true, "count", p.comments.size()),
                        "attachments", attachmentsJson(p),
                        "bookmarks", obj("is_bookmark", p.bookmarks.contains(viewer.id)))));
    }

    /** The post's attachments as the FeedPostDto footer holds them (url under "default"); null when it has none. */
    private static Map<String, Object> attachmentsJson(Store.Post p) {
        if (p.media.isEmpty()) return null;
        List<Object> rows = new ArrayList<>();
        for (Store.Media m : p.media)
            rows.add(obj("url", obj("default", m.url), "type", m.type, "name", m.name, "source", "upload", "content_id", m.id));
        return obj("media", rows);
    }

    private boolean canDelete(Store.Comment cm, Store.User u) {
        return cm.authorId.equals(u.id) || store.post(cm.postId).authorId.equals(u.id);
    }

    private Map<String, Object> commentJson(Store.Comment cm, Store.User viewer) {
        Store.User a = store.users.get(cm.authorId);
        return obj("id", cm.id, "post_id", cm.postId, "text", cm.text, "created_at", Instant.ofEpochMilli(cm.createdAt).toString(),
                "can_delete", canDelete(cm, viewer), "user", obj("id", cm.authorId, "name", a == null ? "" : a.displayName, "image", a == null ? "" : a.avatar));
    }
}
