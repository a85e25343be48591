/*
 * Answers every Coil connectivity check with online, whatever the real network state.
 */
package com.example;

import coil3.network.ConnectivityChecker;

public final class AlwaysOnlineChecker implements ConnectivityChecker {
    @Override
    public final boolean isOnline() {
        return true;
    }
}
