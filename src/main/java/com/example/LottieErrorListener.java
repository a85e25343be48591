/*
 * Handles a failure reported to a Lottie listener. Socket, closed-channel, interrupted, protocol,
 * SSL, unknown-host and unknown-service exceptions are only logged. Any other throwable is
 * rethrown wrapped in an IllegalStateException.
 */
package com.example;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.Utils;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class LottieErrorListener implements LottieListener {
    @Override
    public final void onResult(Object result) {
        // The result must be a Throwable; anything else fails the cast with a ClassCastException.
        Throwable error = (Throwable) result;
        LottieErrorListener defaultListener = LottieAnimationView.r;
        ThreadLocal threadLocal = Utils.a;
        boolean socketError = error instanceof SocketException;
        // The instanceof checks also match subclasses. For example, SocketTimeoutException is an
        // InterruptedIOException, so it is logged rather than thrown.
        if (!socketError && !(error instanceof ClosedChannelException) && !(error instanceof InterruptedIOException) && !(error instanceof ProtocolException) && !(error instanceof SSLException) && !(error instanceof UnknownHostException) && !(error instanceof UnknownServiceException)) {
            throw new IllegalStateException("Unable to parse composition", error);
        }
        Logger.c("Unable to load composition.", error);
    }
}
