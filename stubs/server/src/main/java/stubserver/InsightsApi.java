package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stubserver.StockDetailApi.page;
import static stubserver.StockDetailApi.pct;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * Market insights level-2 sections (NetworkService.getMarketInsightsL2Data). Serves the screener sections:
 * the collections of scans (scan_types) and, with candle_scan_name or collection_id, the scans of one
 * collection (scans). Each scan is a rule on today's prices of the listed stocks and counts the stocks
 * that meet it. Other section types are not served here.
 */
final class InsightsApi {
    private final Store store;

    InsightsApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("GET", "market/insights/sections/{section}", c -> {
            String section = c.path.get("section");
            if (!section.startsWith("market_screeners")) throw StubServer.error(404, "Unknown section " + section, "NOT_FOUND");
            String collection = c.q("candle_scan_name", c.q("collection_id", null));
            return ok(collection == null ? collections(section, c) : scans(section, collection, c));
        });
    }

    /** A scan: a title, a description and the rule a stock must meet. */
    private record Scan(String id, String title, String description, Predicate<Store.Stock> rule) {}

    /** The screener collections, by id, each with its scans; the sector collection follows the listed sectors. */
    private Map<String, List<Scan>> screeners() {
        Map<String, List<Scan>> m = new LinkedHashMap<>();
        m.put("price_action", List.of(
                new Scan("gainers_above_2", "Up more than 2%", "Stocks trading over 2% above the previous close", st -> pct(st) > 2),
                new Scan("losers_below_2", "Down more than 2%", "Stocks trading over 2% below the previous close", st -> pct(st) < -2),
                new Scan("trading_flat", "Trading flat", "Stocks within 0.5% of the previous close", st -> Math.abs(pct(st)) <= 0.5)));
        List<Scan> sectors = new ArrayList<>();
        store.stocks.values().stream().map(st -> st.sector).distinct().sorted().forEach(sector -> sectors.add(
                new Scan(sector.toLowerCase().replace(' ', '_') + "_advancing", sector + " advancing",
                        sector + " stocks trading at or above the previous close",
                        st -> sector.equals(st.sector) && st.change() >= 0)));
        m.put("sector_strength", sectors);
        return m;
    }

    private Map<String, Object> collections(String section, StubServer.Call c) {
        List<Object> rows = new ArrayList<>();
        screeners().forEach((id, scans) -> rows.add(obj("id", id, "title", readable(id), "image_url", null,
                "description", scans.size() + " scans", "updated_on", null, "cta", null, "scans", List.of())));
        return obj("type", section, "section_id", section, "heading", obj("title", "Scanners", "image_url", null),
                "data", obj("scan_types", page(rows, c)));
    }

    private Map<String, Object> scans(String section, String collection, StubServer.Call c) {
        List<Scan> scans = screeners().get(collection);
        if (scans == null) throw StubServer.error(404, "No such screener " + collection, "NOT_FOUND");
        List<Object> rows = new ArrayList<>();
        for (Scan scan : scans) {
            List<Store.Stock> hits = store.stocks.values().stream().filter(scan.rule)
                    .sorted(Comparator.comparingDouble(st -> -Math.abs(pct(st)))).toList();
            // The card opens the stock that leads the scan; a scan that no stock meets has no target.
            Object cta = hits.isEmpty() ? null
                    : obj("text", "View", "redirection_url", StubServer.link("market/stocks/" + hits.get(0).symbol));
            rows.add(obj("image_url", null, "title", scan.title, "stock_count", hits.size(), "description", scan.description, "cta", cta));
        }
        return obj("type", section, "section_id", collection,
                "heading", obj("title", readable(collection), "image_url", null), "data", obj("scans", page(rows, c)));
    }

    private static String readable(String id) {
        StringBuilder b = new StringBuilder();
        for (String w : id.split("_")) if (!w.isEmpty()) b.append(b.length() == 0 ? "" : " ").append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
        return b.toString();
    }
}
