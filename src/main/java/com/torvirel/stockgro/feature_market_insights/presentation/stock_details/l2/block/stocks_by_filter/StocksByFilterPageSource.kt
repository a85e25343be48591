/*
 * Pages the rows of one market insights section for a given section type and filter, for use with
 * the Paging library. load asks the repository for a page number and size, parses the response
 * body into the domain model, and maps each section row back into a MarketStockItemDto. A
 * non-successful HTTP response or any thrown exception becomes a LoadResult.Error. Keys are page
 * numbers, and getRefreshKey picks the page to reload around the user's scroll position.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.GraphPointDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

class StocksByFilterPageSource(
    val stockRepository: StockRepository,
    val section: MarketInsightsSection.SectionType,
    val filter: String
) : PagingSource<Int, MarketStockItemDto>() {

    /**
     * Uses the page number of the page closest to the anchor position as the refresh key, so a
     * refresh reloads that page.
     */
    override fun getRefreshKey(state: PagingState<Int, MarketStockItemDto>): Int? {
        // Despite its name, prevKey holds the whole page nearest the anchor. If that page's
        // prevKey is 2, the refresh key is 3. If its prevKey is null and its nextKey is 2, the key
        // is 1. With no anchor the result is null, and load then starts at page 1.
        val prevKey = state.anchorPosition?.let { state.closestPageToPosition(it) }
        return prevKey?.prevKey?.plus(1) ?: prevKey?.nextKey?.minus(1)
    }

    override suspend fun load(param: LoadParams<Int>): LoadResult<Int, MarketStockItemDto> {
        try {
            val page: Int = param.key ?: 1
            // Paging may ask for a larger loadSize on the first load than on later appends.
            val pageSize = param.loadSize
            val response = stockRepository.getMarketInsightsL2Data(section, null, filter, page, pageSize)

            // isSuccessful is the raw HTTP check, true only for 2xx codes.
            val successBody = if (response.raw().isSuccessful) {
                val body = response.body()
                val dto = body?.data
                val domainSection = dto?.parseToDomainLayer()

                domainSection?.data?.sectionRows?.map { row ->
                    MarketStockItemDto(
                        name = row.name,
                        symbol = row.identifier,
                        imageUrl = row.imageUrl.orEmpty(),
                        change = ChangeDto(
                            value = row.change?.value?.toDoubleOrNull() ?: 0.0,
                            percentage = row.change?.percentage?.toDoubleOrNull() ?: 0.0,
                            type = row.change?.type.orEmpty(),
                            "",
                        ),
                        code = row.identifier.orEmpty(),
                        sector = row.sector,
                        previousClose = row.previousClose,
                        marketEndTime = row.marketEndTime,
                        ltpChannelName = row.ltpChannelName,
                        addedToWatchlist = row.addedToWatchlist,
                        ltp = row.lastTradePrice?.toDoubleOrNull() ?: 0.0,
                        graphPoints = row.lineChart?.map { graphPoint -> GraphPointDto(graphPoint.timestamp, graphPoint.value.toDouble()) },
                        marketStartTime = row.marketStartTime,
                    )
                }
            } else {
                // The early return skips building a Page and carries the HTTP status message as
                // the error text.
                return LoadResult.Error(Exception(response.raw().message))
            }

            val dataList = successBody?: emptyList()
            // Example: page 3 with rows gives prevKey 2 and nextKey 4. Page 1 always has a null
            // prevKey. Any empty page gets a null nextKey.
            val isListEmpty = dataList.isEmpty()

            // Pages are 1-based; an empty page ends the pagination.
            return LoadResult.Page(
                data = dataList,
                prevKey = if (
                    page == 1) null
                else page - 1,
                nextKey = if (!isListEmpty) page + 1
                else null
            )
        } catch (e: Exception) {
            // Failures from the repository call or the mapping are reported as an error result
            // instead of being thrown to the Paging library.
            return LoadResult.Error(e)
        }
    }
}
