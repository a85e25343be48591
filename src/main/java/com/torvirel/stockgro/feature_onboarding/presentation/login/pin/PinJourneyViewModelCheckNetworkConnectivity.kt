/*
 * Sends the PIN screen a one-shot error message event stating that the device is not connected to
 * the internet.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.pin

import com.torvirel.stockgro.utils.common.Resource

internal suspend fun PinJourneyViewModel.emitNotConnectedMessage() {
    mutableOneShotEvents.emit(
        PinJourneyOneShotEvent.ShowResourceMessage(
            message = Resource.error("Not connected to internet")
        )
    )
}
