package com.torvirel.stockgro.ui.home.homepage.data

import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.ui.home.homepage.domain.WidgetDataInterface

/** The home page's prep zone widget: the practice arena games it lists (JSON key "elements"). */
data class HomePrepzoneDto(
    @SerializedName("elements") val listItems: List<ArenaGame>,
) : WidgetDataInterface
