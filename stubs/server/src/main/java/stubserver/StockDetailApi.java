package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.MarketApi.round;
import static stubserver.MarketApi.stockJson;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * Stock details and the level-2 insight sections of the stock detail screens (StockDetailComposeViewModel,
 * L2InsightComposeViewModel and the L2 block view models): the overview tab of one stock, the market movers,
 * sector performance and sector stocks lists, all computed from the listed prices, and the stock's news and corporate
 * actions tabs from the store. Sections whose data the stub does not hold (analyst targets, stock scores, fund holdings)
 * answer an empty list.
 * Register before MarketApi and InsightsApi: the details route and the literal section routes must win over theirs.
 */
final class StockDetailApi {
    private static final int PAGE_SIZE = 20;
    private static final String SECTIONS = "market/insights/sections/";
    private final Store store;

    StockDetailApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("GET", "market/stocks/{stock}/details", c -> {
            Store.Stock st = store.stock(c.path.get("stock"));
            String section = c.q("section", "overview");
            Map<String, Object> tabData = new LinkedHashMap<>();
            if (section.equals("overview")) tabData.put("overview", overview(st, c));
            if (section.equals("news_and_events")) tabData.put("news_and_events", newsAndEvents(st));
            if (section.equals("corporate_actions")) tabData.put("corporate_actions", corporateActions(st));
            if (section.equals("technicals")) tabData.put("technicals", obj("pivot_levels", pivotLevels(st)));
            return ok(obj("stock", stockJson(st, c), "tabs", List.of(obj("title", "Overview", "key", "overview", "image_url", null),
                    obj("title", "Technicals", "key", "technicals", "image_url", null),
                    obj("title", "News & Events", "key", "news_and_events", "image_url", null),
                    obj("title", "Corporate Actions", "key", "corporate_actions", "image_url", null)),
                    "tab_data", tabData, "banner", null));
        });
        s.route("GET", "market/stocks/{stock}/mutual-funds", c -> {
            store.stock(c.path.get("stock"));
            return ok(obj("heading", obj("title", "Mutual Fund Ownership"), "headers", List.of(), "rows", List.of(),
                    "end_of_response", true, "show_empty_ui", true));
        });
        s.route("GET", SECTIONS + "market_movers", c -> {
            String key = c.q("filter", c.q("key", "gainers"));
            boolean losers = key.contains("loser");
            List<Store.Stock> list = new ArrayList<>(store.stocks.values());
            list.removeIf(st -> losers ? st.change() >= 0 : st.change() < 0);
            list.sort(Comparator.comparingDouble(st -> (losers ? 1 : -1) * pct(st)));
            List<Object> stocks = new ArrayList<>();
            for (Store.Stock st : page(list, c)) stocks.add(stockJson(st, c));
            return ok(section("market_movers", "What's moving", obj(
                    "headers", List.of(obj("key", "gainers", "title", "Top gainers"), obj("key", "losers", "title", "Top losers")),
                    "elements", List.of(obj("key", losers ? "losers" : "gainers", "category", losers ? "losers" : "gainers",
                            "stocks", stocks)))));
        });
        s.route("GET", SECTIONS + "market_sector_performance", c -> {
            Map<String, double[]> sectors = new LinkedHashMap<>();
            for (Store.Stock st : store.stocks.values()) {
                double[] a = sectors.computeIfAbsent(st.sector, k -> new double[4]);
                a[0] += st.price;
                a[1] += st.previousClose;
                a[st.change() >= 0 ? 2 : 3]++;
            }
            List<Object> rows = new ArrayList<>();
            sectors.forEach((k, a) -> rows.add(obj("sector", k, "sector_code", k.toUpperCase(), "identifier", k.toUpperCase(),
                    "mcap_change", obj("percentage", round((a[0] - a[1]) * 100 / a[1]), "type", a[0] >= a[1] ? "POSITIVE" : "NEGATIVE"),
                    "ad_ratio", obj("advances", (int) a[2], "declines", (int) a[3]))));
            return ok(section("market_sector_performance", "Sector performance", obj("rows", page(rows, c))));
        });
        s.route("GET", SECTIONS + "sector_stocks", c -> {
            List<String> sectors = store.stocks.values().stream().map(st -> st.sector).distinct().sorted().toList();
            String sector = c.q("filter", sectors.isEmpty() ? "" : sectors.get(0));
            List<Store.Stock> list = new ArrayList<>(store.stocks.values());
            list.removeIf(st -> !st.sector.equalsIgnoreCase(sector) && !st.sector.toUpperCase().equals(sector));
            list.sort(Comparator.comparingDouble(st -> -pct(st)));
            List<Object> rows = new ArrayList<>();
            for (Store.Stock st : page(list, c)) rows.add(stockJson(st, c));
            List<Object> headers = new ArrayList<>();
            for (String k : sectors) headers.add(obj("key", k, "title", k));
            return ok(section("sector_stocks", sector, obj("headers", headers, "rows", rows)));
        });
        for (String empty : List.of("market_high_upside_v2", "market_top_stock_scorers", "market_top_stock_scorers_v2", "market_buzz", "corporate_actions",
                "mutual_fund_ownership_v2")) {
            s.route("GET", SECTIONS + empty, c -> ok(section(empty, null, obj("rows", List.of(), "score_list", List.of(),
                    "show_empty_ui", true, "empty_state", obj("text", "Nothing to show yet", "image_url", null)))));
        }
    }

    /** The overview tab: the day's prices and a chart from the previous close to now, and the stocks of the same sector. */
    private Map<String, Object> overview(Store.Stock st, StubServer.Call c) {
        long now = System.currentTimeMillis() / 1000;
        List<Object> similar = new ArrayList<>();
        for (Store.Stock other : store.stocks.values())
            if (other != st && other.sector.equals(st.sector)) similar.add(stockJson(other, c));
        Map<String, Object> details = obj("is_live", true, "score_tool_tip", null, "show_empty_ui", false,
                "graph_data", obj("prev_close", st.previousClose, "period_id", "1D", "periods", List.of(obj("id", "1D", "title", "1D", "suffix", "")),
                        "ts_data", List.of(obj("ts", now - 86_400, "val", st.previousClose), obj("ts", now, "val", st.price)), "max_count", 500),
                "prices", obj("day_open", st.previousClose, "prev_close", st.previousClose, "day_low", Math.min(st.price, st.previousClose),
                        "day_high", Math.max(st.price, st.previousClose)),
                "sectoral_info", obj("sector", st.sector, "sector_code", st.sector.toUpperCase()));
        Map<String, Object> overview = obj("stock_details", details, "similar_stocks", obj("heading", obj("title", "Similar stocks"), "rows", similar));
        // --- the fund-ownership card, with the same (empty) holdings as the mutual-funds route and its
        // "View all holdings" link, which opens the stock's mutual-fund-ownership page (L2InsightComposeActivity) ---
        overview.put("mutual_fund_ownership_v2", obj("heading", obj("title", "Mutual Fund Ownership"), "headers", List.of(), "rows", List.of(),
                "cta", obj("text", "View all holdings", "redirection_url", null), "end_of_response", true, "show_empty_ui", true,
                "empty_state", obj("text", "No fund holdings for " + st.symbol + " yet", "icon_url", null)));
        return overview;
    }

    /** The News & events tab: the stock's news, newest first; the empty state, named after the stock, when it has none. */
    private static Map<String, Object> newsAndEvents(Store.Stock st) {
        List<Store.News> news = new ArrayList<>(st.news);
        news.sort(Comparator.comparingLong(n -> -n.publishedAt));
        List<Object> rows = new ArrayList<>();
        for (Store.News n : news) rows.add(obj("title", n.title, "image_url", null, "caption", null, "body", null, "source", n.source,
                "source_image_url", null, "time", ago(n.publishedAt), "news_id", st.symbol + "-" + n.publishedAt, "link_url", n.link));
        Map<String, Object> empty = obj("text", "No news for " + st.symbol + " yet", "icon_url", null);
        return obj("news_details", obj("heading", obj("title", "News", "key", "news"), "rows", rows,
                "show_empty_ui", rows.isEmpty(), "empty_state", empty), "show_empty_ui", rows.isEmpty(), "empty_state", empty);
    }

    /** How long ago a time was, as the news rows show it: "5m ago", "3h ago", "2d ago". */
    private static String ago(long millis) {
        long minutes = Math.max(0, (System.currentTimeMillis() - millis) / 60_000);
        return minutes < 60 ? minutes + "m ago" : minutes < 1440 ? minutes / 60 + "h ago" : minutes / 1440 + "d ago";
    }

    /** Classic floor pivots from the session's range as the overview reports it (high/low of price and previous close, close = price). */
    private static Map<String, Object> pivotLevels(Store.Stock st) {
        double high = Math.max(st.price, st.previousClose), low = Math.min(st.price, st.previousClose), close = st.price;
        double p = (high + low + close) / 3;
        return obj("heading", obj("title", "Pivot Levels", "key", "pivot_levels"), "show_empty_ui", false, "data", obj(
                "r3", round(high + 2 * (p - low)), "r2", round(p + (high - low)), "r1", round(2 * p - low),
                "pivot", round(p),
                "s1", round(2 * p - high), "s2", round(p - (high - low)), "s3", round(low - 2 * (high - p)),
                "rtext", "RESISTANCE", "stext", "SUPPORT",
                "disclaimer", "Levels from the session's high, low and last price."));
    }

    /** The Corporate actions tab: the stock's actions under their column headings; the empty state when it has none. */
    private static Map<String, Object> corporateActions(Store.Stock st) {
        List<Object> rows = new ArrayList<>();
        for (Store.CorporateAction a : st.corporateActions) rows.add(obj("ex_date", a.exDate, "record_date", a.recordDate,
                "action", obj("type", a.type, "title", a.title, "summary", a.summary)));
        return obj("corporate_actions", obj("heading", obj("title", "Corporate Actions", "key", "corporate_actions"),
                "headers", List.of(obj("title", "Action", "key", "action"), obj("title", "Ex-date", "key", "ex_date"),
                        obj("title", "Record date", "key", "record_date")),
                "rows", rows, "show_empty_ui", rows.isEmpty(),
                "empty_state", obj("text", "No corporate actions for " + st.symbol, "icon_url", null)));
    }

    private static Map<String, Object> section(String type, String title, Map<String, Object> data) {
        return obj("type", type, "section_id", type, "heading", title == null ? null : obj("title", title, "image_url", null), "data", data);
    }

    /** The page of {@code rows} that the call's page / page_size (20 by default) ask for; also InsightsApi's. */
    static <T> List<T> page(List<T> rows, StubServer.Call c) {
        int page = Math.max(Integer.parseInt(c.q("page", "1")), 1);
        int size = Math.max(Integer.parseInt(c.q("page_size", String.valueOf(PAGE_SIZE))), 1);
        int from = Math.min((page - 1) * size, rows.size());
        return rows.subList(from, Math.min(from + size, rows.size()));
    }

    /** The day's change in percent of the previous close; also InsightsApi's. */
    static double pct(Store.Stock st) {
        return st.previousClose == 0 ? 0 : st.change() * 100 / st.previousClose;
    }
}
