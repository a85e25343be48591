/*
 * Decodes loose search items into SearchItem domain objects, keeping those that parse and skipping
 * the rest. It also exposes a plain Gson that SearchDataConverter uses to round-trip non-map
 * items. parseSearchItems walks the input once, picks a decoder per element as the converter does,
 * and adds each success in input order.
 */
package com.torvirel.stockgro.feature_search.domain.utils

import com.torvirel.stockgro.di.modules.DoubleGsonAdapter
import com.torvirel.stockgro.feature_search.data.remote.AppSearchResultsDto
import com.torvirel.stockgro.feature_search.domain.SearchItem
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValueTypeAdapter
import com.torvirel.stockgro.utils.common.toJsonObject as mapToJsonObject
import com.google.gson.Gson

class SearchDataProcessor constructor(){

     /**
      * A Gson with no adapters registered, used here and by the converter for items that are not
      * maps.
      */
     val gson: Gson = Gson()
     /**
      * Returns an empty list for an empty input; elements of any type are accepted and those that
      * cannot be decoded are skipped.
      */
     fun parseSearchItems(list: List<*>): ArrayList<SearchItem> {
        return arrayListOf<SearchItem>().apply {
            list.forEach {
                val item = try {
                    if (it is Map<*, *>) {
                        // Map items get a fresh Gson with the EventValue and primitive Double
                        // adapters; the cast assumes String keys.
                        val json = mapToJsonObject(it as Map<String, Any>)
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
                                AppSearchResultsDto.ZeroStateDataDto.ZeroStateItemDto.SearchItemDto::class.java
                            ).toDomain()
                    } else {
                        gson.fromJson(
                            gson.toJson(it),
                            AppSearchResultsDto.ZeroStateDataDto.ZeroStateItemDto.SearchItemDto::class.java
                        ).toDomain()

                    }
                } catch (_: Exception) {
                    null
                }

                // Null results are skipped, so for valid, malformed, valid the list holds two
                // items in their original order.
                if (item != null) add(item)
            }
        }
    }

    /**
     * Sections is a nested class with no members.
     */
    class Sections


}
