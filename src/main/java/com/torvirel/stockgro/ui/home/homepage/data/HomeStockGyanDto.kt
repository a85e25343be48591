/*
 * Home widget data listing HomeStockGyanItemDto entries, which Gson reads from the elements key;
 * the list may be null.
 */
package com.torvirel.stockgro.ui.home.homepage.data

import com.torvirel.stockgro.ui.home.homepage.domain.WidgetDataInterface
import com.google.gson.annotations.SerializedName

data class HomeStockGyanDto(
    @SerializedName("elements")
    val listItems: List<HomeStockGyanItemDto>?
) : WidgetDataInterface
