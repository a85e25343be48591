/*
 * Gson-read home widget data with a nullable title and redirection URL, exposed as
 * WidgetDataInterface.
 */
package com.torvirel.stockgro.ui.home.homepage.data

import com.torvirel.stockgro.ui.home.homepage.domain.WidgetDataInterface
import com.google.gson.annotations.SerializedName

data class HomeRedEnvelopeDto(
    @SerializedName("title")
    val title: String?,
    @SerializedName("redirection_url")
    val redirectionUrl: String?
) : WidgetDataInterface
