/*
 * Holds the mutual fund ownership screen state as one immutable snapshot; the view model changes
 * it only through copy. Rows arrive as a paging flow rather than a list, so swapping in a new flow
 * restarts paging.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund

import androidx.compose.runtime.Stable
import androidx.paging.PagingData

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.MutualFundOwnership

import kotlinx.coroutines.flow.Flow

@Stable
data class MutualFundUiState(
    val showLoading: Boolean,
    val isRefreshing: Boolean = false,
    val mutualFundData: Flow<PagingData<MutualFundOwnership.Row>>,
    val metaData: MutualFundOwnership?,
    val tempState: String? = null,
    val navigateToDetail: Boolean,
    val stockIdentifier: String?
)
