/*
 * Turns a loosely typed map of feed data into domain objects by writing it out as JSON and letting
 * Gson deserialize it. Each call builds a fresh Gson with an EventValue adapter and
 * DoubleGsonAdapter, parses into TradeViewsV4Dto or FeedStreamDto, then maps that DTO to the
 * domain layer. The functions share no state, so they can be called in any order and from any
 * thread.
 */
package com.torvirel.stockgro.feature_social.domain.utils

import com.torvirel.stockgro.di.modules.DoubleGsonAdapter
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.FeedStreamDto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.GenericListDataClassForSocial
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.TradeViewsV4Dto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.utils.common.toJsonObject
import com.example.GsonSetup
import org.json.JSONException

object SocialDataProcessor {

    @Throws(JSONException::class)
    fun parseTradeViewsElements(map: Map<*, *>): GenericListDataClassForSocial {
        val jsonObject = toJsonObject(map)
        // Registering against Double's primitive type makes the adapter apply to JVM double
        // fields, that is, non-null Kotlin Double; nullable Double? fields compile to boxed Double
        // and keep Gson's default handling.
        val gson = GsonSetup.registerAdapter(
            GsonSetup.newBuilder(),
            EventValue::class.java
        ).registerTypeAdapter(
            Double::class.javaPrimitiveType, DoubleGsonAdapter()
        ).create()
        // The map goes through a JSON string and back, so Gson ignores keys that match no
        // serialized name in the DTO.
        val dto = gson.fromJson(jsonObject.toString(), TradeViewsV4Dto::class.java)
        // A null elements list becomes an empty one, so the wrapper always holds a list.
        return GenericListDataClassForSocial(TradeViewsV4.fromDto(dto).elements ?: emptyList())
    }

    @Throws(JSONException::class)
    fun parseTradeViews(map: Map<*, *>): TradeViewsV4 {
        val jsonObject = toJsonObject(map)
        val gson = GsonSetup.registerAdapter(
            GsonSetup.newBuilder(),
            EventValue::class.java
        ).registerTypeAdapter(
            Double::class.javaPrimitiveType, DoubleGsonAdapter()
        ).create()
        val dto = gson.fromJson(jsonObject.toString(), TradeViewsV4Dto::class.java)
        // Unlike parseTradeViewsElements, this returns the whole TradeViewsV4 rather than only its
        // elements.
        return TradeViewsV4.fromDto(dto)
    }

    @Throws(JSONException::class)
    fun parseFeedStreamElements(map: Map<*, *>): GenericListDataClassForSocial {
        val jsonObject = toJsonObject(map)
        val gson = GsonSetup.registerAdapter(
            GsonSetup.newBuilder(),
            EventValue::class.java
        ).registerTypeAdapter(
            Double::class.javaPrimitiveType, DoubleGsonAdapter()
        ).create()
        val feedStreamDto =
            gson.fromJson(jsonObject.toString(), FeedStreamDto::class.java)
        return GenericListDataClassForSocial(feedStreamDto.toDomainLayer().elements)
    }

    /**
     * Does the same parsing and mapping as parseFeedStreamElements and returns the same result for
     * the same map.
     */
    @Throws(JSONException::class)
    fun parseFeedStreamData(map: Map<*, *>): GenericListDataClassForSocial {
        val jsonObject = toJsonObject(map)
        val gson = GsonSetup.registerAdapter(
            GsonSetup.newBuilder(),
            EventValue::class.java
        ).registerTypeAdapter(
            Double::class.javaPrimitiveType, DoubleGsonAdapter()
        ).create()
        val feedStreamDto =
            gson.fromJson(jsonObject.toString(), FeedStreamDto::class.java)
        return GenericListDataClassForSocial(feedStreamDto.toDomainLayer().elements)
    }
}
