package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static stubserver.MarketApi.money;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.okV2;

/**
 * Subscriptions (the subscription part of PaymentRepository): the plans and the user's current plan, the checkout
 * review with coupons (a valid coupon lowers the price; an unknown one is refused), placing an order, and the order's
 * status. The payment gateway is a stand-in that answers unpaid: an order stays "pending" and no plan becomes active
 * unless a test's own call sets the order paid ({@link Store#markSubscriptionPaid}); a plan past its end date is over.
 */
final class SubscriptionApi {
    private static final long DAY = 24L * 60 * 60 * 1000;
    /** The plans: package id, level, title, price in rupees, validity in days, features. */
    private static final Object[][] PLANS = {
            {"basic", 0, "Basic", 0, 0, List.of("Virtual trading", "Market news")},
            {"pro", 1, "Pro", 499, 30, List.of("Virtual trading", "Market news", "Stock insights", "Expert trades")},
            {"elite", 2, "Elite", 999, 90, List.of("Virtual trading", "Market news", "Stock insights", "Expert trades", "F&O insights")},
    };
    /** Coupons: code, title, percent off, flat rupees off, lowest plan price it applies to. */
    private static final Object[][] COUPONS = {
            {"WELCOME10", "10% off your first plan", 10, 0, 1},
            {"FLAT100", "₹100 off plans of ₹500 or more", 0, 100, 500},
    };

    private final Store store;

    SubscriptionApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        registerKyc(s);
        s.route("GET", "subscriptions/mine", c -> {
            Store.User u = c.me();
            Object[] current = plan(activePackage(u));
            List<Object> others = new ArrayList<>();
            for (Object[] p : PLANS) if (p != current) others.add(planJson(p, false, null));
            Map<String, Object> active = activeSubscription(u);
            return okV2(obj("current_plan", planJson(current, true, active), "other_plans", others,
                    "features", features(), "faq", obj("title", "FAQs", "cta", null, "questions", List.of(
                            obj("question", "When does my plan start?", "answer", "As soon as the payment is received."))),
                    "package_flow", null, "kyc_flow", null, "compare_plan_global_tick_icon_url", ""));
        });
        s.route("GET", "subscriptions/features/{featureId}", c -> {
            Object[] p = plan(c.q("package_id", activePackage(c.me())));
            List<Object> items = new ArrayList<>();
            for (Object f : (List<?>) p[5]) items.add(feature((String) f, (int) p[1]));
            return okV2(obj("feature_list", items));
        });
        s.route("POST", "subscriptions/checkout", c -> {
            Store.User u = c.me();
            Object[] p = purchasable(c.str("package_id"));
            Object[] coupon = coupon(c.str("coupon_code"), p);
            return ok(review(u, p, coupon, "true".equals(c.str("use_bonus"))));
        });
        s.route("POST", "subscriptions/orders", c -> {
            Store.User u = c.me();
            Object[] p = purchasable(c.str("package_id"));
            Object[] coupon = coupon(c.str("coupon_code"), p);
            double amount = price(p, coupon) - bonusUsed(u, p, coupon, "true".equals(c.str("use_bonus")));
            String orderId = "sub_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14);
            store.subscriptionOrders.put(orderId, obj("user_id", u.id, "package_id", p[0], "amount", amount,
                    "coupon_code", coupon == null ? null : coupon[0], "status", "pending"));
            return ok(obj("stockgro_order_id", orderId, "pg_details", obj("pg_name", "razorpay",
                    "sdk_config", obj("secret_key", ""),
                    "pg_payment_details", obj("order_id", orderId, "key", "", "amount", amount, "currency", "INR",
                            "name", p[2] + " plan", "description", "Subscription",
                            "notes", obj("phone_number", u.phone, "platform", c.q("platform", "android"), "user_id", u.id),
                            "prefill", obj("contact", u.phone, "name", u.displayName, "email", u.email)))));
        });
        s.route("GET", "subscriptions/orders/status", c -> {
            Map<String, Object> o = order(c.me(), c.query.get("order_id"));
            Object[] p = plan((String) o.get("package_id"));
            String status = (String) o.get("status");
            return ok(obj("title", "complete".equals(status) ? "Payment successful" : "Payment not received yet",
                    "status", status, "line_items", List.of(obj("text", "Order " + c.query.get("order_id")),
                            obj("text", "Amount ₹" + money((Double) o.get("amount")))),
                    "cancelled_line_items", List.of(),
                    "subscription_details", obj("title", p[2] + " plan", "features", List.of())));
        });
        s.route("GET", "subscriptions/status", c -> {
            Store.User u = c.me();
            String orderId = c.query.get("order_id");
            Map<String, Object> o = orderId == null ? null : order(u, orderId);
            Object[] p = plan(o != null ? (String) o.get("package_id") : c.q("package_id", activePackage(u)));
            Map<String, Object> active = activeSubscription(u);
            boolean live = active != null && p[0].equals(active.get("package_id"));
            String status = o != null ? (String) o.get("status") : live ? "complete" : "pending";
            return okV2(obj("package_id", p[0], "package_name", p[2], "level", p[1],
                    "title", "complete".equals(status) ? "You are on " + p[2] : "Payment not received",
                    "description", "complete".equals(status) ? "Your plan is active" : "Your plan starts once the payment is received",
                    "image_url", "", "start_date", live ? date((Long) active.get("start")) : null,
                    "end_date", live ? date((Long) active.get("end")) : null, "payment_description", status,
                    "is_kyc_completed", false, // the document KYC is never completed here (see users/me/kyc/status)
                     "show_subscription_dates", live,
                    "features", List.of(), "cta", null, "kyc_info", null));
        });
    }

    /** The subscription KYC (KycStatusViewModel, KycEmail*ViewModel): verify an email by OTP, then the document KYC. */
    private void registerKyc(StubServer s) {
        s.route("POST", "users/me/kyc/email/otp", c -> {
            c.me();
            String email = c.str("email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw StubServer.error(400, "Enter a valid email", "INVALID_EMAIL");
            // The code goes to the email address; Store.lastOtpFor(email) reads it, as the user would in the mail.
            return ok(obj("session_id", store.sendOtp(email.trim().toLowerCase(Locale.ROOT), null).id, "is_intern", false));
        });
        s.route("POST", "users/me/kyc/email/otp/verify", c -> {
            Store.User u = c.me();
            Store.OtpSession otp = store.checkOtp(c.str("session_id"), c.str("otp"));
            String email = c.str("email") == null ? "" : c.str("email").trim().toLowerCase(Locale.ROOT);
            if (otp == null || !otp.phone.equals(email)) throw StubServer.error(400, "Incorrect OTP", "INVALID_OTP");
            store.kycVerifiedEmails.put(u.id, email);
            // the profile's "verify e-mail" (VerifyEmailMobileBottomSheet, flow=link) makes it the account's e-mail
            if ("link".equals(c.q("flow", ""))) u.email = email;
            return ok(obj("email", email));
        });
        s.route("GET", "users/me/kyc/status", c -> {
            Store.User u = c.me();
            String email = store.kycVerifiedEmails.get(u.id);
            Object[] p = plan(activePackage(u));
            // The document KYC runs at the KYC provider, which this server does not stand in for: it is never completed here.
            List<Object> steps = List.of(
                    obj("type", "EMAIL_VERIFICATION", "status", email == null ? "TO_BE_STARTED" : "COMPLETED", "is_active", email == null,
                            "title", "Verify your email", "description", email == null ? "We will send a code to your email" : email,
                            "data", obj("email", email), "cta", email == null ? obj("text", "Verify email", "redirection_url", StubServer.link("kyc/email-verification")) : null),
                    obj("type", "KYC_VERIFICATION", "status", "TO_BE_STARTED", "is_active", email != null,
                            "title", "Complete your KYC", "description", "Verify your identity documents",
                            "cta", obj("text", "Start KYC", "redirection_url", "")));
            return ok(obj("status", email == null ? "TO_BE_STARTED" : "IN_PROGRESS", "remaining_steps", email == null ? 2 : 1,
                    "header_content", obj("title", "Complete your KYC", "image_url", ""), "steps", steps,
                    "plan_details", obj("is_paid_plan", (int) p[3] > 0, "plan_name", p[2], "plan_image_url", "", "accent_colour", "#000000",
                            "previous_level", p[1], "current_level", p[1]),
                    "cta", null, "show_do_it_later_cta", true, "footer_content", obj("contact_email", "support@example.com", "show_footer", true),
                    "event_properties", null));
        });
    }

    /** The package of the user's plan: the paid one until its end date, else the free plan. */
    private String activePackage(Store.User u) {
        Map<String, Object> a = activeSubscription(u);
        return a == null ? (String) PLANS[0][0] : (String) a.get("package_id");
    }

    /** The user's paid plan that has not ended, after taking in every order of the user that the gateway set paid. */
    private Map<String, Object> activeSubscription(Store.User u) {
        synchronized (store) {
            for (Map.Entry<String, Map<String, Object>> e : store.subscriptionOrders.entrySet()) {
                Map<String, Object> o = e.getValue();
                if (u.id.equals(o.get("user_id")) && "pending".equals(o.get("status"))
                        && store.paidSubscriptionOrders.contains(e.getKey())) activate(u, e.getKey(), o);
            }
            Map<String, Object> a = store.activeSubscriptions.get(u.id);
            if (a != null && (Long) a.get("end") <= System.currentTimeMillis()) {
                store.activeSubscriptions.remove(u.id);
                return null;
            }
            return a;
        }
    }

    private void activate(Store.User u, String orderId, Map<String, Object> o) {
        Object[] p = plan((String) o.get("package_id"));
        double bonus = Math.max(0, price(p, coupon((String) o.get("coupon_code"), p)) - (Double) o.get("amount"));
        u.walletBonus = Math.max(0, u.walletBonus - bonus);
        long now = System.currentTimeMillis();
        store.activeSubscriptions.put(u.id, obj("package_id", p[0], "order_id", orderId, "start", now, "end", now + (int) p[4] * DAY));
        o.put("status", "complete");
    }

    private Map<String, Object> order(Store.User u, String orderId) {
        activeSubscription(u);
        Map<String, Object> o = orderId == null ? null : store.subscriptionOrders.get(orderId);
        if (o == null || !u.id.equals(o.get("user_id"))) throw StubServer.error(404, "No such order", "ORDER_NOT_FOUND");
        return o;
    }

    private static Object[] plan(String packageId) {
        for (Object[] p : PLANS) if (p[0].equals(packageId)) return p;
        throw StubServer.error(404, "No such plan", "PLAN_NOT_FOUND");
    }

    private static Object[] purchasable(String packageId) {
        Object[] p = plan(packageId);
        if ((int) p[3] <= 0) throw StubServer.error(400, "This plan cannot be bought", "PLAN_NOT_PURCHASABLE");
        return p;
    }

    /** The coupon a code names, or null for no code; an unknown code, or one the plan's price is too low for, fails. */
    private static Object[] coupon(String code, Object[] plan) {
        if (code == null || code.isBlank()) return null;
        for (Object[] k : COUPONS) {
            if (!((String) k[0]).equalsIgnoreCase(code.trim())) continue;
            if ((int) plan[3] < (int) k[4]) throw StubServer.error(400, "Coupon " + k[0] + " does not apply to this plan", "INVALID_COUPON_CODE");
            return k;
        }
        throw StubServer.error(400, "Invalid coupon code", "INVALID_COUPON_CODE");
    }

    private static double discount(Object[] plan, Object[] coupon) {
        if (coupon == null) return 0;
        double price = (int) plan[3];
        return Math.min(price, Math.round(price * (int) coupon[2]) / 100.0 + (int) coupon[3]);
    }

    private static double price(Object[] plan, Object[] coupon) {
        return (int) plan[3] - discount(plan, coupon);
    }

    private static double bonusUsed(Store.User u, Object[] plan, Object[] coupon, boolean useBonus) {
        return useBonus ? Math.min(u.walletBonus, price(plan, coupon)) : 0;
    }

    /** The checkout review: plan, savings (coupon, bonus), offers and the amount to pay. */
    private static Map<String, Object> review(Store.User u, Object[] p, Object[] coupon, boolean useBonus) {
        double off = discount(p, coupon), bonus = bonusUsed(u, p, coupon, useBonus), total = (int) p[3] - off - bonus;
        List<Object> savings = new ArrayList<>();
        List<Object> discounts = new ArrayList<>();
        if (coupon != null) {
            savings.add(obj("id", coupon[0], "title", "Coupon " + coupon[0], "applied", true, "enabled", true, "amount", off, "amount_text", "-₹" + money(off)));
            discounts.add(obj("type", "coupon", "code", coupon[0], "amount_text", "-₹" + money(off)));
        }
        savings.add(obj("id", "bonus", "title", "Wallet bonus", "applied", useBonus, "enabled", u.walletBonus > 0, "amount", bonus,
                "amount_text", "-₹" + money(bonus), "remaining_amount", "₹" + money(u.walletBonus - bonus)));
        if (bonus > 0) discounts.add(obj("type", "bonus", "code", null, "amount_text", "-₹" + money(bonus)));
        List<Object> offers = new ArrayList<>();
        for (Object[] k : COUPONS) {
            boolean applied = coupon == k, applicable = (int) p[3] >= (int) k[4];
            // Every offer has a badge: the app tints the coupon's label strip with its colour.
            offers.add(obj("code", k[0], "title", k[1], "description", k[1], "applicable", applicable,
                    "badge", obj("text", k[0], "color", "#4A20E6"),
                    "cta", obj("label", applied ? "Remove" : "Apply", "action", applied ? "remove" : "apply")));
        }
        return obj("subscription_details", obj("plan", p[0], "title", p[2], "level", p[1], "price", "₹" + money((int) p[3]),
                        "discount_price", "₹" + money(total), "discount_enabled", total < (int) p[3], "validity_title", "Validity",
                        "validity_note", p[4] + " days", "validity_date", date(System.currentTimeMillis() + (int) p[4] * DAY)),
                "savings", savings, "total_savings", obj("title", "Total savings", "amount", off + bonus, "amount_text", "₹" + money(off + bonus)),
                "balance", obj("title", "Wallet bonus", "amount", u.walletBonus, "amount_text", "₹" + money(u.walletBonus)),
                "cta_button", obj("text", "Pay ₹" + money(total), "enabled", true, "amount_text", "₹" + money((int) p[3]), "final_amount_text", "₹" + money(total)),
                "offers", obj("applied_offer", coupon == null ? null : offers.get(indexOf(coupon)), "applicable_offers", offers, "subscription_offers", offers),
                "coupon_applied_popup", coupon == null ? null : obj("code", coupon[0], "amount", "₹" + money(off)),
                "payment_breakdown", obj("plan", p[2], "original_price_text", "₹" + money((int) p[3]), "final_amount_text", "₹" + money(total),
                        "final_amount", total, // the amount to pay as a number (SubscriptionPlanConfirmationViewModel.finalAmount)
                        "wallet", obj("amount_text", "-₹" + money(bonus)), "discounts", discounts));
    }

    private static int indexOf(Object[] coupon) {
        for (int i = 0; i < COUPONS.length; i++) if (COUPONS[i] == coupon) return i;
        return -1;
    }

    private static Map<String, Object> planJson(Object[] p, boolean current, Map<String, Object> active) {
        List<Object> planFeatures = new ArrayList<>();
        for (Object f : (List<?>) p[5]) planFeatures.add(obj("feature_title", f, "enabled", true, "is_global", false));
        return obj("package_id", p[0], "level", p[1], "title", p[2], "price", p[3], "discount_price", p[3], "final_discounted_amount", p[3],
                "discount_enabled", false, "price_enabled", (int) p[3] > 0, "purchase_enabled", !current && (int) p[3] > 0,
                "is_subscribed", current, "is_recommended", "pro".equals(p[0]), "duration_text", (int) p[4] > 0 ? p[4] + " days" : "",
                "features", p[5], "plan_features", planFeatures, "icon_url", "", "name_url", "",
                // a plan the user can buy carries the plans page's subscribe button (billing.cta)
                "billing", obj("type", (int) p[3] > 0 ? "one_time" : "free", "price_suffix", (int) p[4] > 0 ? "/" + p[4] + " days" : "",
                        "cta", !current && (int) p[3] > 0 ? obj("title", "Subscribe", "redirection_url", "", "image_url", "") : null),
                "cta", current ? null : obj("title", "Get " + p[2], "redirection_url", "", "image_url", ""),
                "start_date", active == null ? null : date((Long) active.get("start")),
                "end_date", active == null ? null : date((Long) active.get("end")),
                "subscription_id", active == null ? null : active.get("order_id"),
                "is_subscription_expired", false, "days_left", active == null ? null
                        : (int) (((Long) active.get("end") - System.currentTimeMillis()) / DAY),
                "compare_plan_tick_icon_url", "");
    }

    private static List<Object> features() {
        List<Object> groups = new ArrayList<>();
        for (Object f : (List<?>) PLANS[PLANS.length - 1][5]) {
            int level = 0;
            while (!((List<?>) PLANS[level][5]).contains(f)) level++;
            groups.add(obj("feature_title", f, "description", f, "enabled", true, "is_kyc_required", false, "image_url", "",
                    "locked_image_url", "", "visible_levels", List.of(0, 1, 2), "is_global", level == 0,
                    "feature_list", List.of(feature((String) f, level))));
        }
        return groups;
    }

    private static Map<String, Object> feature(String title, int level) {
        return obj("id", title.toLowerCase(Locale.ROOT).replaceAll("[^a-z]+", "_"), "feature_title", title, "feature_level", level,
                "descriptions", List.of(title), "is_global", level == 0);
    }

    private static String date(long millis) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date(millis));
    }
}
