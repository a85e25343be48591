package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's API server (which can't be had here). It listens on a loopback port only and
 * answers the paths of the app's NetworkService from in-memory state that starts from the seed files in
 * resources/seed. Each API area registers its routes from its own class (see {@link AuthApi}).
 * Replies use the app's envelopes: {"success", "message", "data"} and, for the v2 endpoints, "status" too.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One call: path parameters, query, JSON body and the signed-in user, if any. */
    public static final class Call {
        public final String method;
        public final Map<String, String> path;
        public final Map<String, String> query;
        public final JsonObject body;
        public final String userId;
        public final Map<String, String> headers;
        private final Store store;

        Call(String method, Map<String, String> path, Map<String, String> query, JsonObject body, String userId,
             Map<String, String> headers, Store store) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.userId = userId;
            this.headers = headers;
            this.store = store;
        }

        public String str(String key) {
            return str(body, key);
        }

        /** A string field of a nested body object. */
        public String str(String object, String key) {
            JsonElement e = body.get(object);
            return e != null && e.isJsonObject() ? str(e.getAsJsonObject(), key) : null;
        }

        private static String str(JsonObject o, String key) {
            JsonElement e = o.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        /** A body number, given as a JSON number or a numeric string; the default when absent or blank. */
        public double num(String key, double dflt) {
            String v = str(key);
            return v == null || v.isBlank() ? dflt : Double.parseDouble(v);
        }

        /** A query parameter, or the default when absent or blank. */
        public String q(String key, String dflt) {
            String v = query.get(key);
            return v == null || v.isEmpty() ? dflt : v;
        }

        /** The signed-in user; a call without a valid session fails with 401. */
        public Store.User me() {
            Store.User u = userId == null ? null : store.users.get(userId);
            if (u == null) throw new Failure(fail(401, "Sign in first", "UNAUTHORISED"));
            return u;
        }

        public Store store() {
            return store;
        }

        /** The user a {userId} path segment names ("me" is the caller); 404 when there is none. */
        public Store.User user(String id) {
            if ("me".equals(id)) return me();
            Store.User u = store.users.get(id);
            if (u == null) throw new Failure(fail(404, "No such user", "USER_NOT_FOUND"));
            return u;
        }
    }

    /** Thrown by a handler to answer with an error reply. */
    public static final class Failure extends RuntimeException {
        final Reply reply;

        Failure(Reply reply) {
            super(String.valueOf(((Map<?, ?>) reply.body).get("message")));
            this.reply = reply;
        }
    }

    public static Failure error(int status, String message, String errorCode) {
        return new Failure(fail(status, message, errorCode));
    }

    /** An in-app link (app.example://portal.example/<path>) to the screen that the app's manifest routes the path to. */
    public static String link(String path) {
        return "app.example://portal.example/" + path;
    }

    /** An ordered JSON object from alternating keys and values. */
    public static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A body sent as is, without an envelope (for the endpoints whose DTO is the whole reply). */
    public static Reply raw(Object body) {
        return new Reply(200, body);
    }

    /** What a handler answers: an HTTP status and a JSON body. */
    public static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    public interface Handler {
        Reply handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    public final Store store;
    /** The chat socket (BuildConfig.CHAT_SOCKET_URL), on the port after the API's. */
    public final ChatSocketServer chat;
    /** The live prices (BuildConfig.LIVE_PRICES_URL), on the port after the chat socket's. */
    public final LivePriceServer live;
    /** The wallet KYC, whose review only a test's own call moves on. */
    public final KycApi kyc;

    private StubServer(int port) throws IOException {
        store = Store.seeded();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::dispatch);
        chat = new ChatSocketServer(port == 0 ? 0 : port + 1);
        live = new LivePriceServer(store, port == 0 ? 0 : port + 2);
        new AuthApi(store).register(this);
        new UserApi(store).register(this);
        new HomeApi(store).register(this);
        // The stock detail routes are narrower than the market and insights ones, so they go first.
        new StockDetailApi(store).register(this);
        new MarketApi(store).register(this);
        new InsightsApi(store).register(this);
        PortfolioApi portfolios = new PortfolioApi(store);
        portfolios.register(this);
        new OrderApi(store, portfolios).register(this);
        new WatchlistApi(store).register(this);
        new FeedApi(store).register(this);
        new WalletApi(store).register(this);
        PortfolioFnoApi fno = new PortfolioFnoApi(store);
        fno.register(this);
        portfolios.fno = new FnoApi(store, fno);
        portfolios.fno.register(this);
        new HomeDashboardApi(store).register(this);
        new DrawerApi(store).register(this);
        kyc = new KycApi(store);
        kyc.register(this);
        new NotificationsApi(store).register(this);
        TradesApi trades = new TradesApi(store);
        new SocialApi(store, trades).register(this);
        new ChatApi(store).register(this);
        new ChatThreadApi(store).register(this);
        new ProfileApi(store).register(this);
        portfolios.trading = new TradingApi(store);
        portfolios.trading.register(this);
        new HamburgerApi(store).register(this);
        new MissionsApi(store).register(this);
        new ArenaApi(store).register(this);
        new SubscriptionApi(store).register(this);
        new SearchApi(store).register(this);
        new RealTradingApi(store).register(this);
        new ProfileSelfApi(store).register(this);
        new WithdrawalApi(store).register(this);
        new MarketStocksApi(store).register(this);
        trades.register(this);
        new FeedStreamApi(store).register(this);
        new SocialGroupsApi(store).register(this);
        new ChatMembersApi(store).register(this);
        new WalletLimitApi(store).register(this);
        new SocialExpertsApi(store).register(this);
        new PortfolioUnlockApi(store).register(this);
        new SocialAuthApi(store).register(this);
    }

    /** Starts a server on the loopback port given (0 picks a free one). */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        server.chat.start();
        server.live.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() throws IOException {
        http.stop(0);
        chat.stop();
        live.stop();
    }

    /** Adds a route; {name} in the path template matches one path segment. */
    public void route(String method, String template, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{([^}/]+)}").matcher(template);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(template.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
    }

    public static Reply ok(Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", true);
        body.put("message", "OK");
        body.put("data", data);
        return new Reply(200, body);
    }

    public static Reply okV2(Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", true);
        body.put("status", 200);
        body.put("message", "OK");
        body.put("data", data);
        return new Reply(200, body);
    }

    public static Reply fail(int status, String message, String errorCode) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", false);
        body.put("status", status);
        body.put("message", message);
        body.put("error_code", errorCode);
        return new Reply(status, body);
    }

    private void dispatch(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Route found = null;
            Matcher m = null;
            for (Route r : routes) {
                if (!r.method.equals(ex.getRequestMethod())) continue;
                m = r.pattern.matcher(path);
                if (m.matches()) {
                    found = r;
                    break;
                }
            }
            if (store.signedInElsewhere(ex.getRequestHeaders().getFirst("Authorization"))) {
                reply = fail(440, "This account signed in on another device", "SIGNED_IN_ELSEWHERE");
            } else if (found == null) {
                reply = fail(404, "No such endpoint: " + ex.getRequestMethod() + " " + path, "NOT_FOUND");
            } else {
                Map<String, String> params = new HashMap<>();
                for (int i = 0; i < found.names.size(); i++) params.put(found.names.get(i), decode(m.group(i + 1)));
                Map<String, String> headers = new HashMap<>();
                ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
                reply = found.handler.handle(new Call(ex.getRequestMethod(), params, query(ex.getRequestURI().getRawQuery()),
                        body(ex.getRequestBody(), headers.get("content-type")), store.userForToken(headers.get("authorization")),
                        headers, store));
            }
        } catch (Failure e) {
            reply = e.reply;
        } catch (RuntimeException e) {
            reply = fail(500, String.valueOf(e.getMessage()), "SERVER_ERROR");
        }
        byte[] out = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** A JSON body, or the text parts of a multipart form as string fields. */
    private static JsonObject body(InputStream in, String contentType) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        JsonObject o = new JsonObject();
        if (contentType != null && contentType.startsWith("multipart/")) {
            Matcher m = Pattern.compile("name=\"([^\"]+)\"(?:\r\n(?!\r\n)[^\r]*)*\r\n\r\n([^\r]*)\r\n--").matcher(text);
            while (m.find()) if (!m.group(0).contains("filename=")) o.addProperty(m.group(1), m.group(2));
            return o;
        }
        JsonElement e = text.isBlank() ? null : JsonParser.parseString(text);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : o;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
        }
        return q;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Starts the server for a run of the app: port from the first argument, 8765 by default. */
    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("stub server listening on " + server.baseUrl());
    }
}
