package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.raw;

/** Market lists, prices, quotes and stock search (the market part of StockRepository). */
final class MarketApi {
    private static final int PAGE_SIZE = 20;
    private final Store store;

    MarketApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("GET", "market/stocks", c -> {
            List<Store.Stock> list = new ArrayList<>(store.stocks.values());
            String filter = c.q("filter", "");
            if (filter.contains("gainer")) list.sort(Comparator.comparingDouble(st -> -st.change() / st.previousClose));
            else if (filter.contains("loser")) list.sort(Comparator.comparingDouble(st -> st.change() / st.previousClose));
            int page = Integer.parseInt(c.q("page", "1"));
            List<Object> rows = page(list, page, c);
            return ok(obj("stocks", rows, "stock_count", list.size(), "end_of_response", page * PAGE_SIZE >= list.size(),
                    "market_start_time", null, "market_end_time", null, "banner", null));
        });
        s.route("GET", "market/stocks/search", c -> {
            String q = c.q("q", "").toLowerCase();
            List<Store.Stock> found = new ArrayList<>();
            for (Store.Stock st : store.stocks.values())
                if (st.symbol.toLowerCase().contains(q) || st.name.toLowerCase().contains(q)) found.add(st);
            int page = Integer.parseInt(c.q("page", "1"));
            boolean more = page * PAGE_SIZE < found.size();
            return raw(obj("data", obj("stocks", obj("records", page(found, page, c), "total", found.size(), "more_present", more),
                    "options", null, "banner", null), "end_of_response", !more));
        });
        s.route("GET", "market/stocks/prices", c -> {
            List<Object> rows = new ArrayList<>();
            for (String id : c.q("ids", "").split(",")) if (!id.isBlank()) rows.add(stockJson(store.stock(id.trim()), c));
            return raw(obj("stocks", rows, "index", List.of(), "stocks_count", rows.size()));
        });
        s.route("GET", "market/insights/home", c -> ok(insightsHome(c)));
        s.route("GET", "market/stocks/{stock}/details", c -> ok(obj("stock", stockJson(store.stock(c.path.get("stock")), c),
                "tabs", List.of(), "tab_data", null, "banner", null)));
        // The stub keeps no tick history: the chart runs from the previous close to the current price.
        s.route("GET", "market/stocks/{stock}/line-chart", c -> {
            Store.Stock st = store.stock(c.path.get("stock"));
            long now = System.currentTimeMillis();
            return ok(obj("stock", stockJson(st, c), "line_chart", obj("prev_close", st.previousClose, "period_id", c.q("period", "1D"),
                    "periods", List.of(), "max_count", 2, "ts_data", List.of(obj("ts", now - 86_400_000L, "val", st.previousClose), obj("ts", now, "val", st.price)))));
        });
        s.route("GET", "market/stocks/{stock}/quote", c -> {
            Store.Stock st = store.stock(c.path.get("stock"));
            return raw(obj("result", obj(st.symbol, stockJson(st, c))));
        });
    }

    /** The market home: advance/decline sentiment, top movers and sector performance, all from the listed prices, and the screeners entry. */
    private Map<String, Object> insightsHome(StubServer.Call c) {
        List<Store.Stock> byChange = new ArrayList<>(store.stocks.values());
        byChange.sort(Comparator.comparingDouble(st -> -st.change() / st.previousClose));
        int up = (int) byChange.stream().filter(st -> st.change() >= 0).count(), down = byChange.size() - up;
        List<Object> gainers = new ArrayList<>(), losers = new ArrayList<>();
        for (Store.Stock st : byChange) if (st.change() >= 0) gainers.add(stockJson(st, c));
        for (int i = byChange.size() - 1; i >= 0; i--) if (byChange.get(i).change() < 0) losers.add(stockJson(byChange.get(i), c));
        Map<String, double[]> sectors = new LinkedHashMap<>();
        for (Store.Stock st : byChange) {
            double[] a = sectors.computeIfAbsent(st.sector, k -> new double[4]);
            a[0] += st.price;
            a[1] += st.previousClose;
            a[st.change() >= 0 ? 2 : 3]++;
        }
        List<Object> rows = new ArrayList<>();
        sectors.forEach((k, a) -> rows.add(obj("sector", k, "sector_code", k.toUpperCase(), "mcap_change",
                obj("percentage", round((a[0] - a[1]) * 100 / a[1]), "type", a[0] >= a[1] ? "POSITIVE" : "NEGATIVE"),
                "ad_ratio", obj("advances", (int) a[2], "declines", (int) a[3]))));
        return obj("sections", List.of(
                obj("type", "market_sentiment", "section_id", "market_sentiment", "heading", obj("title", "Market sentiment"),
                        "data", obj("sentiment", up >= down ? "bullish" : "bearish", "sentiment_text", up >= down ? "Bullish" : "Bearish",
                                "ad_ratio", obj("advances", up, "declines", down))),
                obj("type", "market_movers", "section_id", "market_movers", "heading", obj("title", "Market movers"),
                        "data", obj("elements", List.of(obj("key", "gainers", "title", "Top gainers", "category", "gainers", "stocks", gainers),
                                obj("key", "losers", "title", "Top losers", "category", "losers", "stocks", losers)))),
                obj("type", "market_sector_performance", "section_id", "market_sector_performance",
                        "heading", obj("title", "Sector performance"), "data", obj("rows", rows,
                                // a sector row and "Show all" open the sector strength screeners (InsightsApi)
                                "cta", obj("text", "Show all", "redirection_url", StubServer.link("market/screeners/sector_strength")))),
                // The screeners entry; the screeners page reads its collections from InsightsApi.
                obj("type", "market_screeners_v2", "section_id", "market_screeners_v2",
                        "heading", obj("title", "Scanners", "sub_title", "Stocks that meet today's scans",
                                "cta", obj("text", "View all")), "data", obj("elements", List.of()))));
    }

    private List<Object> page(List<Store.Stock> list, int page, StubServer.Call c) {
        List<Object> rows = new ArrayList<>();
        for (int i = Math.max(page - 1, 0) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) rows.add(stockJson(list.get(i), c));
        return rows;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    /** A change as ChangeDto: value, percentage of the base and POSITIVE/NEGATIVE. */
    static Map<String, Object> change(double value, double base) {
        return obj("value", money(value), "percentage", money(base == 0 ? 0 : value * 100 / base), "type", value >= 0 ? "POSITIVE" : "NEGATIVE");
    }

    /** One stock under the keys of the app's stock DTOs (prices, quotes, lists, search, watchlists). */
    static Map<String, Object> stockJson(Store.Stock st, StubServer.Call c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", st.name);
        m.put("symbol", st.symbol);
        m.put("identifier", st.symbol);
        m.put("last_trade_price", st.price);
        m.put("previous_close", st.previousClose);
        m.put("image_url", "");
        m.put("sector", st.sector);
        m.put("change", change(st.change(), st.previousClose));
        m.put("ltp_channel_name", "ltp:" + st.symbol);
        m.put("added_to_watchlist", c.userId != null && c.store().watchlists.stream()
                .anyMatch(w -> w.userId.equals(c.userId) && w.assets.contains(st.symbol)));
        return m;
    }
}
