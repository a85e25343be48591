package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.MarketApi.change;
import static stubserver.MarketApi.money;
import static stubserver.MarketApi.round;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/** Portfolios: summaries, holdings, orders, leader board, reset and rename (PortfolioRepository). */
final class PortfolioApi {
    private final Store store;
    /** The F&O side: a portfolio's open option positions are part of its holdings (option_values). */
    FnoApi fno;
    /** The broker sessions: real trading lists the portfolios of a user who has linked a broker. */
    TradingApi trading;

    PortfolioApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("GET", "portfolios/default", c -> {
            Store.User u = c.query.containsKey("user_id") ? c.user(c.query.get("user_id")) : c.me();
            Store.Portfolio p = store.defaultPortfolio(u);
            List<Map<String, Object>> board = new ArrayList<>();
            List<Store.User> ranked = new ArrayList<>(store.users.values());
            ranked.sort(Comparator.comparingDouble(x -> -store.value(store.defaultPortfolio(x))));
            Map<String, Object> self = null;
            for (Store.User x : ranked) {
                Store.Portfolio xp = store.defaultPortfolio(x);
                Map<String, Object> e = obj("user_id", x.id, "name", x.displayName, "display_name", x.displayName, "image_url", x.avatar,
                        "rank", board.size() + 1, "is_expert", false, "portfolio_details", change(store.value(xp) - xp.startingCash, xp.startingCash));
                board.add(e);
                if (x == u) self = e;
            }
            return ok(obj("portfolios", List.of(unified(p)), "leader_board", obj("self", self, "leader_board_entries", board)));
        });
        // The stock holdings tab of one portfolio (PortfolioStockHoldingsViewModel): its rows and value summary.
        s.route("GET", "portfolios/{portfolioId}/holdings", c -> {
            synchronized (store) {
                return ok(unified(store.portfolio(c.me(), c.path.get("portfolioId"))));
            }
        });
        s.route("GET", "portfolios/{portfolioId}/orders", c -> {
            Store.Portfolio p = store.portfolio(c.me(), c.path.get("portfolioId"));
            List<Object> bought = new ArrayList<>(), sold = new ArrayList<>(), all = new ArrayList<>();
            for (int i = p.orders.size() - 1; i >= 0; i--) {
                Store.Order o = p.orders.get(i);
                Map<String, Object> row = orderRow(o);
                all.add(row);
                (o.transactionType.equals("BUY") || o.transactionType.equals("COVER") ? bought : sold).add(row);
            }
            return ok(obj("bought_orders", bought, "sold_orders", sold, "all_orders", all, "banner", null));
        });
        // a portfolio's order history (the stock history tab, PortfolioStockHistoryViewModel)
        s.route("GET", "portfolios/{portfolioId}/history", c -> {
            Store.Portfolio p = store.portfolio(c.me(), c.path.get("portfolioId"));
            String trade = c.q("trade", "").toLowerCase();
            int days = 0;
            try { days = Integer.parseInt(c.q("time", "0")); } catch (NumberFormatException e) { days = 0; }
            long since = days > 0 ? System.currentTimeMillis() - days * 86_400_000L : 0;
            List<Object> orders = new ArrayList<>();
            for (int i = p.orders.size() - 1; i >= 0; i--) {
                Store.Order o = p.orders.get(i);
                if (o.status.equals("PENDING") || o.createdAt < since) continue;
                boolean buy = o.transactionType.equals("BUY") || o.transactionType.equals("COVER");
                if ((trade.startsWith("b") && !buy) || (trade.startsWith("s") && buy)
                        || (trade.startsWith("c") && !o.status.equals("CANCELLED"))) continue;
                Store.Stock st = store.stock(o.symbol);
                orders.add(obj("order_id", o.id, "name", st.name, "stock_identifier", st.symbol, "image_url", "",
                        "trade_type", buy ? "Bought" : "Sold", "transaction_type", o.transactionType, "order_status", o.status,
                        "quantity", o.quantity, "price", round(o.price), "amount", round(o.quantity * o.price),
                        "execution_date", o.createdAt / 1000));
            }
            if (c.q("sort", "").toLowerCase().endsWith("asc")) java.util.Collections.reverse(orders);
            return ok(obj("orders", orders, "banner", null));
        });
        s.route("POST", "portfolios/{portfolioId}/reset", c -> {
            Store.Portfolio p = store.portfolio(c.me(), c.path.get("portfolioId"));
            synchronized (store) {
                p.holdings.clear();
                p.orders.clear();
                p.cash = p.startingCash;
                p.realizedPnl = 0;
            }
            return ok(true);
        });
        s.route("PUT", "portfolios/{portfolioId}/name", c -> {
            String name = c.str("name");
            if (name == null || name.isBlank()) throw StubServer.error(400, "A name is required", "INVALID_NAME");
            store.portfolio(c.me(), c.path.get("portfolioId")).name = name.trim();
            return ok(true);
        });
        s.route("GET", "portfolios/v2", c -> {
            Store.User u = c.me();
            List<Object> active = new ArrayList<>();
            boolean real = "true".equals(c.q("real_trading", "false"));
            // real trading (the model portfolio page) lists the same portfolios once the user has a linked broker session
            if (!real || !trading.linkedBrokers(u.id).isEmpty()) {
                // the default portfolio leads the list (the store's map iterates in hash order)
                Store.Portfolio main = store.defaultPortfolio(u);
                active.add(portfolioJson(main));
                for (Store.Portfolio p : store.portfolios.values()) if (p.userId.equals(u.id) && p != main) active.add(portfolioJson(p));
            }
            if (!real) {
                // a portfolio that has traded options also shows its F&O side (asset class OPTIONS: the
                // detail page's options holdings / orders / history tabs read fno/portfolios/{id}/...)
                for (Store.Portfolio p : store.portfolios.values()) {
                    if (!p.userId.equals(u.id) || !store.fnoPortfolios.contains(p.id)) continue;
                    Map<String, Object> fno = new java.util.LinkedHashMap<>(portfolioJson(p));
                    fno.put("portfolio_name", p.name + " F&O");
                    fno.put("asset_class", "OPTIONS");
                    active.add(fno);
                }
            }
            // the portfolio tab shows the model section's cards (ModelPortfolioCardFragment)
            // and, after them, a locked card for each portfolio kind still to unlock (PortfolioUnlockApi)
            List<Object> cards = new ArrayList<>(active);
            cards.addAll(PortfolioUnlockApi.lockedCards(store, u));
            if (!active.isEmpty()) return ok(obj("model_portfolios_section", obj("title", "My portfolios", "sub_title", null,
                    "portfolios", cards), "active_portfolios", active, "completed_portfolios", List.of(), "failed_portfolios", List.of()));
            return ok(obj("active_portfolios", active, "completed_portfolios", List.of(), "failed_portfolios", List.of()));
        });
    }

    private double invested(Store.Portfolio p) {
        double v = 0;
        for (Store.Holding h : p.holdings.values()) v += Math.abs(h.quantity) * h.averagePrice;
        return v;
    }

    private double pending(Store.Portfolio p) {
        double v = 0;
        for (Store.Order o : p.orders) if (o.status.equals("PENDING")) v += o.quantity * o.price;
        return v;
    }

    /** A portfolio as the app's Portfolio DTO (order screens, pickers, the portfolio tab). */
    Map<String, Object> portfolioJson(Store.Portfolio p) {
        double value = store.value(p), unrealized = value - p.cash - signedCost(p);
        return obj("portfolio_id", p.id, "portfolio_name", p.name, "portfolio_status", "active", "portfolio_type", "model",
                "asset_class", "stocks", "is_model_portfolio", true, "is_order_validation_enabled", true,
                "invested_amount", round(invested(p)), "current_value", round(value - p.cash), "portfolio_value", round(value),
                "cash_balance", round(p.cash), "show_cash_balance", true, "blocked_amount", round(pending(p)), "available_margin", round(p.cash - pending(p)),
                "realized_returns", round(p.realizedPnl), "unrealized_returns", round(unrealized), "today_returns", round(todayReturns(p)),
                "total_returns", change(value - p.startingCash, p.startingCash), "number_of_stocks", p.holdings.size(),
                "analytic_params", Map.of(), "extra_params", Map.of());
    }

    private double signedCost(Store.Portfolio p) {
        double v = 0;
        for (Store.Holding h : p.holdings.values()) v += h.quantity * h.averagePrice;
        return v;
    }

    private double todayReturns(Store.Portfolio p) {
        double v = 0;
        for (Store.Holding h : p.holdings.values()) v += h.quantity * store.stock(h.symbol).change();
        return v;
    }

    /** A portfolio as UnifiedPortfolio: its value summary and one row per holding. */
    private Map<String, Object> unified(Store.Portfolio p) {
        List<Object> rows = new ArrayList<>();
        for (Store.Holding h : p.holdings.values()) {
            Store.Stock st = store.stock(h.symbol);
            double pnl = h.quantity * (st.price - h.averagePrice), cost = Math.abs(h.quantity) * h.averagePrice;
            rows.add(obj("code", st.symbol, "name", st.name, "image_url", "", "sector", st.sector, "stock_type", "equity",
                    "contract_name", st.symbol, "quantity", String.valueOf(Math.abs(h.quantity)), "total_quantity", String.valueOf(h.quantity),
                    "buy_average_price", money(h.averagePrice), "current_market_price", money(st.price),
                    "market_value", money(Math.abs(h.quantity) * st.price), "purchase_value", money(cost),
                    "net_pnl", money(pnl), "unrealized_pnl", money(pnl), "profit_percentage", money(pnl * 100 / cost),
                    "unrealized_profit_percentage", money(pnl * 100 / cost), "is_short", h.quantity < 0, "is_pnlpositive", pnl >= 0,
                    "change", change(st.change(), st.previousClose)));
        }
        double value = store.value(p), unrealized = value - p.cash - signedCost(p), total = value - p.startingCash;
        Map<String, Object> pie = new java.util.LinkedHashMap<>();
        for (Store.Holding h : p.holdings.values()) pie.put(h.symbol, money(Math.abs(h.quantity) * store.stock(h.symbol).price * 100 / value));
        pie.put("cash", money(p.cash * 100 / value));
        return obj("portfolio_id", p.id, "portfolio_name", p.name, "asset_class", p.assetClass, "stockvalues", rows,
                "option_values", fno.optionValues(p), "portfolio_value", obj(
                "portfolio_value", money(value), "current_value", money(value - p.cash), "invested_amount", money(invested(p)),
                "cash_balance", money(p.cash), "pending_order_amount", money(pending(p)), "realized_pnl", money(p.realizedPnl),
                "unrealized_pnl", money(unrealized), "total_transaction_charges", "0.00", "transaction_charge_percent", "0.00",
                "pnl", obj("net_pnl", money(total), "type", total >= 0 ? "POSITIVE" : "NEGATIVE", "percentage", money(total * 100 / p.startingCash)),
                "pie_distribution", pie));
    }

    /** An order as the portfolio's order lists show it (Bought). */
    private Map<String, Object> orderRow(Store.Order o) {
        Store.Stock st = store.stock(o.symbol);
        return obj("order_id", o.id, "name", st.name, "stock_identifier", st.symbol, "quantity", o.quantity, "order_price", o.price,
                "total", o.quantity * o.price, "order_type", o.orderType, "trade_type", "delivery",
                "transaction_type", o.transactionType, "order_status", o.status, "last_trade_price", st.price,
                "change", change(st.change(), st.previousClose));
    }
}
