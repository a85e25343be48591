// Stand-in for the broker gateway SDK's result callback (com.prirovia.gateway, not served). The SDK
// reports failures through the three-argument form; callers override whichever form they use.
package com.prirovia.gateway.data.listeners;

public interface DataListener<T> {
    void onSuccess(T response);

    default void onFailure(int errorCode, String errorMessage, String data) {
        onFailure(errorCode, errorMessage);
    }

    default void onFailure(int errorCode, String errorMessage) {
    }
}
