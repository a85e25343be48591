package stubserver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import static stubserver.StubServer.obj;

/**
 * Stand-in for the app's live-price server (a Centrifugo endpoint that CentrifugeManager reaches through the
 * centrifuge-java client at BuildConfig.LIVE_PRICES_URL), which can't be had here. It listens on a loopback port and
 * speaks the client's protocol: WebSocket binary frames of length-delimited protobuf messages (centrifuge-java's
 * client.proto; Command in, Reply out). A connect whose token is a session of the store is answered with a client id
 * and a ping interval, after which the server sends an empty Reply (a ping) each interval; any other token is refused
 * as unauthorised (error 101). Subscribe and unsubscribe join and leave a channel; other commands answer "not
 * available" (108). Each price the store moves (Store.movePrice) is pushed as a publication on the stock's channel
 * ("ltp:" + symbol, as the API names it): JSON {"symbol", "ltp", "previous_close", "timestamp_secs"}.
 */
public final class LivePriceServer {
    private static final int PING_SECONDS = 25;

    private final ServerSocket server;
    private final Store store;
    private final Map<String, Set<Connection>> channels = new ConcurrentHashMap<>();
    /** Every open client socket, closed with the server. */
    private final Set<Socket> clients = ConcurrentHashMap.newKeySet();
    private final ScheduledExecutorService pings = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "live-prices-ping");
        t.setDaemon(true);
        return t;
    });

    LivePriceServer(Store store, int port) throws IOException {
        this.store = store;
        server = new ServerSocket();
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        store.priceListeners.add(this::publish);
    }

    /** Whether some client is subscribed to the channel. */
    public boolean subscribed(String channel) {
        Set<Connection> subscribers = channels.get(channel);
        return subscribers != null && !subscribers.isEmpty();
    }

    void start() {
        ChatSocketServer.serve(server, "live-prices", socket -> new Connection(socket).run());
    }

    void stop() throws IOException {
        pings.shutdownNow();
        server.close();
        for (Socket client : clients) client.close();
    }

    private void publish(Store.Stock st) {
        String channel = "ltp:" + st.symbol;
        byte[] data = StubServer.GSON.toJson(obj("symbol", st.symbol, "ltp", st.price, "previous_close", st.previousClose,
                "timestamp_secs", System.currentTimeMillis() / 1000)).getBytes(StandardCharsets.UTF_8);
        // Reply.push (4) { channel (2), pub (4) { data (4) } }
        byte[] reply = field(4, concat(field(2, channel.getBytes(StandardCharsets.UTF_8)), field(4, field(4, data))));
        for (Connection c : channels.getOrDefault(channel, Set.of())) c.send(reply);
    }

    private final class Connection {
        private final Socket socket;
        private OutputStream out;
        private boolean connected;
        private ScheduledFuture<?> ping;

        Connection(Socket socket) {
            this.socket = socket;
        }

        void run() {
            clients.add(socket);
            try (Socket s = socket) {
                InputStream in = s.getInputStream();
                out = s.getOutputStream();
                if (ChatSocketServer.upgrade(in, out) == null) return;
                byte[] message;
                while ((message = ChatSocketServer.readMessage(in)) != null) {
                    ByteArrayInputStream commands = new ByteArrayInputStream(message);
                    while (commands.available() > 0) handle(fields(commands.readNBytes((int) varint(commands))));
                }
            } catch (IOException e) {
                // The client went away.
            } finally {
                if (ping != null) ping.cancel(false);
                clients.remove(socket);
                for (Set<Connection> subscribers : channels.values()) subscribers.remove(this);
            }
        }

        /** One Command: id (1), connect (4) { token (1) }, subscribe (5) / unsubscribe (6) { channel (1) }. */
        private void handle(Map<Integer, Object> command) {
            long id = command.get(1) instanceof Long l ? l : 0;
            if (command.get(4) instanceof byte[] connect) {
                String token = text(fields(connect).get(1));
                if (token == null || store.userForToken(token) == null) {
                    reply(id, 2, error(101, "unauthorized"));
                    return;
                }
                connected = true;
                // ConnectResult: client (1), version (2), ping (7)
                reply(id, 5, concat(field(1, UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)),
                        field(2, "stub".getBytes(StandardCharsets.UTF_8)), field(7, PING_SECONDS)));
                // An empty Reply is the server's ping.
                if (ping == null) ping = pings.scheduleAtFixedRate(() -> send(new byte[0]), PING_SECONDS, PING_SECONDS, TimeUnit.SECONDS);
            } else if (!connected) {
                if (id > 0) reply(id, 2, error(101, "unauthorized"));
            } else if (command.get(5) instanceof byte[] subscribe) {
                channels.computeIfAbsent(text(fields(subscribe).get(1)), c -> ConcurrentHashMap.newKeySet()).add(this);
                reply(id, 6, new byte[0]);
            } else if (command.get(6) instanceof byte[] unsubscribe) {
                Set<Connection> subscribers = channels.get(text(fields(unsubscribe).get(1)));
                if (subscribers != null) subscribers.remove(this);
                reply(id, 7, new byte[0]);
            } else if (id > 0) {
                reply(id, 2, error(108, "not available"));
            }
            // A Command with no id and no request is the client's pong.
        }

        private void reply(long id, int result, byte[] value) {
            send(concat(field(1, id), field(result, value)));
        }

        /** Sends one Reply, length-delimited, in a binary frame. */
        synchronized void send(byte[] reply) {
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            writeVarint(frame, reply.length);
            frame.writeBytes(reply);
            try {
                ChatSocketServer.writeFrame(out, 0x2, frame.toByteArray());
            } catch (IOException e) {
                // The client went away; its reader ends the connection.
            }
        }
    }

    private static byte[] error(int code, String message) {
        return concat(field(1, code), field(2, message.getBytes(StandardCharsets.UTF_8)));
    }

    private static String text(Object value) {
        return value instanceof byte[] b ? new String(b, StandardCharsets.UTF_8) : null;
    }

    /** A protobuf message's fields: number to value (a Long for varints, a byte[] for length-delimited ones). */
    private static Map<Integer, Object> fields(byte[] message) {
        Map<Integer, Object> fields = new HashMap<>();
        ByteArrayInputStream in = new ByteArrayInputStream(message);
        while (in.available() > 0) {
            long tag = varint(in);
            int number = (int) (tag >>> 3);
            switch ((int) (tag & 7)) {
                case 0 -> fields.put(number, varint(in));
                case 1 -> in.skip(8);
                case 2 -> {
                    byte[] value = new byte[(int) Math.min(varint(in), in.available())];
                    in.readNBytes(value, 0, value.length);
                    fields.put(number, value);
                }
                case 5 -> in.skip(4);
                default -> in.skip(in.available());
            }
        }
        return fields;
    }

    private static long varint(InputStream in) {
        long value = 0;
        try {
            for (int shift = 0; ; shift += 7) {
                int b = in.read();
                if (b < 0) return value;
                value |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) return value;
            }
        } catch (IOException e) {
            return value;
        }
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7fL) != 0) {
            out.write((int) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static byte[] field(int number, long value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeVarint(out, (long) number << 3);
        writeVarint(out, value);
        return out.toByteArray();
    }

    private static byte[] field(int number, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeVarint(out, ((long) number << 3) | 2);
        writeVarint(out, value.length);
        out.writeBytes(value);
        return out.toByteArray();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.writeBytes(part);
        return out.toByteArray();
    }
}
