/*
 * Callback bound to one Centrifuge client and one protocol command, usable as both a Consumer and
 * a Function; the variant decides what accept and apply do. Every branch except apply variant 0
 * removes the entry keyed by command.Q() from the client's f map.
 */
package com.example;

import io.github.centrifugal.centrifuge.Client;
import io.github.centrifugal.centrifuge.ErrorEvent;
import io.github.centrifugal.centrifuge.internal.protocol.Protocol;

import java8.util.function.Consumer;
import java8.util.function.Function;

public final class ClientCommandCallback implements Function, Consumer {
    // selects how the command's reply or error is handled
    public final int variant;
    public final Client client;
    public final Protocol.Command command;

    public ClientCommandCallback(Client client, Protocol.Command command, int i) {
        this.variant = i;
        this.client = client;
        this.command = command;
    }

    @Override // java8.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.variant) {
            case 1:
                Client client = this.client;
                // The entry is removed before e runs, so it is gone even if handling the reply
                // throws; such exceptions are printed and not rethrown.
                client.f.remove(Integer.valueOf(this.command.Q()));
                try {
                    client.e((Protocol.Reply) obj);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                this.client.f.remove(Integer.valueOf(this.command.Q()));
                return;
        }
    }

    @Override // java8.util.function.Function
    public final void apply(Object obj) {
        switch (this.variant) {
            case 0:
                Client client = this.client;
                client.getClass();
                // Instead of handling the command here, this branch submits a ClientTask built
                // from the client and command on m.
                client.m.submit(new unnamed.ClientTask(8, client, this.command));
                return;
            case 2:
                Client client2 = this.client;
                client2.getClass();
                // obj is the failure Throwable. The error is reported first, then the entry is
                // removed, then a is closed with code 1000 and an empty reason.
                client2.e.onError(client2, new ErrorEvent((Throwable) obj));
                client2.f.remove(Integer.valueOf(this.command.Q()));
                client2.a.close(1000, "");
                return;
            default:
                Client client3 = this.client;
                client3.f.remove(Integer.valueOf(this.command.Q()));
                // All apply variants other than 0 and 2 end up here.
                client3.h("unsubscribe error", Boolean.TRUE);
                return;
        }
    }
}
