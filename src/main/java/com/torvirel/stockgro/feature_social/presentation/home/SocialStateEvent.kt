/*
 * Lists the events that SocialV2ViewModel.handleStateEvent takes, as a sealed class so that a when
 * over them can cover every case. On the social page, the no-internet retry sends Init,
 * handlePairEvent sends OpenWebView, and untrackScreen sends DismissPaymentStatusBottomSheet.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse

sealed class SocialStateEvent {

    data class Error(val message: String) : SocialStateEvent()


    data class OpenWebView(
        val title: String?,
        val url: String?
    ) : SocialStateEvent()

    object Init : SocialStateEvent()

    data object DismissPaymentStatusBottomSheet : SocialStateEvent()

    data object RefreshData : SocialStateEvent()

    data class SubscribeToCentrifugeStock(
        val channelName: String?
    ) : SocialStateEvent()

    data class UnSubscribeToCentrifugeStock(
        val channelName: String?
    ) : SocialStateEvent()
    data class Success(val data: SocialHomeResponse) : SocialStateEvent()

    data class FetchBottomSheetData(
        val type: String,
        val packageName: String,
        val flowType: Int? = null
    ) : SocialStateEvent()
}
