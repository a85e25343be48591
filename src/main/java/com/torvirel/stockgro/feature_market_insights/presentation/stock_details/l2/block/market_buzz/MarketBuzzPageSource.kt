/*
 * Loads Market Buzz rows page by page for the Paging library, using page numbers as keys. Each
 * load asks the repository for one section, filter, page and size, parses the body into domain
 * rows and reports any banner through the callback. The view model creates a new source for each
 * pager and passes the filter current at that moment.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.market_buzz

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

class MarketBuzzPageSource(
    private val stockRepository: StockRepository,
    private val section: MarketInsightsSection.SectionType,
    private val filter: String,
    private val getBannerData: (MarketInsightsHome.Banner) -> Unit
) : PagingSource<Int, MarketInsightsSection.Section.SectionRow>() {
    /**
     * Sent unchanged with every page request.
     */
    val tenantId = "1"

    /**
     * Returns the page number of the page closest to the anchor list position as the refresh key,
     * so a refresh reloads that page.
     */
    override fun getRefreshKey(state: PagingState<Int, MarketInsightsSection.Section.SectionRow>): Int? {
        return state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            // Example: if the closest page has prevKey 2, the refresh key is 3; on the first page
            // prevKey is null, so nextKey 2 gives 1.
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MarketInsightsSection.Section.SectionRow> {
        return try {
            // The first load has no key, so paging starts at page 1.
            val nextPage = params.key ?: 1
            val loadSize = params.loadSize
            val result = stockRepository.getMarketInsightsL2Data(section, tenantId, filter, nextPage, loadSize)

            if (result.raw().isSuccessful) {
                // The body is parsed twice, once for the rows and once for the banner; a missing
                // body or section gives an empty page, not an error.
                val resp = result.body()?.data?.parseToDomainLayer()
                val data = resp?.data?.sectionRows ?: listOf()
                val banner = result.body()?.data?.parseToDomainLayer()?.banner
                if (banner != null) {
                    // Runs on every successful page that carries a banner, so later pages can
                    // overwrite the banner from earlier ones.
                    getBannerData(banner)
                }
                // Page 1 has no previous page; page 3 gets prevKey 2 and, if it has rows, nextKey
                // 4. An empty page ends paging forward.
                val prevKey = if (nextPage == 1) null else nextPage - 1
                val nextKey = if (data.isEmpty()) null else nextPage + 1
                LoadResult.Page(data = data, prevKey = prevKey, nextKey = nextKey)
            } else {
                // A non-success HTTP response becomes an error result carrying the response
                // message.
                LoadResult.Error(Exception(result.raw().message))
            }
        } catch (exception: Exception) {
            // Any thrown exception, including network failures, is handed to Paging as an error
            // result instead of propagating.
            LoadResult.Error(exception)
        }
    }
}
