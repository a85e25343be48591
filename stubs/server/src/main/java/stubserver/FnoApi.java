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
