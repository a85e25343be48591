/*
 * Serves pages of screener stocks to Paging for one section, filter and screener type, numbering
 * pages from 1. Each load fetches a page from the repository, converts the body to the domain
 * model, and returns its rows as stocks. On every successful load, it also reports the whole
 * section through updateTempData and any banner through getBannerData, so the caller is left
 * holding the values from the most recent page fetched.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

class CandleStickScreenersPagingSource(
    private val stockRepository: StockRepository,
    private val section: MarketInsightsSection.SectionType,
    private val filter: String,
    private val screener: String,
    private val updateTempData: (MarketInsightsSection.Section?) -> Unit,
    private val getBannerData: (MarketInsightsHome.Banner?) -> Unit,
) : PagingSource<Int, MarketInsightsSection.Section.Element.Stock>() {

    /**
     * This recovers the number of the page nearest the anchor. A page with prevKey 2 gives 3, and
     * a first page with prevKey null and nextKey 2 gives 1. With no anchor it returns null, and
     * the refresh starts from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, MarketInsightsSection.Section.Element.Stock>): Int? {
       return state.anchorPosition?.let { anchorPosition ->
           val anchorPage = state.closestPageToPosition(anchorPosition)
           anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
       }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MarketInsightsSection.Section.Element.Stock> {
        try {
            // A null key means the first load. The requested count follows Paging's loadSize,
            // which can differ between the initial load and later appends.
            val currentPage = params.key ?: 1
            val pageSize = params.loadSize
            val response = stockRepository.getMarketInsightsL2Data(
                sectionType = section,
                filter = filter,
                page = currentPage,
                count = pageSize,
                type = screener
                )
            if (response.isSuccessful) {
                val response = response.body()?.data?.parseToDomainLayer()
                // This runs even when the body or its data is null, in which case the callback
                // receives null.
                updateTempData(response?.data)
                val data = response?.data?.sectionRows?.map{
                    it.toStockConverter()
                }?: listOf()

                val bannerData = response?.banner

                bannerData?.let {
                    getBannerData(it)
                }
                // The end is only recognised from an empty page. For example, if page 4 returns 0
                // rows, nextKey becomes null and appending stops there.
                val isEndReached = data.isEmpty()

                return LoadResult.Page(
                    data = data,
                    prevKey = if (currentPage == 1) null else currentPage - 1,
                    nextKey = if (!isEndReached) currentPage + 1 else null
                )
            } else {
                // A non-successful HTTP response becomes an Error carrying the response message,
                // so Paging can show a retry state.
                return LoadResult.Error(Exception(response.message()))
            }
        } catch (e: Exception) {
            // Network and conversion failures are returned as Error rather than thrown, so they
            // reach the pager's load state.
            return LoadResult.Error(e)
        }
    }
}
