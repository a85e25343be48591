package stubserver;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * The trades tab's trade ideas (TradesViewModel via FeedRepository.getTradeViewsFeed and
 * StockRepository.getTradeViewsFilters): GET social/trades/feed pages the ideas as one "trade_view_v4" section of a v5
 * page, with the page's filter chips; GET social/trade-views/filters gives the main filter sheet's options. An idea is
 * a call on a store stock by a store user (entry, target, stop loss, duration); whether it is still live, hit its
 * target or stop loss, or expired is worked out from the stock's current price and the clock on every request.
 */
final class TradesApi {
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** One trade idea. */
    static final class Idea {
        String id, authorId, symbol, direction, duration;
        double entry, target, stopLoss;
        long createdAt, expiresAt;
    }

    private final Store store;
    private final List<Idea> ideas = new CopyOnWriteArrayList<>();

    TradesApi(Store store) {
        this.store = store;
        // One idea per listed stock, by the users in turn: buys and short sells alternate, as do 1-week and 1-month
        // calls; each is a day older than the one before, so the oldest 1-week calls have already expired.
        List<String> authors = new ArrayList<>(store.users.keySet());
        authors.sort(String::compareTo);
        int i = 0;
        long now = System.currentTimeMillis();
        for (Store.Stock st : store.stocks.values()) {
            if (authors.isEmpty()) break;
            Idea idea = new Idea();
            idea.id = "tv-" + st.symbol.toLowerCase();
            idea.authorId = authors.get(i % authors.size());
            idea.symbol = st.symbol;
            idea.direction = i % 2 == 0 ? "BUY" : "SELL";
            idea.duration = i % 4 < 2 ? "1W" : "1M";
            double sign = "BUY".equals(idea.direction) ? 1 : -1;
            idea.entry = round(st.previousClose);
            idea.target = round(idea.entry * (1 + sign * 0.05));
            idea.stopLoss = round(idea.entry * (1 - sign * 0.03));
            idea.createdAt = now - (i + 1) * DAY;
            idea.expiresAt = idea.createdAt + ("1W".equals(idea.duration) ? 7 : 30) * DAY;
            ideas.add(idea);
            i++;
        }
    }

    void register(StubServer s) {
        // A page of ideas, newest first. Query: limit, offset and the filter values of the chips and the sheet:
        // is_expired (true = closed ideas, else live ones), duration (1W/1M; "All" or absent = any), direction
        // (BUY/SELL, comma-separated).
        s.route("GET", "social/trades/feed", c -> {
            c.me();
            int limit = Integer.parseInt(c.q("limit", "20")), offset = Integer.parseInt(c.q("offset", "0"));
            boolean expired = Boolean.parseBoolean(c.q("is_expired", "false"));
            String duration = c.q("duration", "All");
            Set<String> directions = new HashSet<>(Arrays.asList(c.q("direction", "BUY,SELL").split(",")));
            long now = System.currentTimeMillis();
            List<Idea> matching = matching(expired, duration, directions, now);
            List<Object> elements = new ArrayList<>();
            for (int k = offset; k < Math.min(matching.size(), offset + limit); k++) elements.add(element(matching.get(k), now));
            return ok(obj(
                    "page_title", "Trades",
                    "page_contents", List.of(obj("section_id", "trade_view_v4", "data_source", obj("elements", elements))),
                    "page_filter", List.of(
                            obj("id", "main_filter", "title", "Filters", "type", "MAIN"),
                            obj("id", "is_expired", "title", "Closed ideas", "type", "TOGGLE",
                                    "options", List.of(obj("key", "true", "display_name", "Closed ideas")), "default_value", "true"),
                            obj("id", "duration", "title", "Duration", "type", "DROPDOWN", "options", durationOptions())),
                    "end_of_response", offset + limit >= matching.size()));
        });
        // The main filter sheet: a single-choice duration and a multi-choice direction.
        s.route("GET", "social/trade-views/filters", c -> {
            c.me();
            return ok(obj("filter_options", List.of(
                    obj("key", "duration", "display_name", "Duration", "multi_select", false, "option_type", "SINGLE",
                            "options", durationOptions()),
                    obj("key", "direction", "display_name", "Direction", "multi_select", true, "option_type", "MULTI",
                            "options", List.of(obj("key", "BUY", "display_name", "Buy"), obj("key", "SELL", "display_name", "Short sell"))))));
        });
    }

    /** The ideas that are (not) live, of the duration (or "All") and directions, newest first. */
    private List<Idea> matching(boolean expired, String duration, Set<String> directions, long now) {
        List<Idea> matching = new ArrayList<>();
        for (Idea idea : ideas) {
            if (!"LIVE".equals(status(idea, now)) != expired) continue;
            if (!"All".equals(duration) && !idea.duration.equals(duration)) continue;
            if (!directions.contains(idea.direction)) continue;
            matching.add(idea);
        }
        matching.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
        return matching;
    }

    /**
     * A page of the social page's trade views (GET social/home/tabs/trade_views): the live ideas (or the closed
     * ones), newest first, as a TradeViewsV4Dto {elements, end_of_response}.
     */
    Map<String, Object> tradeViews(boolean expired, int offset, int limit) {
        long now = System.currentTimeMillis();
        List<Idea> matching = matching(expired, "All", Set.of("BUY", "SELL"), now);
        List<Object> elements = new ArrayList<>();
        for (int k = offset; k < Math.min(matching.size(), offset + limit); k++) elements.add(element(matching.get(k), now));
        return obj("elements", elements, "end_of_response", offset + limit >= matching.size());
    }

    private static List<Object> durationOptions() {
        return List.of(obj("key", "1W", "display_name", "1 Week"), obj("key", "1M", "display_name", "1 Month"));
    }

    /** LIVE, TARGET_HIT, STOP_LOSS_HIT or EXPIRED, from the stock's price now and the idea's expiry. */
    private String status(Idea idea, long now) {
        Store.Stock st = store.stocks.get(idea.symbol);
        double price = st == null ? idea.entry : st.price;
        boolean buy = "BUY".equals(idea.direction);
        if (buy ? price >= idea.target : price <= idea.target) return "TARGET_HIT";
        if (buy ? price <= idea.stopLoss : price >= idea.stopLoss) return "STOP_LOSS_HIT";
        return now > idea.expiresAt ? "EXPIRED" : "LIVE";
    }

    private static String outcome(String status) {
        switch (status) {
            case "TARGET_HIT": return "POSITIVE_TRADE_CLOSED";
            case "STOP_LOSS_HIT": return "NEGATIVE_TRADE_CLOSED";
            default: return null;
        }
    }

    /** One element of the trade_view_v4 section (TradeViewsV4Dto.Element). */
    private Map<String, Object> element(Idea idea, long now) {
        Store.Stock st = store.stocks.get(idea.symbol);
        Store.User author = store.users.get(idea.authorId);
        double price = st == null ? idea.entry : st.price, change = st == null ? 0 : st.change();
        double changePct = st == null || st.previousClose == 0 ? 0 : change / st.previousClose * 100;
        // Positions on the bar from stop loss (0) to target (1).
        double span = idea.target - idea.stopLoss;
        double indicator = span == 0 ? 0 : Math.max(0, Math.min(1, (price - idea.stopLoss) / span));
        double entryPos = span == 0 ? 0 : (idea.entry - idea.stopLoss) / span;
        return obj(
                "post_id", idea.id,
                "asset_class", "STOCKS",
                "card_type", "MAXI",
                "post_header", obj("creator_name", author == null ? "" : author.displayName,
                        "display_image", author == null ? "" : author.avatar, "user_id", idea.authorId,
                        "is_sebi_registered", author != null && "expert".equals(author.socialRole),
                        "published_on", Instant.ofEpochMilli(idea.createdAt).toString(),
                        "is_notified", false, "show_alert_button", "LIVE".equals(status(idea, now))),
                "trade_post_content", obj("entry_price", idea.entry, "target_price", idea.target,
                        "stop_loss_price", idea.stopLoss, "ltp", price, "identifier", idea.symbol,
                        "name", st == null ? idea.symbol : st.name,
                        // The app's vocabulary: a live idea is ACTIVE; a closed one is EXPIRED with the outcome of
                        // its call (target hit = positive, stop loss hit = negative, none when it simply ran out).
                        "status", "LIVE".equals(status(idea, now)) ? "ACTIVE" : "EXPIRED",
                        "outcome", outcome(status(idea, now)),
                        "trade_direction", idea.direction,
                        "trade_direction_text", "BUY".equals(idea.direction) ? "Buy" : "Short sell",
                        "trade_duration", idea.duration,
                        "expiry_date", Instant.ofEpochMilli(idea.expiresAt).toString(),
                        "progress_bar", obj("stop_loss_position", 0, "entry_position", round(entryPos),
                                "indicator_position", round(indicator), "target_position", 1)),
                "stock_meta", obj("identifier", idea.symbol, "name", st == null ? idea.symbol : st.name,
                        "sector", st == null ? "" : st.sector, "last_trade_price", price,
                        "change", obj("value", round(change), "percentage", round(changePct),
                                "type", change > 0 ? "positive" : change < 0 ? "negative" : "neutral")),
                "footer", obj("likes", obj("is_liked", false, "count", 0),
                        "comments", obj("can_comment", true, "count", 0),
                        "bookmarks", obj("is_bookmark", false)));
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
