/*
 * Holds one social home page response: its title, tabs and selected tab key, page contents,
 * filters, flags for end of response and filter visibility, favourite and registration flags, an
 * image URL, an optional banner, an asset class filter and a snackbar. Gson fills each property
 * from the JSON key given in its SerializedName annotation.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.home

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.torvirel.stockgro.feature_search.data.remote.FilterDto
import com.torvirel.stockgro.feature_social.data.model.remote.home.filters.SocialsFiltersDto
import com.torvirel.stockgro.ui.home.homepage.data.SnackBarDto
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves it null and each reader must
 * handle that case. Key names differ from property names, for example selected_tab_id fills
 * selectedTabKey and page_image_url fills expertProfileImage. Renaming a property keeps parsing
 * intact, but editing an annotation string stops that key from being read.
 */
data class SocialHomeResponseDtoV5(
    @SerializedName("page_title")
    val pageTitle: String?,
    @SerializedName("selected_tab_id")
    val selectedTabKey: String?,
    @SerializedName("page_tabs")
    val tabs: List<SocialTabsDto>?,
    @SerializedName("page_contents")
    val pageContent: List<SocialTabDataDto>?,
    @SerializedName("page_filter")
    val pageFilters: List<FilterDto>?,
    @SerializedName("end_of_response")
    val isEndOfResponse: Boolean?,
    @SerializedName("show_filter")
    val showFilter: Boolean?,
    @SerializedName("hide_all_filters")
    val hideAllFilters: Boolean?,
    @SerializedName("is_favourite")
    val isFavouriteTopic: Boolean?,
    @SerializedName("is_sebi_register")
    val isExpertSebiRegistered: Boolean?,
    @SerializedName("page_image_url")
    val expertProfileImage: String?,
    @SerializedName("mock_data_banner")
    val bannerDto: MarketInsightsHomeDto.Section.BannerDto? = null,
    @SerializedName("asset_class_page_filter")
    val assetClassPageFilter: SocialsFiltersDto.FilterOption? = null,
    @SerializedName("snackbar")
    val snackBarDto: SnackBarDto?
)
