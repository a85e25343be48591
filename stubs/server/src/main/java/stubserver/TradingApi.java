package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * Stand-in for the real-trading backend and its broker gateway (feature_real_trading via
 * HiltUserRepository / FeedRepository): the portfolio choice page of a stock, the brokers a user can
 * link, gateway guest tokens, broker sessions and transactions, and the orders that reached a broker.
 * All state is in memory, per user. The broker itself cannot be had: an order transaction stays
 * PENDING until the gateway reports it and the app saves it (POST real-trading/orders).
 */
final class TradingApi {
    private static final String[] BROKERS = {"Broker One", "Broker Two", "Broker Three"};

    /** A broker session: the gateway's auth token for one user and broker. */
    private record Session(String userId, String broker, String authId, String authToken) {
    }

    /** A gateway transaction (CONNECT or ORDER), valid for ten minutes. */
    private record Transaction(String id, String userId, String intent, String broker, Instant expireAt, JsonArray securities) {
    }

    /** An order that reached the broker, as saved by the app after the gateway reported it. */
    private static final class RealOrder {
        final String transactionId = UUID.randomUUID().toString();
        final long orderAt = System.currentTimeMillis();
        String userId, broker, symbol, orderType, transactionType, status, tradeViewId, exchangeOrderId;
        int quantity;
        double price;
    }

    private final Store store;
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private final Map<String, Transaction> transactions = new ConcurrentHashMap<>();
    private final List<RealOrder> orders = new CopyOnWriteArrayList<>();

    TradingApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("GET", "users/me/portfolio-details", c -> {
            Store.User u = c.me();
            String tradeViewId = c.q("trade_view_id", "");
            // The store holds no trade views, so a trade view page cannot be built.
            if (!tradeViewId.isEmpty()) throw StubServer.error(404, "No such trade view", "TRADE_VIEW_NOT_FOUND");
            Store.Stock st = store.stock(c.q("stock_name", null));
            return ok(portfolioDetails(u, st));
        });
        s.route("DELETE", "real-trading/trade-views/{tradeViewId}/expired",
                c -> { throw StubServer.error(404, "No such trade view", "TRADE_VIEW_NOT_FOUND"); });

        s.route("GET", "real-trading/brokers", c -> ok(brokerPage(c.me(), false)));
        s.route("GET", "real-trading/brokers/linked", c -> ok(brokerPage(c.me(), true)));
        s.route("GET", "real-trading/prirovia/guest-token", c -> {
            c.me();
            return ok(obj("token", UUID.randomUUID().toString()));
        });
        s.route("GET", "real-trading/prirovia/sessions/{broker}", c -> {
            Session session = session(c.me().id, c.path.get("broker"));
            if (session == null) throw StubServer.error(404, "No active session for this broker", "NO_SESSION");
            return ok(obj("broker_name", session.broker(), "active_token", session.authToken()));
        });
        s.route("POST", "real-trading/prirovia/sessions", c -> {
            Store.User u = c.me();
            String token = c.str("prirovia_auth_token"), broker = c.str("broker");
            if (token == null || token.isBlank() || broker == null || broker.isBlank())
                throw StubServer.error(400, "prirovia_auth_token and broker are required", "INVALID_SESSION");
            sessions.removeIf(x -> x.userId().equals(u.id) && x.broker().equalsIgnoreCase(broker));
            Session session = new Session(u.id, broker, UUID.randomUUID().toString(), token);
            sessions.add(session);
            return ok(obj("broker", session.broker(), "priroviaAuthId", session.authId(), "priroviaAuthToken", session.authToken()));
        });
        // unlinking a broker (LinkBrokerActivity) ends the user's session with it.
        s.route("DELETE", "real-trading/prirovia/sessions/{broker}", c -> {
            Store.User u = c.me();
            String broker = c.path.get("broker");
            if (!sessions.removeIf(x -> x.userId().equals(u.id) && x.broker().equalsIgnoreCase(broker)))
                throw StubServer.error(404, "No active session for this broker", "NO_SESSION");
            return ok(brokerPage(u, true));
        });
        s.route("POST", "real-trading/prirovia/connect", c -> ok(transactionJson(newTransaction(c.me().id, "CONNECT", null, null))));
        s.route("POST", "real-trading/prirovia/orders", c -> {
            Store.User u = c.me();
            String broker = c.str("broker"), token = c.str("prirovia_auth_token");
            Session session = session(u.id, broker);
            if (session == null || !session.authToken().equals(token))
                throw StubServer.error(400, "The broker session is not valid", "INVALID_SESSION");
            JsonArray securities = c.body != null && c.body.has("securities") && c.body.get("securities").isJsonArray()
                    ? c.body.getAsJsonArray("securities") : new JsonArray();
            if (securities.isEmpty()) throw StubServer.error(400, "No securities to order", "INVALID_ORDER");
            for (JsonElement e : securities) {
                JsonObject sec = e.getAsJsonObject();
                store.stock(text(sec, null, "ticker"));
                if (number(sec, 0, "quantity") <= 0) throw StubServer.error(400, "Quantity must be positive", "INVALID_ORDER");
            }
            Transaction t = newTransaction(u.id, "ORDER", broker, securities);
            return ok(obj("transaction_id", t.id(), "status", "PENDING"));
        });

        s.route("POST", "real-trading/orders", c -> {
            Store.User u = c.me();
            JsonObject body = c.body == null ? new JsonObject() : c.body;
            String tradeViewId = text(body, "", "trade_view_id");
            List<JsonObject> rows = new ArrayList<>();
            JsonArray list = body.has("orders") && body.get("orders").isJsonArray() ? body.getAsJsonArray("orders")
                    : body.has("securities") && body.get("securities").isJsonArray() ? body.getAsJsonArray("securities") : null;
            if (list != null) for (JsonElement e : list) rows.add(e.getAsJsonObject());
            else rows.add(body);
            List<Object> saved = new ArrayList<>();
            for (JsonObject row : rows) {
                RealOrder o = new RealOrder();
                o.userId = u.id;
                o.symbol = store.stock(text(row, null, "ticker", "tradingsymbol", "trading_symbol", "symbol")).symbol;
                o.quantity = (int) number(row, 0, "quantity", "filledQuantity");
                if (o.quantity <= 0) throw StubServer.error(400, "Quantity must be positive", "INVALID_ORDER");
                o.price = number(row, store.stock(o.symbol).price, "averagePrice", "average_price", "price");
                o.transactionType = text(row, "BUY", "transactionType", "transaction_type", "type").toUpperCase();
                o.orderType = text(row, "MARKET", "orderType", "order_type").toUpperCase();
                o.status = text(row, "COMPLETE", "status").toUpperCase();
                o.broker = text(row, text(body, null, "broker"), "broker");
                o.exchangeOrderId = text(row, null, "exchangeOrderId", "exchange_order_id");
                o.tradeViewId = tradeViewId;
                orders.add(0, o);
                saved.add(o.transactionId);
            }
            return ok(obj("transaction_ids", saved));
        });
        s.route("GET", "real-trading/orders", c -> {
            Store.User u = c.me();
            int offset = Integer.parseInt(c.q("offset", "0")), limit = Integer.parseInt(c.q("limit", "20"));
            List<RealOrder> mine = new ArrayList<>();
            for (RealOrder o : orders) if (o.userId.equals(u.id)) mine.add(o);
            List<Object> page = new ArrayList<>();
            for (int i = offset; i < Math.min(mine.size(), offset + limit); i++) page.add(orderJson(mine.get(i)));
            return ok(obj("page_title", "Orders",
                    "page_contents", List.of(obj("section_id", "order_details", "orientation", "vertical",
                            "data_source", obj("elements", page))),
                    "footer", null, "end_of_response", offset + limit >= mine.size()));
        });
        s.route("GET", "real-trading/orders/{transactionId}", c -> {
            Store.User u = c.me();
            RealOrder o = null;
            for (RealOrder x : orders) if (x.userId.equals(u.id) && x.transactionId.equals(c.path.get("transactionId"))) o = x;
            if (o == null) throw StubServer.error(404, "No such order", "ORDER_NOT_FOUND");
            Map<String, Object> details = orderJson(o);
            details.remove("stock_info");
            return ok(obj("page_title", "Order details",
                    "page_contents", List.of(
                            obj("section_id", "stock_meta", "orientation", "vertical", "heading", null, "cta_action", null,
                                    "data_source", obj("elements", List.of(stockMeta(store.stock(o.symbol))))),
                            obj("section_id", "single_order_details", "orientation", "vertical",
                                    "heading", obj("title", "Order details", "title_prefix", null, "sub_title", null, "image_url", null),
                                    "cta_action", null, "data_source", obj("elements", List.of(details)))),
                    "footer", null));
        });
    }

    /** The page where a user picks a tracker (virtual) portfolio or the real market for a stock. */
    private Map<String, Object> portfolioDetails(Store.User u, Store.Stock st) {
        store.defaultPortfolio(u);
        List<Object> options = new ArrayList<>();
        options.add(obj("id", "real_portfolio", "title", "Real market", "subtitle", "Place the order with your broker",
                "image_url", null, "account_count", linkedBrokers(u.id).size(), "with_model_data_logo", false,
                "portfolio_id", null, "portfolio_name", null, "is_disabled", false,
                "cta", obj("redirection_url", null, "text", "Proceed")));
        for (Store.Portfolio p : store.portfolios.values()) {
            if (!p.userId.equals(u.id)) continue;
            options.add(obj("id", "tracker_" + p.id, "title", p.name, "subtitle", "Virtual cash: " + Math.round(p.cash),
                    "image_url", null, "account_count", null, "with_model_data_logo", true,
                    "portfolio_id", p.id, "portfolio_name", p.name, "is_disabled", false,
                    "cta", obj("redirection_url", null, "text", "Proceed")));
        }
        return obj("page_title", "Choose portfolio", "is_market_open", true, "market_close_banner", null, "mock_data_banner", null,
                "page_contents", List.of(
                        obj("section_id", "stock_meta", "heading", obj("title", st.name, "sub_title", st.sector, "image_url", null, "title_prefix", null),
                                "cta_action", null, "data_source", obj("elements", List.of(stockMeta(st)))),
                        obj("section_id", "place_order", "heading", obj("title", "Where do you want to place this order?", "sub_title", null,
                                "image_url", null, "title_prefix", null), "cta_action", null, "data_source", obj("elements", options))));
    }

    /**
     * The broker list page. linkedOnly is the broker accounts page (LinkBrokerActivity): every broker with its linked
     * flag (one links or unlinks there), and what a linked account offers.
     */
    private Map<String, Object> brokerPage(Store.User u, boolean linkedOnly) {
        List<String> linked = linkedBrokers(u.id);
        List<Object> providers = new ArrayList<>();
        for (String name : BROKERS) {
            String id = name.toLowerCase().replace(' ', '_');
            boolean isLinked = linked.contains(id);
            providers.add(obj("name", name, "id", id, "is_linked", isLinked, "image_url", null,
                    "cta", obj("text", isLinked ? "Unlink" : "Link", "message", null),
                    "de_link_bottom_sheet", obj("title", "Unlink " + name + "?", "text", "You can link it again any time.",
                            "image_url", null, "left_cta", obj("text", "Unlink"), "right_cta", obj("text", "Cancel"))));
        }
        List<Object> sections = new ArrayList<>();
        sections.add(obj("section_id", "broker_meta", "orientation", "vertical",
                "heading", obj("title", linkedOnly ? "Your broker accounts" : "Choose your broker", "title_prefix", null, "sub_title", null, "image_url", null),
                "data_source", obj("elements", providers), "cta_action", obj("text", "My broker is not listed", "message", null, "is_internal_url", true)));
        if (linkedOnly) sections.add(obj("section_id", "real_trading_feature", "orientation", "vertical",
                "heading", obj("title", "With a linked broker", "title_prefix", null, "sub_title", null, "image_url", null),
                "data_source", obj("elements", List.of(obj("features", List.of(
                        obj("text", "Place real orders from any stock or trade idea", "image_url", null),
                        obj("text", linked.size() + " of " + BROKERS.length + " brokers linked", "image_url", null))))),
                "cta_action", null));
        // The account sheet a user sees before the first broker choice (the app shows it until
        // its CTA or close is tapped once).
        if (!linkedOnly) sections.add(obj("section_id", "broker_account_bottom_sheet", "orientation", "vertical",
                "heading", obj("title", "Trade with your own broker account", "title_prefix", null, "sub_title", null, "image_url", null),
                "data_source", obj("elements", List.of(obj(
                        "guide_lines", List.of(obj("text", "Orders go to your broker; your money stays in your broker account.", "image_url", null)),
                        "features", List.of(obj("text", "Link a broker once, then place orders from any stock.", "image_url", null, "cta", null))))),
                "cta_action", obj("text", "Continue", "message", null, "is_internal_url", true)));
        return obj("page_title", linkedOnly ? "Broker accounts" : "Select broker", "page_contents", sections);
    }

    List<String> linkedBrokers(String userId) {
        List<String> out = new ArrayList<>();
        for (Session x : sessions) if (x.userId().equals(userId)) out.add(x.broker().toLowerCase());
        return out;
    }

    private Session session(String userId, String broker) {
        if (broker == null) return null;
        for (Session x : sessions) if (x.userId().equals(userId) && x.broker().equalsIgnoreCase(broker)) return x;
        return null;
    }

    private Transaction newTransaction(String userId, String intent, String broker, JsonArray securities) {
        Transaction t = new Transaction(UUID.randomUUID().toString(), userId, intent, broker, Instant.now().plusSeconds(600), securities);
        transactions.put(t.id(), t);
        return t;
    }

    private static Map<String, Object> transactionJson(Transaction t) {
        return obj("transaction_id", t.id(), "expire_at", t.expireAt().toString());
    }

    private Map<String, Object> stockMeta(Store.Stock st) {
        double change = st.change(), pct = st.previousClose == 0 ? 0 : change * 100 / st.previousClose;
        return obj("identifier", st.symbol, "name", st.name, "image_url", null, "sector", st.sector,
                "last_trade_price", st.price, "ltp_channel_name", "ltp:" + st.symbol,
                "change", obj("value", round(change), "percentage", round(pct), "type", change >= 0 ? "POSITIVE" : "NEGATIVE"));
    }

    private Map<String, Object> orderJson(RealOrder o) {
        Store.Stock st = store.stock(o.symbol);
        double change = st.change(), pct = st.previousClose == 0 ? 0 : change * 100 / st.previousClose;
        String brokerId = o.broker == null ? null : o.broker.toLowerCase();
        return obj("broker_meta", obj("name", o.broker, "id", brokerId, "is_linked", brokerId != null && linkedBrokers(o.userId).contains(brokerId), "image_url", null),
                "quantity", o.quantity, "order_type", o.orderType, "product_type", "CNC",
                "total_amount", round(o.quantity * o.price), "total_amount_as_text", String.format("%.2f", o.quantity * o.price),
                "average_price", round(o.price), "average_price_as_text", String.format("%.2f", o.price),
                "status", o.status, "order_at", Instant.ofEpochMilli(o.orderAt).toString(), "executed_at",
                "COMPLETE".equals(o.status) ? Instant.ofEpochMilli(o.orderAt).toString() : null,
                "exchange", st.exchange, "exchange_order_id", o.exchangeOrderId, "transaction_id", o.transactionId,
                "source", o.tradeViewId == null || o.tradeViewId.isEmpty() ? "stock_details" : "trade_view",
                "trading_symbol", o.symbol, "transaction_type", o.transactionType,
                "stock_info", obj("name", st.name, "symbol", st.symbol, "last_trade_price", st.price, "image_url", null,
                        "sector", st.sector, "industry", null, "change", obj("value", round(change), "percentage", round(pct),
                                "type", change > 0 ? "GAIN" : change < 0 ? "LOSS" : "NEUTRAL"),
                        "has_options", false, "asset_class", "stocks", "country", "India", "ltp_channel_name", "ltp:" + st.symbol,
                        "added_to_watchlist", false));
    }

    private static String text(JsonObject o, String dflt, String... keys) {
        for (String k : keys) if (o.has(k) && o.get(k).isJsonPrimitive()) return o.get(k).getAsString();
        return dflt;
    }

    private static double number(JsonObject o, double dflt, String... keys) {
        for (String k : keys) {
            if (!o.has(k) || !o.get(k).isJsonPrimitive()) continue;
            try {
                return o.get(k).getAsDouble();
            } catch (NumberFormatException e) {
                throw StubServer.error(400, k + " must be a number", "INVALID_ORDER");
            }
        }
        return dflt;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
