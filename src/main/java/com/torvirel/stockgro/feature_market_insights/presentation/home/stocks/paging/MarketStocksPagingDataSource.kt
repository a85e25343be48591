/*
 * Loads market stock listings page by page for the Paging library from
 * StockRepository.getMarketStocks, keyed by page number starting at 1, with a filter and market
 * type fixed at construction. Each load first checks connectivity through WifiService. On a
 * successful response it passes the page number to updatePageNo, then passes any banner to
 * updateBannerData, and only then returns the page. Stocks lacking their own market hours take the
 * response-level hours, and the response's end flag decides whether a next key is offered. While
 * the public hasMorePages flag is false, every connected load returns an empty final page without
 * calling the repository.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.example.MarketHostEventHandler

class MarketStocksPagingDataSource(
    private val stockRepository: StockRepository,
    private val filterString: String,
    private val marketType: String?,
    private val updateBannerData: MarketHostEventHandler,
    private val updatePageNo: MarketHostEventHandler
) : PagingSource<Int, MarketStockItemDto>() {
    // Never cleared here, so every load goes to the repository
    var hasMorePages = true

    override fun getRefreshKey(state: PagingState<Int, MarketStockItemDto>): Int? {
        // Returns the page number of the page closest to the anchor position, so a refresh
        // restarts from the page holding that item.
        return state.anchorPosition?.let { anchor ->
            val anchorPage = state.closestPageToPosition(anchor)
            // Example: if the closest page has prevKey 2, its own key is 3. If it is the first
            // page, prevKey is null and nextKey 2, which also gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MarketStockItemDto> {
        // The initial load has no key, so it starts at page 1.
        val page = params.key ?: 1
        val pageSize = params.loadSize
        // Check network connectivity
        if (!WifiService.getInstance().isOnline()) {
            // This check runs before the try block, so an offline load returns an error without
            // reaching the repository.
            return LoadResult.Error(Exception("Not connected to internet"))
        }
        return try {
            if (!hasMorePages) {
                return LoadResult.Page(
                    data = emptyList(),
                    prevKey = null,
                    nextKey = null
                )
            }

            val response = stockRepository.getMarketStocks(
                page = page.toString(),
                filter = filterString,
                marketType = marketType
            )

            if (response.isSuccessful) {
                // If data is some other type, the cast throws ClassCastException, which the catch
                // below turns into LoadResult.Error.
                val marketStockData = response.body()?.data as MarketStockDto?
                updatePageNo.invoke(page)
                response.body()?.data?.let { data ->
                    (data as MarketStockDto).let { stockData ->
                        stockData.banner?.let { banner  ->
                            updateBannerData.invoke(banner.toBanner())
                        }
                    }
                }
                // If either time is missing, both are replaced. For example, a stock with its own
                // start time but a null end time gets both times from the response.
                val stocks = marketStockData?.stocks?.map { stock ->
                    if (
                        stock.marketStartTime == null ||
                        stock.marketEndTime == null
                    ) {
                        stock.copy(
                            marketStartTime = marketStockData.marketStartTime,
                            marketEndTime = marketStockData.marketEndTime
                        )
                    } else {
                        stock
                    }
                } ?: emptyList()
                // A missing endOfResponse counts as the end, so paging stops instead of requesting
                // further pages.
                val endOfResponse = marketStockData?.endOfResponse ?: true

                // For example, page 3 with endOfResponse false gives prevKey 2 and nextKey 4.
                LoadResult.Page(
                    data = stocks,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (endOfResponse) null else page + 1
                )
            } else {
                // A non-success HTTP status becomes an error carrying the response message.
                LoadResult.Error(Exception(response.message()))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
