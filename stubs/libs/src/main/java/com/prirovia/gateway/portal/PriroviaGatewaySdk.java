// Stand-in for the broker gateway SDK's entry point (com.prirovia.gateway, whose service cannot be
// had here): set-up and init succeed locally, no broker login or order confirmation can happen, so
// every transaction ends in onError, and logout succeeds.
package com.prirovia.gateway.portal;

import android.app.Activity;

import com.prirovia.gateway.data.PriroviaGatewayListeners;
import com.prirovia.gateway.data.PriroviaLogoutListener;
import com.prirovia.gateway.data.listeners.DataListener;
import com.prirovia.gateway.data.listeners.TransactionResponseListener;
import com.prirovia.gateway.data.models.Environment;
import com.prirovia.gateway.data.models.InitialisationResponse;
import com.prirovia.gateway.data.requests.InitRequest;

public final class PriroviaGatewaySdk {
    /** Error code reported for every transaction: the broker gateway is not reachable. */
    public static final int GATEWAY_UNAVAILABLE = 1000;

    private static Environment environment;
    private static String authToken;

    private PriroviaGatewaySdk() {
    }

    public static void setConfigEnvironment(Environment environment, PriroviaGatewayListeners listener) {
        if (environment == null || environment.getGatewayName() == null || environment.getGatewayName().isEmpty()) {
            listener.onGatewaySetupFailed("No gateway name");
            return;
        }
        PriroviaGatewaySdk.environment = environment;
        listener.onGatewaySetupSuccessfull();
    }

    public static void init(InitRequest request, DataListener<InitialisationResponse> listener) {
        if (environment == null) {
            listener.onFailure(GATEWAY_UNAVAILABLE, "Gateway environment is not set up", null);
            return;
        }
        if (request == null || request.getAuthToken() == null || request.getAuthToken().isEmpty()) {
            listener.onFailure(GATEWAY_UNAVAILABLE, "An auth token is required", null);
            return;
        }
        authToken = request.getAuthToken();
        listener.onSuccess(new InitialisationResponse(environment.getGatewayName(), authToken));
    }

    public static void triggerTransaction(Activity activity, String transactionId, TransactionResponseListener listener) {
        if (authToken == null) {
            listener.onError(GATEWAY_UNAVAILABLE, "Gateway is not initialised", null);
            return;
        }
        listener.onError(GATEWAY_UNAVAILABLE, "The broker gateway is not available", null);
    }

    public static void logoutUser(Activity activity, PriroviaLogoutListener listener) {
        authToken = null;
        listener.onLogoutSuccessfull();
    }
}
