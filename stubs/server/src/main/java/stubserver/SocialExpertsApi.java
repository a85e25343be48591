package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * The experts list of the social tab (feature_social experts: AllExpertsListViewModel): the users
 * whose social role is not "member", most followed first, `limit` from `offset`, each with whether
 * the caller follows them (a follow through POST social/friends shows at once).
 */
final class SocialExpertsApi {
    private final Store store;

    SocialExpertsApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("GET", "social/experts", c -> {
            Store.User me = c.me();
            int limit = Math.max(1, Integer.parseInt(c.q("limit", "20")));
            int offset = Math.max(0, Integer.parseInt(c.q("offset", "0")));
            List<Store.User> experts = new ArrayList<>();
            for (Store.User u : store.users.values()) if (!"member".equals(u.socialRole) && !u.id.equals(me.id)) experts.add(u);
            experts.sort(java.util.Comparator.comparingInt((Store.User u) -> -store.followers(u)).thenComparing(u -> u.displayName));
            List<Object> elements = new ArrayList<>();
            for (int i = offset; i < Math.min(experts.size(), offset + limit); i++) elements.add(expert(experts.get(i), me));
            boolean end = offset + limit >= experts.size();
            return ok(obj("page_title", "All Experts", "end_of_response", end, "show_filter", false,
                    "page_contents", List.of(obj("section_id", "all_experts", "heading", obj("title", "All Experts"),
                            "data_source", obj("elements", elements)))));
        });
    }

    private Map<String, Object> expert(Store.User u, Store.User me) {
        int followers = store.followers(u);
        return obj("user_id", u.id, "name", u.displayName, "user_name", u.displayName, "sg_image_url", u.avatar,
                "is_sebi_verified", !"member".equals(u.socialRole), "is_following", me.following.contains(u.id),
                "followers_text", followers + (followers == 1 ? " follower" : " followers"), "expertise", List.of());
    }
}
