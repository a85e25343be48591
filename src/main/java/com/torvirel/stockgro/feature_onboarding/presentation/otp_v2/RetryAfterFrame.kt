/*
 * Waits one frame, then passes the requested channel to the optional retry callback; if the
 * callback is null, nothing is called.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

import androidx.compose.runtime.withFrameNanos
import com.torvirel.stockgro.data.model.OtpChannel
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.OtpInputStateEvent

suspend fun retryAfterFrame(
    onRetryOtp: ((OtpChannel) -> Unit)?,
    event: OtpInputStateEvent) {

    // Wait for the next frame before requesting the retry
    withFrameNanos {

    }

    // The event is cast to OnRetryRequested because only that type carries the channel to pass on.
    onRetryOtp?.invoke((event as OtpInputStateEvent.OnRetryRequested).channel)
}
