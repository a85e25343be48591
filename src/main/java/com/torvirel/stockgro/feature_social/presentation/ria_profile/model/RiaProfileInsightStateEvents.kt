/*
 * Defines a closed set of screen events. Data classes carry a payload, such as the profile
 * response, a trade element or a channel name, while singleton objects signal actions that need no
 * data.
 */
package com.torvirel.stockgro.feature_social.presentation.ria_profile.model

import com.torvirel.stockgro.feature_social.data.model.remote.ria_profile.RiaProfileResponseDto
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.AskExpert

sealed class RiaProfileInsightStateEvents {
    data class Data(val riaData: RiaProfileResponseDto) : RiaProfileInsightStateEvents()
    /**
     * element is nullable, so a handler must accept a click that arrives without a trade element.
     */
    data class OnClickTradeAlert(val element: TradeViewsV4.Element?, val isEnable:Boolean) :
        RiaProfileInsightStateEvents()

    object Init : RiaProfileInsightStateEvents()
    object Retry : RiaProfileInsightStateEvents()
    object NoInternet : RiaProfileInsightStateEvents()
    object HideTradeAccuracyConsentBottomSheet : RiaProfileInsightStateEvents()
    data class GoToDeeplink(val deeplinkUrl:String?) : RiaProfileInsightStateEvents()
    /**
     * One event carries both the visibility flag and the sheet's content, which may be null.
     */
    data class UpdateBottomSheet(
        val showBottomSheet: Boolean,
        val askExpert: AskExpert.Element?
    ) : RiaProfileInsightStateEvents()
    /**
     * Subscribe and unsubscribe are separate events, each keyed only by a channel name string.
     */
    data class SubscribeToCentrifugeStock(val channelName: String) : RiaProfileInsightStateEvents()
    data class UnSubscribeToCentrifugeStock(val channelName: String) : RiaProfileInsightStateEvents()
    data class UpdateIsBiometricEnabledInPhone(val isEnabled:Boolean) : RiaProfileInsightStateEvents()
}
