package com.torvirel.stockgro.feature_search.preseantation

import androidx.paging.PagingData
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Forwards every value of the latest inner flow to the collector
suspend fun emitLatestPagedItems(
    collector: FlowCollector<PagingData<SearchPagingDataSource.PagedItem>>,
    flow: Flow<PagingData<SearchPagingDataSource.PagedItem>>,
) {
    // Suspends until the given flow completes, so the caller stays busy for as long as this flow
    // keeps emitting.
    collector.emitAll(flow)
}
