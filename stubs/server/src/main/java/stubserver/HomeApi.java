package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.MarketApi.money;
import static stubserver.StubServer.link;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/** The home page (TopChartsRepository.getHomePage): the caller's portfolio, watchlist, the newest posts and a link to the top portfolios. */
final class HomeApi {
    private final Store store;

    HomeApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("GET", "home/{version}", c -> {
            Store.User u = c.me();
            Store.Portfolio p = store.defaultPortfolio(u);
            double value = store.value(p), total = value - p.startingCash;
            List<Object> holdings = new ArrayList<>(), watched = new ArrayList<>(), posts = new ArrayList<>();
            for (Store.Holding h : p.holdings.values())
                holdings.add(shortcut(h.symbol + " × " + h.quantity, "₹" + money(h.quantity * store.stock(h.symbol).price), link("market/stocks/" + h.symbol)));
            for (String a : store.watchlist(u.id, null).assets) {
                Store.Stock st = store.stock(a);
                watched.add(shortcut(st.symbol, "₹" + money(st.price), link("market/stocks/" + st.symbol)));
            }
            for (int i = store.posts.size() - 1; i >= Math.max(0, store.posts.size() - 3); i--) {
                Store.Post post = store.posts.get(i);
                Store.User a = store.users.get(post.authorId);
                posts.add(shortcut(a == null ? "" : a.displayName, post.text, link("feed/posts/" + post.id)));
            }
            List<Object> sections = List.of(
                    carousel(p, value, total),
                    section("top_portfolios", "Top portfolios", null, List.of(shortcut("Best returns", "See all", link("top-portfolios")))),
                    section("portfolio", "My Portfolio", "₹" + money(value) + " (" + (total >= 0 ? "+" : "") + money(total) + ")", holdings),
                    section("watchlist", "Watchlist", store.watchlist(u.id, null).name, watched),
                    section("feed", "From the community", posts.size() + " new posts", posts));
            return ok(obj("sections", sections, "package_flow", null, "subscription_renew_popup", null, "snack_bar", null));
        });
    }

    private static Map<String, Object> heading(String title, String subTitle) {
        return obj("title", obj("text", title), "sub_title", subTitle == null ? null : obj("text", subTitle));
    }

    private static Map<String, Object> shortcut(String title, String subTitle, String link) {
        // the shortcut's label as the app draws it (title_as_html: the name, the value in bold below); a tap opens the link
        return obj("title", title + " · " + subTitle, "title_as_html", html(title) + "<br><b>" + html(subTitle) + "</b>",
                "image_url", "", "is_active", true, "redirection_url", link);
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The carousel_cards_home module: a tracker card of the caller's default portfolio (value, returns, invested, cash) that opens the portfolio. */
    private static Map<String, Object> carousel(Store.Portfolio p, double value, double total) {
        double invested = value - p.cash;
        String type = total > 0 ? "POSITIVE" : total < 0 ? "NEGATIVE" : "NEUTRAL";
        String pct = p.startingCash == 0 ? "0.00%" : money(total * 100 / p.startingCash) + "%";
        Map<String, Object> tracker = obj("portfolio_id", p.id, "portfolio_status", "ACTIVE", "portfolio_value", "₹" + money(value),
                "invested_amount", "₹" + money(invested), "cash_balance", "₹" + money(p.cash), "current_value", "₹" + money(value),
                "asset_class", "STOCKS", "asset_class_text", p.name, "total_returns", obj("value", (total >= 0 ? "+₹" : "-₹") + money(Math.abs(total)), "percentage", pct, "type", type),
                "banner", null, "show_add_stock_view", p.holdings.isEmpty(), "card_title_image", "", "event_properties", null);
        Map<String, Object> card = obj("card_type", "tracker", "card_background_image_url", "", "tracker_data", tracker,
                "redirection_url", link("portfolios/" + p.id), "add_token_details", false, "event_properties", null);
        return obj("section_id", "carousel", "heading", null, "section_modules", List.of(obj("section_id", "carousel_cards",
                "type", "carousel_cards_home", "heading", null, "data", obj("elements", obj("carousal_cards", List.of(card))))));
    }

    /** A MainHomeDto section holding one shortcuts_home module with the given elements. */
    private static Map<String, Object> section(String id, String title, String subTitle, List<Object> elements) {
        return obj("section_id", id, "heading", heading(title, subTitle), "section_modules", List.of(obj("section_id", id + "_list",
                "type", "shortcuts_home", "heading", null, "data", obj("elements", elements))));
    }
}
