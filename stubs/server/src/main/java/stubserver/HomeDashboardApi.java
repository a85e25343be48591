package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubserver.MarketApi.money;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * The home dashboard's other calls (HomeViewModel): scratch cards and their banner, the subscription prompt
 * (always the unpaid "free" plan), trade-view alerts and scroll depth. State is kept per user in memory.
 */
final class HomeDashboardApi {
    private final Store store;

    /** A scratch card; a claimed one has credited its bonus to the wallet. */
    static final class Card {
        final String id, rewardType;
        final double amount;
        boolean claimed;

        Card(String id, String rewardType, double amount) {
            this.id = id;
            this.rewardType = rewardType;
            this.amount = amount;
        }
    }

    private final Map<String, List<Card>> cards = new ConcurrentHashMap<>();
    private final Set<String> bannerAcknowledged = ConcurrentHashMap.newKeySet();
    private final Map<String, Set<String>> tradeViewAlerts = new ConcurrentHashMap<>();
    private final Map<String, Set<Integer>> closedPopups = new ConcurrentHashMap<>();
    private final Map<String, Integer> scrollDepth = new ConcurrentHashMap<>();

    HomeDashboardApi(Store store) {
        this.store = store;
    }

    /** A new user's cards: one welcome card, unclaimed. */
    private List<Card> cardsOf(Store.User u) {
        return cards.computeIfAbsent(u.id, id -> new CopyOnWriteArrayList<>(List.of(new Card("sc_" + id + "_welcome", "bonus", 50))));
    }

    private static Map<String, Object> cardJson(Card c) {
        return obj("id", c.id, "expiry_text", "Expires in 7 days", "reward_type", c.rewardType,
                "message", c.claimed ? "You won ₹" + money(c.amount) + " bonus" : "Scratch to win", "is_expired", false,
                "status", c.claimed ? "claimed" : "unclaimed", "badge", null, "background_image_url", "", "reward_type_image_url", "");
    }

    void register(StubServer s) {
        s.route("GET", "users/me/scratch-cards", c -> {
            Store.User u = c.me();
            boolean history = Boolean.parseBoolean(c.q("include_history", "false"));
            List<Object> open = new ArrayList<>(), all = new ArrayList<>();
            for (Card card : cardsOf(u)) {
                if (!card.claimed) open.add(cardJson(card));
                all.add(cardJson(card));
            }
            double bonus = 0;
            for (Card card : cardsOf(u)) if (card.claimed) bonus += card.amount;
            return ok(obj("title", open.isEmpty() ? "No new scratch cards" : "You have " + open.size() + " new scratch card" + (open.size() == 1 ? "" : "s"),
                    "sub_text", "Scratch to reveal your reward", "items", open, "discovery_title", null, "mission_tool_tip", null,
                    "earnings", List.of(obj("title", "Bonus", "amount", money(bonus)), obj("title", "Cash", "amount", "0")),
                    "show_scratch_card", !open.isEmpty() && !bannerAcknowledged.contains(u.id), "show_snackbar", false,
                    "scratch_cards", history ? all : null, "end_of_response", true));
        });
        s.route("POST", "users/me/scratch-cards/{scratchCardId}/claim", c -> {
            Store.User u = c.me();
            for (Card card : cardsOf(u)) {
                if (!card.id.equals(c.path.get("scratchCardId"))) continue;
                if (card.claimed) throw StubServer.error(409, "This card is already scratched", "ALREADY_CLAIMED");
                card.claimed = true;
                u.earnBonus(card.amount);
                u.walletTransactions.add(obj("id", card.id, "date", System.currentTimeMillis(), "amount", money(card.amount), "type", "credit",
                        "status", "SUCCESS", "title", "Scratch card reward", "sub_title", card.id, "reason", ""));
                return ok(obj("id", card.id, "type", card.rewardType, "message", "You won ₹" + money(card.amount) + " bonus"));
            }
            throw StubServer.error(404, "No such scratch card", "NOT_FOUND");
        });
        s.route("POST", "users/me/scratch-cards/banner/ack", c -> {
            bannerAcknowledged.add(c.me().id);
            return ok(obj());
        });
        // A user without a paid plan gets the upgrade prompt (content type 1: the home's plan dialog).
        s.route("GET", "subscriptions/prompt", c -> {
            Map<String, Object> plan = store.activeSubscriptions.get(c.me().id);
            if (plan != null) return ok(obj("plan_name", plan.get("package_id"), "header_data", null, "package_bulletin", null, "event_properties", null));
            return ok(obj("plan_name", "free", "header_data", obj("subscription_type", "free", "type", "upgrade", "link", null, "redirection_url", null),
                    "package_bulletin", List.of(obj("content_type", "1", "text", "Upgrade to unlock expert trade ideas")),
                    "event_properties", null));
        });
        s.route("POST", "subscriptions/popup/close", c -> {
            closedPopups.computeIfAbsent(c.me().id, k -> ConcurrentHashMap.newKeySet()).add(Integer.parseInt(c.q("flow_type", "0")));
            return ok(obj());
        });
        s.route("POST", "social/trade-views/{postId}/notifications", c -> {
            tradeViewAlerts.computeIfAbsent(c.me().id, k -> ConcurrentHashMap.newKeySet()).add(c.path.get("postId"));
            return ok(obj());
        });
        s.route("DELETE", "social/trade-views/{postId}/notifications", c -> {
            Set<String> alerts = tradeViewAlerts.get(c.me().id);
            if (alerts != null) alerts.remove(c.path.get("postId"));
            return ok(obj());
        });
        s.route("GET", "users/me/alerts/active", c -> {
            List<Object> out = new ArrayList<>();
            for (String postId : tradeViewAlerts.getOrDefault(c.me().id, Set.of()))
                out.add(obj("alert_type", "trade_view", "topic_name", postId, "is_active", true));
            return ok(out);
        });
        // Every user's default portfolio ranked by its return. The stub keeps no daily snapshots, so today's and
        // this week's lists are the same ranking of the return since the start.
        s.route("GET", "leaderboard/top-portfolios", c -> {
            c.me();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.User u : store.users.values()) {
                Store.Portfolio p = store.defaultPortfolio(u);
                double gain = store.value(p) - p.startingCash, pct = p.startingCash == 0 ? 0 : gain * 100 / p.startingCash;
                rows.add(obj("user_id", u.id, "name", u.displayName, "image_url", u.avatar, "is_expert", "ria".equalsIgnoreCase(u.socialRole),
                        "value", gain, "percentage", pct, "type", gain < 0 ? "NEGATIVE" : "POSITIVE"));
            }
            rows.sort((a, b) -> Double.compare((double) b.get("percentage"), (double) a.get("percentage")));
            List<Map<String, Object>> top = rows.subList(0, Math.min(20, rows.size()));
            return ok(obj("today_top_portfolios", top, "weekly_top_portfolios", top));
        });
        // The champions chart: users ranked by points, 10 for each order they placed and 5 for each post they wrote.
        s.route("GET", "leaderboard/champions", c -> {
            c.me();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.User u : store.users.values()) {
                Store.Portfolio p = store.defaultPortfolio(u);
                long trade = 10L * p.orders.size(), social = 0;
                for (Store.Post post : store.posts) if (u.id.equals(post.authorId)) social += 5;
                double gain = store.value(p) - p.startingCash;
                rows.add(obj("uuid", u.id, "display_name", u.displayName, "display_picture", u.avatar,
                        "points", obj("social", social, "trade", trade),
                        "profits", obj("absolute", gain, "type", gain < 0 ? "NEGATIVE" : "POSITIVE"),
                        "game_stats", obj("participated", 0, "won", 0), "rank_change", 0, "badge", ""));
            }
            rows.sort((a, b) -> Long.compare(points(b), points(a)));
            for (int i = 0; i < rows.size(); i++) rows.get(i).put("rank", String.valueOf(i + 1));
            return ok(rows.subList(0, Math.min(50, rows.size())));
        });
        s.route("POST", "users/me/scroll-depth", c -> {
            scrollDepth.merge(c.me().id, (int) c.num("depth", 0), Math::max);
            return ok(obj());
        });
    }

    @SuppressWarnings("unchecked")
    private static long points(Map<String, Object> row) {
        Map<String, Object> p = (Map<String, Object>) row.get("points");
        return (long) p.get("social") + (long) p.get("trade");
    }
}
