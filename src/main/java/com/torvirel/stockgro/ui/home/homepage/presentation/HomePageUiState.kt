package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.runtime.Stable
import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PackageFlow
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Snackbar
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.BottomSheetContentDomain

@Stable
data class HomePageUiState(
    val showShimmer: Boolean = false,
    val scrollToTop: Boolean = false,
    val listOfWidgets: List<HomepageWidgetDetails?> = listOf(),
    val listOfWidgetsV2: List<HomepageWidgetDetails?> = listOf(),
    val packageFlow: PackageFlow? = null,
    val subscriptionPopup: PackageFlow? = null,
    val triggerRetry: Boolean = false,
    val livePrices: HashMap<String, BasePriceModel> = hashMapOf(),
    val isExpertAccuracyConsentAvailable: Boolean = false,
    val complianceConfigBottomSheetData: GetConfigsResponse.ComplianceCheckForTradeViewMaxiCard?=null,
    val showStoxoFabIcon: Boolean = false,
    val tempHideStoxoIcon: Boolean = false,
    val showSnackBar: Boolean = false,
    val snackBarData: Snackbar? = null,
    val paymentStatusBottomSheetData: BottomSheetContentDomain? = null,
    val paymentBottomSheetConfigType: String? = null,
)
