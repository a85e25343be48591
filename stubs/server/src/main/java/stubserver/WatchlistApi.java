package stubserver;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.raw;

/** Watchlists: the watchlist page, the add/remove sheet, rename and reorder (the watchlist part of StockRepository). */
final class WatchlistApi {
    private final Store store;

    WatchlistApi(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("GET", "market/watchlists/home", c -> {
            Store.Watchlist w = store.watchlist(c.me().id, c.query.get("watchlist_id"));
            List<Object> items = new ArrayList<>();
            for (String a : w.assets) items.add(MarketApi.stockJson(store.stock(a), c));
            // one header (tab) per watchlist of the caller, for the watchlist page's tabs and the manage screen
            List<Object> headers = new ArrayList<>();
            for (Store.Watchlist x : store.watchlists) if (x.userId.equals(w.userId)) headers.add(obj("key", x.id, "title", x.name));
            return raw(obj("success", true, "message", "OK", "error_code", "", "heading", null, "banner", null, "filter_options", null,
                    "title", null, "data", obj("items", items, "headers", headers, "show_empty_ui", items.isEmpty(), "updated_on", w.name)));
        });
        s.route("GET", "market/watchlists/sheet", c -> {
            String asset = c.query.get("asset");
            Store.User u = c.me();
            store.watchlist(u.id, null);
            List<Object> lists = new ArrayList<>();
            for (Store.Watchlist w : store.watchlists)
                if (w.userId.equals(u.id)) lists.add(obj("id", w.id, "name", w.name, "is_checked", w.assets.contains(asset), "asset_count", w.assets.size()));
            return ok(obj("title", "Add to watchlist", "allow_creation", false, "create_text", null, "watchlists", lists));
        });
        s.route("PUT", "market/watchlists/assets", c -> {
            Store.User u = c.me();
            String asset = store.stock(c.query.get("asset")).symbol;
            for (JsonElement id : c.body.getAsJsonArray("add_to_watchlists")) {
                Store.Watchlist w = store.watchlist(u.id, id.getAsString());
                if (!w.assets.contains(asset)) w.assets.add(asset);
            }
            for (JsonElement id : c.body.getAsJsonArray("remove_from_watchlists")) store.watchlist(u.id, id.getAsString()).assets.remove(asset);
            return ok(true);
        });
        s.route("PUT", "market/watchlists/{watchlistId}", c -> {
            String name = c.str("name");
            if (name == null || name.isBlank()) throw StubServer.error(400, "A name is required", "INVALID_NAME");
            store.watchlist(c.me().id, c.path.get("watchlistId")).name = name.trim();
            return ok(true);
        });
        s.route("PUT", "market/watchlists/{watchlistId}/order", c -> {
            Store.Watchlist w = store.watchlist(c.me().id, c.path.get("watchlistId"));
            List<String> order = new ArrayList<>();
            for (JsonElement a : c.body.getAsJsonArray("assets")) order.add(a.getAsString());
            if (!new java.util.HashSet<>(order).equals(new java.util.HashSet<>(w.assets)))
                throw StubServer.error(400, "The order must list the watchlist's assets", "INVALID_ORDER");
            synchronized (w) {
                w.assets.clear();
                w.assets.addAll(order);
            }
            return ok(true);
        });
    }
}
