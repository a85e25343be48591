// Stand-in for the WebEngage SDK (com.webengage:android-sdk, not served): the signed-in user's
// profile, kept in memory (login id, contact details, attributes and channel opt-ins).
package com.webengage.sdk.android;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class User {
    private String userId;
    private String phoneNumber;
    private String email;
    private String firstName;
    private final Map<String, Object> attributes = new HashMap<>();
    private final Map<Channel, Boolean> optIns = new EnumMap<>(Channel.class);

    User() {
    }

    public void login(String userId) {
        this.userId = userId;
    }

    public void logout() {
        userId = null;
        phoneNumber = null;
        email = null;
        firstName = null;
        attributes.clear();
        optIns.clear();
    }

    public String getUserId() {
        return userId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setAttribute(String key, Object value) {
        attributes.put(key, value);
    }

    public void setOptIn(Channel channel, boolean optIn) {
        optIns.put(channel, optIn);
    }

    public boolean isOptedIn(Channel channel) {
        return Boolean.TRUE.equals(optIns.get(channel));
    }
}
