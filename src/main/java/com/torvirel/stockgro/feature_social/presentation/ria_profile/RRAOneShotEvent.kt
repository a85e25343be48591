/*
 * Defines one-shot events; its only case carries a deeplink URL that may be null.
 */
package com.torvirel.stockgro.feature_social.presentation.ria_profile

sealed class RRAOneShotEvent {
    data class GoToDeeplink(val deeplinkUrl: String?) : RRAOneShotEvent()
}
