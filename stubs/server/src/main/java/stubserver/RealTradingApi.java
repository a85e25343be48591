package stubserver;

import java.util.List;
import java.util.Map;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * Stand-in for the real-trading checkout page (PriroviaCheckoutViewModel via
 * FeedRepository.getTradeViewDetails): GET real-trading/trade-views/{tradeViewId}/portfolio. For a
 * stock order the app sends an empty trade view id (the path then has an empty segment) and the
 * stock by name; the page holds the stock with its current price, which the checkout prices the
 * order with. The Store holds no trade views, so a trade view's page is not found. The broker
 * session itself is checked when the order is placed (TradingApi).
 */
final class RealTradingApi {
    private final Store store;

    RealTradingApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("GET", "real-trading/trade-views//portfolio", c -> {
            c.me();
            String stockName = c.q("stock_name", null);
            if (stockName == null) throw StubServer.error(400, "stock_name is required", "INVALID_REQUEST");
            return ok(checkoutPage(store.stock(stockName), c.q("broker_id", null)));
        });
        s.route("GET", "real-trading/trade-views/{tradeViewId}/portfolio", c -> {
            c.me();
            throw StubServer.error(404, "No such trade view", "TRADE_VIEW_NOT_FOUND");
        });
    }

    /** The checkout page of a stock: one stock_meta section with the stock and its live price. */
    private Map<String, Object> checkoutPage(Store.Stock st, String brokerId) {
        double change = st.change(), pct = st.previousClose == 0 ? 0 : change * 100 / st.previousClose;
        Map<String, Object> meta = obj("identifier", st.symbol, "name", st.name, "image_url", null, "sector", st.sector,
                "last_trade_price", st.price, "ltp_channel_name", "ltp:" + st.symbol,
                "change", obj("value", Math.round(change * 100) / 100.0, "percentage", Math.round(pct * 100) / 100.0,
                        "type", change >= 0 ? "POSITIVE" : "NEGATIVE"));
        String via = brokerId == null || brokerId.isBlank() ? "your broker" : brokerId.replace('_', ' ');
        return obj("page_title", "Checkout", "is_market_open", true, "market_close_banner", null, "mock_data_banner", null,
                "page_contents", List.of(
                        obj("section_id", "stock_meta", "heading", obj("title", st.name, "sub_title", "Order via " + via,
                                        "image_url", null, "title_prefix", null),
                                "cta_action", null, "data_source", obj("elements", List.of(meta)))));
    }
}
