package stubserver;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.MarketApi.money;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * Wallet withdrawals (PaymentRepository withdraw calls): a request is checked against the user's withdrawable cash
 * (winnings), confirmed with an OTP kept by the store instead of texted ({@link Store#lastOtpFor}), then debits the
 * cash and books a pending debit. Nothing is paid out: the transfer stays PENDING. Also the stock order cancel of the
 * portfolio's orders tab.
 */
final class WithdrawalApi {
    private static final int OTP_TIMER = 30;
    private final Store store;
    /** OTP session id to the withdrawal it confirms. */
    private final Map<String, Map<String, Object>> pending = new ConcurrentHashMap<>();

    WithdrawalApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("POST", "wallet/withdraw/initiate", c -> {
            Store.User u = c.me();
            double amount = c.num("amount", 0);
            String mode = c.str("mode");
            if (amount <= 0) throw StubServer.error(400, "Enter an amount", "INVALID_AMOUNT");
            if (amount > u.walletCash) throw StubServer.error(400, "You can withdraw up to ₹" + money(u.walletCash), "INSUFFICIENT_BALANCE");
            String target = "upi".equals(mode) ? c.str("upi_id") : "bank".equals(mode) ? c.str("account_number") : c.str("mobile_number");
            if (mode == null || target == null || target.isBlank()) throw StubServer.error(400, "Enter the account details", "INVALID_DETAILS");
            Store.OtpSession otp = store.sendOtp(u.phone, u.countryCode);
            pending.put(otp.id, obj("user_id", u.id, "amount", amount, "mode", mode, "target", target, "otp", otp));
            return ok(obj("session_id", otp.id, "otp_timer", OTP_TIMER));
        });
        s.route("POST", "wallet/withdraw/otp/resend", c -> {
            Store.User u = c.me();
            Map<String, Object> request = pending.remove(String.valueOf(c.str("session_id")));
            if (request == null || !u.id.equals(request.get("user_id"))) throw StubServer.error(404, "Start the withdrawal again", "SESSION_NOT_FOUND");
            Store.OtpSession old = (Store.OtpSession) request.get("otp");
            store.checkOtp(old.id, old.otp); // the code sent before stops working
            Store.OtpSession otp = store.sendOtp(u.phone, u.countryCode);
            request.put("otp", otp);
            pending.put(otp.id, request);
            return ok(obj("session_id", otp.id, "otp_timer", OTP_TIMER));
        });
        s.route("POST", "wallet/withdraw", c -> {
            Store.User u = c.me();
            String sessionId = c.str("session_id");
            Map<String, Object> request = sessionId == null ? null : pending.get(sessionId);
            if (request == null || !u.id.equals(request.get("user_id"))) throw StubServer.error(404, "Start the withdrawal again", "SESSION_NOT_FOUND");
            if (store.checkOtp(sessionId, c.str("otp")) == null) throw StubServer.error(400, "Incorrect OTP", "INVALID_OTP");
            pending.remove(sessionId);
            double amount = (Double) request.get("amount");
            if (amount > u.walletCash) throw StubServer.error(400, "You can withdraw up to ₹" + money(u.walletCash), "INSUFFICIENT_BALANCE");
            u.walletCash -= amount;
            String id = "wd_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14);
            u.walletTransactions.add(obj("id", id, "date", System.currentTimeMillis(), "amount", money(amount), "type", "debit",
                    "status", "PENDING", "title", "Withdrawal", "sub_title", request.get("target"), "reason", ""));
            return ok(obj("transaction_id", id, "status", "PENDING", "amount", amount, "mode", request.get("mode"),
                    "target", request.get("target")));
        });
        // Not a wallet route: the portfolio's stock orders tab cancels a pending order here (no other *Api serves it).
        s.route("POST", "orders/stocks/cancel", c -> {
            Store.Portfolio p = store.portfolio(c.me(), c.str("portfolio_id"));
            synchronized (store) {
                for (Store.Order o : p.orders) {
                    if (o.id.equals(c.str("order_id"))) {
                        if (!o.status.equals("PENDING")) throw StubServer.error(400, "Only a pending order can be cancelled", "ORDER_NOT_PENDING");
                        o.status = "CANCELLED";
                        return ok("Order cancelled");
                    }
                }
            }
            throw StubServer.error(404, "No such order", "ORDER_NOT_FOUND");
        });
    }
}
