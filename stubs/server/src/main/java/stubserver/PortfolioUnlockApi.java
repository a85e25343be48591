package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.MarketApi.money;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.raw;

/**
 * Portfolios to unlock (PortfolioRepository.getPortfolioUnlockDetails, UnlockPortfolioListFragment): each extra
 * portfolio kind the user has no portfolio of yet, with its unlock plans (days and price, the price per day
 * computed from them), and the wallet that pays for an unlock. Unlocking (UnlockPortfolioDetailViewModel) takes the
 * plan's price from the wallet (bonus first, then deposit, then winnings) and opens the portfolio with the kind's
 * value limit as its cash; a wallet short of the price is refused.
 */
final class PortfolioUnlockApi {
    /** Name, type, fee text, value limit and the plans (days, price) of each kind. */
    private static final Object[][] KINDS = {
            {"F&O Portfolio", "OPTIONS", "Brokerage on every trade", 500_000L, new int[][]{{7, 49}, {30, 149}, {90, 349}}},
            {"Thematic Portfolio", "EQUITY", "No brokerage", 1_000_000L, new int[][]{{30, 99}, {90, 249}}},
    };

    private final Store store;

    PortfolioUnlockApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("GET", "portfolios/unlock", c -> {
            Store.User u = c.me();
            List<Object> portfolios = new ArrayList<>();
            synchronized (store) {
                for (Object[] kind : KINDS) {
                    boolean owned = false;
                    for (Store.Portfolio p : store.portfolios.values()) owned |= p.userId.equals(u.id) && p.name.equals(kind[0]);
                    if (!owned) portfolios.add(portfolio(kind));
                }
            }
            return ok(obj("portfolios", portfolios, "wallet", obj("total", u.walletCash + u.walletBonus + u.walletDeposit,
                    "total_amount_won", u.walletCash)));
        });
        s.route("POST", "portfolios/unlock", c -> {
            Store.User u = c.me();
            String id = c.str("portfolio_id");
            int days = (int) c.num("days", 0);
            Object[] kind = null;
            for (Object[] k : KINDS) if (("unlock-" + k[1].toString().toLowerCase()).equals(id)) kind = k;
            if (kind == null) throw StubServer.error(404, "No such portfolio to unlock", "PORTFOLIO_NOT_FOUND");
            int price = -1;
            for (int[] plan : (int[][]) kind[4]) if (plan[0] == days) price = plan[1];
            if (price < 0) throw StubServer.error(400, "No such plan", "INVALID_REQUEST");
            synchronized (store) {
                for (Store.Portfolio p : store.portfolios.values())
                    if (p.userId.equals(u.id) && p.name.equals(kind[0])) throw StubServer.error(409, "Already unlocked", "ALREADY_UNLOCKED");
                double wallet = u.walletBonus + u.walletDeposit + u.walletCash;
                if (wallet < price)
                    throw StubServer.error(402, "Add ₹" + money(price - wallet) + " to your wallet to unlock", "INSUFFICIENT_BALANCE");
                u.pay(price);
                u.walletTransactions.add(obj("id", UUID.randomUUID().toString(), "date", System.currentTimeMillis(),
                        "amount", money(price), "type", "debit", "status", "SUCCESS", "title", "Unlocked " + kind[0],
                        "sub_title", days + " days", "reason", ""));
                Store.Portfolio p = new Store.Portfolio();
                p.id = "unlocked-" + UUID.randomUUID();
                p.userId = u.id;
                p.name = (String) kind[0];
                p.startingCash = p.cash = ((Long) kind[3]).doubleValue();
                store.portfolios.put(p.id, p);
                return raw(obj("success", true, "message", kind[0] + " unlocked for " + days + " days", "data", obj("portfolio_id", p.id)));
            }
        });
    }

    /** The kinds the user has not unlocked yet, as the portfolio tab's locked cards (status "locked"). */
    static List<Object> lockedCards(Store store, Store.User u) {
        List<Object> cards = new ArrayList<>();
        synchronized (store) {
            for (Object[] kind : KINDS) {
                boolean owned = false;
                for (Store.Portfolio p : store.portfolios.values()) owned |= p.userId.equals(u.id) && p.name.equals(kind[0]);
                if (!owned) cards.add(obj("portfolio_id", "unlock-" + kind[1].toString().toLowerCase(), "portfolio_name", kind[0],
                        "portfolio_status", "locked", "portfolio_type", "model", "asset_class", "stocks", "is_model_portfolio", true));
            }
        }
        return cards;
    }

    private static Map<String, Object> portfolio(Object[] kind) {
        int[][] plans = (int[][]) kind[4];
        List<Object> options = new ArrayList<>();
        double bestPerDay = Double.MAX_VALUE;
        for (int[] plan : plans) bestPerDay = Math.min(bestPerDay, plan[1] / (double) plan[0]);
        double firstPerDay = plans[0][1] / (double) plans[0][0];
        for (int[] plan : plans) {
            double perDay = plan[1] / (double) plan[0];
            options.add(obj("date", plan[0], "price", (double) plan[1], "duration", plan[0] + " days",
                    "most_popular", perDay == bestPerDay,
                    "save_percentage", perDay < firstPerDay ? Math.round((1 - perDay / firstPerDay) * 100) + "%" : null,
                    "price_per_day", Math.round(perDay * 100) / 100.0));
        }
        return obj("portfolio_id", "unlock-" + kind[1].toString().toLowerCase(),
                "portfolio_name", kind[0], "portfolio_type", kind[1], "transaction_fee_type", kind[2],
                "portfolio_value_limit", kind[3], "expiry_options", options);
    }
}
