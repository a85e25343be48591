package stubserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * The feed stream's sharing (FeedRepository.getPostShareTemplate / sendSocialShareTrackingData): the share text of a post
 * and the record of where each post was shared to. State is kept in memory.
 */
final class FeedStreamApi {
    private final Store store;
    /** Post id to the shares recorded for it: {"user_id", "destination", "client_time"}. */
    private final Map<String, List<Map<String, Object>>> shares = new ConcurrentHashMap<>();

    FeedStreamApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        // The share text: the author's name, the start of the post and a link to it.
        s.route("GET", "social/posts/{postId}/share-template", c -> {
            c.me();
            Store.Post p = store.post(c.path.get("postId"));
            Store.User author = store.users.get(p.authorId);
            String name = author != null ? author.displayName : "A trader";
            String text = p.text == null ? "" : p.text.strip();
            if (text.length() > 120) text = text.substring(0, 117) + "...";
            return ok(obj("invite_template", name + " posted: \"" + text + "\" Read it on the app: https://share.example/post/" + p.id));
        });
        // The app the user picked in the share sheet; answers how often the post has been shared.
        s.route("POST", "social/posts/share", c -> {
            Store.User u = c.me();
            Store.Post p = store.post(c.str("post_id"));
            String destination = c.str("destination");
            if (destination == null || destination.isBlank()) throw StubServer.error(400, "A share needs its destination", "INVALID_DESTINATION");
            List<Map<String, Object>> list = shares.computeIfAbsent(p.id, k -> new CopyOnWriteArrayList<>());
            list.add(obj("user_id", u.id, "destination", destination, "client_time", c.str("client_time")));
            return ok(obj("post_id", p.id, "share_count", list.size()));
        });
    }
}
