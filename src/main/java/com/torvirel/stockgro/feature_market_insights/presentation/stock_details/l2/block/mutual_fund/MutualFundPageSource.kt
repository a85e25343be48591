/*
 * Loads mutual fund ownership rows for one symbol and section page by page from the repository,
 * using 1-based page numbers as keys. Each load requests params.loadSize rows at the key's page,
 * maps the response body to domain rows, and stops paging at the first empty page. HTTP failures
 * and thrown exceptions both become LoadResult.Error, which the paging library surfaces to its
 * collector.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.MutualFundOwnership

class MutualFundPageSource(
    private val stockRepository: StockRepository,
    private val section : MarketInsightsSection.SectionType,
    private val symbol : String
) : PagingSource<Int, MutualFundOwnership.Row>() {

    /**
     * Returns the page number closest to the anchor item position as the key for the first page
     * after invalidation.
     */
    override fun getRefreshKey(state: PagingState<Int, MutualFundOwnership.Row>): Int? {
        return state.anchorPosition?.let { anchor ->
            val closestPage = state.closestPageToPosition(anchor)
            // Recovers the anchor page's own number from a neighbour key, e.g. prevKey 2 gives 3,
            // and on page 1, where prevKey is null, nextKey 2 gives 1.
            closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MutualFundOwnership.Row> {
        return try {
            // A null key means the first load, which starts at page 1.
            val nextPage = (params.key ?: 1)

            // pageSize follows params.loadSize, which the pager takes from initialLoadSize on the
            // first load and pageSize afterwards.
            val response = stockRepository.getMutualFundOwnership(
                    stockIdentifier = symbol,
                    section = section,
                    null,
                    page = nextPage,
                    pageSize = params.loadSize
                )

            if(response.raw().isSuccessful) {
                val fundOwnershipDTO = response.body()?.data
                val fundOwnershipDomain = fundOwnershipDTO?.toDomainLayer()
                // A missing body, data or rows list yields an empty page, which also ends paging.
                val rowsData = fundOwnershipDomain?.rows ?: emptyList()
                // Loading page 3 with rows gives prevKey 2 and nextKey 4; page 1 has no previous
                // key.
                LoadResult.Page(
                    data = rowsData,
                    prevKey = if (nextPage == 1) null else (nextPage - 1),
                    nextKey = if (rowsData.isEmpty()) null else (nextPage + 1)
                )
            }else{
                LoadResult.Error(Exception(response.raw().message))
            }

        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

}
