/*
 * Gson-mapped homepage section: a required section id, plus a heading and a list of section
 * modules, each of which is nullable when the JSON leaves it out.
 */
package com.torvirel.stockgro.ui.home.homepage.data

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName

@Stable
@Immutable
data class MainHomeDto(
    @SerializedName("section_id")
    val sectionId:String,
    @SerializedName("heading")
    val heading: HomepageHeadingDto?,
    @SerializedName("section_modules")
    val section: List<SectionHomeInnerDto>?,
)
