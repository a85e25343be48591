package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PackageFlow
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Snackbar
import com.torvirel.stockgro.ui.home.homepage.domain.MainHomeDomain

/** Everything the home screen sends to HomeViewModel.setStateEvents. */
sealed class HomePageStateEvents {
    data object ChecksForGlobalNotificationRequest : HomePageStateEvents()
    data class DataV2(
        val sections: List<MainHomeDomain>,
        val packageFlow: PackageFlow?,
        val subscriptionRenewPopup: PackageFlow?,
        val snackBar: Snackbar?,
        val isRefreshing: Boolean = false,
        val isLoaded: Boolean = true,
        val errorMessage: String? = null,
    ) : HomePageStateEvents()
    data class Data(val sections: List<MainHomeDomain>) : HomePageStateEvents()
    data class Init(val shouldFetch: Boolean = true) : HomePageStateEvents()
    data object ErrorState : HomePageStateEvents()
    data object DisableShimmerForTheWholeSession : HomePageStateEvents()
    data class ShowMessage(val message: String) : HomePageStateEvents()
    data object HideTradeAccuracyConsentBottomSheet : HomePageStateEvents()
    data class RenewSubscriptionDialogCtaClicked(val popupData: PackageFlow) : HomePageStateEvents()
    data class CloseSubscriptionPopup(val popupId: Int) : HomePageStateEvents()
    data class FireGlobalNotificationRequest(val noOfAlerts: Int) : HomePageStateEvents()
    data class UpdateGlobalNotificationOffDisplayTime(val displayTime: Long) : HomePageStateEvents()
    data class ShowStoxoFabIcon(val isVisible: Boolean) : HomePageStateEvents()
    data object NavigateToStoxo : HomePageStateEvents()
    data object DismissPaymentStatusBottomSheet : HomePageStateEvents()
    data class FetchBottomSheetData(
        val configType: String,
        val planName: String,
        val flowType: Int?,
    ) : HomePageStateEvents()
    data class DeeplinkActionClicked(
        val deepLink: String,
        val trackEvent: AnalyticEvent?,
        val sectionId: String? = null,
        val appendUserInfo: Boolean = false,
    ) : HomePageStateEvents()
    data class UpdateLivePrice(val ltp: Double?, val close: Double?, val symbol: String) : HomePageStateEvents()
    data class UpdateTradeViewNotificationStatus(
        val postId: String,
        val isEnable: Boolean,
        val sectionId: String,
    ) : HomePageStateEvents()
    data class OnClickNotificationAlert(
        val element: TradeViewsV4.Element,
        val isEnable: Boolean,
        val sectionId: String,
    ) : HomePageStateEvents()
    data object ScrollToTop : HomePageStateEvents()
    data class SubscribeToCentrifugeStock(val symbol: String) : HomePageStateEvents()
    data class UnSubscribeToCentrifugeStock(val symbol: String) : HomePageStateEvents()
    data class TempHideStoxoFabIcon(val isHidden: Boolean) : HomePageStateEvents()
}
