/*
 * Runs one of seven actions on a Client, picked by kind. Kinds 3 and 5 do no work themselves; they
 * submit a new task of kind 6 or kind 0 to the client's m, so the real work runs there. Kind 2
 * moves the client to CONNECTING, and kind 6 only proceeds while the client is CONNECTING, so a
 * kind 6 task does nothing unless a connect is under way.
 */
package com.example;

import io.github.centrifugal.centrifuge.Client;
import io.github.centrifugal.centrifuge.ClientState;
import io.github.centrifugal.centrifuge.ConnectingEvent;

public final class CentrifugeClientTask implements Runnable {
    public final int kind;
    public final Client client;

    public CentrifugeClientTask(Client client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Client client = this.client;
                if (client.i == ClientState.CONNECTED) {
                    // This fires only while i is CONNECTED; in any other state the task does
                    // nothing.
                    client.h("no ping", Boolean.TRUE);
                    return;
                }
                return;
            }
            case 1:
                this.client.c.getClass();
                return;
            case 2: {
                Client client = this.client;
                if (client.i != ClientState.CONNECTED) {
                    ClientState currentState = client.i;
                    ClientState connectingState = ClientState.CONNECTING;
                    // Skipping both CONNECTED and CONNECTING stops a repeated kind 2 from raising
                    // onConnecting twice.
                    if (currentState != connectingState) {
                        // t and the state are reset before onConnecting and a() run, so handlers
                        // already see CONNECTING.
                        client.t = 0;
                        client.i = connectingState;
                        ConnectingEvent connectingEvent = new ConnectingEvent();
                        client.e.onConnecting(client, connectingEvent);
                        client.a();
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                Client client = this.client;
                client.getClass();
                CentrifugeClientTask centrifugeClientTask = new CentrifugeClientTask(client, 6);
                client.m.submit(centrifugeClientTask);
                return;
            }
            case 4:
                this.client.h("disconnect called", Boolean.FALSE);
                return;
            case 5: {
                Client client = this.client;
                client.getClass();
                CentrifugeClientTask centrifugeClientTask = new CentrifugeClientTask(client, 0);
                client.m.submit(centrifugeClientTask);
                return;
            }
            // This branch handles kind 6 and any value above it.
            default: {
                Client client = this.client;
                if (client.i == ClientState.CONNECTING) {
                    client.a();
                    return;
                }
                return;
            }
        }
    }
}
