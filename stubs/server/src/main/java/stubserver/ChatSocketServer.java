package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's chat socket (a Phoenix endpoint, /hedwig/socket/websocket?user_id=...), which can't
 * be had here. It listens on a loopback port, speaks plain WebSocket text frames carrying the Phoenix JSON
 * frames of serializer version 2.0.0, which the app's client (JavaPhoenixClient) asks for with vsn=2.0.0
 * (arrays [join_ref, ref, topic, event, payload]), and keeps the messages of each topic in memory:
 * phx_join, phx_leave and heartbeat are answered with an "ok" phx_reply; "new_msg" is stored, answered
 * "ok" and sent to every socket on the topic as "new_msg_out" with a message id and the server time. A join is
 * followed by "recent_messages" (the topic's latest messages, newest first); "delete_msg" removes the sender's own
 * message and sends it to the topic as "del_msg_out". A user who may not post (see mayPost) gets an "error" reply.
 */
public final class ChatSocketServer {
    /** How many messages "recent_messages" carries. */
    private static final int RECENT = 50;
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final ServerSocket server;
    private final Map<String, Set<Connection>> topics = new ConcurrentHashMap<>();
    /** Every open client socket, closed with the server. */
    private final Set<Socket> clients = ConcurrentHashMap.newKeySet();
    /** Whether a user (second argument) may post on a topic (first); set by ChatThreadApi from the group's members. */
    volatile java.util.function.BiPredicate<String, String> mayPost = (topic, user) -> true;
    /** Messages sent per topic, oldest first. */
    public final Map<String, List<JsonObject>> messages = new ConcurrentHashMap<>();

    ChatSocketServer(int port) throws IOException {
        server = new ServerSocket();
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
    }

    int port() {
        return server.getLocalPort();
    }

    void start() {
        serve(server, "chat-socket", socket -> new Connection(socket).run());
    }

    /** Accepts the server's clients on a thread of its own, each served by {@code client} on a thread named {@code name}. */
    static void serve(ServerSocket server, String name, java.util.function.Consumer<Socket> client) {
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread t = new Thread(() -> client.accept(socket), name);
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, name + "-accept");
        accept.setDaemon(true);
        accept.start();
    }

    void stop() throws IOException {
        server.close();
        // A stopped server drops its clients too, as a real endpoint going down does.
        for (Socket client : clients) client.close();
    }

    private final class Connection {
        private final Socket socket;
        private OutputStream out;
        private String userId;

        Connection(Socket socket) {
            this.socket = socket;
        }

        void run() {
            clients.add(socket);
            try (Socket s = socket) {
                InputStream in = s.getInputStream();
                out = s.getOutputStream();
                if (!handshake(in)) return;
                String text;
                while ((text = readText(in)) != null) handle(text);
            } catch (IOException e) {
                // The client went away.
            } finally {
                clients.remove(socket);
                for (Set<Connection> subscribers : topics.values()) subscribers.remove(this);
            }
        }

        private boolean handshake(InputStream in) throws IOException {
            String request = upgrade(in, out);
            if (request == null) return false;
            String first = request.split("\r\n")[0];
            int q = first.indexOf("user_id=");
            if (q >= 0) userId = first.substring(q + 8).split("[ &]")[0];
            return true;
        }

        private void handle(String text) throws IOException {
            JsonElement parsed = JsonParser.parseString(text);
            if (!parsed.isJsonArray() || parsed.getAsJsonArray().size() != 5) return;
            JsonArray frame = parsed.getAsJsonArray();
            String topic = str(frame.get(2));
            String event = str(frame.get(3));
            JsonObject payload = frame.get(4).isJsonObject() ? frame.get(4).getAsJsonObject() : new JsonObject();
            String ref = str(frame.get(1));
            String joinRef = str(frame.get(0));
            if (topic == null || event == null) return;
            switch (event) {
                case "phx_join":
                    topics.computeIfAbsent(topic, t -> ConcurrentHashMap.newKeySet()).add(this);
                    reply(topic, ref, joinRef, "ok", new JsonObject());
                    push(topic, "recent_messages", recent(topic), null, joinRef);
                    break;
                case "phx_leave":
                    Set<Connection> subscribers = topics.get(topic);
                    if (subscribers != null) subscribers.remove(this);
                    reply(topic, ref, joinRef, "ok", new JsonObject());
                    break;
                case "new_msg": {
                    Set<Connection> joined = topics.get(topic);
                    if (joined == null || !joined.contains(this) || !mayPost.test(topic, userId)) {
                        JsonObject error = new JsonObject();
                        error.addProperty("reason", joined == null || !joined.contains(this) ? "unmatched topic" : "not allowed");
                        reply(topic, ref, joinRef, "error", error);
                        break;
                    }
                    JsonObject message = payload.deepCopy();
                    if (!message.has("message_id") || message.get("message_id").isJsonNull()) {
                        message.addProperty("message_id", UUID.randomUUID().toString());
                    }
                    if (!message.has("sender_id") || message.get("sender_id").isJsonNull()) message.addProperty("sender_id", userId);
                    message.remove("token");
                    message.addProperty("server_time", System.currentTimeMillis() * 1000);
                    message.addProperty("updated_at", message.get("server_time").getAsLong());
                    messages.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<>()).add(message);
                    reply(topic, ref, joinRef, "ok", message);
                    for (Connection c : new ArrayList<>(joined)) c.push(topic, "new_msg_out", message, null, null);
                    break;
                }
                case "delete_msg": {
                    List<JsonObject> sent = messages.getOrDefault(topic, List.of());
                    JsonObject deleted = null;
                    for (JsonObject m : sent) {
                        if (String.valueOf(str(payload, "message_id")).equals(str(m, "message_id"))) deleted = m;
                    }
                    Set<Connection> joined = topics.get(topic);
                    if (deleted == null || joined == null || !joined.contains(this) || !String.valueOf(userId).equals(str(deleted, "sender_id"))) {
                        JsonObject error = new JsonObject();
                        error.addProperty("reason", deleted == null ? "not found" : "not allowed");
                        reply(topic, ref, joinRef, "error", error);
                        break;
                    }
                    sent.remove(deleted);
                    reply(topic, ref, joinRef, "ok", deleted);
                    for (Connection c : new ArrayList<>(joined)) c.push(topic, "del_msg_out", deleted, null, null);
                    break;
                }
                default:
                    // heartbeat (topic "phoenix") and any other event: acknowledged.
                    reply(topic, ref, joinRef, "ok", new JsonObject());
            }
        }

        /** The topic's latest messages, newest first, and whether older ones remain. */
        private JsonObject recent(String topic) {
            List<JsonObject> sent = messages.getOrDefault(topic, List.of());
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            for (int i = sent.size() - 1; i >= 0 && list.size() < RECENT; i--) list.add(sent.get(i));
            JsonObject payload = new JsonObject();
            payload.add("messages", list);
            payload.addProperty("end_of_response", sent.size() <= RECENT);
            return payload;
        }

        private void reply(String topic, String ref, String joinRef, String status, JsonObject response) throws IOException {
            JsonObject payload = new JsonObject();
            payload.addProperty("status", status);
            payload.add("response", response);
            push(topic, "phx_reply", payload, ref, joinRef);
        }

        private synchronized void push(String topic, String event, JsonObject payload, String ref, String joinRef) throws IOException {
            JsonArray frame = new JsonArray();
            frame.add(joinRef);
            frame.add(ref);
            frame.add(topic);
            frame.add(event);
            frame.add(payload);
            writeFrame(out, 0x1, StubServer.GSON.toJson(frame).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Reads a websocket upgrade request from in and answers it on out: 101 Switching Protocols (naming the subprotocol
     * the client asked for, if any), or 400 when it carries no Sec-WebSocket-Key. The request's head; null when refused.
     */
    static String upgrade(InputStream in, OutputStream out) throws IOException {
        String head = readHead(in);
        String key = header(head, "Sec-WebSocket-Key");
        if (key == null) {
            out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            return null;
        }
        String protocol = header(head, "Sec-WebSocket-Protocol");
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept(key) + "\r\n"
                + (protocol == null ? "" : "Sec-WebSocket-Protocol: " + protocol + "\r\n") + "\r\n")
                .getBytes(StandardCharsets.US_ASCII));
        out.flush();
        return head;
    }

    private static String header(String head, String name) {
        for (String line : head.split("\r\n")) {
            int i = line.indexOf(':');
            if (i > 0 && line.substring(0, i).trim().equalsIgnoreCase(name)) return line.substring(i + 1).trim();
        }
        return null;
    }

    /** The Sec-WebSocket-Accept answer to a handshake's Sec-WebSocket-Key. */
    private static String accept(String key) throws IOException {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** Writes one unmasked, final server frame (opcode 0x1 text, 0x2 binary). */
    static void writeFrame(OutputStream out, int opcode, byte[] data) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        head.write(0x80 | opcode);
        if (data.length < 126) {
            head.write(data.length);
        } else if (data.length < 65536) {
            head.write(126);
            head.write(data.length >>> 8);
            head.write(data.length & 0xff);
        } else {
            head.write(127);
            for (int i = 7; i >= 0; i--) head.write((int) ((long) data.length >>> (8 * i)) & 0xff);
        }
        out.write(head.toByteArray());
        out.write(data);
        out.flush();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String str(JsonElement e) {
        return e.isJsonNull() ? null : e.getAsString();
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            buf.write(b);
            byte[] a = buf.toByteArray();
            int n = a.length;
            if (n >= 4 && a[n - 4] == '\r' && a[n - 3] == '\n' && a[n - 2] == '\r' && a[n - 1] == '\n') break;
        }
        return buf.toString(StandardCharsets.US_ASCII);
    }

    /** The next text message (client frames are masked); null when the socket closes. */
    private static String readText(InputStream in) throws IOException {
        byte[] message = readMessage(in);
        return message == null ? null : new String(message, StandardCharsets.UTF_8);
    }

    /** The next data message, text or binary (client frames are masked); null when the socket closes. */
    static byte[] readMessage(InputStream in) throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        while (true) {
            int b0 = in.read();
            int b1 = in.read();
            if (b0 < 0 || b1 < 0) return null;
            int opcode = b0 & 0x0f;
            long length = b1 & 0x7f;
            if (length == 126) length = (in.read() << 8) | in.read();
            else if (length == 127) {
                length = 0;
                for (int i = 0; i < 8; i++) length = (length << 8) | in.read();
            }
            byte[] mask = new byte[4];
            boolean masked = (b1 & 0x80) != 0;
            if (masked && in.readNBytes(mask, 0, 4) < 4) return null;
            byte[] data = in.readNBytes((int) length);
            if (data.length < length) return null;
            if (masked) for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
            if (opcode == 0x8) return null;
            if (opcode == 0x9 || opcode == 0xA) continue;
            message.write(data);
            if ((b0 & 0x80) != 0) return message.toByteArray();
        }
    }
}
