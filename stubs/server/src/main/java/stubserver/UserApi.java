package stubserver;

import java.util.List;
import java.util.Map;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.raw;

/** Profile, settings and app-start calls of HiltUserRepository (beyond sign-in, which AuthApi serves). */
final class UserApi {
    private final Store store;

    UserApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("GET", "ping", c -> ok(System.currentTimeMillis()));
        // The remote configs asked for that the store holds: Stoxo is offered on every page, and the order forms' "not
        // enough virtual cash" info sheet; the maintenance window is what a test puts in store.maintenance.
        store.configs.put("stoxo", obj("enabled_for_home", true, "enabled_for_market", true, "enabled_for_socials", true,
                "enabled_for_trackers", true, "enabled_for_quiz", true));
        store.configs.put("insufficient_balance_info_bottomsheet", insufficientBalanceSheet());
        s.route("GET", "config", c -> {
            Map<String, Object> out = obj();
            for (String key : c.q("keys", "").split(",")) if (store.configs.containsKey(key)) out.put(key, store.configs.get(key));
            return ok(out);
        });
        s.route("GET", "config/maintenance", c -> raw(obj("android_maintenance_config", obj("sections", store.maintenance),
                "is_maintenance_window_on", !store.maintenance.isEmpty())));
        s.route("POST", "users/me/ftux", c -> {
            c.me().ftuxStatus = c.q("status", null);
            return ok(true);
        });
        s.route("POST", "users/me/consents", c -> {
            Store.User u = c.me();
            c.body.entrySet().forEach(e -> u.consents.add(e.getKey(), e.getValue()));
            return ok(u.consents);
        });
        s.route("POST", "users/me/profile", c -> {
            Store.User u = c.me();
            String name = c.str("full_name");
            if (name != null && !name.isBlank()) u.displayName = name.trim();
            if (c.str("dob") != null) u.dob = c.str("dob");
            return ok(obj("display_name", u.displayName, "dob", u.dob));
        });
        s.route("GET", "users/{userId}/stats", c -> {
            Store.User u = c.user(c.path.get("userId"));
            return ok(obj("follower_count", store.followers(u), "following_count", u.following.size(),
                    "is_friend", c.me().following.contains(u.id), "is_ria_rra", false));
        });
        s.route("POST", "users/me/app-clone-data", c -> {
            Store.User u = c.me();
            if (c.str("package_id") == null || c.str("udid") == null) throw StubServer.error(400, "package_id and udid are required", "INVALID_REQUEST");
            u.appCloneData = c.body;
            return ok(true);
        });
    }

    /** What an order refused for want of virtual cash (Store.check's insufficient_balance) tells the user. */
    private static Map<String, Object> insufficientBalanceSheet() {
        return obj("title", "Not enough virtual cash", "cta_text", "Okay", "elements", List.of(
                obj("image_url", null, "title", "The order costs more than the virtual cash this portfolio has left"),
                obj("image_url", null, "title", "Lower the quantity, or sell a holding to free up cash")));
    }
}
