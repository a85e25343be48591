/*
 * Turns a section's raw, loosely typed dataSource map into a typed widget model, choosing the
 * parser by the section id. processTransactionWidgetData compares the id with three
 * TransactionElementType keys and calls the matching converter. Each converter reads the map's
 * "elements" list, re-serialises every entry to JSON and parses it with a Gson that has adapters
 * for EventValue and Double. Entries that fail to parse are dropped. The remaining items are
 * wrapped, together with the section heading, in a single-item GenericListDataClassForTransaction.
 */
package com.torvirel.stockgro.feature_real_trading.domain.order_details.utils

import com.torvirel.stockgro.di.modules.DoubleGsonAdapter
import com.torvirel.stockgro.feature_real_trading.data.remote.order_details.GenericListDataClassForTransaction
import com.torvirel.stockgro.feature_real_trading.data.remote.order_details.TransactionDetailsDto
import com.torvirel.stockgro.feature_real_trading.domain.order_details.SingleOrderDetailsItems
import com.torvirel.stockgro.feature_real_trading.domain.order_details.TransactionDataInterface
import com.torvirel.stockgro.feature_real_trading.domain.order_details.toDomainModel
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.StockMeta
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.StockOrderMeta
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.TradeOrderMeta
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.model.TransactionElementType
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.TradeViewsV4Dto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValueTypeAdapter
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.utils.common.toJsonObject
import com.google.gson.Gson

class TransactionDataProcessor {
    private fun convertJsonToSingleOrderDetails(
        rawData: Map<String, Any?>,
        pageContent: TransactionDetailsDto.PageContent
    ): GenericListDataClassForTransaction {
        // If "elements" is absent or is not a list, the safe cast yields null. The section is then
        // built with an empty item list instead of failing.
        val elements = (rawData["elements"] as? List<Map<String, Any?>> ?: emptyList())
        // mapNotNull, together with the catch that returns null, skips a malformed element
        // silently. For example, three elements with one bad entry give two items.
        val domainList = elements.mapNotNull { map ->
            try {
                val jsonObj = map.toJsonObject()
                // The builder registers EventValueTypeAdapter for EventValue fields and
                // DoubleGsonAdapter for Double fields. The other two converters build the same
                // configuration.
                val gson = Gson().newBuilder()
                    .registerTypeAdapter(EventValue::class.java, EventValueTypeAdapter())
                        .registerTypeAdapter(Double::class.java, DoubleGsonAdapter())
                    .create()
                // The map is turned into a JSON object and then into a string, so Gson can bind it
                // to the DTO class by field name.
                val dto = gson.fromJson(
                    jsonObj.toString(),
                    TransactionDetailsDto.SingleOrderDetailsDto::class.java
                )
                dto.toDomainModel()
            } catch (e: Exception) {
                null
            }
        }
        // The result list holds exactly one SingleOrderDetailsItems. Its title comes from the
        // section heading and is null when there is no heading.
        return GenericListDataClassForTransaction(
            listOf(
                SingleOrderDetailsItems(
                    items = domainList,
                    title = pageContent.heading?.title
                )
            )
        )
    }

    /**
     * Builds a StockOrderMeta whose elements are StockMeta values, mapped field by field from the
     * feed's stock-meta DTO. The heading's title, subtitle and image URL are copied onto the
     * wrapper.
     */
    private fun convertJsonToStockMeta(rawData: Map<String, Any?>, pageContent: TransactionDetailsDto.PageContent) : GenericListDataClassForTransaction {
        val listElements = (rawData["elements"] as? List<Map<String, Any?>> ?: emptyList())
        val parsedList = listElements.mapNotNull { mapData ->
            try {
                val jsonObj = mapData.toJsonObject()
                val gson = Gson().newBuilder()
                    .registerTypeAdapter(EventValue::class.java, EventValueTypeAdapter())
                    .registerTypeAdapter(Double::class.java, DoubleGsonAdapter()).create()
                val stockMetaDto = gson.fromJson(jsonObj.toString(), TradeViewsV4Dto.Element.StockMeta::class.java)
                StockMeta(
                    name = stockMetaDto.name,
                    identifier = stockMetaDto.identifier,
                    imageUrl = stockMetaDto.imageUrl,
                    sector = stockMetaDto.sector,
                    lastTradedPrice = stockMetaDto.lastTradePrice,
                    change = stockMetaDto.changeValue?.let {
                        // A missing change type becomes an empty string, while a missing
                        // changeValue leaves change null.
                        StockMeta.Change(
                            value = it.value,
                            percentage = it.percentage,
                            type = it.type ?: ""
                        )
                    },
                    ltpChannelName = stockMetaDto.ltpChannelName,

                    )
            } catch (e: Exception) {
                null
            }
        }

        val domainModel = StockOrderMeta(
            title = pageContent.heading?.title, subTitle = pageContent.heading?.subTitle, imageUrl = pageContent.heading?.imageUrl, elements = parsedList,
        )
        return GenericListDataClassForTransaction(arrayListOf(domainModel))
    }

    /**
     * Parses each element as a generic feed element and converts it with
     * TradeViewsV4.getElementFromDto. The resulting list is wrapped in a TradeOrderMeta that
     * carries the heading's title, subtitle and image URL.
     */
    private fun convertJsonToTradeOrderMeta(rawData: Map<String, Any?>, pageContent: TransactionDetailsDto.PageContent): GenericListDataClassForTransaction {
        val listElements = (rawData["elements"] as? List<Map<String, Any?>> ?: emptyList())
        val parsedList = listElements.mapNotNull { mapData ->
            try {
                val jsonObj = mapData.toJsonObject()
                val gson = Gson().newBuilder()
                    .registerTypeAdapter(EventValue::class.java, EventValueTypeAdapter())
                    .registerTypeAdapter(Double::class.java, DoubleGsonAdapter())
                    .create()
                val tradeDto = gson.fromJson(jsonObj.toString(), TradeViewsV4Dto.Element::class.java)
                // The surrounding catch also covers exceptions thrown by this conversion, so those
                // elements are dropped as well.
                TradeViewsV4.getElementFromDto(tradeDto)
            } catch (e: Exception) {
                null
            }
        }

        val domainModel = TradeOrderMeta(
            title = pageContent.heading?.title,
            subTitle = pageContent.heading?.subTitle,
            imageUrl = pageContent.heading?.imageUrl,
            elements = parsedList
        )

        return GenericListDataClassForTransaction(arrayListOf(domainModel))
    }

    /**
     * Called by TransactionDataConverter once for each section that has a dataSource. It returns
     * null for any section id other than the three handled keys.
     */
    fun processTransactionWidgetData(
        sectionId: String,
        rawData: Map<String, Any?>,
        pageContent: TransactionDetailsDto.PageContent
    ): TransactionDataInterface? {
        // The conditions are checked in order and the first matching key wins. For example, an id
        // equal to the STOCK_META key reaches the third branch only after the first two
        // comparisons fail.
        return when {
            sectionId == TransactionElementType.SINGLE_ORDER_DETAILS.key -> {
                convertJsonToSingleOrderDetails(
                    rawData,
                    pageContent
                )
            }

            sectionId == TransactionElementType.TRADE_ORDER_META.key -> {
                convertJsonToTradeOrderMeta(rawData, pageContent)
            }

            sectionId == TransactionElementType.STOCK_META.key -> {
                convertJsonToStockMeta(rawData, pageContent)
            }
            else -> null
        }
    }
}
