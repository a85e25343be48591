package com.torvirel.stockgro.ui.home.homepage.domain

import androidx.compose.runtime.Immutable
import com.torvirel.stockgro.ui.home.homepage.data.HomepageHeadingDto

/** One home page section: its heading and the widget modules shown under it. */
@Immutable
data class MainHomeDomain(
    val sectionId: String,
    val heading: HomepageHeadingDto?,
    val section: List<SectionHomeDomain>,
)
