/*
 * Pages screener scans from the repository for one section, tenant and candle scan name, using
 * integer page numbers that start at 1. Each load requests the current page with Paging's loadSize
 * and converts the response data into the domain section. It passes any banner to getBannerData
 * and returns the scans. A failed HTTP response or a thrown exception becomes LoadResult.Error.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome

class ScreenersDetailPagingSource(
    val stockRepository: StockRepository,
    val section: MarketInsightsSection.SectionType,
    val tenantId: String,
    val getBannerData: (MarketInsightsHome.Banner) -> Unit,
    val candleScanName: String
) :
    PagingSource<Int, MarketInsightsSection.Section.Screeners.Scans>() {
    /**
     * The refresh key is the anchor page's neighbour plus or minus one, which gives back that
     * page's own number. For example, a page with prevKey 2 refreshes from page 3.
     */
    override fun getRefreshKey(state: PagingState<Int, MarketInsightsSection.Section.Screeners.Scans>): Int? {
        // First, try to get the page index by closest position
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MarketInsightsSection.Section.Screeners.Scans> {
        return try {
            // Start from the first page if no key exists
            val page = params.key ?: 1
            val pageSize = params.loadSize
            val response = stockRepository.getMarketInsightsL2Data(
                section,
                tenantId,
                page = page,
                size = pageSize,
                candleScanName = candleScanName
            )

            if (response.raw().isSuccessful) {
                val marketInsightsSectionDto = response.body()?.data
                val retrievedSection = marketInsightsSectionDto.parseToDomainLayer()
                val retrievedScans = retrievedSection?.data?.scans ?: emptyList()
                // The banner callback fires on every successful page that carries a banner, not
                // just the first page.
                retrievedSection?.banner?.let {
                    getBannerData(it)
                }

                // For example, page 3 with scans gives prevKey 2 and nextKey 4. An empty page
                // stops further appends.
                LoadResult.Page(
                    data = retrievedScans,
                    prevKey = if (page == 1) null else page - 1, // No previous page for the first page
                    nextKey = if (retrievedScans.isEmpty()) null else page + 1
                )
            } else LoadResult.Error(Exception(response.raw().message))
        } catch (e: Exception) {
            // Network and parsing exceptions are returned to Paging as an error result instead of
            // propagating.
            LoadResult.Error(e)
        }

    }
}
