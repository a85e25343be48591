// Stand-in for the broker gateway SDK's logout callback (com.prirovia.gateway, not served).
package com.prirovia.gateway.data;

public interface PriroviaLogoutListener {
    void onLogoutSuccessfull();

    void onLogoutFailed(int errorCode, String error);
}
