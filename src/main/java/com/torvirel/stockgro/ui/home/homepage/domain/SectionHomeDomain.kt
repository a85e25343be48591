package com.torvirel.stockgro.ui.home.homepage.domain

import androidx.compose.runtime.Immutable
import com.torvirel.stockgro.ui.home.homepage.data.HomepageHeadingDto

/** One widget module of a home section; widgetData is the typed payload for its widgetType. */
@Immutable
data class SectionHomeDomain(
    val sectionId: String,
    val widgetType: String,
    val heading: HomepageHeadingDto?,
    val widgetData: WidgetDataInterface?,
)
