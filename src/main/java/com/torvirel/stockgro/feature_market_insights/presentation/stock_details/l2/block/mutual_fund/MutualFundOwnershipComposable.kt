/*
 * Draws mutual fund ownership rows from a paging source as a padded, scrolling list, once the
 * caller has judged that loading and errors are over.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.MutualFundOwnership
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.MutualFundRow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp

@Composable
fun MutualFundOwnershipList(state: MutualFundUiState,mutualFundsList: LazyPagingItems<MutualFundOwnership.Row>) {
    Column(
        modifier = Modifier.padding(horizontal = 25.sdp)
    ) {
        // fillMaxSize gives the lazy list bounded space to scroll within.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Reading a LazyPagingItems entry by index also tells Paging which position is on
            // screen, so scrolling near the end loads the next page. A null slot, such as a
            // placeholder not yet loaded, draws nothing.
            items(count = mutualFundsList.itemCount) { index ->
                mutualFundsList[index]?.let { MutualFundRow(it) }
            }
        }
    }
}
