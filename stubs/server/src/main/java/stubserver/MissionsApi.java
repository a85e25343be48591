package stubserver;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.function.ToIntFunction;

import static stubserver.MarketApi.money;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * Missions and GroQuest: the quest page (earnings, the 7-day streak bags, the missions with their
 * progress, the merchandise that the bonus buys), the missions list and the mission history.
 * A mission's progress is read from what the user has really done in the Store (orders placed, stocks in a
 * watchlist, traders followed); the first time a mission is seen complete its reward is credited to the
 * wallet's bonus. A streak day counts each day the quest page is opened; a reached bag is claimed on
 * users/me/quests/streak-bag/claim, which credits its reward to the bonus.
 * Redemption: vouchers (RedemptionOffer) bought with the bonus coins; redeeming one debits its price from the
 * bonus and adds it, with a coupon code, to the user's redeemed offers (RedeemedOffers). NetworkService has no
 * redemption calls yet, so the redemption paths are this stub's own.
 */
final class MissionsApi {
    private final Store store;

    /** A mission: what it pays and how far the user is, counted from the Store. */
    private static final class Mission {
        final int id, set, target, reward;
        final String title, taskType;
        final ToIntFunction<Store.User> count;

        Mission(int id, int set, String title, String taskType, int target, int reward, ToIntFunction<Store.User> count) {
            this.id = id;
            this.set = set;
            this.title = title;
            this.taskType = taskType;
            this.target = target;
            this.reward = reward;
            this.count = count;
        }
    }

    private final List<Mission> missions = new ArrayList<>();
    /** Per user: the missions whose reward has been credited. */
    private final Map<String, Set<Integer>> rewarded = new ConcurrentHashMap<>();
    /** Per user: when (epoch seconds) each mission was first seen done; the history groups missions by that day. */
    private final Map<String, Map<Integer, Long>> doneAt = new ConcurrentHashMap<>();
    /** Per user: the days (UTC epoch days) on which the quest page was opened. */
    private final Map<String, Set<Long>> visits = new ConcurrentHashMap<>();
    /** Per user: the streak bags (1 to 7) already claimed. */
    private final Map<String, Set<Integer>> claimedBags = new ConcurrentHashMap<>();

    /** A voucher on offer: its id, title, vendor, price in bonus coins and terms. */
    private static final Object[][] OFFERS = {
            {"off_amazon_100", "Amazon voucher worth 100", "Amazon", 100, "Valid on amazon.in for 30 days. One per order."},
            {"off_swiggy_200", "Swiggy voucher worth 200", "Swiggy", 200, "Valid on orders above 300 for 30 days."},
    };
    /** Per user: the vouchers bought, newest last. */
    private final Map<String, List<Map<String, Object>>> redeemed = new ConcurrentHashMap<>();

    MissionsApi(Store store) {
        this.store = store;
        missions.add(new Mission(1, 1, "Place your first trade", "trade", 1, 100, this::orders));
        missions.add(new Mission(2, 1, "Add a stock to a watchlist", "watchlist", 1, 50, this::watchlisted));
        missions.add(new Mission(3, 1, "Follow a trader", "social", 1, 50, u -> u.following.size()));
        missions.add(new Mission(4, 2, "Place 5 trades", "trade", 5, 200, this::orders));
    }

    private int orders(Store.User u) {
        int n = 0;
        for (Store.Portfolio p : store.portfolios.values()) if (p.userId.equals(u.id)) n += p.orders.size();
        return n;
    }

    private int watchlisted(Store.User u) {
        int n = 0;
        for (Store.Watchlist w : store.watchlists) if (u.id.equals(w.userId)) n += w.assets.size();
        return n;
    }

    private static double bagReward(int day) {
        return 10.0 * day;
    }

    private void credit(Store.User u, double amount, String title) {
        u.earnBonus(amount);
        u.walletTransactions.add(obj("id", java.util.UUID.randomUUID().toString(), "date", System.currentTimeMillis(),
                "amount", money(amount), "type", "credit", "status", "SUCCESS", "title", title, "sub_title", "Bonus", "reason", ""));
    }

    /** Each mission's status; a mission of set 2 stays locked until every mission of set 1 is done. */
    private synchronized List<Map<String, Object>> tasks(Store.User u) {
        Set<Integer> paid = rewarded.computeIfAbsent(u.id, k -> ConcurrentHashMap.newKeySet());
        boolean firstSetDone = true;
        for (Mission m : missions) if (m.set == 1 && m.count.applyAsInt(u) < m.target) firstSetDone = false;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Mission m : missions) {
            int done = Math.min(m.count.applyAsInt(u), m.target);
            String status;
            if (m.set > 1 && !firstSetDone) status = "locked";
            else if (done >= m.target) {
                if (paid.add(m.id)) credit(u, m.reward, "Mission reward: " + m.title);
                doneAt.computeIfAbsent(u.id, k -> new ConcurrentHashMap<>()).putIfAbsent(m.id, System.currentTimeMillis() / 1000);
                status = "completed_claimed";
            } else status = done > 0 ? "in_progress" : "not_started";
            out.add(obj("id", m.id, "set", m.set, "title", m.title + " (" + done + "/" + m.target + ")", "logo", "",
                    "status", status, "reward", obj("type", "bonus", "amount", m.reward), "task_type", m.taskType,
                    "event_name", m.taskType, "live_date", null, "expiry_date", null,
                    "sorting_date", doneAt.getOrDefault(u.id, Map.of()).getOrDefault(m.id, System.currentTimeMillis() / 1000)));
        }
        return out;
    }

    private static int completed(List<Map<String, Object>> tasks) {
        int n = 0;
        for (Map<String, Object> t : tasks) if (String.valueOf(t.get("status")).startsWith("completed")) n++;
        return n;
    }

    private static Map<String, Object> progress(List<Map<String, Object>> tasks) {
        int done = completed(tasks);
        return obj("title", done + " of " + tasks.size() + " missions done", "sub_title", "Complete missions to earn bonus",
                "progress", tasks.isEmpty() ? 0 : done * 100 / tasks.size());
    }

    /**
     * Lifetime earnings in whole rupees with thousands commas ("1,250"), as the quest page counts them: what missions,
     * streak bags and scratch cards have credited, which is bonus only here, so spending it leaves them as they are.
     */
    private static List<Object> earnings(Store.User u) {
        return List.of(obj("title", "Bonus", "amount", String.format("%,.0f", u.bonusEarned)), obj("title", "Cash", "amount", "0"));
    }

    private static long today() {
        return LocalDate.now(ZoneOffset.UTC).toEpochDay();
    }

    /** Consecutive days, up to today, on which the quest page was opened (at most 7). */
    private int streak(Store.User u) {
        Set<Long> days = visits.getOrDefault(u.id, Set.of());
        int n = 0;
        while (n < 7 && days.contains(today() - n)) n++;
        return n;
    }

    private Map<String, Object> bag(Store.User u, int day) {
        Set<Integer> claimed = claimedBags.getOrDefault(u.id, Set.of());
        String status = claimed.contains(day) ? "claimed" : day <= streak(u) ? "unclaimed" : "upcoming";
        return obj("id", "bag_" + day, "status", status, "image_url", "", "reward_type", "bonus",
                "reward_value", (int) bagReward(day), "date_as_text", "Day " + day, "shadow_url", "");
    }

    private static Object[] offer(String id) {
        for (Object[] o : OFFERS) if (o[0].equals(id)) return o;
        throw StubServer.error(404, "No such offer", "OFFER_NOT_FOUND");
    }

    private static Map<String, Object> offerJson(Object[] o) {
        return obj("id", o[0], "title", o[1], "vendor", obj("vendor_name", o[2], "logo", ""), "total", o[3],
                "coupon_code", null, "tnc", o[4], "buying_date", 0L, "expiry_date", 0L);
    }

    void register(StubServer s) {
        s.route("GET", "redemption/offers", c -> {
            c.me();
            List<Object> out = new ArrayList<>();
            for (Object[] o : OFFERS) out.add(offerJson(o));
            return ok(out);
        });
        s.route("GET", "redemption/offers/{offerId}/tnc", c -> {
            c.me();
            return ok(obj("id", c.path.get("offerId"), "tnc", offer(c.path.get("offerId"))[4]));
        });
        s.route("POST", "redemption/offers/{offerId}/redeem", c -> {
            Store.User u = c.me();
            Object[] o = offer(c.path.get("offerId"));
            int price = (Integer) o[3];
            synchronized (u) {
                if (u.walletBonus < price) throw StubServer.error(400, "Not enough coins to redeem this offer", "INSUFFICIENT_BALANCE");
                u.walletBonus -= price;
            }
            u.walletTransactions.add(obj("id", java.util.UUID.randomUUID().toString(), "date", System.currentTimeMillis(),
                    "amount", money(price), "type", "debit", "status", "SUCCESS", "title", "Redeemed: " + o[1], "sub_title", "Bonus", "reason", ""));
            long now = System.currentTimeMillis();
            Map<String, Object> order = obj("id", java.util.UUID.randomUUID().toString(), "title", o[1],
                    "vendor", obj("vendor_name", o[2], "logo", ""),
                    "coupon_code", (o[2] + "-" + java.util.UUID.randomUUID().toString().substring(0, 8)).toUpperCase(),
                    "total", price, "buying_date", now, "expiry_date", now + 30L * 24 * 3600 * 1000);
            redeemed.computeIfAbsent(u.id, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(order);
            return ok(order);
        });
        s.route("GET", "redemption/orders", c -> ok(redeemed.getOrDefault(c.me().id, List.of())));
        s.route("GET", "users/me/quests", c -> {
            Store.User u = c.me();
            visits.computeIfAbsent(u.id, k -> new ConcurrentSkipListSet<>()).add(today());
            List<Map<String, Object>> tasks = tasks(u);
            List<Object> bags = new ArrayList<>();
            for (int day = 1; day <= 7; day++) bags.add(bag(u, day));
            List<Object> goods = new ArrayList<>();
            for (Object[] g : new Object[][]{{"StockGro T-shirt", 500.0}, {"StockGro mug", 250.0}}) {
                double price = (Double) g[1];
                goods.add(obj("name", g[0], "sub_title", "", "image_url", "", "bonus_purchase_price", money(price),
                        "price_icon_image_url", "", "cta", null, "needed_bonus_amount", money(Math.max(0, price - u.walletBonus)),
                        "can_buy", u.walletBonus >= price, "earn_percentage", obj("title", "Earned", "sub_title", "",
                                "progress", (int) Math.min(100, u.walletBonus * 100 / price))));
            }
            return ok(obj("page_title", "GroQuest", "lifetime_earnings", earnings(u),
                    "treasures", obj("streak_count", streak(u), "title", "Daily streak", "sub_title", "Open GroQuest every day to fill your bags", "items", bags),
                    "scratch_cards", null,
                    "merchandises", obj("is_enable", true, "title", "Spend your bonus", "title_url", "", "sub_title", "", "cta", null, "items", goods),
                    "missions", obj("title", "Missions", "sub_text", "Complete missions to earn bonus", "progress_data", progress(tasks),
                            "task_ratio", obj("completed", completed(tasks), "total", tasks.size()), "user_tasks", tasks,
                            "hidden_mission_toast_msg", "Finish the first missions to unlock more"),
                    "show_scratch_card", false, "footers", obj("play_and_earn_lotte_url", "")));
        });
        s.route("POST", "users/me/quests/streak-bag/claim", c -> {
            Store.User u = c.me();
            Set<Integer> claimed = claimedBags.computeIfAbsent(u.id, k -> ConcurrentHashMap.newKeySet());
            int streak = streak(u);
            for (int day = 1; day <= streak; day++) {
                if (!claimed.add(day)) continue;
                credit(u, bagReward(day), "Streak bag: day " + day);
                return ok(obj("earnings", earnings(u), "item", bag(u, day), "streak_count", streak));
            }
            throw StubServer.error(409, "No streak bag to claim today", "NOTHING_TO_CLAIM");
        });
        s.route("GET", "users/me/missions", c -> {
            List<Map<String, Object>> tasks = tasks(c.me());
            return ok(obj("progress_data", progress(tasks), "user_tasks", tasks));
        });
        s.route("GET", "users/me/missions/history", c -> {
            Store.User u = c.me();
            List<Map<String, Object>> tasks = tasks(u);
            double earned = 0;
            for (Mission m : missions) if (rewarded.getOrDefault(u.id, Set.of()).contains(m.id)) earned += m.reward;
            return ok(obj("in_review", 0, "completed", completed(tasks), "failed", 0,
                    "lifetime_earnings", earnings(u), "bonus_earnings_amount", money(earned)));
        });
        // One mission's detail page (MissionTaskDetailFragment): its steps, the call to action that starts it
        // (a link to the Main tab where the mission is done) and, once done or while locked, a remark.
        s.route("GET", "users/me/missions/tasks/{taskId}", c -> {
            Store.User u = c.me();
            String taskId = c.path.get("taskId");
            for (Map<String, Object> t : tasks(u)) {
                if (!String.valueOf(t.get("id")).equals(taskId)) continue;
                String type = String.valueOf(t.get("task_type"));
                String status = String.valueOf(t.get("status"));
                Map<String, Object> reward = (Map<String, Object>) t.get("reward");
                List<String> steps;
                Map<String, Object> cta;
                if (type.equals("social")) {
                    steps = List.of("Open the Social tab", "Open a trader's profile", "Tap Follow");
                    cta = obj("name", "Find traders", "deep_link", StubServer.link("social"));
                } else if (type.equals("watchlist")) {
                    steps = List.of("Open the Market tab", "Open a stock", "Add it to a watchlist");
                    cta = obj("name", "Go to market", "deep_link", StubServer.link("market"));
                } else {
                    steps = List.of("Open the Market tab", "Open a stock", "Tap Buy and place the order");
                    cta = obj("name", "Start trading", "deep_link", StubServer.link("market"));
                }
                Map<String, Object> remarks = null;
                if (status.startsWith("completed")) {
                    remarks = obj("title", "Mission completed", "sub_title", reward.get("amount") + " " + reward.get("type") + " added to your wallet");
                    cta = null;
                } else if (status.equals("locked")) {
                    remarks = obj("title", "Locked", "sub_title", "Finish the first missions to unlock this one");
                    cta = null;
                }
                return ok(obj("id", t.get("id"), "title", t.get("title"), "sub_title", "Earn " + reward.get("amount") + " " + reward.get("type"),
                        "logo", t.get("logo"), "status", status, "reward", reward, "task_type", type, "how_to_play", steps,
                        "input_type_details", null, "cta", cta, "remarks", remarks));
            }
            throw StubServer.error(404, "No such mission", "MISSION_NOT_FOUND");
        });
        s.route("GET", "users/me/missions/history/{status}", c -> {
            String status = c.path.get("status");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : tasks(c.me()))
                if (String.valueOf(t.get("status")).startsWith(status)) out.add(t);
            return ok(obj("user_tasks", out, "disclaimer", "Rewards are credited to your bonus balance"));
        });
    }
}
