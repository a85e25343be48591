package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

class HighUpsidePageSource(
    private val stockRepository: StockRepository,
    private val section: MarketInsightsSection.SectionType,
    private val filter: String = ""
) : PagingSource<Int, MarketInsightsSection.Section.SectionRow>() {

    override fun getRefreshKey(state: PagingState<Int, MarketInsightsSection.Section.SectionRow>): Int? {
        // The anchor position is a list index, so the key is taken from the page that holds it.
        return state.anchorPosition?.let { anchor ->
            val anchorPage = state.closestPageToPosition(anchor)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MarketInsightsSection.Section.SectionRow> {
        // The first load has no key and starts at page 1. The page number goes out as the offset
        // argument, which the repository sends as the page query, and every load asks for the
        // pager's 20 rows, so page N holds rows 20(N-1) to 20N-1.
        val page = params.key ?: 1
        val pageSize = params.loadSize

        return try {
            val response = stockRepository.getMarketInsightsL2Data(
                section,
                null,
                filter = filter,
                offset = page,
                limit = pageSize
            )
            if (response.isSuccessful) {
                val submitResponse = response.body()
                val domainData = submitResponse?.data.parseToDomainLayer()
                val rows = domainData?.data?.sectionRows ?: emptyList()
                // An empty row list ends the paging. Page 1 has no previous key, so loading
                // backwards stops there.
                LoadResult.Page(
                    data = rows,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (rows.isEmpty()) null else page + 1
                )
            } else {
                // An HTTP failure becomes a paging error carrying the response message, so the
                // list can show a retry state.
                LoadResult.Error(Exception(response.message()))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
