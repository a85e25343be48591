package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.MarketApi.change;
import static stubserver.MarketApi.money;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.okV2;

/**
 * Stock orders (the order part of StockRepository): order screens' info, validation, placing (buy, sell and
 * short sell), covering a short, modifying a pending limit order. Orders move virtual cash and holdings.
 */
final class OrderApi {
    private final Store store;
    private final PortfolioApi portfolios;

    OrderApi(Store store, PortfolioApi portfolios) {
        this.store = store;
        this.portfolios = portfolios;
    }

    void register(StubServer s) {
        s.route("GET", "orders/stocks/info", c -> {
            Store.User u = c.me();
            Store.Stock st = store.stock(c.query.get("stock"));
            Store.Portfolio p = store.portfolio(u, c.query.get("portfolio_id"));
            return ok(obj("stock_name", st.name, "stock_code", st.symbol, "image_url", "", "stock_price", money(st.price),
                    "quantity", String.valueOf(held(p, st.symbol)), "order_type", List.of("Market", "Limit"),
                    "portfolio_details", userPortfolios(u, p), "order_price", st.price,
                    "price_label", "Price", "quantity_label", "Quantity", "stock_label", st.symbol));
        });
        s.route("POST", "orders/stocks/validate", c -> {
            Store.Portfolio p = store.portfolio(c.me(), c.query.get("portfolio_id"));
            Store.Stock st = store.stock(c.str("stock_code"));
            double price = "Limit".equalsIgnoreCase(c.str("order_type")) ? c.num("execution_price", st.price) : st.price;
            store.check(p, side(c.str("order_position"), "BUY"), st.symbol, (int) c.num("quantity", 0), price);
            return okV2(true);
        });
        s.route("POST", "orders/stocks/short-sell", c -> {
            Store.User u = c.me();
            String pin = c.headers.get("pin");
            if (pin != null && u.pin != null && !u.pin.equals(pin)) throw StubServer.error(400, "Incorrect PIN", "INVALID_PIN");
            Store.Portfolio p = store.portfolio(u, c.str("portfolio_drop_down_info_dto", "portfolio_id"));
            return ok(orderJson(p, store.place(p, side(c.str("transaction_type"), "SHORT_SELL"), c.str("stock_code"),
                    (int) c.num("quantity", 0), c.str("order_type"), c.num("execution_price", 0))));
        });
        s.route("POST", "orders/stocks/cover", c -> {
            Store.Portfolio p = store.portfolio(c.me(), c.str("portfolio_id"));
            return ok(orderJson(p, store.place(p, "COVER", c.str("stock_code"), (int) c.num("quantity", 0),
                    c.str("order_type"), c.num("execution_price", 0))));
        });
        s.route("PUT", "orders/stocks/modify", c -> {
            Store.User u = c.me();
            Store.Portfolio p = store.portfolio(u, c.str("selected_portfolio", "portfolio_id"));
            Store.Order o = pendingOrder(p, c.str("order_id"), null);
            synchronized (store) {
                if (c.str("quantity") != null) o.quantity = (int) c.num("quantity", o.quantity);
                if (c.str("order_type") != null) o.orderType = c.str("order_type");
                o.price = "Limit".equalsIgnoreCase(o.orderType) ? c.num("execution_price", o.price) : store.stock(o.symbol).price;
                store.check(p, o.transactionType, o.symbol, o.quantity, o.price);
                store.fillIfReached(p, o);
            }
            return ok(obj("order_id", o.id, "order_status", o.status));
        });
        s.route("GET", "orders/stocks/holding", c -> {
            Store.User u = c.me();
            Store.Stock st = store.stock(c.query.get("stock"));
            Store.Portfolio p = store.portfolio(u, c.query.get("portfolio_id"));
            Store.Holding h = p.holdings.get(st.symbol);
            int q = h == null ? 0 : h.quantity;
            return ok(obj("stock_name", st.name, "stock_code", st.symbol, "stock_image", "", "stock_price", st.price,
                    "change", change(st.change(), st.previousClose), "quantity", String.valueOf(Math.abs(q)),
                    "remaining_quantity", Math.max(q, 0), "cover_remaining_quantity", Math.max(-q, 0),
                    "entry_price", h == null ? null : h.averagePrice, "portfolio_details", userPortfolios(u, p),
                    "default_order_type", c.q("order_type", "Market")));
        });
        s.route("GET", "orders/stocks/pending", c -> {
            Store.Portfolio p = store.portfolio(c.me(), c.query.get("portfolio_id"));
            Store.Order o = pendingOrder(p, c.query.get("order_id"), c.q("stock", c.query.get("symbol")));
            return ok(obj("order_id", o.id, "order_type", o.orderType, "parent_order_type", o.transactionType,
                    "entry_price", money(o.price), "quantity", o.quantity, "stop_loss", null, "book_profit", null));
        });
    }

    /** BUY, SELL, SHORT_SELL or COVER from the app's spellings ("buy", "short_sell", "Short Sell"...). */
    private static String side(String given, String dflt) {
        return given == null || given.isBlank() ? dflt : given.trim().toUpperCase().replaceAll("[\\s-]+", "_");
    }

    private static int held(Store.Portfolio p, String symbol) {
        Store.Holding h = p.holdings.get(symbol);
        return h == null ? 0 : h.quantity;
    }

    /** The user's portfolios, the order's own one (the asked one, else the default) first: the forms take the first. */
    private List<Object> userPortfolios(Store.User u, Store.Portfolio first) {
        List<Object> list = new ArrayList<>();
        list.add(portfolios.portfolioJson(first));
        for (Store.Portfolio p : store.portfolios.values()) if (p.userId.equals(u.id) && p != first) list.add(portfolios.portfolioJson(p));
        return list;
    }

    private static Store.Order pendingOrder(Store.Portfolio p, String orderId, String symbol) {
        for (Store.Order o : p.orders)
            if (o.status.equals("PENDING") && (o.id.equals(orderId) || orderId == null && o.symbol.equalsIgnoreCase(symbol))) return o;
        throw StubServer.error(404, "No such pending order", "ORDER_NOT_FOUND");
    }

    /** A placed order as StockOrderDto. */
    private Map<String, Object> orderJson(Store.Portfolio p, Store.Order o) {
        Store.Stock st = store.stock(o.symbol);
        boolean done = o.status.equals("EXECUTED");
        return obj("order_id", o.id, "quantity", String.valueOf(o.quantity), "order_type", o.orderType, "execution_price", o.price,
                "stock_code", st.symbol, "stock_name", st.name, "stock_image_url", "", "product", "delivery",
                "transaction_type", o.transactionType, "total_amount", money(o.quantity * o.price), "order_status", o.status,
                "portfolio_drop_down_info_dto", portfolios.portfolioJson(p), "price", money(o.price),
                "title", done ? "Order executed" : "Order placed",
                "subtitle", (done ? "Filled " : "Pending ") + o.quantity + " " + st.symbol + " at " + money(o.price));
    }
}
