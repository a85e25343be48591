/*
 * Loads screener sections for Paging 3 one page at a time. Each page is fetched from the stock
 * repository's level-2 market insights data and its scan types become the page. Each successful
 * page also passes any banner in the response to the banner handler.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.MarketInsightsSectionDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.example.ScreenersLandingListHandler

class ScreenersListPagingSource(
    private val stockRepository: StockRepository,
    private val section: MarketInsightsSection.SectionType,
    private val tenantId: String,
    private val getBannerData: ScreenersLandingListHandler,
) : PagingSource<Int, MarketInsightsSection.Section.Screeners>() {

    /**
     * Picks the page to reload around the anchor position: the anchor page's previous key plus
     * one, or else its next key minus one. For example, prevKey 2 gives 3, and a first page with
     * prevKey null and nextKey 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, MarketInsightsSection.Section.Screeners>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, MarketInsightsSection.Section.Screeners> {
        // A null key means the initial load, which starts at page 1.
        val pageNumber = params.key ?: 1
        val pageSize = params.loadSize

        return try {
            val response = stockRepository.getMarketInsightsL2Data(
                sectionType = section,
                tenantId = tenantId,
                pageSize = pageSize,
                pageIndex = pageNumber,
            )

            if (response.raw().isSuccessful) {
                val dto: MarketInsightsSectionDto? = response.body()?.data
                // From here on, section names the parsed response, not the constructor's section
                // type. A null result gives an empty page.
                val section = dto.parseToDomainLayer()
                val data = section?.data?.scanTypes ?: emptyList()
                section?.let { section ->
                    section.banner?.let { getBannerData.invoke(it) }
                }

                // Page 1 has no previous key and an empty page ends paging, so page 3 with data
                // gets keys 2 and 4.
                LoadResult.Page(
                    data = data,
                    prevKey = if (pageNumber == 1) null else pageNumber - 1,
                    nextKey = if (data.isEmpty()) null else pageNumber + 1
                )
            } else {
                // A non-success HTTP status becomes an error carrying the raw response message.
                // Thrown exceptions are caught below and reported as errors too.
                LoadResult.Error(Exception(response.raw().message))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
