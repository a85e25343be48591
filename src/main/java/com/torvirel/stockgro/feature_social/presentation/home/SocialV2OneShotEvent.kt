/*
 * Declares a sealed type for one-off page events, with ShowSetPinBottomSheet as a member.
 */
package com.torvirel.stockgro.feature_social.presentation.home

sealed interface SocialV2OneShotEvent {


    data object ShowSetPinBottomSheet : SocialV2OneShotEvent

}
