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
 * The wallet (PaymentRepository): balance, transactions and recharges. The payment gateway is a stand-in that
 * answers unpaid: a recharge stays pending and credits nothing unless a test's own call sets it paid
 * ({@link Store#markRechargePaid}).
 */
final class WalletApi {
    private final Store store;

    WalletApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("GET", "wallet/balance", c -> {
            Store.User u = c.me();
            return ok(obj("total", u.walletCash + u.walletBonus + u.walletDeposit, "total_amount_won", u.walletCash,
                    "kyc_required", false, "cash", part("Winnings", u.walletCash), "bonus", part("Bonus", u.walletBonus),
                    "deposit", part("Deposit", u.walletDeposit),
                    "funds", obj("cash", u.walletCash, "bonus", u.walletBonus, "deposit", u.walletDeposit)));
        });
        s.route("GET", "wallet/transactions", c -> {
            List<Map<String, Object>> all = new ArrayList<>(c.me().walletTransactions);
            all.removeIf(t -> !c.q("type", (String) t.get("type")).equalsIgnoreCase((String) t.get("type"))
                    || !c.q("status", (String) t.get("status")).equalsIgnoreCase((String) t.get("status")));
            int size = Integer.parseInt(c.q("page_size", "20")), page = Integer.parseInt(c.q("page", "1"));
            List<Object> rows = new ArrayList<>();
            for (int i = all.size() - 1 - (page - 1) * size; i >= Math.max(0, all.size() - page * size); i--) rows.add(all.get(i));
            return ok(obj("current_page", page, "total_pages", Math.max(1, (all.size() + size - 1) / size), "transactions", rows));
        });
        s.route("POST", "wallet/recharge/initiate", c -> ok(obj("pg_name", "razorpay", "sdk_config", obj("secret_key", ""))));
        s.route("POST", "wallet/recharge", c -> {
            Store.User u = c.me();
            double amount = Double.parseDouble(c.q("amount", "0"));
            if (amount <= 0) throw StubServer.error(400, "Enter an amount", "INVALID_AMOUNT");
            String orderId = "order_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14);
            store.recharges.put(orderId, amount);
            u.walletTransactions.add(obj("id", orderId, "date", System.currentTimeMillis(), "amount", money(amount), "type", "credit",
                    "status", "PENDING", "title", "Wallet recharge", "sub_title", orderId, "reason", ""));
            return ok(obj("order_id", orderId, "key", "", "amount", amount, "currency", "INR", "name", "Wallet recharge",
                    "description", "Add money to wallet", "notes", obj("phone_number", u.phone, "platform", "android", "user_id", u.id),
                    "prefill", obj("contact", u.phone, "name", u.displayName, "email", u.email)));
        });
        s.route("POST", "wallet/recharge/status", c -> {
            Store.User u = c.me();
            String orderId = c.str("order_id");
            Map<String, Object> txn = null;
            for (Map<String, Object> t : u.walletTransactions) if (t.get("id").equals(orderId)) txn = t;
            if (txn == null) throw StubServer.error(404, "No such recharge", "ORDER_NOT_FOUND");
            Double amount = store.paidRecharges.contains(orderId) ? store.recharges.remove(orderId) : null;
            if (amount != null) {
                u.walletDeposit += amount;
                txn.put("status", "SUCCESS");
            }
            boolean paid = "SUCCESS".equals(txn.get("status"));
            return raw(obj("message", paid ? "Payment received" : "Payment not received", "status", paid ? "SUCCESS" : "PENDING", "order_id", orderId));
        });
    }

    private static Map<String, Object> part(String title, double amount) {
        return obj("title", title, "display_value", "₹" + money(amount));
    }
}
