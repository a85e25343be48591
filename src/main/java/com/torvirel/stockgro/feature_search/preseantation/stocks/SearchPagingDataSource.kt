/*
 * Pages search results for one tab and query out of StockRepository, using integer offsets as keys
 * that step by PAGE_SIZE. Each load checks connectivity, requests one page, converts the body with
 * SearchDataConverter, and flattens every returned section into typed PagedItem rows, dropping
 * items whose runtime type does not fit the section id. The section that matches the selected tab
 * decides whether a next page exists. On the first page, that section's filters, count, banner and
 * sectors are pushed out through the callback lambdas. Request and mapping failures come back as
 * LoadResult.Error, not as thrown exceptions.
 */
package com.torvirel.stockgro.feature_search.preseantation.stocks

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_search.data.remote.HighUpsides
import com.torvirel.stockgro.feature_search.domain.SearchItem
import com.torvirel.stockgro.feature_search.domain.utils.SearchDataConverter
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

/**
 * Each instance is bound to one tab, one query and one filter map for its whole life. The four
 * lambdas are called from load as side outputs next to the returned page.
 */
class SearchPagingDataSource(
    private val stockRepository: StockRepository,
    private val selectedTab: String,
    private val query: String,
    private val activeFilters: LinkedHashMap<String, Any?>,
    private val searchConverter: SearchDataConverter,
    private val updateBannerData: (MarketInsightsHome.Banner) -> Unit,
    private val updateSectorsList: (List<Any?>) -> Unit,
    private val updateFilters: (List<Any?>) -> Unit,
    private val updateCount: (Int) -> Unit,
) : PagingSource<Int, SearchPagingDataSource.PagedItem>() {

    /**
     * One variant per row kind the list can render, so the UI can switch on the type instead of
     * inspecting raw section items.
     */
    sealed class PagedItem {
        data class Spotlight(val data: SearchItem) : PagedItem()
        data class TrendingSearch(val data: SearchItem) : PagedItem()
        data class ExploreOption(val data: SearchItem) : PagedItem()
        data class VerticalStockTrade(val data: TradeViewsV4) : PagedItem()
        data class HorizontalStockTrade(val data: TradeViewsV4) : PagedItem()
        data class OptionsTrade(val data: TradeViewsV4.Element) : PagedItem()
        data class Stock(val data: MarketStockItemDto) : PagedItem()
        data class StockSuggestions(val data: HighUpsides) : PagedItem()
        data class Expert(val data: TopExpertDomain.ExpertMeta) : PagedItem()
        data class People(val data: TopExpertDomain.ExpertMeta) : PagedItem()
        data class ExpertSuggestions(
            val data: List<TopExpertDomain.ExpertMeta>,
            val title: String,
        ) : PagedItem()

        /**
         * title is set only on the first element of a trade view loaded at offset 0, so a heading
         * appears once above its group.
         */
        data class IndividualStockTrade(
            val title: String?,
            val data: TradeViewsV4.Element
        ) : PagedItem()
    }

    override fun getRefreshKey(state: PagingState<Int, PagedItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the offset of the page nearest the anchor. A page with prevKey 20 gives 20
            // + 20 = 40, which is its own offset. The first page has no prevKey, so its nextKey 20
            // gives 20 - 20 = 0. If both keys are null, the result is null and load starts again
            // at offset 0.
            anchorPage?.prevKey?.plus(PAGE_SIZE) ?: anchorPage?.nextKey?.minus(PAGE_SIZE)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PagedItem> {
        // The initial load and a null refresh key both start at offset 0.
        val currentOffset = params.key ?: 0
        // Checked before any request, so going offline yields an error page without touching the
        // repository.
        if (WifiService.getInstance().isOnline().not()) {
            return LoadResult.Error(Exception("Not connected to internet"))
        }
        return try {
            println("[Paging] load() called | offset = $currentOffset | pageSize = $PAGE_SIZE")
            println("[Paging] searchSection = $selectedTab | query = $query")

            // Queries shorter than 3 characters are sent as null
            val actualQuery = if (query.isNotEmpty() && query.length < 3) null else query
            // Blank strings also become null. For example, "" and "   " both end up null, "ab" is
            // already null from the length rule, and "tata" passes through unchanged.
            val safeQuery = actualQuery
                ?.takeIf { it.isNotBlank() }
            // The offset and PAGE_SIZE passed here must match the key arithmetic below, or pages
            // would overlap or skip rows.
            val response = stockRepository.getSearchResults(
                this.selectedTab,
                safeQuery,
                currentOffset,
                PAGE_SIZE,
                activeFilters
            )
            // A non-success HTTP status becomes an error carrying the HTTP status message, and
            // nothing is parsed from the body.
            if (response.raw().isSuccessful.not()) {
                return LoadResult.Error(Exception(response.message()))
            }
            // A missing body or data is treated as the end of the list rather than an error. At
            // offset 40 this still reports prevKey 20, so earlier pages stay reachable.
            val data = response.body()?.data ?: return LoadResult.Page(
                data = emptyList(),
                prevKey = if (currentOffset == 0) null else currentOffset - PAGE_SIZE,
                nextKey = null
            )

            val mappedDataDomain = searchConverter.convert(data)
            val pagedItems = mutableListOf<PagedItem>()
            val sections = mappedDataDomain.sections

            // The trade tabs take their paging info from the expired trade ideas section
            val mappedSectionId = when (this.selectedTab) {
                InAppSearchTabs.STOCK_TRADES.key -> "expired_stock_trade_ideas"
                InAppSearchTabs.OPTION_TRADES.key -> "expired_option_trade_ideas"
                else -> selectedTab
            }
            // If no section carries the mapped id, hasMore is false and paging stops after this
            // page, even if other sections returned items.
            val section = sections?.find { it.id == mappedSectionId }
            val hasMore = section?.hasMore == true
            // With hasMore true at offset 20, the next key is 40. Otherwise null ends the list.
            val nextKey = if (hasMore) currentOffset + PAGE_SIZE else null

            // These updates fire only when the loaded page is at offset 0, so a refresh that
            // reloads the first page fires them again. An empty filter list is not forwarded, but
            // a count, banner or sectors list is forwarded whenever it is non-null.
            section?.let {
                it.filtersData?.let {
                    if (currentOffset == 0) {
                        it.items?.let { items ->
                            if (items.isNotEmpty()) {
                                updateFilters(items)
                            }
                        }
                    }
                }
            }
            // A count of 0 is still forwarded, because only null is skipped.
            section?.let {
                it.count?.let {
                    if (currentOffset == 0) {
                        updateCount(it)
                    }
                }
            }
            section?.let {
                it.banner?.let {
                    if (currentOffset == 0) {
                        updateBannerData(it)
                    }
                }
            }
            section?.let {
                it.sectorsList?.let {
                    if (currentOffset == 0) {
                        updateSectorsList(it)
                    }
                }
            }
            println("[Paging] HasMore: $hasMore | NextKey: $nextKey | PrevKey: ${if (currentOffset > 0) currentOffset - PAGE_SIZE else null}")

            // Every section in the response adds rows in response order, not just the matched one,
            // so a single page can mix row kinds.
            sections?.forEach { section ->

                val rawItems = section.items.orEmpty()
                println("[Paging] API call success | received section: $section | hasMore: ${section.hasMore} | items count: ${section.items?.size}")
                rawItems.take(3).forEachIndexed { i, item ->
                    println("[Paging] [rawItems][$i]: type = ${item?.let { it::class.java.name }} | value = $item")
                }
                println("[Paging] rawItems.size = ${rawItems.size}")
                pagedItems += when (section.id) {

                    "all_stock_trade_ideas", "all_option_trade_ideas", "expired_stock_trade_ideas", "expired_option_trade_ideas" -> {
                        // Each element of a trade view becomes its own row. For example, two views
                        // with three elements each at offset 0 give six rows, and rows 0 and 3
                        // carry the headings.
                        rawItems.flatMap { item ->
                            val tradeView = item as? TradeViewsV4 ?: return@flatMap emptyList()
                            val elements = tradeView.elements ?: return@flatMap emptyList()
                            elements.mapIndexed { index, element ->
                                val title = if (index == 0 && currentOffset == 0) tradeView.heading?.title else null
                                PagedItem.IndividualStockTrade(title, element)
                            }
                        }
                    }

                    "popular_stock_trade_ideas", "popular_option_trade_ideas", "live_stock_trade_ideas", "live_option_trade_ideas" -> {
                        // Here the whole TradeViewsV4 stays one row instead of being split into
                        // its elements.
                        rawItems.mapNotNull {
                            if (it is TradeViewsV4) {
                                println("[Paging] Mapping to PagedItem.HorizontalStockTrade: $it")
                                PagedItem.HorizontalStockTrade(it)
                            } else {
                                println("[Paging] Item NOT TradeViewsV4: $it")
                                null
                            }
                        }
                    }

                    "stocks" -> {
                        rawItems.mapNotNull {
                            if (it is MarketStockItemDto) {
                                println("[Paging] Mapping to PagedItem.Stock: $it")
                                PagedItem.Stock(it)
                            } else {
                                println("[Paging] Item NOT MarketStockItemDto: $it")
                                null
                            }
                        }
                    }

                    "stock_suggestions" -> {
                        // Non-matching items are dropped silently here, unlike the logged
                        // branches.
                        rawItems
                            .filterIsInstance<HighUpsides>()
                            .map {
                                PagedItem.StockSuggestions(it)
                            }
                    }

                    "options_trades" -> {
                        rawItems.mapNotNull {
                            if (it is TradeViewsV4.Element) {
                                println("[Paging] Mapping to PagedItem.StockTrade: $it")
                                PagedItem.OptionsTrade(it)
                            } else {
                                println("[Paging] Item NOT TradeViewsV4.Element: $it")
                                null
                            }
                        }
                    }

                    "people" -> {
                        rawItems.mapNotNull {
                            if (it is TopExpertDomain.ExpertMeta) {
                                println("[Paging] Mapping to PagedItem.People: $it")
                                PagedItem.People(it)
                            } else {
                                println("[Paging] Item NOT TopExpertDomain.ExpertMeta: $it")
                                null
                            }
                        }
                    }

                    "experts" -> {
                        rawItems.mapNotNull {
                            if (it is TopExpertDomain.ExpertMeta) {
                                println("[Paging] Mapping to PagedItem.Expert: $it")
                                PagedItem.Expert(it)
                            } else {
                                println("[Paging] Item NOT TopExpertDomain.ExpertMeta: $it")
                                null
                            }
                        }
                    }

                    "expert_suggestions" -> {
                        // Only the first TopExpertDomain is used, and it collapses into a single
                        // row. Null elements become an empty list, and a null title becomes "".
                        rawItems
                            .filterIsInstance<TopExpertDomain>()
                            .firstOrNull()?.let {
                                listOf(PagedItem.ExpertSuggestions(it.elements.orEmpty(), it.sectionTitle.orEmpty()))
                            }.orEmpty()
                    }

                    else -> emptyList()
                }

                // This size is cumulative across the sections handled so far, not the count for
                // this section alone.
                println("[Paging] pagedItems.size = ${pagedItems.size}")
                pagedItems.take(3).forEachIndexed { i, item ->
                    println("[Paging] [pagedItems][$i]: type = ${item::class.java.simpleName} | value = $item")
                }
            }

            // At offset 0 there is no previous page. At offset 40 the previous key is 20.
            val prevKey = if (currentOffset > 0) currentOffset - PAGE_SIZE else null

            LoadResult.Page(
                data = pagedItems,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Exceptions from the repository call or the converter are reported as a load error
            // instead of escaping load.
            println("[Paging] Exception in load(): $e")
            LoadResult.Error(e)
        }
    }

    companion object {
        /**
         * This value serves as both the request limit and the key step, so every key is a multiple
         * of 20.
         */
        const val PAGE_SIZE = 20
    }
}
