package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubserver.MarketApi.money;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * Stand-in for the arena part of the app's API (ArenaRepository): leagues by phase, league info, eligibility,
 * joining (the fee is taken from the wallet: bonus, then deposit, then winnings; there is no gateway here, so a
 * short wallet is refused and the user must recharge, which answers unpaid), exiting (the fee comes back before
 * trading starts), reports, the leaderboard ranked by the value of each player's league portfolio, and the
 * winners, whose prizes are credited to the wallet once the league has ended.
 * Each league portfolio is a Store portfolio, so the order routes trade in it by its id (derived_portfolio_id).
 */
final class ArenaApi {
    /** Virtual cash each player starts a league portfolio with. */
    static final double LEAGUE_CASH = 1_000_000;

    static final class League {
        final String id = UUID.randomUUID().toString().substring(0, 8);
        String name, assetClass = "STOCKS", frequency;
        long tradeStart, tradeEnd, winnerTime; // epoch seconds
        int maximumPlayers, joiningFee;
        /** Prize by rank, from rank 1. */
        List<Integer> prizes = new ArrayList<>();
        /** Player user id to league portfolio id. */
        final Map<String, String> players = new LinkedHashMap<>();
        final Map<String, Integer> paidFees = new ConcurrentHashMap<>();
        boolean settled;
    }

    private final Store store;
    private final Map<String, League> leagues = new LinkedHashMap<>();
    private final List<Map<String, Object>> reports = new CopyOnWriteArrayList<>();

    ArenaApi(Store store) {
        this.store = store;
        long now = System.currentTimeMillis() / 1000;
        add("Daily Stock Sprint", "DAILY", now + 3_600, now + 3_600 + 6 * 3_600, 50, 10, List.of(250, 100, 50));
        add("Weekly Bulls League", "WEEKLY", now + 86_400, now + 8 * 86_400, 100, 0, List.of(100));
        League live = add("Live Market Masters", "DAILY", now - 3_600, now + 5 * 3_600, 20, 0, List.of(500, 200));
        // The seeded players sit in the running league, so its leaderboard has rivals.
        for (Store.User u : store.users.values()) enter(live, u);
        // A running options league with the seeded players in it: while a player's league portfolio holds nothing,
        // its portfolio tab offers "Add options" (the F&O option list, LeaguePortfolioClickListener ADD_OPTIONS).
        League options = add("Options Premier League", "WEEKLY", now - 3_600, now + 6 * 86_400, 20, 0, List.of(300, 100));
        options.assetClass = "OPTIONS";
        for (Store.User u : store.users.values()) enter(options, u);
        // An ended league, so that My leagues has a completed one: the seeded players finished it on
        // different values (by user id, the first highest), so its leaderboard and winners are settled ones.
        League ended = add("Monthly Champions Cup", "MONTHLY", now - 31 * 86_400, now - 86_400, 20, 0, List.of(300, 150));
        List<String> ids = new ArrayList<>(store.users.keySet());
        ids.sort(null);
        for (int i = 0; i < ids.size(); i++) {
            enter(ended, store.users.get(ids.get(i)));
            store.portfolios.get(ended.players.get(ids.get(i))).cash += 10_000.0 * (ids.size() - i);
        }
    }

    private League add(String name, String frequency, long start, long end, int seats, int fee, List<Integer> prizes) {
        League l = new League();
        l.name = name;
        l.frequency = frequency;
        l.tradeStart = start;
        l.tradeEnd = end;
        l.winnerTime = end + 1_800;
        l.maximumPlayers = seats;
        l.joiningFee = fee;
        l.prizes = new ArrayList<>(prizes);
        leagues.put(l.id, l);
        return l;
    }

    void register(StubServer s) {
        s.route("GET", "arena/leagues/mine", c -> {
            Store.User u = c.me();
            String asset = c.q("asset_class", "ALL");
            List<Object> upcoming = new ArrayList<>(), live = new ArrayList<>(), completed = new ArrayList<>();
            for (League l : leagues.values()) {
                if (!"ALL".equalsIgnoreCase(asset) && !l.assetClass.equalsIgnoreCase(asset) || !l.players.containsKey(u.id)) continue;
                String phase = phase(l);
                (phase.equals("LEAGUE_TRADING_NOT_STARTED") ? upcoming : phase.equals("COMPLETED") ? completed : live).add(game(l, u));
            }
            return ok(obj("sections", List.of(section("upcoming", "Upcoming", upcoming), section("live", "Live", live),
                    section("completed", "Completed", completed)), "banner", null, "hero_banner", null));
        });
        s.route("GET", "arena/leagues/upcoming", c -> {
            Store.User u = c.me();
            List<League> open = new ArrayList<>();
            for (League l : leagues.values()) if (phase(l).equals("LEAGUE_TRADING_NOT_STARTED")) open.add(l);
            String field = c.q("sort_field", "startTime");
            Comparator<League> by = switch (field) {
                case "joiningFee" -> Comparator.comparingInt(l -> l.joiningFee);
                case "prizePool" -> Comparator.comparingInt(ArenaApi::prizePool);
                default -> Comparator.comparingLong(l -> l.tradeStart);
            };
            open.sort("desc".equalsIgnoreCase(c.q("sort_order", "asc")) ? by.reversed() : by);
            List<Object> games = new ArrayList<>();
            for (League l : open) games.add(game(l, u));
            return ok(obj("sections", List.of(section("upcoming", "Upcoming leagues", games)), "banner", null, "hero_banner", null));
        });
        s.route("GET", "arena/leagues/sort-options", c -> ok(obj("options", List.of(
                obj("key", "startTime", "label", "Start time"), obj("key", "joiningFee", "label", "Entry fee"),
                obj("key", "prizePool", "label", "Prize pool")))));
        s.route("POST", "arena/leagues/join", c -> {
            Store.User u = c.me();
            League l = league(c.str("game_id"));
            synchronized (store) {
                if (l.players.containsKey(u.id)) throw StubServer.error(409, "You have already joined this league", "ALREADY_JOINED");
                if (!phase(l).equals("LEAGUE_TRADING_NOT_STARTED")) throw StubServer.error(400, "This league is closed for joining", "LEAGUE_CLOSED");
                if (l.players.size() >= l.maximumPlayers) throw StubServer.error(400, "No seats left", "LEAGUE_FULL");
                double wallet = u.walletBonus + u.walletDeposit + u.walletCash;
                if (wallet < l.joiningFee)
                    throw StubServer.error(402, "Add ₹" + money(l.joiningFee - wallet) + " to your wallet to join", "INSUFFICIENT_BALANCE");
                u.pay(l.joiningFee);
                if (l.joiningFee > 0) {
                    l.paidFees.put(u.id, l.joiningFee);
                    u.walletTransactions.add(obj("id", UUID.randomUUID().toString(), "date", System.currentTimeMillis(),
                            "amount", money(l.joiningFee), "type", "debit", "status", "SUCCESS", "title", "Joined " + l.name,
                            "sub_title", l.id, "reason", ""));
                }
                enter(l, u);
            }
            return ok(game(l, u));
        });
        s.route("POST", "arena/leagues/exit", c -> {
            Store.User u = c.me();
            League l = league(c.str("game_id"));
            synchronized (store) {
                String pid = l.players.remove(u.id);
                if (pid == null) throw StubServer.error(400, "You are not in this league", "NOT_JOINED");
                store.portfolios.remove(pid);
                Integer fee = l.paidFees.remove(u.id);
                if (fee != null && phase(l).equals("LEAGUE_TRADING_NOT_STARTED")) {
                    u.walletDeposit += fee;
                    u.walletTransactions.add(obj("id", UUID.randomUUID().toString(), "date", System.currentTimeMillis(),
                            "amount", money(fee), "type", "credit", "status", "SUCCESS", "title", "Refund: left " + l.name,
                            "sub_title", l.id, "reason", String.valueOf(c.str("reason"))));
                }
            }
            return ok(obj("game_id", l.id));
        });
        s.route("POST", "arena/leagues/report", c -> {
            Store.User u = c.me();
            League l = league(c.str("game_id"));
            reports.add(obj("game_id", l.id, "user_id", u.id, "comment", c.str("comment")));
            return ok(obj("game_id", l.id));
        });
        s.route("GET", "arena/leagues/{leagueId}/eligibility", c -> {
            Store.User u = c.me();
            League l = league(c.path.get("leagueId"));
            String reason = l.players.containsKey(u.id) || phase(l).equals("LEAGUE_TRADING_NOT_STARTED") ? null
                    : "This league is closed for joining";
            return ok(obj("user_eligible", reason == null, "filter_reason", reason));
        });
        s.route("GET", "arena/leagues/{leagueId}/leaderboard", c -> {
            Store.User u = c.me();
            League l = league(c.path.get("leagueId"));
            List<Map<String, Object>> board = leaderboard(l);
            int size = Integer.parseInt(c.q("page_size", "20")), page = Integer.parseInt(c.q("page", "1"));
            Map<String, Object> self = null;
            for (Map<String, Object> e : board) if (u.id.equals(e.get("user_id"))) self = e;
            return ok(obj("self", self, "leader_board_entries",
                    board.subList(Math.min(board.size(), (page - 1) * size), Math.min(board.size(), page * size)),
                    "current_page", page, "total_pages", Math.max(1, (board.size() + size - 1) / size)));
        });
        s.route("GET", "arena/leagues/{leagueId}/winners", c -> {
            Store.User u = c.me();
            League l = league(c.path.get("leagueId"));
            boolean declared = phase(l).equals("COMPLETED");
            if (declared) settle(l);
            List<Object> winners = new ArrayList<>();
            Map<String, Object> self = null;
            for (Map<String, Object> e : declared ? leaderboard(l) : List.<Map<String, Object>>of()) {
                int rank = (Integer) e.get("rank");
                if (rank > l.prizes.size()) continue;
                e.put("amount_won", l.prizes.get(rank - 1));
                winners.add(e);
                if (u.id.equals(e.get("user_id"))) self = e;
            }
            return ok(obj("declared", declared, "winner_time", l.winnerTime, "self", self, "leader_board_entries", winners));
        });
        s.route("GET", "arena/leagues/{leagueId}/achievement", c -> {
            Store.User u = c.me();
            League l = league(c.path.get("leagueId"));
            Map<String, Object> mine = null;
            for (Map<String, Object> e : leaderboard(l)) if (u.id.equals(e.get("user_id"))) mine = e;
            if (mine == null) throw StubServer.error(400, "You are not in this league", "NOT_JOINED");
            return ok(obj("share_text", "I ranked #" + mine.get("rank") + " of " + l.players.size() + " in " + l.name + "!",
                    "image_url", "", "deeplink", "arena/leagues/" + l.id));
        });
        s.route("GET", "arena/leagues/{leagueId}", c -> ok(game(league(c.path.get("leagueId")), c.me())));
    }

    private League league(String id) {
        League l = id == null ? null : leagues.get(id);
        if (l == null) throw StubServer.error(404, "No such league", "LEAGUE_NOT_FOUND");
        return l;
    }

    /** Gives the user a fresh league portfolio with the league's virtual cash. */
    private void enter(League l, Store.User u) {
        Store.Portfolio p = new Store.Portfolio();
        p.id = "league-" + l.id + "-" + u.id;
        p.userId = u.id;
        p.name = l.name;
        p.assetClass = l.assetClass;
        p.startingCash = p.cash = LEAGUE_CASH;
        store.portfolios.put(p.id, p);
        l.players.put(u.id, p.id);
    }

    static String phase(League l) {
        long now = System.currentTimeMillis() / 1000;
        if (now < l.tradeStart) return "LEAGUE_TRADING_NOT_STARTED";
        if (now < l.tradeEnd) return "LEAGUE_TRADING_STARTED";
        if (now < l.winnerTime) return "LEAGUE_WINNER_NOT_DECLARED";
        return "COMPLETED";
    }

    private static int prizePool(League l) {
        int sum = 0;
        for (int p : l.prizes) sum += p;
        return sum;
    }

    /** Players ranked by league portfolio value, highest first; equal values share a rank. */
    private List<Map<String, Object>> leaderboard(League l) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, String> e : l.players.entrySet()) {
            Store.User u = store.users.get(e.getKey());
            Store.Portfolio p = store.portfolios.get(e.getValue());
            if (u == null || p == null) continue;
            double value = store.value(p), gain = value - p.startingCash;
            rows.add(obj("user_id", u.id, "name", u.displayName, "display_name", u.displayName, "image_url", u.avatar,
                    "rank", 0, "is_expert", false, "portfolio_details", obj("value", value,
                            "percentage", p.startingCash == 0 ? 0 : gain * 100 / p.startingCash,
                            "type", gain < 0 ? "NEGATIVE" : "POSITIVE", "portfolio_id", p.id)));
        }
        rows.sort(Comparator.comparingDouble(r -> -value(r)));
        for (int i = 0; i < rows.size(); i++) {
            boolean tie = i > 0 && value(rows.get(i)) == value(rows.get(i - 1));
            rows.get(i).put("rank", tie ? rows.get(i - 1).get("rank") : i + 1);
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    private static double value(Map<String, Object> row) {
        return (Double) ((Map<String, Object>) row.get("portfolio_details")).get("value");
    }

    /** Credits the prizes of an ended league to the winners' wallets, once. */
    private synchronized void settle(League l) {
        if (l.settled) return;
        l.settled = true;
        for (Map<String, Object> e : leaderboard(l)) {
            int rank = (Integer) e.get("rank");
            if (rank > l.prizes.size()) continue;
            Store.User u = store.users.get((String) e.get("user_id"));
            int prize = l.prizes.get(rank - 1);
            u.walletCash += prize;
            u.walletTransactions.add(obj("id", UUID.randomUUID().toString(), "date", System.currentTimeMillis(),
                    "amount", money(prize), "type", "credit", "status", "SUCCESS", "title", "Won #" + rank + " in " + l.name,
                    "sub_title", l.id, "reason", ""));
        }
    }

    private static Map<String, Object> section(String type, String title, List<Object> games) {
        return obj("type", type, "title", title, "games", games, "current_page", 1, "total_pages", 1, "scroll", "horizontal");
    }

    /** A league as ArenaGame, with the caller's part in it. */
    private Map<String, Object> game(League l, Store.User u) {
        List<Object> model = new ArrayList<>();
        for (int i = 0; i < l.prizes.size(); i++) model.add(obj("rank", String.valueOf(i + 1), "amount", (double) l.prizes.get(i), "win_cash", true));
        String pid = l.players.get(u.id);
        double[] fee = u.split(l.joiningFee);
        return obj("game_id", l.id, "name", l.name, "type", "LEAGUE", "status", phase(l), "league_status", phase(l),
                "asset_class", l.assetClass, "frequency", l.frequency, "display_pic", "", "promotion_copy", "",
                "trade_start", l.tradeStart, "trade_end", l.tradeEnd, "winner_time", l.winnerTime,
                "maximum_players", l.maximumPlayers, "seats_left", Math.max(0, l.maximumPlayers - l.players.size()),
                "filling_fast", l.players.size() * 5 >= l.maximumPlayers * 4, "joining_fee", l.joiningFee,
                "prize_pool", prizePool(l), "win_cash", !l.prizes.isEmpty(), "price_model", model,
                "portfolio_available", pid != null, "derived_portfolio_id", pid, "user_already_joined", pid != null,
                // The league sheet shows "deposit" and "breakdown_deposit" in its Deposit row, "cash" and "breakdown_cash" in its Cash row:
                // each row's balance and the part of the fee that joining takes from it.
                "balance", u.walletBonus + u.walletDeposit + u.walletCash, "cash", money(u.walletCash),
                "deposit", money(u.walletDeposit), "breakdown_cash", money(fee[2]),
                "breakdown_deposit", money(fee[1]),
                "breakdown_note", "The entry fee is taken from bonus first, then deposit, then winnings");
    }
}
