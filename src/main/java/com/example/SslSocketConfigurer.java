/*
 * Turns on TLS session tickets for a given socket through the platform SSLSockets helper.
 */
package com.example;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public abstract class SslSocketConfigurer {
    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
