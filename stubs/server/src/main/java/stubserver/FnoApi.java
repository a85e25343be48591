package stubserver;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * Stub-server part (not the app): F&O option orders as FnoRepository calls them — the order review
 * (fno/options/{group}/review: the caller's portfolios, their cash and open option positions) and placing or
 * modifying an option order (fno/orders/{action}). A contract is named "SYMBOL_YYYYMMDD_STRIKE_CE|PE" on a
 * stock of the Store; its premium follows the stock's current price (intrinsic value plus a time value that
 * shrinks towards expiry). Buying pays the premium from the portfolio's cash; selling without a long position
 * writes the option: the premium is credited and a margin is blocked until the position is bought back.
 * Limit orders that the premium has not reached wait as PENDING in the order book of {@link PortfolioFnoApi}
 * and fill on a later call once it is reached.
 */
final class FnoApi {
    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;

    /** An open option position: lots are negative when written (sold); margin is the cash it blocks. */
    static final class Position {
        int lots;
        double averagePrice, margin;
    }

    private final Store store;
    private final PortfolioFnoApi book;
    /** portfolio id -> contract identifier -> open position. */
    final Map<String, Map<String, Position>> positions = new ConcurrentHashMap<>();

    FnoApi(Store store, PortfolioFnoApi book) {
        this.store = store;
        this.book = book;
    }

    void register(StubServer s) {
        // group: a contract identifier or an underlying symbol; the positions shown are those on its underlying.
        s.route("GET", "fno/options/{group}/review", c -> {
            Store.User u = c.me();
            String underlying = underlying(c.path.get("group"));
            String only = c.query.get("portfolio_id");
            List<Object> rows = new ArrayList<>();
            synchronized (store) {
                List<Store.Portfolio> list = new ArrayList<>();
                if (only != null && !only.isEmpty()) list.add(store.portfolio(u, only));
                else {
                    store.defaultPortfolio(u);
                    for (Store.Portfolio p : store.portfolios.values()) if (p.userId.equals(u.id)) list.add(p);
                }
                for (Store.Portfolio p : list) {
                    settle(p);
                    Map<String, Object> open = new LinkedHashMap<>();
                    positions.getOrDefault(p.id, Map.of()).forEach((id, pos) -> {
                        if (pos.lots != 0 && underlying(id).equals(underlying))
                            open.put(id, obj("type", pos.lots > 0 ? "buy" : "sell", "lots", Math.abs(pos.lots)));
                    });
                    rows.add(obj("portfolio_id", p.id, "portfolio_name", p.name, "cash_balance", p.cash,
                            "is_model", false, "open_positions", open));
                }
            }
            return ok(obj("portfolios", rows));
        });
        // action is "buy" or "sell"; an order_id modifies that pending order instead of placing a new one.
        s.route("POST", "fno/orders/{action}", c -> {
            String side = c.path.get("action").toLowerCase(Locale.ROOT);
            if (!side.equals("buy") && !side.equals("sell")) throw StubServer.error(400, "Unknown action " + side, "INVALID_ACTION");
            Store.Portfolio p = store.portfolio(c.me(), c.str("portfolio_id"));
            int lots = (int) c.num("no_of_lots", 0);
            if (lots <= 0) throw StubServer.error(400, "Number of lots must be positive", "INVALID_QUANTITY");
            String orderType = c.str("order_type") == null ? "market" : c.str("order_type");
            synchronized (store) {
                String modify = c.str("order_id");
                if (modify != null && !modify.isEmpty()) {
                    PortfolioFnoApi.FnoOrder o = pending(p, modify, side);
                    double premium = premium(o.contract);
                    boolean limit = "limit".equalsIgnoreCase(orderType);
                    double price = limit ? c.num("entry_price", o.entryPrice) : premium;
                    boolean now = !limit || (side.equals("buy") ? price >= premium : price <= premium);
                    check(p, o.contract, side, lots, now ? premium : price);
                    if (now) {
                        // filled now: the pending entry gives way to an executed one at the current premium
                        o.status = "CANCELLED";
                        o = book.record(p, o.contract, o.name, side, "market", lots * lotSize(o.contract), premium);
                        fill(p, o.contract, side, lots, premium);
                    } else {
                        o.quantity = lots * lotSize(o.contract);
                        o.orderType = orderType;
                        o.entryPrice = price;
                    }
                    return ok(obj("order_id", o.id, "status", o.status));
                }
                String contract = c.str("identifier");
                double premium = premium(contract);
                boolean limit = "limit".equalsIgnoreCase(orderType);
                double price = limit ? c.num("entry_price", premium) : premium;
                boolean now = !limit || (side.equals("buy") ? price >= premium : price <= premium);
                check(p, contract, side, lots, now ? premium : price);
                PortfolioFnoApi.FnoOrder o = book.record(p, contract, name(contract), side, now ? "market" : "limit",
                        lots * lotSize(contract), now ? premium : price);
                if (now) fill(p, contract, side, lots, premium);
                return ok(obj("order_id", o.id, "status", o.status));
            }
        });
        registerChain(s);
    }

    // The F&O underlyings (options list tabs, option search), the option chain of one underlying, and one
    // order as the modify sheet reads it. Every Store stock is an F&O underlying; the Store lists no indices,
    // so the "index" tab is empty. Expiries are the last Thursday of this month (or the next, once passed) and
    // the two months after; strikes are eleven steps around the price, a step about 2.5 % of it.
    private void registerChain(StubServer s) {
        s.route("GET", "fno/options", c -> {
            String type = c.query.getOrDefault("type", "stocks");
            List<Object> rows = new ArrayList<>();
            if (!"index".equalsIgnoreCase(type)) for (Store.Stock st : store.stocks.values()) rows.add(underlyingRow(st));
            return ok(type.equalsIgnoreCase("index") ? obj("stocks", List.of(), "indices", rows) : obj("stocks", rows, "indices", List.of()));
        });
        s.route("GET", "fno/options/search", c -> {
            String q = c.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
            List<Object> rows = new ArrayList<>();
            for (Store.Stock st : store.stocks.values())
                if (q.isEmpty() || st.symbol.toLowerCase(Locale.ROOT).contains(q)
                        || (st.name != null && st.name.toLowerCase(Locale.ROOT).contains(q))) rows.add(underlyingRow(st));
            return ok(obj("stocks", rows, "indices", List.of()));
        });
        s.route("GET", "fno/options/{identifier}/chain", c -> {
            Store.Stock st = store.stock(underlying(c.path.get("identifier")));
            List<LocalDate> expiries = expiries();
            String wanted = c.query.get("expiry");
            LocalDate expiry = expiries.get(0);
            for (LocalDate d : expiries) if (d.format(DAY).equals(wanted)) expiry = d;
            List<Object> calls = new ArrayList<>(), puts = new ArrayList<>();
            int lotSize = 1;
            for (String strike : strikes(st.price)) {
                String call = st.symbol + "_" + expiry.format(DAY) + "_" + strike + "_CE";
                calls.add(contractRow(st, call));
                puts.add(contractRow(st, st.symbol + "_" + expiry.format(DAY) + "_" + strike + "_PE"));
                lotSize = lotSize(call);
            }
            List<String> dates = new ArrayList<>();
            for (LocalDate d : expiries) dates.add(d.format(DAY));
            return ok(obj("identifier_info", obj("identifier", st.symbol, "name", st.name), "ltp", st.price,
                    "change", change(st), "lot_size", lotSize, "expiry", expiry.format(DAY), "expiry_dates", dates,
                    "calls", calls, "puts", puts));
        });
        // The options holdings tab of a portfolio (PortfolioFnoHoldingsViewModel): each open position at the
        // current premium, its P&L, the share of each underlying in the positions' value, and the P&L of the
        // open positions as the period rows (one "Overall" row: the stub keeps no daily history).
        s.route("GET", "fno/portfolios/{portfolioId}/holdings", c -> {
            synchronized (store) {
                Store.Portfolio p = store.portfolio(c.me(), c.path.get("portfolioId"));
                settle(p);
                List<Object> rows = new ArrayList<>();
                Map<String, Double> byUnderlying = new LinkedHashMap<>();
                double cost = 0, pnl = 0, total = 0;
                for (Map.Entry<String, Position> e : positions.getOrDefault(p.id, Map.of()).entrySet()) {
                    Position pos = e.getValue();
                    if (pos.lots == 0) continue;
                    String id = e.getKey();
                    int size = lotSize(id);
                    double now = premium(id), paid = Math.abs(pos.lots) * size * pos.averagePrice;
                    double rowPnl = pos.lots * size * (now - pos.averagePrice), value = Math.abs(pos.lots) * size * now;
                    cost += paid;
                    pnl += rowPnl;
                    total += value;
                    byUnderlying.merge(underlying(id), value, Double::sum);
                    rows.add(row(id, pos));
                }
                Map<String, Object> pie = new LinkedHashMap<>();
                for (Map.Entry<String, Double> e : byUnderlying.entrySet())
                    pie.put(e.getKey(), String.valueOf(total == 0 ? 0 : round(e.getValue() * 100 / total)));
                Map<String, Object> overall = obj("periodicity", "Overall", "pnl", obj("net_pnl", String.valueOf(round(pnl)),
                        "percentage", String.valueOf(cost == 0 ? 0 : round(pnl * 100 / cost)), "type", pnl >= 0 ? "POSITIVE" : "NEGATIVE"));
                return ok(obj("portfolio_id", p.id, "name", p.name, "value", obj("margin_available", String.valueOf(round(p.cash)),
                        "periodic_pnl", List.of(overall), "option_values", rows, "pie_distribution", pie)));
            }
        });
        s.route("GET", "fno/orders/{orderId}", c -> {
            String id = c.path.get("orderId");
            Store.User u = c.me();
            synchronized (store) {
                for (PortfolioFnoApi.FnoOrder o : book.orders) {
                    if (!o.id.equals(id)) continue;
                    Store.Portfolio p = store.portfolio(u, o.portfolioId);
                    Map<String, Object> open = new LinkedHashMap<>();
                    Position pos = positions.getOrDefault(p.id, Map.of()).get(o.contract);
                    if (pos != null && pos.lots != 0)
                        open.put(o.contract, obj("type", pos.lots > 0 ? "buy" : "sell", "lots", Math.abs(pos.lots)));
                    return ok(obj("contract_sym", o.contract, "identifier_info", obj("identifier", o.contract, "name", o.name),
                            "ltp", premium(o.contract), "order_type", o.orderType, "entry_price", o.entryPrice,
                            "lot_size", lotSize(o.contract), "margin_price", margin(o.contract),
                            "transaction_type", o.transactionType.toLowerCase(Locale.ROOT), "no_of_lots", o.quantity / Math.max(1, lotSize(o.contract)),
                            "portfolio_info", obj("portfolio_id", p.id, "portfolio_name", p.name, "cash_balance", p.cash,
                                    "open_positions", open)));
                }
            }
            throw StubServer.error(404, "No such order", "ORDER_NOT_FOUND");
        });
    }

    private static Map<String, Object> change(Store.Stock st) {
        double pct = st.previousClose == 0 ? 0 : st.change() / st.previousClose * 100;
        return obj("value", Math.round(st.change() * 100) / 100.0, "percentage", Math.round(pct * 100) / 100.0,
                "type", st.change() < 0 ? "NEGATIVE" : "POSITIVE");
    }

    private static Map<String, Object> underlyingRow(Store.Stock st) {
        return obj("identifier", st.symbol, "name", st.name, "ltp", st.price, "change", change(st), "sector", st.sector);
    }

    /** One contract as the app's OptionContract reads it. */
    private Map<String, Object> contractRow(Store.Stock st, String contract) {
        String[] p = parts(contract);
        double strike = Double.parseDouble(p[2]);
        double premium = premium(contract);
        double breakEven = round(p[3].equalsIgnoreCase("CE") ? strike + premium : strike - premium);
        return obj("identifier", contract, "symbol", st.symbol, "name", name(contract), "premium", premium,
                "marginPrice", margin(contract), "strikePrice", strike, "breakEven", breakEven,
                "breakEvenPercentage", String.format(Locale.ROOT, "%+.2f%%", (breakEven - st.price) / st.price * 100));
    }

    /** The monthly expiries: the last Thursday of this month (the next month's once it has passed) and the two after. */
    private static List<LocalDate> expiries() {
        List<LocalDate> list = new ArrayList<>();
        LocalDate month = LocalDate.now().withDayOfMonth(1);
        while (list.size() < 3) {
            LocalDate last = month.withDayOfMonth(month.lengthOfMonth());
            while (last.getDayOfWeek() != java.time.DayOfWeek.THURSDAY) last = last.minusDays(1);
            if (!last.isBefore(LocalDate.now())) list.add(last);
            month = month.plusMonths(1);
        }
        return list;
    }

    /** Eleven strikes centred on the price, a round step of about 2.5 % of it. */
    private static List<String> strikes(double price) {
        double raw = price * 0.025, mag = Math.pow(10, Math.floor(Math.log10(Math.max(raw, 0.01))));
        double step = raw / mag < 2 ? mag : raw / mag < 5 ? 2 * mag : 5 * mag;
        double atm = Math.round(price / step) * step;
        List<String> list = new ArrayList<>();
        for (int i = -5; i <= 5; i++) {
            double k = atm + i * step;
            if (k <= 0) continue;
            java.math.BigDecimal b = java.math.BigDecimal.valueOf(Math.round(k * 100) / 100.0).stripTrailingZeros();
            list.add(b.scale() < 0 ? b.setScale(0).toPlainString() : b.toPlainString());
        }
        return list;
    }

    /** An open position as an option_values row, at the current premium. */
    private Map<String, Object> row(String id, Position pos) {
        int size = lotSize(id);
        double paid = Math.abs(pos.lots) * size * pos.averagePrice, rowPnl = pos.lots * size * (premium(id) - pos.averagePrice);
        return obj("identifier", id, "contract_name", name(id), "name", underlying(id), "type", pos.lots > 0 ? "buy" : "sell",
                "no_of_lots", Math.abs(pos.lots), "lot_size", size, "average_price", String.valueOf(round(pos.averagePrice)),
                "purchase_value", String.valueOf(round(paid)), "margin", String.valueOf(round(pos.margin)),
                "net_pnl", String.valueOf(round(rowPnl)), "profit_percentage", String.valueOf(paid == 0 ? 0 : round(rowPnl * 100 / paid)));
    }

    /** The portfolio's open option positions (the option_values of its holdings, PortfolioApi). */
    List<Object> optionValues(Store.Portfolio p) {
        List<Object> rows = new ArrayList<>();
        positions.getOrDefault(p.id, Map.of()).forEach((id, pos) -> { if (pos.lots != 0) rows.add(row(id, pos)); });
        return rows;
    }

    /** Fills the portfolio's pending limit orders whose limit the premium has reached. */
    private void settle(Store.Portfolio p) {
        for (PortfolioFnoApi.FnoOrder o : book.orders) {
            if (!o.portfolioId.equals(p.id) || !"PENDING".equals(o.status)) continue;
            double premium = premium(o.contract);
            if (!reached(o, premium)) continue;
            String side = o.transactionType.toLowerCase(Locale.ROOT);
            int lots = o.quantity / lotSize(o.contract);
            try {
                check(p, o.contract, side, lots, premium);
            } catch (StubServer.Failure e) {
                continue;
            }
            fill(p, o.contract, side, lots, premium);
            o.status = "EXECUTED";
            o.executionPrice = premium;
            o.executedAt = System.currentTimeMillis();
        }
    }

    private static boolean reached(PortfolioFnoApi.FnoOrder o, double premium) {
        return o.transactionType.equalsIgnoreCase("buy") ? o.entryPrice >= premium : o.entryPrice <= premium;
    }

    private PortfolioFnoApi.FnoOrder pending(Store.Portfolio p, String id, String side) {
        for (PortfolioFnoApi.FnoOrder o : book.orders) {
            if (!o.id.equals(id) || !o.portfolioId.equals(p.id)) continue;
            if (!"PENDING".equals(o.status)) throw StubServer.error(400, "Only a pending order can be modified", "ORDER_NOT_PENDING");
            if (!o.transactionType.equalsIgnoreCase(side)) throw StubServer.error(400, "The order is not a " + side + " order", "INVALID_ORDER");
            return o;
        }
        throw StubServer.error(404, "No such order", "ORDER_NOT_FOUND");
    }

    /** Checks the cash a fill needs: the premium for a buy, the margin for writing (a sell beyond the lots held). */
    private void check(Store.Portfolio p, String contract, String side, int lots, double premium) {
        Position pos = positions.getOrDefault(p.id, Map.of()).get(contract);
        int held = pos == null ? 0 : pos.lots;
        int size = lotSize(contract);
        double need = side.equals("buy")
                ? Math.max(0, lots + Math.min(held, 0)) * size * premium
                : Math.max(0, lots - Math.max(held, 0)) * margin(contract) - lots * size * premium;
        if (p.cash < need) throw StubServer.error(400, "Not enough virtual cash", "INSUFFICIENT_BALANCE");
    }

    /** Moves cash and the position for a fill of lots at premium. */
    private void fill(Store.Portfolio p, String contract, String side, int lots, double premium) {
        Position pos = positions.computeIfAbsent(p.id, k -> new ConcurrentHashMap<>()).computeIfAbsent(contract, k -> new Position());
        store.fnoPortfolios.add(p.id); // the portfolio now has an F&O side
        int size = lotSize(contract);
        int delta = side.equals("buy") ? lots : -lots;
        int before = pos.lots;
        p.cash -= delta * size * premium;
        if (before < 0 && delta > 0) { // buying back written lots releases their share of the margin
            int closed = Math.min(-before, delta);
            double released = pos.margin * closed / -before;
            pos.margin -= released;
            p.cash += released;
        } else if (delta < 0) { // selling beyond the lots held writes the option and blocks margin
            int written = Math.max(0, -delta - Math.max(before, 0));
            pos.margin += written * margin(contract);
            p.cash -= written * margin(contract);
        }
        int after = before + delta;
        if (after == 0) pos.averagePrice = 0;
        else if (Integer.signum(after) != Integer.signum(before) || Math.abs(after) > Math.abs(before))
            pos.averagePrice = before == 0 || Integer.signum(after) != Integer.signum(before) ? premium
                    : (pos.averagePrice * Math.abs(before) + premium * Math.abs(delta)) / Math.abs(after);
        pos.lots = after;
    }

    // --- contracts -------------------------------------------------------------------------------------

    private static String[] parts(String contract) {
        String[] s = contract == null ? new String[0] : contract.split("_");
        if (s.length != 4 || !(s[3].equalsIgnoreCase("CE") || s[3].equalsIgnoreCase("PE")))
            throw StubServer.error(404, "No such option contract: " + contract, "CONTRACT_NOT_FOUND");
        return s;
    }

    private static String underlying(String group) {
        int i = group.indexOf('_');
        return (i < 0 ? group : group.substring(0, i)).toUpperCase(Locale.ROOT);
    }

    private String name(String contract) {
        String[] s = parts(contract);
        return store.stock(s[0]).symbol + " " + LocalDate.parse(s[1], DAY).format(DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH))
                + " " + s[2] + " " + s[3].toUpperCase(Locale.ROOT);
    }

    /** Shares per lot: about one lakh of the underlying at its current price. */
    private int lotSize(String contract) {
        return Math.max(1, (int) Math.round(100_000 / store.stock(parts(contract)[0]).price));
    }

    /** Margin blocked per written lot: 15 % of the strike value of a lot. */
    private double margin(String contract) {
        return round(0.15 * Double.parseDouble(parts(contract)[2]) * lotSize(contract));
    }

    /** Premium: intrinsic value plus a time value of 2 % of the price per month left; expired contracts are worth their intrinsic value. */
    double premium(String contract) {
        String[] s = parts(contract);
        Store.Stock st = store.stock(s[0]);
        double strike = Double.parseDouble(s[2]);
        double intrinsic = Math.max(0, s[3].equalsIgnoreCase("CE") ? st.price - strike : strike - st.price);
        long days = Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(s[1], DAY)));
        return round(Math.max(0.05, intrinsic + 0.02 * st.price * Math.sqrt(days / 30.0)));
    }

    private static double round(double v) {
        return Math.round(v * 20) / 20.0;
    }
}
