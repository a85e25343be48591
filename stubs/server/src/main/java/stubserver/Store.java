package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The stub server's in-memory state. It starts from the seed files and lives as long as the server. */
public final class Store {
    /** A user account. */
    public static final class User {
        public final String id;
        public String phone;
        public String countryCode;
        public String displayName;
        public String email;
        public String pin;
        public String avatar = "";
        public String userRole = "user";
        public String socialRole = "member";
        public String dob;
        public String ftuxStatus;
        public double walletCash;
        public double walletBonus;
        public double walletDeposit;
        /** The bonus that missions, streak bags and scratch cards have credited: the quest page's lifetime earnings. */
        public double bonusEarned;
        public JsonObject consents = new JsonObject();
        public JsonObject appCloneData;
        public final Set<String> following = ConcurrentHashMap.newKeySet();
        public final List<Map<String, Object>> walletTransactions = new CopyOnWriteArrayList<>();

        User(String id) {
            this.id = id;
        }

        /** The parts of {@code amount} that paying it takes: {bonus, deposits, winnings}, the bonus balance first, then the deposits, then the winnings. */
        double[] split(double amount) {
            double fromBonus = Math.min(amount, walletBonus);
            double fromDeposit = Math.min(amount - fromBonus, walletDeposit);
            return new double[]{fromBonus, fromDeposit, amount - fromBonus - fromDeposit};
        }

        /** Credits a reward of {@code amount} bonus: the balance and the lifetime earnings. */
        void earnBonus(double amount) {
            walletBonus += amount;
            bonusEarned += amount;
        }

        /** Takes {@code amount} from the wallet, as {@link #split} parts it. */
        void pay(double amount) {
            double[] part = split(amount);
            walletBonus -= part[0];
            walletDeposit -= part[1];
            walletCash -= part[2];
        }
    }

    /** An OTP sent to a phone number; the stub keeps the code instead of texting it. */
    public static final class OtpSession {
        public final String id = UUID.randomUUID().toString();
        public final String phone;
        public final String countryCode;
        public final String otp;
        final long sentAt = System.nanoTime();

        OtpSession(String phone, String countryCode, String otp) {
            this.phone = phone;
            this.countryCode = countryCode;
            this.otp = otp;
        }
    }

    /** A listed stock, its price (moved by movePrice), its news (newest first) and its corporate actions. */
    public static final class Stock {
        public String symbol, name, sector, exchange;
        public double price, previousClose;
        public final List<News> news = new CopyOnWriteArrayList<>();
        public final List<CorporateAction> corporateActions = new CopyOnWriteArrayList<>();

        public double change() {
            return price - previousClose;
        }
    }

    /** A news article about a stock: headline, publisher, address and when it was published. */
    public static final class News {
        public String title, source, link;
        public long publishedAt;
    }

    /** A corporate action of a stock: its type (DIVIDEND, BONUS, SPLIT, ...), title, summary and ex- and record dates. */
    public static final class CorporateAction {
        public String type, title, summary, exDate, recordDate;
    }

    /** A position in a portfolio: quantity (negative when short) and average entry price. */
    public static final class Holding {
        public final String symbol;
        public int quantity;
        public double averagePrice;

        Holding(String symbol) {
            this.symbol = symbol;
        }
    }

    /** An order placed on a portfolio; a limit order that the price has not reached stays pending. */
    public static final class Order {
        public final String id = UUID.randomUUID().toString();
        public final long createdAt = System.currentTimeMillis();
        public String symbol, orderType, transactionType, status = "PENDING";
        public int quantity;
        public double price;
    }

    /** A virtual-cash portfolio. */
    public static final class Portfolio {
        public String id, userId, name;
        /** A league portfolio's asset class (its league's: STOCKS or OPTIONS); null for the others. */
        public String assetClass;
        public double startingCash, cash, realizedPnl;
        public final Map<String, Holding> holdings = new LinkedHashMap<>();
        public final List<Order> orders = new ArrayList<>();
    }

    public static final class Watchlist {
        public final String id = UUID.randomUUID().toString();
        public String userId, name;
        public final List<String> assets = new CopyOnWriteArrayList<>();
    }

    public static final class Comment {
        public final String id = UUID.randomUUID().toString();
        public final long createdAt = System.currentTimeMillis();
        public String postId, authorId, text;
    }

    public static final class Post {
        public String id, authorId, text;
        // the group a post was written in (the feed client drops posts without one)
        public String groupId;
        public long createdAt = System.currentTimeMillis();
        public final Set<String> likes = ConcurrentHashMap.newKeySet();
        public final Set<String> bookmarks = ConcurrentHashMap.newKeySet();
        public final List<Comment> comments = new CopyOnWriteArrayList<>();
        // the post's attachments (images, videos, documents), in order
        public final List<Media> media = new CopyOnWriteArrayList<>();
    }

    /** One attachment of a post: its id, where it is (url), its kind ("image", "video", "pdf") and its label. */
    public static final class Media {
        public String id, url, type, name;
    }

    private final SecureRandom random = new SecureRandom();
    public final Map<String, User> users = new ConcurrentHashMap<>();
    public final Map<String, OtpSession> otpSessions = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Tokens whose session ended because the account signed in again on another device. */
    private final Set<String> endedTokens = ConcurrentHashMap.newKeySet();
    /** The maintenance window: section name to {"maintenance_on", "title", "message"}; empty when none. */
    public final Map<String, Object> maintenance = new ConcurrentHashMap<>();
    /** The remote configs by key (GET config?keys=…), seeded by UserApi. */
    public final Map<String, Object> configs = new ConcurrentHashMap<>();
    public JsonArray countries = new JsonArray();
    public final Map<String, Stock> stocks = new LinkedHashMap<>();
    /** Told of each stock whose price moved (the live-price server publishes it). */
    public final List<java.util.function.Consumer<Stock>> priceListeners = new CopyOnWriteArrayList<>();
    public final Map<String, Portfolio> portfolios = new ConcurrentHashMap<>();
    // the portfolios that have traded options (the portfolio tab then lists their F&O side too)
    public final java.util.Set<String> fnoPortfolios = ConcurrentHashMap.newKeySet();
    public final List<Watchlist> watchlists = new CopyOnWriteArrayList<>();
    public final List<Post> posts = new CopyOnWriteArrayList<>();
    /** Each user's favourite feed topics: user id to sub-category ids (SocialApi). */
    public final Map<String, Set<String>> favouriteTopics = new ConcurrentHashMap<>();
    /** Wallet recharges started through the payment gateway stand-in: order id to amount. */
    public final Map<String, Double> recharges = new ConcurrentHashMap<>();
    /** Recharges set paid; only a test's own call puts one here (see {@link #markRechargePaid}). */
    public final Set<String> paidRecharges = ConcurrentHashMap.newKeySet();

    static Store seeded() {
        Store s = new Store();
        for (JsonElement e : seed("users.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            User u = new User(o.get("id").getAsString());
            u.phone = o.get("phone").getAsString();
            u.countryCode = o.get("country_code").getAsString();
            u.displayName = o.get("display_name").getAsString();
            u.email = o.get("email").getAsString();
            u.pin = o.has("pin") ? o.get("pin").getAsString() : null;
            u.walletCash = o.has("wallet_cash") ? o.get("wallet_cash").getAsDouble() : 0;
            u.walletBonus = o.has("wallet_bonus") ? o.get("wallet_bonus").getAsDouble() : 0;
            if (o.has("following")) o.getAsJsonArray("following").forEach(f -> u.following.add(f.getAsString()));
            if (o.has("social_role")) u.socialRole = o.get("social_role").getAsString();
            s.users.put(u.id, u);
        }
        s.countries = seed("countries.json").getAsJsonArray();
        for (JsonElement e : seed("stocks.json").getAsJsonArray()) {
            Stock st = StubServer.GSON.fromJson(e, Stock.class);
            s.stocks.put(st.symbol, st);
        }
        for (JsonElement e : seed("stock_events.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Stock st = s.stock(o.get("symbol").getAsString());
            for (JsonElement n : o.getAsJsonArray("news")) {
                News news = StubServer.GSON.fromJson(n, News.class);
                news.publishedAt = System.currentTimeMillis() - n.getAsJsonObject().get("age_minutes").getAsLong() * 60_000;
                st.news.add(news);
            }
            for (JsonElement a : o.getAsJsonArray("corporate_actions")) st.corporateActions.add(StubServer.GSON.fromJson(a, CorporateAction.class));
        }
        for (JsonElement e : seed("portfolios.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Portfolio p = s.newPortfolio(o.get("user_id").getAsString(), o.get("name").getAsString(), o.get("cash").getAsDouble());
            p.id = o.get("id").getAsString();
            for (JsonElement h : o.getAsJsonArray("holdings")) {
                JsonObject ho = h.getAsJsonObject();
                Holding hd = p.holdings.computeIfAbsent(ho.get("symbol").getAsString(), Holding::new);
                hd.quantity = ho.get("quantity").getAsInt();
                hd.averagePrice = ho.get("average_price").getAsDouble();
                p.startingCash += hd.quantity * hd.averagePrice;
            }
            s.portfolios.put(p.id, p);
            Watchlist w = s.watchlist(p.userId, null);
            o.getAsJsonArray("watchlist").forEach(a -> w.assets.add(a.getAsString()));
        }
        for (JsonElement e : seed("posts.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Post p = new Post();
            p.id = o.get("id").getAsString();
            p.authorId = o.get("author_id").getAsString();
            p.text = o.get("text").getAsString();
            p.groupId = o.has("group_id") ? o.get("group_id").getAsString() : null;
            p.createdAt -= o.get("age_minutes").getAsLong() * 60_000;
            if (o.has("media")) for (JsonElement me : o.getAsJsonArray("media")) {
                JsonObject mo = me.getAsJsonObject();
                Media m = new Media();
                m.id = mo.get("id").getAsString();
                m.url = mo.get("url").getAsString();
                m.type = mo.get("type").getAsString();
                m.name = mo.get("name").getAsString();
                p.media.add(m);
            }
            s.posts.add(p);
        }
        return s;
    }

    public Stock stock(String symbol) {
        Stock st = symbol == null ? null : stocks.get(symbol.toUpperCase());
        if (st == null) throw StubServer.error(404, "No such stock: " + symbol, "STOCK_NOT_FOUND");
        return st;
    }

    /** Moves a stock's price, as a trade on the exchange does, and tells the price listeners. */
    public Stock movePrice(String symbol, double price) {
        Stock st = stock(symbol);
        st.price = price;
        priceListeners.forEach(l -> l.accept(st));
        return st;
    }

    private Portfolio newPortfolio(String userId, String name, double cash) {
        Portfolio p = new Portfolio();
        p.id = UUID.randomUUID().toString();
        p.userId = userId;
        p.name = name;
        p.startingCash = p.cash = cash;
        return p;
    }

    /** The user's default portfolio; a user without one (a new account) gets one with 10,00,000 virtual cash. */
    public Portfolio defaultPortfolio(User u) {
        // a league's portfolio (ArenaApi, id "league-...") or an unlocked one (PortfolioUnlockApi, "unlocked-...")
        // is never the default one; the map's order is a hash order
        for (Portfolio p : portfolios.values())
            if (p.userId.equals(u.id) && !p.id.startsWith("league-") && !p.id.startsWith("unlocked-")) return p;
        Portfolio p = newPortfolio(u.id, "My Portfolio", 1_000_000);
        portfolios.put(p.id, p);
        return p;
    }

    /** The portfolio with that id when it is the user's; null or blank means the default one. */
    public Portfolio portfolio(User u, String id) {
        if (id == null || id.isEmpty()) return defaultPortfolio(u);
        Portfolio p = portfolios.get(id);
        if (p == null || !p.userId.equals(u.id)) throw StubServer.error(404, "No such portfolio", "PORTFOLIO_NOT_FOUND");
        return p;
    }

    public double value(Portfolio p) {
        double v = p.cash;
        for (Holding h : p.holdings.values()) v += h.quantity * stock(h.symbol).price;
        return v;
    }

    /** Checks that an order can be filled: cash for a buy, a long holding for a sell, a short one for a cover. */
    public void check(Portfolio p, String side, String symbol, int quantity, double price) {
        if (quantity <= 0) throw StubServer.error(400, "Quantity must be positive", "invalid_quantity");
        Holding h = p.holdings.get(symbol);
        int held = h == null ? 0 : h.quantity;
        switch (side) {
            case "BUY" -> {
                if (p.cash < quantity * price) throw StubServer.error(400, "Not enough virtual cash", "insufficient_balance");
            }
            case "SELL" -> {
                if (held < quantity) throw StubServer.error(400, "You hold " + Math.max(held, 0) + " shares", "insufficient_quantity");
            }
            case "SHORT_SELL" -> {
                if (held > 0) throw StubServer.error(400, "Sell your holding before shorting", "position_exists");
            }
            case "COVER" -> {
                if (-held < quantity) throw StubServer.error(400, "Short position is " + Math.max(-held, 0), "insufficient_quantity");
            }
            default -> throw StubServer.error(400, "Unknown transaction type " + side, "invalid_transaction");
        }
    }

    /**
     * Places an order: a market order, or a limit order that the price has reached, fills at the current
     * price; another limit order stays pending.
     */
    public synchronized Order place(Portfolio p, String side, String symbol, int quantity, String orderType, double limit) {
        Stock st = stock(symbol);
        Order o = new Order();
        o.symbol = st.symbol;
        o.transactionType = side;
        o.quantity = quantity;
        o.orderType = orderType == null ? "Market" : orderType;
        o.price = "Limit".equalsIgnoreCase(o.orderType) && limit > 0 ? limit : st.price;
        check(p, side, st.symbol, quantity, o.price);
        p.orders.add(o);
        fillIfReached(p, o);
        return o;
    }

    /** Fills a pending order when its price allows it: a buy at or above the market, a sell at or below. */
    public synchronized void fillIfReached(Portfolio p, Order o) {
        Stock st = stock(o.symbol);
        boolean buying = o.transactionType.equals("BUY") || o.transactionType.equals("COVER");
        if (!o.status.equals("PENDING") || (buying ? o.price < st.price : o.price > st.price)) return;
        check(p, o.transactionType, o.symbol, o.quantity, st.price);
        int delta = buying ? o.quantity : -o.quantity;
        Holding h = p.holdings.computeIfAbsent(o.symbol, Holding::new);
        if (h.quantity == 0 || Integer.signum(h.quantity) == Integer.signum(delta)) {
            h.averagePrice = (Math.abs(h.quantity) * h.averagePrice + o.quantity * st.price) / (Math.abs(h.quantity) + o.quantity);
        } else {
            p.realizedPnl += Math.min(o.quantity, Math.abs(h.quantity)) * (st.price - h.averagePrice) * Integer.signum(h.quantity);
        }
        h.quantity += delta;
        if (h.quantity == 0) p.holdings.remove(o.symbol);
        p.cash -= delta * st.price;
        o.price = st.price;
        o.status = "EXECUTED";
    }

    /** The user's watchlist of that id; null gives the first one, made when the user has none. */
    public Watchlist watchlist(String userId, String id) {
        for (Watchlist w : watchlists) if (w.userId.equals(userId) && (id == null || id.isEmpty() || w.id.equals(id))) return w;
        if (id != null && !id.isEmpty()) throw StubServer.error(404, "No such watchlist", "WATCHLIST_NOT_FOUND");
        Watchlist w = new Watchlist();
        w.userId = userId;
        w.name = "My Watchlist";
        watchlists.add(w);
        return w;
    }

    public Post post(String id) {
        for (Post p : posts) if (p.id.equals(id)) return p;
        throw StubServer.error(404, "No such post", "POST_NOT_FOUND");
    }

    public int followers(User u) {
        int n = 0;
        for (User o : users.values()) if (o.following.contains(u.id)) n++;
        return n;
    }

    // --- (SubscriptionApi): subscription orders and active plans ---
    /** Subscription orders: order id to {user_id, package_id, amount, coupon_code, status}. */
    public final Map<String, Map<String, Object>> subscriptionOrders = new ConcurrentHashMap<>();
    /** Subscription orders set paid; only a test's own call puts one here (see {@link #markSubscriptionPaid}). */
    public final Set<String> paidSubscriptionOrders = ConcurrentHashMap.newKeySet();
    /** Emails verified for the subscription KYC (users/me/kyc/email/otp/verify): user id to email. */
    public final Map<String, String> kycVerifiedEmails = new ConcurrentHashMap<>();
    /** Each user's active plan: user id to {package_id, order_id, start, end} (epoch millis). */
    public final Map<String, Map<String, Object>> activeSubscriptions = new ConcurrentHashMap<>();

    /** Sets a subscription order paid, as the payment gateway would; only tests call this. */
    public void markSubscriptionPaid(String orderId) {
        paidSubscriptionOrders.add(orderId);
    }

    // --- (ChatApi, ChatThreadApi): chat group members and their roles ---
    /** Members of each chat group: group id to user ids, in joining order. */
    public final Map<String, List<String>> chatGroupMembers = new ConcurrentHashMap<>();
    /** Group roles ("Admin", "Moderator", "User", "Rogue" for banned): group id to user id to role. */
    public final Map<String, Map<String, String>> chatGroupRoles = new ConcurrentHashMap<>();

    // --- (ChatMembersApi): members deactivated chat-wide (global chat role "Rogue"), in deactivation order ---
    public final Set<String> chatDeactivatedUsers = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());

    /** Sets a wallet recharge paid, as the payment gateway would; only tests call this. */
    public void markRechargePaid(String orderId) {
        paidRecharges.add(orderId);
    }

    static JsonElement seed(String name) {
        return JsonParser.parseReader(new InputStreamReader(
                Store.class.getResourceAsStream("/seed/" + name), StandardCharsets.UTF_8));
    }

    public User userByPhone(String phone) {
        if (phone == null) return null;
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    public User newUser(String phone, String countryCode, String displayName, String email) {
        User u = new User(UUID.randomUUID().toString());
        u.phone = phone;
        u.countryCode = countryCode;
        u.displayName = displayName;
        u.email = email;
        users.put(u.id, u);
        return u;
    }

    /** Sends (keeps) a fresh six-digit OTP for the phone number. */
    public OtpSession sendOtp(String phone, String countryCode) {
        OtpSession s = new OtpSession(phone, countryCode, String.format("%06d", random.nextInt(1_000_000)));
        otpSessions.put(s.id, s);
        return s;
    }

    /** The code most recently sent to a phone number: what the user would read in the SMS. */
    public String lastOtpFor(String phone) {
        OtpSession last = null;
        for (OtpSession s : otpSessions.values()) if (s.phone.equals(phone) && (last == null || s.sentAt > last.sentAt)) last = s;
        return last == null ? null : last.otp;
    }

    /** Checks an OTP and uses the session up when it matches. */
    public OtpSession checkOtp(String sessionId, String otp) {
        OtpSession s = sessionId == null ? null : otpSessions.get(sessionId);
        if (s == null || !s.otp.equals(otp)) return null;
        otpSessions.remove(sessionId);
        return s;
    }

    public String issueToken(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.id);
        return token;
    }

    /** A fresh sign-in: the account's earlier sessions end (they are told so with HTTP 440), then new tokens are issued. */
    public String signIn(User user) {
        tokens.forEach((t, id) -> {
            if (id.equals(user.id)) endedTokens.add(t);
        });
        tokens.values().removeIf(user.id::equals);
        return issueToken(user);
    }

    /** Whether a "Bearer <token>" header carries a session that a later sign-in ended. */
    public boolean signedInElsewhere(String header) {
        return header != null && endedTokens.contains(header.replaceFirst("^Bearer\\s+", ""));
    }

    /** The user a "Bearer <token>" header belongs to, or null. */
    public String userForToken(String header) {
        if (header == null) return null;
        return tokens.get(header.replaceFirst("^Bearer\\s+", ""));
    }
}
