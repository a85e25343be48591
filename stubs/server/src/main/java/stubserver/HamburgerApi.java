package stubserver;

import java.util.List;
import java.util.Map;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * The main screen's drawer page, in the shape of HamburgerDto: two quick actions and the menu groups.
 * Every entry opens an app screen by its mapping id (an empty redirection url), as MainActivity.DRAWER_PAGES names them.
 */
final class HamburgerApi {
    private final Store store;

    HamburgerApi(Store store) {
        this.store = store;
    }

    private static Map<String, Object> cta(String mappingId) {
        return obj("id", mappingId, "is_internal_url", true, "redirection_url", "", "mapping_id", mappingId);
    }

    private static Map<String, Object> action(String text, String subText, String mappingId) {
        return obj("text", text, "icon_url", "", "sub_text", subText, "sub_text_icon_url", "",
                "eligible_for_cached_state", false, "cta", cta(mappingId));
    }

    private static Map<String, Object> item(String text, String mappingId) {
        return obj("text", text, "icon_url", "", "is_enabled", "true", "cta", cta(mappingId));
    }

    private static Map<String, Object> section(String id, Map<String, Object> dataSource) {
        return obj("section_id", id, "orientation", "vertical", "eligible_for_cached_state", false, "data_source", dataSource);
    }

    void register(StubServer s) {
        s.route("GET", "users/me/hamburger", c -> {
            Store.User u = c.me();
            return ok(obj("page_title", "Hi " + u.displayName, "page_contents", List.of(
                    section("quick_actions", obj("actions", List.of(
                            action("GroQuest", "Complete missions and earn bonus", "quest"),
                            action("Invite friends", "Share your referral code", "invite_friends")))),
                    // the drawer's promotional nudge pager (MainActivity.showHamburgerPage, PromotionalNudgeAdapter)
                    section("promotional_nudges", obj("promotional_nudges", List.of(
                            obj("type", "card", "eligible_for_cached_state", false, "title", "Scratch cards", "title_icon", "",
                                    "subtitle", "Scratch your cards to reveal the rewards", "icon_url", "", "banner_image", "",
                                    "background_color", "#FFF3E8FF", "cta", cta("scratch_cards"))))),
                    section("menu_groups", obj("menu_groups", List.of(
                            obj("title", "Learn", "is_enabled", true, "items", List.of(
                                    item("Tutorials", "tutorials"), item("Stock gyan", "stock_gyan"), item("Stock gyan index", "stock_gyan_index"), item("Scratch cards", "scratch_cards"), item("Redeem rewards", "redeem_rewards"), item("FAQ", "faq"), item("Help centre", "help_center"), item("Champions chart", "champions_chart"))),
                            obj("title", "StockGro", "is_enabled", true, "items", List.of(
                                    item("My profile", "my_profile"), item("Edit profile", "edit_profile"), item("Chats", "chats"), item("Blocked users", "blocked_users"),
                                    item("Arena", "arena"), item("Broker accounts", "broker_accounts"), item("Compare plans", "compare_plans"), item("My subscription", "my_subscription"), item("KYC status", "subscription_kyc"), item("Invite friends", "invite_friends"), item("Rate us", "rate_app"), item("About", "about")))))))));
        });
    }
}
