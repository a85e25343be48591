// Stand-in for the broker gateway SDK's init request (com.prirovia.gateway, not served).
package com.prirovia.gateway.data.requests;

public final class InitRequest {
    private final String authToken;

    public InitRequest(String authToken) {
        this.authToken = authToken;
    }

    public String getAuthToken() {
        return authToken;
    }
}
