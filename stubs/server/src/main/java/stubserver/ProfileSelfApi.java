package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * The signed-in user's own profile (ui.profile.self.EditProfileActivity): reading it, and the bio,
 * which the user record does not hold (the name is saved through UserApi's POST users/me/profile).
 * Also stock gyan (StockGyanGroupsActivity, StockGyanActivity): the learning-card groups, their
 * cards, and the users' likes on the cards.
 */
final class ProfileSelfApi {
    /** The longest bio the server keeps. */
    private static final int MAX_BIO = 150;

    private final Store store;
    /** Each user's bio, by user id. */
    private final Map<String, String> bios = new ConcurrentHashMap<>();
    /** Stock gyan groups (id to name) and their card ids, in order. */
    private static final String[][] GYAN_GROUPS = {
            {"basics", "Market basics", "basics-1", "basics-2", "basics-3"},
            {"charts", "Reading charts", "charts-1", "charts-2"},
    };
    /** Who liked each card: card id to user ids. */
    private final Map<String, Set<String>> likes = new ConcurrentHashMap<>();

    ProfileSelfApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("GET", "users/me/profile", c -> {
            Store.User u = c.me();
            boolean hasEmail = u.email != null && !u.email.isBlank();
            boolean hasPhone = u.phone != null && !u.phone.isBlank();
            return ok(obj("display_name", u.displayName, "username", null, "bio", bios.getOrDefault(u.id, ""),
                    "email", u.email, "is_email_verified", hasEmail, "phone_number", u.phone, "is_mobile_verified", hasPhone,
                    "image_url", u.avatar));
        });
        s.route("POST", "users/me/bio", c -> {
            Store.User u = c.me();
            String bio = c.str("bio");
            if (bio == null) throw StubServer.error(400, "bio is required", "INVALID_REQUEST");
            bio = bio.trim();
            if (bio.length() > MAX_BIO) throw StubServer.error(400, "Bio can be at most " + MAX_BIO + " characters", "INVALID_REQUEST");
            bios.put(u.id, bio);
            return ok(obj("bio", bio));
        });
        s.route("GET", "stock-gyan", c -> {
            Store.User u = c.me();
            List<Object> groups = new ArrayList<>();
            Map<String, Object> interactions = new LinkedHashMap<>();
            for (String[] g : GYAN_GROUPS) {
                groups.add(obj("id", g[0], "name", g[1], "display_picture", picture("group-" + g[0])));
                for (int i = 2; i < g.length; i++) interactions.put(g[i], interaction(g[i], u.id));
            }
            return ok(obj("stock_gyan_groups", groups, "card_interaction", interactions));
        });
        s.route("GET", "stock-gyan/groups/{groupId}/cards", c -> {
            c.me();
            String[] g = group(c.path.get("groupId"));
            List<Object> cards = new ArrayList<>();
            for (int i = 2; i < g.length; i++)
                cards.add(obj("id", g[i], "displayPicture", picture(g[i]), "total_likes", likes(g[i]).size()));
            return ok(cards);
        });
        s.route("POST", "stock-gyan/cards/{cardId}/like", c -> {
            Store.User u = c.me();
            String cardId = c.path.get("cardId");
            if (!isCard(cardId)) throw StubServer.error(404, "No such card", "CARD_NOT_FOUND");
            if (Boolean.parseBoolean(c.str("is_liked"))) likes(cardId).add(u.id); else likes(cardId).remove(u.id);
            return ok(interaction(cardId, u.id));
        });
    }

    private static Map<String, Object> picture(String id) {
        return obj("id", id, "url", "https://stockgyan.example/cards/" + id + ".png");
    }

    private static String[] group(String id) {
        for (String[] g : GYAN_GROUPS) if (g[0].equals(id)) return g;
        throw StubServer.error(404, "No such group", "GROUP_NOT_FOUND");
    }

    private static boolean isCard(String cardId) {
        for (String[] g : GYAN_GROUPS) for (int i = 2; i < g.length; i++) if (g[i].equals(cardId)) return true;
        return false;
    }

    private Set<String> likes(String cardId) {
        return likes.computeIfAbsent(cardId, k -> ConcurrentHashMap.newKeySet());
    }

    private Map<String, Object> interaction(String cardId, String userId) {
        return obj("card_id", cardId, "is_liked", likes(cardId).contains(userId), "total_likes", likes(cardId).size());
    }
}
