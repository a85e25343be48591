/*
 * Holds everything the home page screen shows in one immutable value: loading and refresh flags,
 * errors, home sections, live price points keyed by string, and optional subscription, payment,
 * snackbar and compliance data. Every property has a default, so the no-argument constructor gives
 * the empty starting state, and each change is a copy with new fields.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.runtime.Stable
import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PackageFlow
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Snackbar
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.BottomSheetContentDomain
import com.torvirel.stockgro.ui.home.homepage.domain.MainHomeDomain

/**
 * Marked Stable so Compose can treat instances that are equal field by field, through the data
 * class equals, as unchanged when deciding what to recompose.
 */
@Stable
data class HomePageUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isLoaded: Boolean = false,
    val loadingState: Boolean? = null,
    val errorMessage: String? = null,
    val isOnNoInternetConnection: Boolean = false,
    val shouldScrollToTop: Boolean = false,
    val sections: List<MainHomeDomain> = listOf(),
    val packageFlow: PackageFlow? = null,
    val subscriptionRenewPopup: PackageFlow? = null,
    val livePrices: HashMap<String, LiveStockPoints> = hashMapOf(),
    val displayTradeAccuracyConsentBottomSheet: Boolean = false,
    val tradeViewComplianceCheck: GetConfigsResponse.ComplianceCheckForTradeViewMaxiCard? = null,
    val showStoxoIcon: Boolean = false,
    val isStoxoTempHide: Boolean = false,
    val snackbar: Snackbar? = null,
    val paymentDetails: BottomSheetContentDomain? = null,
    val paymentStatusBottomSheet: String? = null,
)
