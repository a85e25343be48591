package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * Stub-server part (not the app): the F&O orders of portfolios, as the portfolio's options tabs read them
 * (PortfolioFnoOrdersViewModel, PortfolioFnoHistoryViewModel through PortfolioRepository): the order list, the
 * order history and cancelling a pending order. Orders enter the book through {@link #record}, which the
 * F&O order route (fno/orders/{action}, FnoRepository) calls when it places one.
 */
final class PortfolioFnoApi {
    /** One F&O order of a portfolio. status is PENDING, EXECUTED or CANCELLED. */
    static final class FnoOrder {
        final String id = UUID.randomUUID().toString();
        final long createdAt = System.currentTimeMillis();
        String portfolioId, contract, name, transactionType, orderType, status;
        int quantity;
        double entryPrice, executionPrice;
        long executedAt;
    }

    private final Store store;
    final List<FnoOrder> orders = new CopyOnWriteArrayList<>();

    PortfolioFnoApi(Store store) {
        this.store = store;
    }

    /** Books an order: a market order executes at once at its price, a limit order waits as PENDING. */
    FnoOrder record(Store.Portfolio p, String contract, String name, String transactionType, String orderType, int quantity, double price) {
        if (quantity <= 0) throw StubServer.error(400, "Quantity must be positive", "INVALID_QUANTITY");
        store.fnoPortfolios.add(p.id); // an order, pending too, gives the portfolio its F&O side
        FnoOrder o = new FnoOrder();
        o.portfolioId = p.id;
        o.contract = contract;
        o.name = name;
        o.transactionType = transactionType.toUpperCase(Locale.ROOT);
        o.orderType = orderType;
        o.quantity = quantity;
        o.entryPrice = price;
        if ("limit".equalsIgnoreCase(orderType)) {
            o.status = "PENDING";
        } else {
            o.status = "EXECUTED";
            o.executionPrice = price;
            o.executedAt = o.createdAt;
        }
        orders.add(o);
        return o;
    }

    void register(StubServer s) {
        // filter: pending / executed / cancelled pick a status, bought / sold a side, all or none everything.
        s.route("GET", "fno/portfolios/{portfolioId}/orders", c -> {
            Store.Portfolio p = store.portfolio(c.me(), c.path.get("portfolioId"));
            List<Object> rows = new ArrayList<>();
            for (FnoOrder o : newestFirst(p)) if (matches(o, c.q("filter", "all"))) rows.add(orderRow(o));
            return ok(rows);
        });
        // sort is "execution_date:desc" (the default) or "execution_date:asc".
        s.route("GET", "fno/portfolios/{portfolioId}/history", c -> {
            Store.Portfolio p = store.portfolio(c.me(), c.path.get("portfolioId"));
            List<FnoOrder> list = newestFirst(p);
            if (c.q("sort", "execution_date:desc").endsWith(":asc")) java.util.Collections.reverse(list);
            List<Object> rows = new ArrayList<>();
            for (FnoOrder o : list) {
                if (!matches(o, c.q("filter", "all"))) continue;
                rows.add(obj("id", o.id, "status", o.status.toLowerCase(Locale.ROOT),
                        "entry_date", String.valueOf(o.createdAt), "execution_date", o.executedAt == 0 ? null : String.valueOf(o.executedAt),
                        "entry_price", o.entryPrice, "execution_price", o.executedAt == 0 ? null : o.executionPrice,
                        // the contract and side the options history card shows
                        "contract_name", o.name, "identifier", o.contract, "transaction_type", o.transactionType,
                        "quantity", o.quantity
                        ));
            }
            return ok(rows);
        });
        s.route("POST", "fno/orders/{optionType}/cancel", c -> {
            Store.Portfolio p = store.portfolio(c.me(), c.str("portfolio_id"));
            String id = c.str("order_id");
            for (FnoOrder o : orders) {
                if (!o.id.equals(id) || !o.portfolioId.equals(p.id)) continue;
                if (!o.transactionType.equalsIgnoreCase(c.path.get("optionType")))
                    throw StubServer.error(400, "The order is not a " + c.path.get("optionType") + " order", "INVALID_ORDER");
                synchronized (o) {
                    if (!o.status.equals("PENDING")) throw StubServer.error(400, "Only a pending order can be cancelled", "ORDER_NOT_PENDING");
                    o.status = "CANCELLED";
                }
                return ok(obj("order_id", o.id, "status", o.status));
            }
            throw StubServer.error(404, "No such order", "ORDER_NOT_FOUND");
        });
    }

    private List<FnoOrder> newestFirst(Store.Portfolio p) {
        List<FnoOrder> list = new ArrayList<>();
        for (FnoOrder o : orders) if (o.portfolioId.equals(p.id)) list.add(o);
        list.sort(Comparator.comparingLong((FnoOrder o) -> o.executedAt == 0 ? o.createdAt : o.executedAt).reversed());
        return list;
    }

    private static boolean matches(FnoOrder o, String filter) {
        switch (filter.toLowerCase(Locale.ROOT)) {
            case "pending": case "executed": case "cancelled": return o.status.equalsIgnoreCase(filter);
            case "bought": return o.transactionType.equals("BUY");
            case "sold": return o.transactionType.equals("SELL");
            default: return true;
        }
    }

    /** An order as the options orders tab reads it (Bought). */
    private static Map<String, Object> orderRow(FnoOrder o) {
        double price = o.executedAt == 0 ? o.entryPrice : o.executionPrice;
        return obj("order_id", o.id, "name", o.name, "stock_identifier", o.contract, "quantity", o.quantity,
                "order_price", price, "total", o.quantity * price, "order_type", o.orderType, "trade_type", "fno",
                "transaction_type", o.transactionType, "order_status", o.status, "last_trade_price", price,
                // the entry / execution price and time the options orders card shows
                "entry_price", o.entryPrice, "execution_price", o.executedAt == 0 ? null : o.executionPrice,
                "entry_date", String.valueOf(o.createdAt), "execution_date", o.executedAt == 0 ? null : String.valueOf(o.executedAt)
                );
    }
}
