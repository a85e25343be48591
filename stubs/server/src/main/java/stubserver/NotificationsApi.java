package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * The user's notifications (NotificationsRepository): newest first, a page at a time. Each wallet recharge that went
 * through (a SUCCESS credit in the user's wallet transactions) is one; others are kept per user in memory and
 * {@link #notify} adds them (for the other stub APIs that raise events; type as the app labels it: "League", "Social",
 * "Portfolio", "Payment", "Profile").
 */
final class NotificationsApi {
    static final int PAGE_SIZE = 20;

    private final Store store;
    private final Map<String, List<Map<String, Object>>> notifications = new ConcurrentHashMap<>();
    /** When each user last opened the list (epoch seconds). */
    private final Map<String, Long> readAt = new ConcurrentHashMap<>();

    NotificationsApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        // Pages count from 0 (the app asks for page 0 first).
        s.route("GET", "users/me/notifications", c -> {
            Store.User u = c.me();
            List<Map<String, Object>> all = all(u);
            int page = Math.max(0, Integer.parseInt(c.q("page", "0")));
            // Opening the list (its first page) reads every notification so far.
            if (page == 0) readAt.put(u.id, System.currentTimeMillis() / 1000);
            List<Object> rows = new ArrayList<>();
            for (int i = page * PAGE_SIZE; i < all.size() && rows.size() < PAGE_SIZE; i++) rows.add(all.get(i));
            return ok(rows);
        });
        // The bells' badge: the notifications that came after the user last opened the list.
        s.route("GET", "users/me/notifications/unread-count", c -> {
            Store.User u = c.me();
            long since = readAt.getOrDefault(u.id, 0L);
            return ok(all(u).stream().filter(n -> ((Number) n.get("created_at")).longValue() > since).count());
        });
    }

    /** The user's notifications, newest first. */
    private List<Map<String, Object>> all(Store.User u) {
        List<Map<String, Object>> all = new ArrayList<>(notifications.getOrDefault(u.id, List.of()));
        // Every wallet recharge that went through is also a payment notification.
        for (Map<String, Object> t : u.walletTransactions) {
            if (!"SUCCESS".equals(t.get("status")) || !"credit".equals(t.get("type"))) continue;
            all.add(obj("notification_id", "txn-" + t.get("id"), "type", "Payment", "display_pic", null,
                    "message", "₹" + t.get("amount") + " was added to your wallet",
                    "created_at", ((Number) t.get("date")).longValue() / 1000, "android_redirect_url", StubServer.link("wallet")));
        }
        all.sort((a, b) -> Long.compare(((Number) b.get("created_at")).longValue(), ((Number) a.get("created_at")).longValue()));
        return all;
    }

    /** Adds a notification for the user: type (e.g. "Payment", "Social"), text, picture and in-app link. */
    void notify(String userId, String type, String message, String imageUrl, String redirectUrl) {
        notifications.computeIfAbsent(userId, id -> new CopyOnWriteArrayList<>()).add(obj(
                "notification_id", UUID.randomUUID().toString(), "type", type, "display_pic", imageUrl,
                "message", message, "created_at", System.currentTimeMillis() / 1000, "android_redirect_url", redirectUrl));
    }
}
