/*
 * Loads stocks for one market-insights section and filter, one repository call per page, with page
 * numbers starting at 1. Each successful load keeps only the first element's stocks and passes any
 * banner to getBannerData as a side effect. Paging ends at the first empty page, and both HTTP
 * failures and exceptions become LoadResult.Error.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.util

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome

class WhatsMovingPagingSource(private val stockRepository: StockRepository,
    private val section: MarketInsightsSection.SectionType,
    private val sectionKey: String?,
    private val filter: String,
    private val getBannerData: (MarketInsightsHome.Banner) -> Unit
) : PagingSource<Int, MarketInsightsSection.Section.Element.Stock>() {

    /**
     * Example: if the closest page has prevKey 3, the refresh key is 4; for the first page
     * (prevKey null, nextKey 2) it is 1.
     */
    override fun getRefreshKey(state: PagingState<Int, MarketInsightsSection.Section.Element.Stock>): Int? {
        // Returns the page number of the page closest to the anchor position, so a refresh reloads
        // that page.
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MarketInsightsSection.Section.Element.Stock> {
        // A null key means the initial load, so it starts at page 1.
        val pageNumber = params.key ?: 1
        val pageSize = params.loadSize

        return try {
            val response = stockRepository.getMarketInsightsL2Data(
                type = section,
                key = sectionKey,
                filter = filter,
                pageNo=pageNumber,
                pageSize=pageSize,
            )

            if (response.isSuccessful) {
                val data = response.body()
                var whatsMoving = data?.data?.parseToDomainLayer()
                // If elements is null or empty, or the first element has no stocks, the page is
                // empty, which also stops paging below.
                val whatsMovingData = whatsMoving?.data?.elements?.takeIf { it.isNotEmpty() }?.let { elements ->
                    elements.getOrNull(0)?.stocks ?: emptyList()
                } ?: emptyList()
                // This can fire once per loaded page, not only once per screen.
                whatsMoving?.banner?.let { getBannerData.invoke(it) }
                // Example: page 1 with stocks gives prevKey null and nextKey 2, while an empty
                // page 3 gives prevKey 2 and nextKey null.
                LoadResult.Page(
                    data = whatsMovingData,
                    prevKey = if (pageNumber == 1) null else pageNumber - 1,
                    nextKey = if (whatsMovingData.isEmpty()) null else pageNumber + 1
                )
            } else {
                LoadResult.Error(Exception(response.message()))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
