package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.okV2;

/**
 * Profile screens of other users (ui.profile): block status and blocking, reporting users, chat
 * messages, posts and comments, the report reasons, and a user's trading performance.
 */
final class ProfileApi {
    /** Reasons offered by the report screens, per reported entity (user, message, post, comment). */
    private static final String[][] REASONS = {
            {"SPAM", "Spam", "Unwanted promotions or repeated content"},
            {"ABUSE", "Abusive or hateful", "Harassment, hate speech or threats"},
            {"SCAM", "Fraud or scam", "Tips for money, fake schemes or impersonation"},
            {"MISLEADING", "Misleading information", "False claims about stocks or returns"},
            {"OTHER", "Something else", "Tell us what is wrong"},
    };

    private final Store store;
    /** Who blocked whom: blocker id to the ids they blocked. */
    private final Map<String, Set<String>> blocks = new ConcurrentHashMap<>();
    /** Every report filed: reporter, entity type, entity id, reason code, sub reason, text. */
    private final List<Map<String, Object>> reports = new CopyOnWriteArrayList<>();

    ProfileApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("GET", "users/{userId}/block-status", c -> {
            Store.User me = c.me(), other = c.user(c.path.get("userId"));
            return okV2(obj("i_blocked", blocked(me.id, other.id), "i_am_blocked", blocked(other.id, me.id)));
        });
        // is_blocked true blocks to_block, false lifts the block.
        s.route("POST", "chat/block", c -> {
            Store.User me = c.me(), other = c.user(required(c, "to_block"));
            if (other == me) throw StubServer.error(400, "You can't block yourself", "INVALID_USER");
            Set<String> mine = blocks.computeIfAbsent(me.id, k -> ConcurrentHashMap.newKeySet());
            if (Boolean.parseBoolean(c.str("is_blocked"))) {
                mine.add(other.id);
                me.following.remove(other.id);
            } else {
                mine.remove(other.id);
            }
            return ok(true);
        });
        // The users the caller blocked, "limit" a page from "offset", by display name.
        s.route("GET", "chat/blocked", c -> {
            Store.User me = c.me();
            List<Store.User> people = new ArrayList<>();
            for (String id : blocks.getOrDefault(me.id, Set.of())) if (store.users.containsKey(id)) people.add(store.users.get(id));
            people.sort(Comparator.comparing((Store.User p) -> p.displayName == null ? "" : p.displayName).thenComparing(p -> p.id));
            int limit = Math.max(1, Integer.parseInt(c.q("limit", "25"))), offset = Math.max(0, Integer.parseInt(c.q("offset", "0")));
            List<Object> rows = new ArrayList<>();
            for (int i = offset; i < Math.min(people.size(), offset + limit); i++) {
                Store.User p = people.get(i);
                rows.add(obj("user_id", p.id, "member_name", p.displayName, "username", null, "display_picture", p.avatar));
            }
            return ok(obj("users", rows, "end_of_response", offset + limit >= people.size()));
        });
        s.route("GET", "social/users/{userId}/reported", c -> {
            Store.User me = c.me(), other = c.user(c.path.get("userId"));
            return ok(reported(me.id, "user", other.id));
        });
        s.route("POST", "social/users/report", c -> {
            Store.User me = c.me(), other = c.user(required(c, "to_report"));
            if (other == me) throw StubServer.error(400, "You can't report yourself", "INVALID_USER");
            required(c, "reason_code");
            if (reported(me.id, "user", other.id)) throw StubServer.error(403, "You have already reported this user", "ALREADY_REPORTED");
            report(c, "user", other.id);
            return ok(true);
        });
        s.route("POST", "chat/messages/report", c -> {
            String messageId = c.str("message_id");
            if (messageId == null || messageId.isBlank()) throw StubServer.error(400, "message_id is required", "INVALID_REQUEST");
            report(c, "message", messageId);
            return ok(true);
        });
        s.route("POST", "social/posts/report", c -> {
            Store.Post post = store.post(required(c, "entity_id"));
            report(c, "post", post.id);
            return ok(true);
        });
        s.route("POST", "social/comments/report", c -> {
            String id = required(c, "entity_id");
            boolean found = false;
            for (Store.Post p : store.posts) for (Store.Comment cm : p.comments) found |= cm.id.equals(id);
            if (!found) throw StubServer.error(404, "No such comment", "COMMENT_NOT_FOUND");
            report(c, "comment", id);
            return ok(true);
        });
        s.route("GET", "social/report-reasons/{entity}", c -> {
            c.me();
            List<Object> reasons = new ArrayList<>();
            for (String[] r : REASONS) reasons.add(obj("code", r[0], "display_string", r[1], "description", r[2], "level2_reasons", null));
            return ok(obj("reasons", reasons));
        });
        s.route("GET", "users/{userId}/performance", c -> performance(c));
        s.route("GET", "users/{userId}/followers", c -> {
            c.me();
            Store.User u = c.user(c.path.get("userId"));
            List<Store.User> people = new ArrayList<>();
            for (Store.User other : store.users.values()) if (other.following.contains(u.id)) people.add(other);
            return ok(page(c, people));
        });
        s.route("GET", "users/{userId}/following", c -> {
            c.me();
            Store.User u = c.user(c.path.get("userId"));
            List<Store.User> people = new ArrayList<>();
            for (String id : u.following) if (store.users.containsKey(id)) people.add(store.users.get(id));
            return ok(page(c, people));
        });
    }

    /** One page ("page" from 1, "limit" rows) of people, by display name. */
    private static List<Object> page(StubServer.Call c, List<Store.User> people) {
        people.sort(Comparator.comparing((Store.User p) -> p.displayName == null ? "" : p.displayName).thenComparing(p -> p.id));
        int limit = Math.max(1, Integer.parseInt(c.q("limit", "20"))), from = (Math.max(1, Integer.parseInt(c.q("page", "1"))) - 1) * limit;
        List<Object> rows = new ArrayList<>();
        for (int i = from; i < Math.min(people.size(), from + limit); i++) {
            Store.User p = people.get(i);
            rows.add(obj("display_name", p.displayName, "username", null, "user_role", p.userRole, "uuid", p.id,
                    "image_url", p.avatar, "is_ria_rra", "ria".equalsIgnoreCase(p.socialRole) || "rra".equalsIgnoreCase(p.socialRole)));
        }
        return rows;
    }

    private static String required(StubServer.Call c, String key) {
        String v = c.str(key);
        if (v == null || v.isBlank()) throw StubServer.error(400, key + " is required", "INVALID_REQUEST");
        return v;
    }

    private boolean blocked(String blocker, String blocked) {
        Set<String> set = blocks.get(blocker);
        return set != null && set.contains(blocked);
    }

    private boolean reported(String reporter, String type, String id) {
        for (Map<String, Object> r : reports) {
            if (r.get("reporter").equals(reporter) && r.get("type").equals(type) && r.get("id").equals(id)) return true;
        }
        return false;
    }

    private void report(StubServer.Call c, String type, String id) {
        String code = c.str("reason_code");
        if (code == null || code.isBlank()) throw StubServer.error(400, "reason_code is required", "INVALID_REQUEST");
        reports.add(obj("reporter", c.me().id, "type", type, "id", id, "reason", code,
                "sub_reason", c.str("sub_reason_code"), "text", c.str("reason_text")));
    }

    /**
     * Trading record of a user over the trailing window (15D, 30D, 60D, 90D or LIFETIME): the
     * executed orders of all their portfolios; a closing trade (sell or cover) is profitable when it
     * filled better than the average price of the position it closed. The pages list the user's
     * portfolios with their returns.
     */
    private StubServer.Reply performance(StubServer.Call c) {
        c.me();
        Store.User u = c.user(c.path.get("userId"));
        String window = c.q("trailing_days", "LIFETIME");
        long since = 0;
        if (!window.equals("LIFETIME")) {
            if (!window.matches("\\d+D")) throw StubServer.error(400, "trailing_days must be like 15D or LIFETIME", "INVALID_REQUEST");
            since = System.currentTimeMillis() - Long.parseLong(window.substring(0, window.length() - 1)) * 86_400_000L;
        }
        int trades = 0, closing = 0, profitable = 0;
        double startingCash = 0, value = 0;
        List<Store.Portfolio> mine = new ArrayList<>();
        for (Store.Portfolio p : store.portfolios.values()) {
            if (!p.userId.equals(u.id)) continue;
            mine.add(p);
            startingCash += p.startingCash;
            value += store.value(p);
            Map<String, double[]> positions = new HashMap<>(); // symbol -> {quantity, average price}
            List<Store.Order> executed = new ArrayList<>();
            for (Store.Order o : p.orders) if (o.status.equals("EXECUTED")) executed.add(o);
            executed.sort(Comparator.comparingLong(o -> o.createdAt));
            for (Store.Order o : executed) {
                boolean buying = o.transactionType.equals("BUY") || o.transactionType.equals("COVER");
                int delta = buying ? o.quantity : -o.quantity;
                double[] pos = positions.computeIfAbsent(o.symbol, k -> new double[2]);
                boolean closes = pos[0] != 0 && Math.signum(pos[0]) != Math.signum(delta);
                if (o.createdAt >= since) {
                    trades++;
                    if (closes) {
                        closing++;
                        if ((o.price - pos[1]) * Math.signum(pos[0]) > 0) profitable++;
                    }
                }
                if (!closes) pos[1] = (Math.abs(pos[0]) * pos[1] + o.quantity * o.price) / (Math.abs(pos[0]) + o.quantity);
                pos[0] += delta;
            }
        }
        double returns = startingCash == 0 ? 0 : (value - startingCash) / startingCash * 100;
        Map<String, Object> stats = obj("total_trades", trades, "profitable_trades", profitable,
                "accuracy", closing == 0 ? null : profitable * 100.0 / closing, "returns", returns);

        mine.sort(Comparator.comparing(p -> p.name));
        int size = Math.max(1, Integer.parseInt(c.q("page_size", "5"))), page = Math.max(1, Integer.parseInt(c.q("page", "1")));
        int pages = Math.max(1, (mine.size() + size - 1) / size);
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            Store.Portfolio p = mine.get(i);
            double change = store.value(p) - p.startingCash, pct = p.startingCash == 0 ? 0 : change / p.startingCash * 100;
            Map<String, Object> dto = obj("value", change, "percentage", pct, "type", change >= 0 ? "POSITIVE" : "NEGATIVE", "portfolio_id", p.id);
            rows.add(obj("user", obj("user_id", u.id, "name", p.name, "portfolio", dto), "returns", dto));
        }
        return ok(obj("stats", stats, "performance", rows, "current_page", page, "total_pages", pages,
                "lifetime_earning", obj("total_amount_won", 0.0, "note", "", "error_code", null, "message", null, "min_level", 0)));
    }
}
