package stubserver;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * In-app search (feature_search: StockRepository.getSearchResults / getSearchDefaultSuggestions / getFiltersForSearch).
 * Results are the seed stocks, users and posts whose text matches the query, in the section shapes SearchDataConverter reads.
 */
final class SearchApi {
    private final Store store;

    SearchApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        // The landing page: the explore options, the trending searches (the listed stocks with the biggest moves) and the experts to follow.
        s.route("GET", "search/suggestions", c -> {
            List<Store.Stock> movers = new ArrayList<>(store.stocks.values());
            movers.sort(Comparator.comparingDouble((Store.Stock st) -> -Math.abs(st.change() / st.previousClose)));
            List<Object> trending = new ArrayList<>();
            for (Store.Stock st : movers.subList(0, Math.min(5, movers.size())))
                trending.add(obj("id", st.symbol, "title", st.name, "subtitle", st.symbol, "category", "stocks", "redirection_url", StubServer.link("market/stocks/" + st.symbol)));
            // The explore options open the search's tabs: each id is a tab key.
            List<Object> explore = new ArrayList<>();
            for (String[] tab : new String[][] {{"stocks", "Search stocks"}, {"stock_trades", "Search stock trades"}, {"option_trades", "Search option trades"},
                    {"experts", "Search experts"}, {"people", "Search people"}})
                explore.add(obj("id", tab[0], "title", tab[1], "subtitle", null, "category", "explore", "redirection_url", null));
            List<Object> experts = new ArrayList<>();
            Store.User me = c.me();
            for (Store.User u : store.users.values()) if (u != me) experts.add(userJson(u, me));
            return ok(obj("query", null, "zeroState", obj("trendingSearches", obj("layout", obj("type", "chips", "space", "8"), "items", trending)),
                    "sections", List.of(section("explore_option", "Explore", explore, false), section("trending_search", "Trending searches", trending, false),
                            section("expert_suggestions", "Experts You Should Follow", experts, false))));
        });
        s.route("GET", "search/filters", c -> ok(obj("filter_options", List.of(obj("id", "sector", "title", "Sector", "type", "single_select",
                "options", sectors(), "default_value", null)), "event_properties", null)));
        s.route("GET", "search", c -> {
            String tab = c.q("tab", "stocks"), q = c.q("q", "").trim().toLowerCase(Locale.ROOT);
            int offset = Integer.parseInt(c.q("offset", "0")), limit = Integer.parseInt(c.q("limit", "20"));
            Store.User me = c.me();
            List<Object> found = new ArrayList<>();
            String sectionId;
            switch (tab) {
                case "experts":
                case "people":
                    sectionId = tab;
                    // "experts" are the users with a social role other than a plain member; "people" are everyone else.
                    for (Store.User u : store.users.values())
                        if (u != me && ("experts".equals(tab) != "member".equals(u.socialRole)) && matches(q, u.displayName, u.id))
                            found.add(userJson(u, me));
                    break;
                case "stock_trades":
                case "option_trades":
                    sectionId = "stock_trades".equals(tab) ? "all_stock_trade_ideas" : "all_option_trade_ideas";
                    List<Store.Post> posts = new ArrayList<>(store.posts);
                    posts.sort(Comparator.comparingLong((Store.Post p) -> p.createdAt).reversed());
                    for (Store.Post p : posts) {
                        Store.User a = store.users.get(p.authorId);
                        if (matches(q, p.text, a == null ? "" : a.displayName)) found.add(postJson(p, a, tab));
                    }
                    break;
                default:
                    sectionId = "stocks";
                    String sector = c.q("sector", "");
                    for (Store.Stock st : store.stocks.values())
                        if (matches(q, st.symbol, st.name) && (sector.isEmpty() || sector.equalsIgnoreCase(st.sector)))
                            found.add(MarketApi.stockJson(st, c));
            }
            int end = Math.min(found.size(), offset + limit);
            List<Object> page = offset >= end ? List.of() : found.subList(offset, end);
            Map<String, Object> section = section(sectionId, null, page, end < found.size());
            section.put("count", found.size());
            return ok(obj("query", q, "zeroState", null, "sections", List.of(section)));
        });
    }

    private static boolean matches(String q, String... texts) {
        if (q.isEmpty()) return true;
        for (String t : texts) if (t != null && t.toLowerCase(Locale.ROOT).contains(q)) return true;
        return false;
    }

    private static Map<String, Object> section(String id, String title, List<Object> items, boolean more) {
        return obj("id", id, "title", title, "count", items.size(), "hasMore", more, "isEmpty", items.isEmpty(), "isActive", true, "items", items);
    }

    private List<Object> sectors() {
        List<Object> options = new ArrayList<>();
        store.stocks.values().stream().map(st -> st.sector).distinct()
                .forEach(sec -> options.add(obj("key", sec, "display_name", sec, "image_url", null)));
        return options;
    }

    /** A user as TopExpertDto.ExpertMetaDto (the experts, people and expert-suggestion sections). */
    private static Map<String, Object> userJson(Store.User u, Store.User viewer) {
        return obj("user_id", u.id, "name", u.displayName, "user_name", u.displayName, "sg_image_url", u.avatar,
                "is_sebi_verified", !"member".equals(u.socialRole), "is_following", viewer.following.contains(u.id),
                "followers_text", null, "expertise", List.of());
    }

    /** A post as TradeViewsV4Dto.Element (the trade-idea sections). */
    private static Map<String, Object> postJson(Store.Post p, Store.User a, String tab) {
        String name = a == null ? "" : a.displayName;
        return obj("post_id", p.id, "asset_class", "option_trades".equals(tab) ? "options" : "stocks", "card_type", "regular",
                "post_header", obj("creator_name", name, "display_image", a == null ? "" : a.avatar, "user_id", p.authorId,
                        "published_on", Instant.ofEpochMilli(p.createdAt).toString(), "is_notified", false),
                "trade_post_content", obj("name", p.text, "identifier", p.id));
    }
}
