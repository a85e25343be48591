package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * The drawer pages: video tutorials, the invite template with the caller's referral code, the friends
 * who joined with that code, the rate-app feedback and the help centre's attachments and support tickets.
 */
final class DrawerApi {
    private final Store store;

    /** Referral code -> the user who owns it, and owner id -> ids of the users who joined with it. */
    private final Map<String, String> codeOwner = new ConcurrentHashMap<>();
    private final Map<String, List<String>> invited = new ConcurrentHashMap<>();
    /** User id -> the ratings and feedback they sent, oldest first. */
    final Map<String, List<Map<String, Object>>> feedback = new ConcurrentHashMap<>();
    /** User id -> the help-centre tickets they raised. */
    final Map<String, List<Map<String, Object>>> tickets = new ConcurrentHashMap<>();

    private static final List<Object> TUTORIALS = List.of(
            obj("video_id", "tutorial-getting-started", "title", "Getting started", "thumbnail_url", ""),
            obj("video_id", "tutorial-first-trade", "title", "Placing your first trade", "thumbnail_url", ""),
            obj("video_id", "tutorial-portfolio", "title", "Reading your portfolio", "thumbnail_url", ""));

    DrawerApi(Store store) {
        this.store = store;
    }

    /** The user's referral code, made once from their id. */
    String referralCode(Store.User u) {
        String code = "SG" + u.id.replaceAll("[^A-Za-z0-9]", "").toUpperCase(Locale.ROOT);
        codeOwner.putIfAbsent(code, u.id);
        return code;
    }

    /** Records that newUserId joined with referralCode; an unknown code is ignored. */
    void referred(String referralCode, String newUserId) {
        String owner = referralCode == null ? null : codeOwner.get(referralCode.trim().toUpperCase(Locale.ROOT));
        if (owner != null && !owner.equals(newUserId)) invited.computeIfAbsent(owner, k -> new CopyOnWriteArrayList<>()).add(newUserId);
    }

    void register(StubServer s) {
        s.route("GET", "tutorials/videos", c -> ok(obj("tutorials", TUTORIALS)));
        s.route("POST", "users/me/invite/template", c -> {
            Store.User u = c.me();
            String code = referralCode(u);
            String link = "https://invite.example/join?referral_code=" + code;
            return ok(obj("invite_template", u.displayName + " invites you to trade with them. Use my code " + code + " to join: " + link,
                    "referral_code", code));
        });
        s.route("GET", "users/me/invite/friends", c -> {
            List<Object> out = new ArrayList<>();
            for (String id : invited.getOrDefault(c.me().id, List.of())) {
                Store.User f = store.users.get(id);
                if (f != null) out.add(obj("display_name", f.displayName, "uuid", f.id, "image_url", f.avatar, "is_ria_rra", false));
            }
            return ok(out);
        });
        // The help centre: each attachment gets a url; the ticket keeps the subject, description and those urls.
        s.route("POST", "wallet/kyc/faq/assets", c -> {
            c.me();
            String id = c.str("asset_id");
            if (id == null || id.isBlank()) throw StubServer.error(400, "asset_id is required", "INVALID_ASSET");
            return StubServer.raw(obj("url", "https://assets.example/help/" + id + ".jpg"));
        });
        s.route("POST", "wallet/kyc/ticket", c -> {
            Store.User u = c.me();
            String subject = c.str("subject"), description = c.str("description");
            if (subject == null || subject.isBlank() || description == null || description.isBlank())
                return StubServer.raw(obj("success", false, "message", "Email and issue are required"));
            tickets.computeIfAbsent(u.id, k -> new CopyOnWriteArrayList<>()).add(obj("subject", subject, "description", description,
                    "attachments", c.body != null && c.body.has("attachments") ? c.body.get("attachments").toString() : "[]"));
            return StubServer.raw(obj("success", true, "message", "Your query has been submitted"));
        });
        s.route("POST", "users/me/feedback", c -> {
            String rating = c.str("rating"), text = c.str("feedback");
            if (text == null || text.isEmpty()) throw StubServer.error(400, "Please write your feedback", "INVALID_FEEDBACK");
            feedback.computeIfAbsent(c.me().id, k -> new CopyOnWriteArrayList<>()).add(obj("rating", rating, "feedback", text));
            return ok(obj());
        });
    }
}
