/*
 * Function0 used as a socket state callback: mode 0 logs an opened message and any other mode a
 * closed message under the SocketConnectionManager tag, then each calls the handler's
 * onDisconnected, with true for mode 0 and false otherwise.
 */
package com.example;

import com.torvirel.stockgro.ui.chat.manager.SocketConnectionManager;
import com.torvirel.stockgro.utils.log.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SocketStateCallback implements Function0 {
    public final SocketConnectionManager.ConnectionHandler handler;
    public final int mode;

    public SocketStateCallback(SocketConnectionManager.ConnectionHandler connectionHandler, int mode) {
        this.mode = mode;
        this.handler = connectionHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Logger.INSTANCE.log("SocketConnectionManager", "Socket Opened");
                this.handler.onDisconnected(true);
                return Unit.INSTANCE;
            default:
                Logger.INSTANCE.log("SocketConnectionManager", "Socket Closed");
                this.handler.onDisconnected(false);
                return Unit.INSTANCE;
        }
    }
}
