/*
 * Pages stock search results from StockRepository.getMarketSearchData, using a page number key
 * that starts at 1. The search text, exchange, filters, sector and segment are fixed at
 * construction. Each successful response forwards its banner, when present, to onBannerChanged and
 * yields its records. A next key is offered only while the server reports more results, and
 * failures become LoadResult.Error.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome

class MarketStocksSearchPagingDataSource(
    private val stockRepository: StockRepository,
    private val searchParam: String,
    private val exchange: String?,
    private val filters: String,
    private val sector: String?,
    private val segment: String?,
    private val onBannerChanged: (MarketInsightsHome.Banner) -> Unit
) : PagingSource<Int, MarketStockItemDto>() {

    override fun getRefreshKey(state: PagingState<Int, MarketStockItemDto>): Int? {
        // Returns the page number of the page closest to the anchor position, so a refresh
        // restarts near where the user was.
        return state.anchorPosition?.let { anchor ->
            val closestPage = state.closestPageToPosition(anchor)
            // Example: if the closest page has prevKey 4, the refresh key is 5. If it is page 1
            // with nextKey 2, the refresh key is 1.
            closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MarketStockItemDto> {
        val page = params.key ?: 1

        return try {
            val response = stockRepository.getMarketSearchData(
                searchParam = searchParam,
                exchange = exchange,
                page = page,
                sector = sector,
                filters = filters,
                segment = segment
            )

            if (response.isSuccessful) {
                // A missing body, data, stocks or records list yields an empty page rather than an
                // error.
                val records = response.body()?.marketSearchResponseData?.stocks?.records ?: emptyList()
                // The callback runs on every successful page that carries a banner, before the
                // page is returned.
                response.body()?.marketSearchResponseData?.banner?.let { banner ->
                    onBannerChanged.invoke(banner)
                }

                // A missing flag counts as no more results, so nextKey becomes null and paging
                // stops.
                val morePresent = response.body()?.marketSearchResponseData?.stocks?.morePresent ?: false

                LoadResult.Page(
                    data = records,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (morePresent) page + 1 else null
                )
            } else {
                LoadResult.Error(Exception(response.message()))
            }
        } catch (e: Exception) {
            // Any exception thrown by the repository call is returned as an error result instead
            // of propagating.
            LoadResult.Error(e)
        }
    }
}
