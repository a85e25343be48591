/*
 * Serves pages of section rows for one section, filter and optional timeframe, fetched through the
 * stock repository and converted to the domain model. Each successful load also passes any banner,
 * empty state and timeframe list it finds to the constructor callbacks, so these fire again for
 * every page. Paging keys are page numbers. An unsuccessful response or any thrown exception
 * becomes a load error.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome.Banner
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome.CorporateActions.Timeframe
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection.Section.SectionRow
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection.SectionType
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState

public class CorporateActionsPageSource(
    private val stockRepository: StockRepository,
    private val section: SectionType,
    private val filter: String,
    private val timeframe: String?,
    private val getBannerData: (banner: Banner) -> Unit,
    private val getTimeframes: (timeframes: List<Timeframe?>) -> Unit,
    private val getEmptyState: (emptyState: EmptyState?) -> Unit
) : PagingSource<Int, SectionRow>() {
    /**
     * Sent as the tenant on every request and does not vary per instance.
     */
    private val tenantId: String = "1"

    public override fun getRefreshKey(state: PagingState<Int, SectionRow>): Int? {
        // Hands back the page number holding the anchor item, since load treats keys as page
        // numbers starting at 1.
        return state.anchorPosition?.let { anchor ->
            val anchorPage = state.closestPageToPosition(anchor)
            // For example, an anchor page with prevKey 2 gives 3, and a first page with prevKey
            // null and nextKey 2 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    public override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SectionRow> {
        // Pages are numbered from 1
        val page = params.key ?: 1
        // Passed to the repository with the page number, so the request size is whatever Paging
        // asks for on this load.
        val loadSize = params.loadSize
        return try {
            val response = stockRepository.getMarketInsightsL2Data(
                section,
                tenantId,
                filter,
                page,
                loadSize,
                timeframe = timeframe
            )
            if (response.isSuccessful) {
                val body = response.body()
                val sectionRows: List<SectionRow> =
                    body?.data?.parseToDomainLayer()?.data?.sectionRows ?: emptyList()
                // Each callback runs only when its value is non-null, so a page without a banner
                // skips that callback.
                body?.data?.parseToDomainLayer()?.banner?.let { getBannerData(it) }
                body?.data?.parseToDomainLayer()?.data?.emptyState?.let { getEmptyState(it) }
                body?.data?.parseToDomainLayer()?.data?.timeframe?.let { getTimeframes(it) }
                // Page 1 has no previous key and an empty page has no next key, so page 4 with
                // rows gets keys 3 and 5.
                LoadResult.Page(
                    data = sectionRows,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (sectionRows.isEmpty()) null else page + 1
                )
            } else {
                // The response message becomes the error text.
                LoadResult.Error(Exception(response.message()))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
