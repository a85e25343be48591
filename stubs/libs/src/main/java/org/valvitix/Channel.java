// Stand-in for the Phoenix channels client (org.valvitix, not served): a topic on the socket that
// is joined, receives events and is left.
package org.valvitix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java.util.function.Consumer;

public final class Channel {
    public enum State { CLOSED, JOINING, JOINED, LEAVING }

    final Socket socket;
    public final String topic;
    final Map<String, Object> params;
    private volatile State state = State.CLOSED;
    private Push joinPush;
    private final List<String> events = new ArrayList<>();
    private final List<Consumer<Message>> bindings = new ArrayList<>();

    Channel(String topic, Map<String, Object> params, Socket socket) {
        this.topic = topic;
        this.params = params == null ? new HashMap<String, Object>() : params;
        this.socket = socket;
    }

    public State getState() {
        return state;
    }

    public boolean isJoined() {
        return state == State.JOINED;
    }

    /** Joins the topic; the returned push reports the server's answer. */
    public Push join() {
        joinPush = new Push(this, "phx_join", params);
        joinPush.receive("ok", message -> state = State.JOINED);
        joinPush.receive("error", message -> state = State.CLOSED);
        state = State.JOINING;
        joinPush.send();
        return joinPush;
    }

    /** Leaves the topic; the channel is closed at once and removed from the socket. */
    public Push leave() {
        state = State.LEAVING;
        Push leavePush = new Push(this, "phx_leave", new HashMap<String, Object>());
        if (socket.isConnected()) leavePush.send();
        state = State.CLOSED;
        socket.remove(this);
        return leavePush;
    }

    /** Sends [event] with [payload] on the topic. */
    public Push push(String event, Map<String, Object> payload) {
        Push push = new Push(this, event, payload);
        push.send();
        return push;
    }

    /** Calls [callback] for every incoming [event] of this topic; returns the binding's index. */
    public synchronized int on(String event, Consumer<Message> callback) {
        events.add(event);
        bindings.add(callback);
        return bindings.size() - 1;
    }

    String joinRef() {
        return joinPush == null ? null : joinPush.ref;
    }

    void trigger(Message message) {
        List<Consumer<Message>> matched = new ArrayList<>();
        synchronized (this) {
            for (int i = 0; i < events.size(); i++) if (events.get(i).equals(message.event)) matched.add(bindings.get(i));
        }
        for (Consumer<Message> callback : matched) callback.accept(message);
    }
}
