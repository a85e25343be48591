package stubserver;

import java.util.List;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * The filter options of the market tab's stocks list (NetworkService.getFiltersForStockList). The options are
 * the orders the stocks route (MarketApi, GET market/stocks?filter=) applies: its filter sorts by the day's
 * change when it names "gainer" or "loser". Each option counts the listed stocks it puts first (rising or falling).
 */
final class MarketStocksApi {
    private final Store store;

    MarketStocksApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("GET", "market/stocks/filters", c -> {
            int up = 0, down = 0;
            for (Store.Stock st : store.stocks.values()) {
                if (st.change() >= 0) up++;
                else down++;
            }
            Object sort = obj("key", "sort", "display_name", "Sort by", "multi_select", false, "option_type", "single_select",
                    "data_count", up + down, "paywall", null,
                    "options", List.of(
                            obj("key", "top_gainers", "display_name", "Top gainers", "nested_items", null, "data_count", up),
                            obj("key", "top_losers", "display_name", "Top losers", "nested_items", null, "data_count", down)));
            return ok(obj("filter_options", List.of(sort), "event_properties", null));
        });
    }
}
