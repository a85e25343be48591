/*
 * Turns the untyped data source of a portfolio page section into a typed widget model.
 * processPortfolioWidgetData is the public entry point: it picks a converter by comparing the
 * section id with PortfolioElementType keys and returns null when none matches. Each converter
 * reads the "elements" list from the raw map and turns every element back into JSON. It then
 * parses that JSON with a Gson that has adapters for EventValue and Double, and maps the result to
 * a domain item. Heading, subtitle, image and CTA values come from the PageContent, not from the
 * raw map.
 */
package com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.utils

import com.torvirel.stockgro.di.modules.DoubleGsonAdapter
import com.torvirel.stockgro.feature_real_trading.data.remote.portfolio_selection.GenericListDataClassForPortfolio
import com.torvirel.stockgro.feature_real_trading.data.remote.portfolio_selection.PortfolioDetailsDto
import com.torvirel.stockgro.feature_real_trading.data.remote.portfolio_selection.TradeViewCloseBottomSheet
import com.torvirel.stockgro.feature_real_trading.data.remote.select_broker.BrokerAccountBottomSheetDto
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PlaceOrderElementItems
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PortfolioDataInterface
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.StockMeta
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.StockMetaElementItems
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.TradeOrderMeta
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.toDomainModel
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerAccountBottomSheet
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.model.PortfolioElementType
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.TradeViewsV4Dto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValueTypeAdapter
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.utils.common.toJsonObject
import com.google.gson.Gson

/**
 * Holds no state. Every element conversion builds its own Gson instance, so calls share no parser
 * state and can run in any order.
 */
class PortfolioDataProcessor {

    private fun convertJsonToPlaceOrderElements(
        rawData: Map<String, Any?>,
        pageContent: PortfolioDetailsDto.PageContent
    ): GenericListDataClassForPortfolio {
        val json = rawData.toJsonObject()
        // If "elements" is missing or is not a list, the safe cast yields null and the section
        // gets an empty item list instead of failing.
        val elementsRaw = rawData["elements"] as? List<Map<String, Any?>> ?: emptyList()
        // mapNotNull together with a catch that returns null means a malformed element is skipped
        // and the rest still convert. For example, three raw elements with one bad entry produce
        // two items.
        val placeOrderElementDtos = elementsRaw.mapNotNull {
            run {
                try {
                    val jsonElements = it.toJsonObject()
                    // Parsing via a JSON string lets Gson apply the registered EventValue and
                    // Double adapters to values nested inside the raw map data.
                    val dto: PortfolioDetailsDto.PlaceOrderElementDto =
                        Gson().newBuilder()
                            .registerTypeAdapter(EventValue::class.java, EventValueTypeAdapter())
                            .registerTypeAdapter(Double::class.java, DoubleGsonAdapter())
                            .create()
                            .fromJson(
                                jsonElements.toString(),
                                PortfolioDetailsDto.PlaceOrderElementDto::class.java
                            )
                    dto.toDomainModel()
                } catch (e: Exception) {
                    null
                }
            }
        }
        return GenericListDataClassForPortfolio(
            listOf(
                PlaceOrderElementItems(
                    items = placeOrderElementDtos,
                    title = pageContent.heading?.title
                )
            )
        )
    }

    /**
     * Parses each element with the feed's StockMeta element DTO and copies its fields into the
     * portfolio StockMeta model. It then wraps the list together with the heading's title, image
     * URL and subtitle.
     */
    private fun convertJsonToStockMeta(
        rawData: Map<String, Any?>,
        pageContent: PortfolioDetailsDto.PageContent
    ): GenericListDataClassForPortfolio {
        val json = rawData.toJsonObject()
        val elementsRaw = rawData["elements"] as? List<Map<String, Any?>> ?: emptyList()
        val stockMetaList = elementsRaw.mapNotNull {
            run {
                try {
                    val jsonElements = it.toJsonObject()
                    val stockMetaElement: TradeViewsV4Dto.Element.StockMeta =
                        Gson().newBuilder()
                            .registerTypeAdapter(EventValue::class.java, EventValueTypeAdapter())
                            .registerTypeAdapter(Double::class.java, DoubleGsonAdapter())
                            .create()
                            .fromJson(
                                jsonElements.toString(),
                                TradeViewsV4Dto.Element.StockMeta::class.java
                            )
                    // A change is built only when the element carries a change value, and a
                    // missing change type becomes an empty string. The DTO's lastTradePrice is
                    // stored as lastTradedPrice.
                    StockMeta(
                        identifier = stockMetaElement.identifier,
                        name = stockMetaElement.name,
                        imageUrl = stockMetaElement.imageUrl,
                        sector = stockMetaElement.sector,
                        lastTradedPrice = stockMetaElement.lastTradePrice,
                        change = stockMetaElement.changeValue?.let { eventValue ->
                            StockMeta.Change(
                                value = eventValue.value,
                                percentage = eventValue.percentage,
                                type = eventValue.type ?: ""
                            )
                        },
                        ltpChannelName = stockMetaElement.ltpChannelName
                    )
                } catch (e: Exception) {
                    null
                }
            }
        }

        return GenericListDataClassForPortfolio(
            listOf(
                StockMetaElementItems(
                    items = stockMetaList,
                    title = pageContent.heading?.title,
                    imageUrl = pageContent.heading?.imageUrl,
                    subTitle = pageContent.heading?.subTitle
                )
            )
        )

    }

    /**
     * Parses each element as a generic TradeViewsV4Dto.Element and hands it to
     * TradeViewsV4.getElementFromDto. Non-null results are kept in their original order. The list
     * is wrapped as a single TradeOrderMeta carrying the heading fields.
     */
    private fun convertJsonToTradeOrderMeta(
        rawData: Map<String, Any?>,
        pageContent: PortfolioDetailsDto.PageContent
    ): GenericListDataClassForPortfolio {
        val elementsRaw = rawData["elements"] as? List<Map<String, Any?>> ?: emptyList()
        val tradeOrderMetaList = elementsRaw.mapNotNull {
            run {
                try {
                    val jsonElements = it.toJsonObject()
                    val taddeViewElementDto: TradeViewsV4Dto.Element =
                        Gson().newBuilder()
                            .registerTypeAdapter(EventValue::class.java, EventValueTypeAdapter())
                            .registerTypeAdapter(Double::class.java, DoubleGsonAdapter())
                            .create()
                            .fromJson(
                                jsonElements.toString(),
                                TradeViewsV4Dto.Element::class.java
                            )
                    // Any exception from the factory is caught below as well, so that element is
                    // dropped rather than failing the whole section.
                    TradeViewsV4.getElementFromDto(taddeViewElementDto)
                } catch (e: Exception) {
                    null
                }
            }
        }
        return GenericListDataClassForPortfolio(
            arrayListOf(
                TradeOrderMeta(
                    title = pageContent.heading?.title,
                    imageUrl = pageContent.heading?.imageUrl,
                    subTitle = pageContent.heading?.subTitle,
                    elements = tradeOrderMetaList,
                )
            )
        )
    }


    /**
     * Unlike the other converters, this returns a TradeViewCloseBottomSheet directly rather than a
     * list wrapper. Its elements are parsed as broker feature DTOs, and only their text and image
     * are kept.
     */
    private fun convertJsonToTradeViewCloseBottomSheet(
        rawData: Map<String, Any?>,
        pageContent: PortfolioDetailsDto.PageContent
    ): TradeViewCloseBottomSheet {
        val elementsRaw = rawData["elements"] as? List<Map<String, Any?>> ?: emptyList()
        val brokerAccountElements = elementsRaw.mapNotNull {
            run {
                try {
                    val jsonElements = it.toJsonObject()
                    val brokerFeatureDto: BrokerAccountBottomSheetDto.BrokerAccountElementDto.BrokerFeatureDto =
                        Gson().newBuilder()
                            .registerTypeAdapter(EventValue::class.java, EventValueTypeAdapter())
                            .registerTypeAdapter(Double::class.java, DoubleGsonAdapter())
                            .create()
                            .fromJson(
                                jsonElements.toString(),
                                BrokerAccountBottomSheetDto.BrokerAccountElementDto.BrokerFeatureDto::class.java
                            )
                    BrokerAccountBottomSheet.BrokerAccountElement.Feature(
                        text = brokerFeatureDto.text,
                        imageUrl = brokerFeatureDto.imageUrl
                    )
                } catch (e: Exception) {
                    null
                }
            }
        }
        // Only the first successfully parsed feature is used; later elements are parsed but
        // ignored. If none parse, text and image are null, while the CTA text still comes from the
        // section's own cta.
        val tradeViewElement = brokerAccountElements.firstOrNull()

        return TradeViewCloseBottomSheet(
            text = tradeViewElement?.text,
            imageUrl = tradeViewElement?.imageUrl,
            ctaText = pageContent.cta?.text
        )
    }

    /**
     * Dispatch uses exact string equality against the four keys, checked in the order written. An
     * unknown id returns null, and the converter stores that null as the section's dataSource.
     */
    fun processPortfolioWidgetData(
        sectionId: String,
        rawData: Map<String, Any?>,
        pageContent: PortfolioDetailsDto.PageContent
    ): PortfolioDataInterface? {
        return when {
            sectionId == PortfolioElementType.STOCK_META.key -> {
                convertJsonToStockMeta(rawData, pageContent)
            }

            sectionId == PortfolioElementType.PLACE_ORDER.key -> {
                convertJsonToPlaceOrderElements(rawData, pageContent)
            }

            sectionId == PortfolioElementType.TRADE_ORDER_META.key -> {
                convertJsonToTradeOrderMeta(rawData, pageContent)
            }

            sectionId == PortfolioElementType.TRADE_CLOSE_BOTTOM_SHEET.key -> {
                convertJsonToTradeViewCloseBottomSheet(rawData, pageContent)
            }

            else -> null
        }
    }
}
