// Stand-in for the Phoenix channels client that the chat socket uses (package org.valvitix, not served):
// one frame of the Phoenix protocol (JSON object form).
package org.valvitix;

import java.util.Collections;
import java.util.Map;

public final class Message {
    public final String topic;
    public final String event;
    public final Map<String, Object> payload;
    public final String ref;
    public final String joinRef;

    public Message(String topic, String event, Map<String, Object> payload, String ref, String joinRef) {
        this.topic = topic;
        this.event = event;
        this.payload = payload == null ? Collections.<String, Object>emptyMap() : payload;
        this.ref = ref;
        this.joinRef = joinRef;
    }

    public Map<String, Object> getPayload() {
        return payload;
    }

    /** The status of a reply ("ok", "error", "timeout"); null for other messages. */
    public String getStatus() {
        Object status = payload.get("status");
        return status == null ? null : status.toString();
    }

    /** The response part of a reply, or the payload itself for other messages. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getResponse() {
        Object response = payload.get("response");
        return response instanceof Map ? (Map<String, Object>) response : payload;
    }
}
