package stubserver;

import java.util.List;

import static stubserver.MarketApi.money;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * The wallet's withdrawal limits page (PaymentRepository.getWalletLimit, WithdrawableLimitActivity): a table of
 * the user's balances with how much of each may be withdrawn, computed from the wallet in the store (only
 * winnings are withdrawable; deposits and bonus are for playing).
 */
final class WalletLimitApi {
    private final Store store;

    WalletLimitApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("GET", "wallet/withdrawable-limit", c -> {
            Store.User u = c.me();
            List<Object> columns = List.of(obj("title", "Balance", "value", 0), obj("title", "Withdrawable", "value", 1));
            List<Object> rows = List.of(
                    obj("title", "Winnings", "columns", List.of("₹" + money(u.walletCash), "₹" + money(u.walletCash))),
                    obj("title", "Deposit", "columns", List.of("₹" + money(u.walletDeposit), "₹" + money(0))),
                    obj("title", "Bonus", "columns", List.of("₹" + money(u.walletBonus), "₹" + money(0))));
            return ok(obj("columns", columns, "rows", rows,
                    "notes", List.of("Only winnings can be withdrawn; deposits and bonus are for playing."),
                    "cta_title", u.walletCash > 0 ? "Withdraw ₹" + money(u.walletCash) : "",
                    "other_limits", null));
        });
    }
}
