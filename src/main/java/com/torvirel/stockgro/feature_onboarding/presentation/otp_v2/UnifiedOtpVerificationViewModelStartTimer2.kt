package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

// Collects the OTP expiry countdown and hands every tick to the view model.
internal suspend fun UnifiedOtpVerificationViewModel.runTimer(
    expiryTime: Int
) {
    // Suspends until the countdown flow completes, so the caller's coroutine stays busy for the
    // whole expiry period.
    createCountdownFlow(expiryTime).collect(this::onCountdownTick)
}
