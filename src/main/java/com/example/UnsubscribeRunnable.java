/*
 * Runnable that acts on a centrifuge Client for one channel. Variant 0 just assigns the channel to
 * client.d. The other variant works only while the client is CONNECTED. It builds a protobuf
 * UnsubscribeRequest for the channel, wraps it in a Command with a fresh id, registers a future
 * for the reply and then sends the serialized command.
 */
package com.example;

import com.google.protobuf.GeneratedMessageLite;

import io.github.centrifugal.centrifuge.Client;
import io.github.centrifugal.centrifuge.ClientState;
import io.github.centrifugal.centrifuge.internal.protocol.Protocol;

import java.util.concurrent.TimeUnit;

import java8.util.concurrent.CompletableFuture;

import okio.ByteString;

public final class UnsubscribeRunnable implements Runnable {
    public final int variant;
    public final Client client;
    public final String channel;

    public UnsubscribeRunnable(Client client, String str, int i) {
        this.variant = i;
        this.client = client;
        this.channel = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                this.client.d = this.channel;
                return;
            default:
                Client client = this.client;
                String chan = this.channel;
                // In any other client state nothing is queued or sent.
                if (client.i == ClientState.CONNECTED) {
                    GeneratedMessageLite.Builder builder = Protocol.UnsubscribeRequest.N();
                    builder.u();
                    Protocol.UnsubscribeRequest.M((Protocol.UnsubscribeRequest) builder.b, chan);
                    Protocol.UnsubscribeRequest request = (Protocol.UnsubscribeRequest) builder.s();
                    Protocol.Command.Builder commandBuilder = Protocol.Command.R();
                    // Pre-increment: if client.v was 7, the command gets id 8 and v stays at 8, so
                    // each call takes the next id.
                    commandBuilder.z(++client.v);
                    commandBuilder.u();
                    Protocol.Command.P((Protocol.Command) commandBuilder.b, request);
                    Protocol.Command command = (Protocol.Command) commandBuilder.s();
                    CompletableFuture completableFuture = new CompletableFuture();
                    // The future is stored in client.f under the command id before the bytes go
                    // out, so a reply carrying that id can be matched to it.
                    client.f.put(Integer.valueOf(command.Q()), completableFuture);
                    // Two ClientCommandCallback objects, with variants 3 and 4, are attached, and
                    // client.c.b is passed as a millisecond value between them.
                    CompletableFuture timeoutFuture = completableFuture.r(new ClientCommandCallback(client, command, 3));
                    long j = client.c.b;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    timeoutFuture.l(j);
                    timeoutFuture.i(new ClientCommandCallback(client, command, 4));
                    // Sending comes last, after every callback is in place.
                    client.a.send(ByteString.of(Client.j(command)));
                    return;
                }
                return;
        }
    }
}
