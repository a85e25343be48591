/*
 * Loads pages of rows for one market-insights section from the repository, with page numbers
 * starting at 1 and page size taken from the Paging load size. Each load asks for a single page,
 * turns a non-successful response or a thrown exception into a load error, and maps the body to
 * domain rows. Paging ends once a page comes back empty.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.sectoral_performance.util

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

class SectoralPerformancePagingSource(
    private val stockRepository: StockRepository,
    private val section: MarketInsightsSection.SectionType,
) : PagingSource<Int, MarketInsightsSection.Section.SectionRow>() {

    private val tenantId = "1"
    private val filter = ""

    /**
     * Finds the page nearest the anchor and derives its key from a neighbour. For example, prevKey
     * 2 gives 3, and with no prevKey, nextKey 4 gives 3. With no anchor, it returns null.
     */
    override fun getRefreshKey(state: PagingState<Int, MarketInsightsSection.Section.SectionRow>): Int? {
        return state.anchorPosition?.let { anchor ->
            val anchorPage = state.closestPageToPosition(anchor)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MarketInsightsSection.Section.SectionRow> {
        // The first load has no key, so it requests page 1.
        val page = params.key ?: 1
        return try {
            val response = stockRepository.getMarketInsightsL2Data(
                sectionType = section,
                tenantId = tenantId,
                filter = filter,
                page = page,
                limit = params.loadSize
            )
            val data = if (response.isSuccessful) {
                response.body()
            } else {
                // This return leaves load early with the error, so no page is built.
                return LoadResult.Error(Exception(response.message()))
            }

            val parsedData = data?.data?.parseToDomainLayer()
            // A null body or missing nested data becomes an empty list, which also ends paging
            // below.
            val sectionRows = parsedData?.data?.sectionRows ?: emptyList()

            // Page 1 has no previous key. The next key stays open until an empty page is fetched,
            // so the end is only found by one extra request.
            LoadResult.Page(
                data = sectionRows,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (sectionRows.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
