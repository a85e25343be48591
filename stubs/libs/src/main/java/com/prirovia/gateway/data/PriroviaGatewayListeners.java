// Stand-in for the broker gateway SDK's set-up callback (com.prirovia.gateway, not served).
package com.prirovia.gateway.data;

public interface PriroviaGatewayListeners {
    void onGatewaySetupSuccessfull();

    void onGatewaySetupFailed(String error);
}
