package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * Linking a social account to the profile (ui.social.auth): the app sends the profile the sign-in
 * returned under its platform ("facebook", "linkedin"); the answer lists every platform the user has
 * linked.
 */
final class SocialAuthApi {
    private static final java.util.Set<String> PLATFORMS = java.util.Set.of("facebook", "linkedin");

    private final Store store;
    /** Per user id: platform to the linked account's {id, name, email}. */
    private final Map<String, Map<String, Map<String, Object>>> linked = new ConcurrentHashMap<>();

    SocialAuthApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("POST", "users/me/social-auth/{source}", c -> {
            Store.User me = c.me();
            String platform = c.path.get("source");
            if (!PLATFORMS.contains(platform)) throw StubServer.error(400, "Unknown platform " + platform, "INVALID_PLATFORM");
            String id = c.str("id"), token = c.str("access_token");
            if ((id == null || id.isBlank()) && (token == null || token.isBlank())) {
                throw StubServer.error(400, "id or access_token is required", "INVALID_REQUEST");
            }
            Map<String, Map<String, Object>> mine = linked.computeIfAbsent(me.id, k -> new ConcurrentHashMap<>());
            mine.put(platform, obj("id", id, "name", c.str("name"), "email", c.str("email")));
            Map<String, Object> metas = new LinkedHashMap<>();
            for (Map.Entry<String, Map<String, Object>> e : mine.entrySet()) {
                metas.put(e.getKey(), obj("name", e.getValue().get("name"), "email", e.getValue().get("email"), "platform", e.getKey()));
            }
            return ok(obj("is_present", true, "platform_metas", metas, "sg_user_id", me.id));
        });
    }
}
