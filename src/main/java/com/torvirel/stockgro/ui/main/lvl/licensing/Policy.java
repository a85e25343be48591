package com.torvirel.stockgro.ui.main.lvl.licensing;

/**
 * Decides from the licensing responses seen so far whether the app may run. A policy that does not
 * override allowAccess refuses.
 */
public interface Policy {
    int LICENSED = 0x0100;
    int NOT_LICENSED = 0x0231;
    int RETRY = 0x0123;

    default void processServerResponse(int response) {
    }

    default boolean allowAccess() {
        return false;
    }
}
