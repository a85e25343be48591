// Stand-in for the Phoenix channels client (org.valvitix, not served): one outgoing message of a
// channel and the callbacks waiting for its reply.
package org.valvitix;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import java.util.function.Consumer;

public final class Push {
    final Channel channel;
    final String event;
    final Map<String, Object> payload;
    String ref;
    private Message reply;
    private final List<String> statuses = new ArrayList<>();
    private final List<Consumer<Message>> callbacks = new ArrayList<>();

    Push(Channel channel, String event, Map<String, Object> payload) {
        this.channel = channel;
        this.event = event;
        this.payload = payload;
    }

    /** Calls [callback] when the reply has [status]; at once if it already came. */
    public synchronized Push receive(String status, Consumer<Message> callback) {
        if (reply != null && status.equals(reply.getStatus())) {
            callback.accept(reply);
        } else {
            statuses.add(status);
            callbacks.add(callback);
        }
        return this;
    }

    void send() {
        ref = channel.socket.makeRef();
        channel.socket.registerPush(this);
        channel.socket.push(new Message(channel.topic, event, payload, ref, channel.joinRef()));
    }

    void matchReply(Message message) {
        List<Consumer<Message>> matched = new ArrayList<>();
        synchronized (this) {
            reply = message;
            for (int i = 0; i < statuses.size(); i++) {
                if (statuses.get(i).equals(message.getStatus())) matched.add(callbacks.get(i));
            }
        }
        for (Consumer<Message> callback : matched) callback.accept(message);
    }
}
