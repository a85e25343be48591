// Stand-in for the Phoenix channels client that the chat socket uses (package org.valvitix, not served):
// one web socket (OkHttp) to a Phoenix endpoint, carrying the JSON object frames of its channels, with a
// heartbeat every 30 seconds.
package org.valvitix;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import java.util.function.Consumer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class Socket {
    private static final long HEARTBEAT_MILLIS = 30_000L;
    private static final Gson GSON = new Gson();

    public final String endPoint;
    private final OkHttpClient client = new OkHttpClient();
    private volatile WebSocket webSocket;
    private volatile boolean connected;
    private Timer heartbeat;
    private final AtomicLong ref = new AtomicLong();
    private final List<Channel> channels = new CopyOnWriteArrayList<>();
    private final Map<String, Push> pending = new ConcurrentHashMap<>();
    private final List<Runnable> openCallbacks = new CopyOnWriteArrayList<>();
    private final List<Runnable> closeCallbacks = new CopyOnWriteArrayList<>();
    private final List<Consumer<Throwable>> errorCallbacks = new CopyOnWriteArrayList<>();
    private volatile Consumer<String> logger;

    public Socket(String endPoint) {
        this.endPoint = endPoint;
    }

    public boolean isConnected() {
        return connected;
    }

    public void onOpen(Runnable callback) {
        openCallbacks.add(callback);
    }

    public void onClose(Runnable callback) {
        closeCallbacks.add(callback);
    }

    public void onError(Consumer<Throwable> callback) {
        errorCallbacks.add(callback);
    }

    public void setLogger(Consumer<String> logger) {
        this.logger = logger;
    }

    public Channel channel(String topic, Map<String, Object> params) {
        Channel channel = new Channel(topic, params, this);
        channels.add(channel);
        return channel;
    }

    public synchronized void connect() {
        if (webSocket != null) return;
        webSocket = client.newWebSocket(new Request.Builder().url(endPoint).build(), new Listener());
    }

    /** Closes the socket; the close callbacks run once the socket reports it closed. */
    public synchronized void disconnect() {
        stopHeartbeat();
        WebSocket ws = webSocket;
        webSocket = null;
        if (ws != null) ws.close(1000, null);
    }

    String makeRef() {
        return Long.toString(ref.incrementAndGet());
    }

    void registerPush(Push push) {
        pending.put(push.ref, push);
    }

    void remove(Channel channel) {
        channels.remove(channel);
    }

    void push(Message message) {
        Map<String, Object> frame = new LinkedHashMap<>();
        frame.put("topic", message.topic);
        frame.put("event", message.event);
        frame.put("payload", message.payload);
        frame.put("ref", message.ref);
        frame.put("join_ref", message.joinRef);
        String text = GSON.toJson(frame);
        log("push " + text);
        WebSocket ws = webSocket;
        if (ws != null) ws.send(text);
    }

    private void log(String text) {
        Consumer<String> l = logger;
        if (l != null) l.accept(text);
    }

    private synchronized void startHeartbeat() {
        stopHeartbeat();
        heartbeat = new Timer("phoenix-heartbeat", true);
        heartbeat.schedule(new TimerTask() {
            @Override
            public void run() {
                push(new Message("phoenix", "heartbeat", new LinkedHashMap<String, Object>(), makeRef(), null));
            }
        }, HEARTBEAT_MILLIS, HEARTBEAT_MILLIS);
    }

    private synchronized void stopHeartbeat() {
        if (heartbeat != null) heartbeat.cancel();
        heartbeat = null;
    }

    private void closed() {
        boolean was = connected;
        connected = false;
        stopHeartbeat();
        pending.clear();
        if (was) for (Runnable c : closeCallbacks) c.run();
    }

    private final class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket ws, Response response) {
            connected = true;
            startHeartbeat();
            for (Runnable c : openCallbacks) c.run();
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            log("receive " + text);
            Map<String, Object> frame = GSON.fromJson(text, new TypeToken<Map<String, Object>>() {}.getType());
            if (frame == null) return;
            @SuppressWarnings("unchecked")
            Message message = new Message((String) frame.get("topic"), (String) frame.get("event"),
                    (Map<String, Object>) frame.get("payload"), (String) frame.get("ref"), (String) frame.get("join_ref"));
            if ("phx_reply".equals(message.event) && message.ref != null) {
                Push push = pending.remove(message.ref);
                if (push != null) push.matchReply(message);
                return;
            }
            for (Channel channel : new ArrayList<>(channels)) {
                if (channel.topic.equals(message.topic)) channel.trigger(message);
            }
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            closed();
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            for (Consumer<Throwable> c : errorCallbacks) c.accept(t);
            synchronized (Socket.this) {
                if (webSocket == ws) webSocket = null;
            }
            closed();
        }
    }
}
