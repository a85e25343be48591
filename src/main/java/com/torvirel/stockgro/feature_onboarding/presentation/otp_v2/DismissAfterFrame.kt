package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

import androidx.compose.runtime.withFrameNanos

/**
 * Suspends until the next frame, then calls onDismissCalled exactly once; cancellation before that
 * frame skips the dismiss.
 */
suspend fun dismissAfterFrame(
    onDismissCalled: () -> Unit) {

    // Wait for the next frame before dismissing
    withFrameNanos {

    }
    onDismissCalled()
}
