// Stand-in for the broker gateway SDK's init result (com.prirovia.gateway, not served).
package com.prirovia.gateway.data.models;

public final class InitialisationResponse {
    private final String gatewayName;
    private final String authToken;

    public InitialisationResponse(String gatewayName, String authToken) {
        this.gatewayName = gatewayName;
        this.authToken = authToken;
    }

    public String getGatewayName() {
        return gatewayName;
    }

    public String getAuthToken() {
        return authToken;
    }
}
