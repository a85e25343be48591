/*
 * Loads pages of score items for one market insights section from the repository, using 1-based
 * page numbers as keys. Each load asks for the requested load size, with an empty filter. A
 * successful response is parsed into domain data, and its score list becomes the page. An empty
 * page ends paging, and HTTP or thrown failures become load errors.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.parseToDomainLayer

class StockScorePageSource(
    private val stockRepository: StockRepository,
    private val section: MarketInsightsSection.SectionType,
) : PagingSource<Int, MarketInsightsSection.Section.ScoreItem>() {

    /**
     * The filter is always empty, so every request is unfiltered.
     */
    private val filter = ""

    /**
     * Uses the page number of the page closest to the anchor position as the refresh key.
     */
    override fun getRefreshKey(state: PagingState<Int, MarketInsightsSection.Section.ScoreItem>): Int? {
        // For example, if the closest page has prevKey 2, refresh restarts at page 3. On the first
        // page prevKey is null, so nextKey minus one is used instead.
        return state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, MarketInsightsSection.Section.ScoreItem> {
        try {
            // The first load has no key and starts at page 1.
            val currentKey = params.key ?: 1
            // Paging sets the load size, so the first load can ask for more than later pages when
            // the configuration says so.
            val pageSize = params.loadSize
            val stockResponse = stockRepository.getMarketInsightsL2Data(
                section,
                null,
                filter = filter,
                pageIndex = currentKey,
                pageSize = pageSize
            )
            if (stockResponse.isSuccessful) {
                // A missing body or missing data yields null, which then becomes an empty page.
                val result = stockResponse.body()?.data?.parseToDomainLayer()?.data
                // Page 1 has no previous key. An empty score list gives a null nextKey, which
                // stops further appends.
                return LoadResult.Page(
                    data = result?.scoreList ?: emptyList(),
                    prevKey = (if (currentKey == 1) null else currentKey - 1),
                    nextKey = if (result?.scoreList.isNullOrEmpty()) null else currentKey + 1
                )

            } else {
                // An unsuccessful HTTP response is reported with the response's status message.
                return LoadResult.Error(Exception((stockResponse.message())))
            }

        } catch (e: Exception) {
            // Any exception from the call or the parsing is returned as a load error rather than
            // thrown.
            return LoadResult.Error(e)
        }
    }
}
