package com.torvirel.stockgro.feature_search.domain.utils

import com.torvirel.stockgro.di.modules.DoubleGsonAdapter
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_search.data.remote.AppSearchResultsDto
import com.torvirel.stockgro.feature_search.data.remote.HighUpsides
import com.torvirel.stockgro.feature_search.data.remote.StockSuggestionDto
import com.torvirel.stockgro.feature_search.data.remote.toSectionRow
import com.torvirel.stockgro.feature_search.domain.AppSearchResults
import com.torvirel.stockgro.feature_search.domain.SearchSection
import com.torvirel.stockgro.feature_social.data.model.remote.experts.TopExpertDto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.TradeViewsV4Dto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValueTypeAdapter
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.utils.common.toJsonObject as mapToJsonObject
import com.google.gson.Gson

/**
 * Holds only the injected processor, whose parseSearchItems and shared gson are reused for item
 * decoding; the converter keeps no other state of its own.
 */
class SearchDataConverter(private val processor: SearchDataProcessor){

    fun convert(dto: AppSearchResultsDto): AppSearchResults {

        // The mapped result is used only for query and zeroStateData; its own sections are not
        // used, since the list below replaces them.
        val results = dto.toDomain()

        val sectionDto = dto.sections

        // map keeps the DTO's section order, and every section is kept, whatever its id or item
        // count.
        val section = sectionDto?.map {  oldSection ->
            val newSection = oldSection.toDomain()
            val sectionId = oldSection.id
            // A null items list is treated like an empty one, so that section still appears, with
            // no items.
            val sectionData = oldSection.items ?: emptyList()
            val title = oldSection.title
            val ctaAction = oldSection.cta

            // Empty items short-circuit before the id is checked, so even a trade-idea or
            // expert-suggestion section with no items gets no wrapper object; an id not listed
            // below also gets an empty list. Ids match exactly, case included.
            val data = if(sectionData.isEmpty()) emptyList<Any>() else when(sectionId){

                "spotlight", "trending_search", "explore_option" ->
                    processor.parseSearchItems(sectionData)

                "live_stock_trade_ideas",
                "popular_option_trade_ideas",
                "all_option_trade_ideas",
                "expired_stock_trade_ideas",
                "all_stock_trade_ideas",
                "live_option_trade_ideas",
                "expired_option_trade_ideas",
                "popular_stock_trade_ideas"->{
                    // mapNotNull drops each item whose decoding or conversion throws, because the
                    // catch returns null; with five items of which one is malformed, the wrapper
                    // holds four elements.
                    val elements = sectionData.mapNotNull { item ->
                        try {
                            // Map items are rebuilt as JSON and parsed by a fresh Gson carrying
                            // the EventValue and primitive Double adapters; the cast assumes the
                            // map has String keys.
                            val element = if (item is Map<*, *>) {
                            val json = mapToJsonObject(item as Map<String, Any>)
                            val gson = Gson()
                            gson.newBuilder()
                                .registerTypeAdapter(
                                    EventValue::class.java,
                                    EventValueTypeAdapter()
                                )
                                .registerTypeAdapter(
                                    Double::class.javaPrimitiveType,
                                    DoubleGsonAdapter()
                                )
                                .create()
                                .fromJson(
                                    json.toString(),
                                    TradeViewsV4Dto.Element::class.java
                                )
                        } else {
                            // Non-map items are serialised and read back with the processor's
                            // plain Gson, which has neither custom adapter, so EventValue and
                            // double fields get Gson's default handling.
                            processor.gson.fromJson(
                                processor.gson.toJson(item),
                                TradeViewsV4Dto.Element::class.java
                            )
                        }
                        // The domain conversion runs inside the try, so a failure here drops the
                        // item as well.
                        TradeViewsV4.getElementFromDto(element)
                        } catch (_: Exception) {
                            null
                        }
                    }
                    // Every trade-idea id shares this heading; only the title argument is filled,
                    // falling back to a fixed text when the section has no title.
                    val heading = SocialHomeResponse.SocialTabData.Heading(
                        null,
                        null,
                        title ?: "Popular Live Trade Ideas",
                        null
                    )
                    // A missing cta leaves both the footer text and the redirection link null.
                    val footer = ctaAction?.text
                    val redirectionLink = ctaAction?.redirectionURL
                    // All decoded elements go into one TradeViewsV4, so a non-empty input always
                    // gives exactly one entry, even when every element failed and elements is
                    // empty.
                    listOf(TradeViewsV4(
                        cta = footer,
                        elements = elements.toMutableList(),
                        heading = heading,
                        redirectionUrl = redirectionLink,
                        redirectionUrlWeb = null
                    ))
                }

                "stocks" ->{
                    // Stocks stay as MarketStockItemDto objects with no domain conversion, one
                    // entry per item that decodes.
                    sectionData.mapNotNull {item ->
                        try {
                            if (item is Map<*, *>) {
                                val json = mapToJsonObject(item as Map<String, Any>)
                                val gson = Gson()
                                gson.newBuilder()
                                    .registerTypeAdapter(
                                        EventValue::class.java,
                                        EventValueTypeAdapter()
                                    )
                                    .registerTypeAdapter(
                                        Double::class.javaPrimitiveType,
                                        DoubleGsonAdapter()
                                    )
                                    .create()
                                    .fromJson(
                                        json.toString(),
                                        MarketStockItemDto::class.java
                                    )
                            }
                            else {
                                processor.gson.fromJson(
                                    processor.gson.toJson(item),
                                    MarketStockItemDto::class.java
                                )
                            }
                        } catch (_: Exception) {
                            null
                        }
                    }
                }

                "expert_suggestions" -> {
                    val experts = sectionData.mapNotNull { item ->
                        try {
                            if (item is Map<*, *>) {
                                val json = mapToJsonObject(item as Map<String, Any>)
                                val gson = Gson()
                                gson.newBuilder()
                                    .registerTypeAdapter(
                                        EventValue::class.java,
                                        EventValueTypeAdapter()
                                    )
                                    .registerTypeAdapter(
                                        Double::class.javaPrimitiveType,
                                        DoubleGsonAdapter()
                                    )
                                    .create()
                                    .fromJson(
                                        json.toString(),
                                        TopExpertDto.ExpertMetaDto::class.java
                                    ).toDomainLayer()
                            } else {
                                processor.gson.fromJson(
                                    processor.gson.toJson(item),
                                    TopExpertDto.ExpertMetaDto::class.java
                                ).toDomainLayer()
                            }
                        } catch (_: Exception) {
                            null
                        }
                    }
                    // One TopExpertDomain holds a new ArrayList of the experts; the title falls
                    // back to a fixed text when absent.
                    listOf(
                        TopExpertDomain(
                            elements = ArrayList(experts),
                            sectionTitle = title ?: "Experts You Should Follow"
                        )
                    )
                }
                "experts", "people"  -> {
                    // Unlike expert_suggestions, these two ids give a flat list of converted
                    // experts with no wrapper.
                    sectionData.mapNotNull { item ->
                        try {
                            if (item is Map<*, *>) {
                                val json = mapToJsonObject(item as Map<String, Any>)
                                val gson = Gson()
                                gson.newBuilder()
                                    .registerTypeAdapter(
                                        EventValue::class.java,
                                        EventValueTypeAdapter()
                                    )
                                    .registerTypeAdapter(
                                        Double::class.javaPrimitiveType,
                                        DoubleGsonAdapter()
                                    )
                                    .create()
                                    .fromJson(
                                        json.toString(),
                                        TopExpertDto.ExpertMetaDto::class.java
                                    ).toDomainLayer()
                            } else {
                                processor.gson.fromJson(
                                    processor.gson.toJson(item),
                                    TopExpertDto.ExpertMetaDto::class.java
                                ).toDomainLayer()
                            }
                        } catch (_: Exception) {
                            null
                        }
                    }
                }

                "stock_suggestions" -> {
                    // One HighUpsides holds every row that decodes and converts; the title is
                    // passed as is, null included, with no fallback.
                    listOf(
                        HighUpsides(
                            title = title,
                            elements = sectionData.mapNotNull { item ->
                                try {
                                    if (item is Map<*, *>) {
                                        val json = mapToJsonObject(item as Map<String, Any>)
                                        val dto = Gson().newBuilder()
                                            .registerTypeAdapter(EventValue::class.java, EventValueTypeAdapter())
                                            .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleGsonAdapter())
                                            .create()
                                            .fromJson(json.toString(), StockSuggestionDto::class.java)
                                        // toSectionRow runs inside the try, so a row that fails to
                                        // convert is skipped like one that fails to parse.
                                        dto.toSectionRow()
                                    } else {
                                        val dto = processor.gson.fromJson(
                                            processor.gson.toJson(item),
                                            StockSuggestionDto::class.java
                                        )
                                        dto.toSectionRow()
                                    }
                                } catch (_: Exception) {
                                    null
                                }
                            }
                        )
                    )

                }

                else -> emptyList()
            }

            SearchSection(
                id = newSection.id,
                title = newSection.title,
                items = data,
                count = newSection.count,
                hasMore = newSection.hasMore,
                isEmpty = newSection.isEmpty,
                isActive = newSection.isActive,
                filtersData = newSection.filtersData,
                banner = newSection.banner,
                sectorsList = newSection.sectorsList
            )
        } ?: emptyList()
        // Sections keep the order of the DTO's list.
        return AppSearchResults(
            query = results.query,
            zeroStateData = results.zeroStateData,
            sections = section
        )
    }

}
