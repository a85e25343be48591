package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * The social tab's for-you page (GET social/home, SocialV2ViewModel.loadSocialHome): the page tabs and its
 * sections, made from the Store: "top_experts" = the experts, most followed first (absent while there are none),
 * "most_traded_stocks" = the stocks with the most executed orders over every
 * portfolio (a held position without one counts once), with how many users traded them, "explore_groups" = the chat groups with their members and
 * whether the caller has joined. FeedApi hands its social/home route here.
 */
final class SocialForYouApi {
    private final Store store;
    private final List<JsonObject> groups = new ArrayList<>();

    SocialForYouApi(Store store) {
        this.store = store;
        for (JsonElement e : Store.seed("chat_groups.json").getAsJsonArray()) groups.add(e.getAsJsonObject());
    }

    StubServer.Reply home(StubServer.Call c) {
        Store.User me = c.me();
        List<Object> sections = new ArrayList<>();
        Map<String, Object> traded = mostTraded();
        if (traded != null) sections.add(section("most_traded_stocks", "Most traded stocks", traded));
        List<Object> experts = topExperts(me);
        if (!experts.isEmpty()) sections.add(section("top_experts", "Top experts", obj("elements", experts)));
        sections.add(section("explore_groups", "Explore groups", obj("elements", exploreGroups(me))));
        return ok(obj("page_title", "Social", "selected_tab_id", "for_you",
                "page_tabs", List.of(obj("title", "For You", "key", "for_you"), obj("title", "Trade Views", "key", "trade_views"),
                        obj("title", "Posts", "key", "posts")),
                "page_contents", sections, "end_of_response", true, "show_filter", false, "hide_all_filters", true));
    }

    private static Map<String, Object> section(String id, String title, Object data) {
        return obj("section_id", id, "heading", obj("title", title), "cta_action", null, "data_source", data);
    }

    /** The five stocks with the most trades, or null while nobody has traded. */
    private Map<String, Object> mostTraded() {
        Map<String, Integer> orders = new HashMap<>();
        Map<String, Set<String>> traders = new HashMap<>();
        Set<String> allTraders = new HashSet<>();
        for (Store.Portfolio p : store.portfolios.values()) {
            for (Store.Order o : p.orders) {
                if (!"EXECUTED".equalsIgnoreCase(o.status)) continue;
                orders.merge(o.symbol, 1, Integer::sum);
                traders.computeIfAbsent(o.symbol, k -> new HashSet<>()).add(p.userId);
                allTraders.add(p.userId);
            }
            // A position bought before the store's order book (the seeded holdings) counts as one trade.
            for (Store.Holding h : p.holdings.values()) {
                if (h.quantity == 0 || traders.getOrDefault(h.symbol, Set.of()).contains(p.userId)) continue;
                orders.merge(h.symbol, 1, Integer::sum);
                traders.computeIfAbsent(h.symbol, k -> new HashSet<>()).add(p.userId);
                allTraders.add(p.userId);
            }
        }
        if (orders.isEmpty()) return null;
        List<String> symbols = new ArrayList<>(orders.keySet());
        symbols.removeIf(s -> !store.stocks.containsKey(s));
        symbols.sort(Comparator.comparing((String s) -> -orders.get(s)).thenComparing(s -> s));
        List<Object> stocks = new ArrayList<>();
        for (String symbol : symbols.subList(0, Math.min(5, symbols.size()))) {
            Store.Stock s = store.stocks.get(symbol);
            double change = s.change(), pct = s.previousClose == 0 ? 0 : Math.round(change / s.previousClose * 10000) / 100.0;
            stocks.add(obj("symbol", s.symbol, "name", s.name, "ltp", s.price, "image_url", "", "has_option", false,
                    "change", obj("value", Math.round(change * 100) / 100.0, "percentage", pct, "type", change >= 0 ? "POSITIVE" : "NEGATIVE")));
        }
        if (stocks.isEmpty()) return null;
        int n = allTraders.size();
        String users = n + (n == 1 ? " user" : " users") + " traded these";
        return obj("users_profile_image_url", List.of(), "user_count_text", users, "user_count_html_text", users, "stocks", stocks);
    }

    /** The experts (users whose social role is not "member"), most followed first, with the caller's follow state. */
    private List<Object> topExperts(Store.User me) {
        List<Store.User> experts = new ArrayList<>();
        for (Store.User u : store.users.values()) if (!"member".equals(u.socialRole) && !u.id.equals(me.id)) experts.add(u);
        experts.sort(Comparator.comparingInt((Store.User u) -> -store.followers(u)).thenComparing(u -> u.displayName));
        List<Object> elements = new ArrayList<>();
        for (Store.User u : experts.subList(0, Math.min(10, experts.size()))) {
            int followers = store.followers(u);
            elements.add(obj("user_id", u.id, "name", u.displayName, "user_name", u.displayName, "sg_image_url", u.avatar,
                    "is_sebi_verified", true, "is_following", me.following.contains(u.id),
                    "followers_text", followers + (followers == 1 ? " follower" : " followers"), "expertise", List.of()));
        }
        return elements;
    }

    private List<Object> exploreGroups(Store.User me) {
        List<Object> elements = new ArrayList<>();
        for (JsonObject g : groups) {
            List<String> members = store.chatGroupMembers.getOrDefault(g.get("group_id").getAsString(), List.of());
            int count = members.size();
            elements.add(obj("group_id", g.get("group_id").getAsString(), "name", g.get("group_name").getAsString(),
                    "image_url", null, "description", g.get("description").getAsString(),
                    "total_members_count", count, "total_members_count_as_text", count + (count == 1 ? " member" : " members"),
                    "has_joined_group", members.contains(me.id),
                    "package_info", obj("access_package_level", g.get("access_package_level").getAsInt(),
                            "access_package_name", g.get("access_package_name").getAsString()),
                    "expert_info", null, "is_expert_group", false));
        }
        return elements;
    }
}
