package com.torvirel.stockgro.feature_search.data.remote

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.CTAActionDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_search.domain.AppSearchResults
import com.torvirel.stockgro.feature_search.domain.FiltersData
import com.torvirel.stockgro.feature_search.domain.SearchItem
import com.torvirel.stockgro.feature_search.domain.SearchLayout
import com.torvirel.stockgro.feature_search.domain.SearchSection
import com.torvirel.stockgro.feature_search.domain.ZeroStateData
import com.torvirel.stockgro.feature_search.domain.ZeroStateItem
import com.google.gson.annotations.SerializedName

/**
 * Root of the response: query text, the zero-state content shown before results, and the result
 * sections.
 */
data class AppSearchResultsDto(
    @SerializedName("query")
    private val query: String? = null,

    @SerializedName("zeroState")
    private val zeroStateData: ZeroStateDataDto? = null,

    @SerializedName("sections")
    val sections: List<SearchSectionDto>? = null

) {
    data class ZeroStateDataDto(
        @SerializedName("trendingSearches")
        private val trendingSearches: ZeroStateItemDto? = null,

        @SerializedName("exploreOptions")
        private val exploreOptions: ZeroStateItemDto? = null,

        @SerializedName("spotlight")
        private val spotlight: ZeroStateItemDto? = null
    ) {
        /**
         * Each of the three slots is converted only when present. A missing block stays null
         * rather than becoming an empty ZeroStateItem.
         */
        fun toDomain(): ZeroStateData {
            return ZeroStateData(
                trendingSearches = trendingSearches?.toDomain(),
                exploreOptions = exploreOptions?.toDomain(),
                spotlight = spotlight?.toDomain()
            )
        }

        data class ZeroStateItemDto(
            @SerializedName("layout")
            private val layout: SearchLayoutDto? = null,

            @SerializedName("items")
            private val items: List<SearchItemDto>? = null
        ) {

            /**
             * A null items list becomes an empty ArrayList, so callers always get a list. For
             * example, two SearchItemDto entries map in order into a two-element list.
             */
            fun toDomain(): ZeroStateItem {
                return ZeroStateItem(
                    layout = layout?.toDomain(),
                    items = items?.mapTo(arrayListOf()) { it.toDomain() } ?: arrayListOf()
                )
            }

            /**
             * One entry in a zero-state group. id and title are non-null; the other display fields
             * may be absent.
             */
            data class SearchItemDto(
                @SerializedName("id")
                private val id: String = "",

                @SerializedName("title")
                private val title: String = "",

                @SerializedName("icon_url")
                private val icon: String? = null,

                @SerializedName("color")
                private val color: String? = null,

                @SerializedName("subtitle")
                private val subtitle: String? = null,

                @SerializedName("redirection_url")
                private val redirectionUrl: String? = null,

                @SerializedName("category")
                private val category: String? = null
            ) {
                /**
                 * Copies each field one-to-one with no checks or defaults added beyond those
                 * already on the DTO.
                 */
                fun toDomain(): SearchItem {
                    return SearchItem(
                        id = id,
                        title = title,
                        icon = icon,
                        color = color,
                        subtitle = subtitle,
                        redirectionUrl = redirectionUrl,
                        category = category
                    )
                }
            }

            /**
             * Layout hint for a zero-state group. type and space are non-null, and orientation may
             * be null.
             */
            data class SearchLayoutDto(
                @SerializedName("type")
                private val type: String = "",
                @SerializedName("space")
                private val space: String = "",

                @SerializedName("orientation")
                private val orientation: String? = null,
            ) {
                fun toDomain(): SearchLayout {
                    return SearchLayout(
                        type = type,
                        space = space,
                        orientation = orientation,
                    )
                }
            }
        }
    }

    /**
     * One block of search results. Its raw items are kept as untyped values on the public
     * property, so their shape is decided by whoever reads them.
     */
    data class SearchSectionDto(
        @SerializedName("id") val id: String = "",
        @SerializedName("title")
        val title: String? = null,

        @SerializedName("count")
        private val count: Int? = null,

        @SerializedName("hasMore")
        private val hasMore: Boolean? = null,

        @SerializedName("isEmpty")
        private val isEmpty: Boolean? = null,

        @SerializedName("isActive")
        private val isActive: Boolean? = null,

        @SerializedName("items")
        val items: List<Any>? = null,

        @SerializedName("filters")
        private val filtersData: FiltersDataDto? = null,

        @SerializedName("banner")
        private val banner: MarketInsightsHomeDto.Section.BannerDto? = null,

        @SerializedName("sector_search")
        private val sectorsList: List<Sector>? = null,

        @SerializedName("cta")
        val cta: CTAActionDto? = null
    ) {
        /**
         * The domain section always gets an empty items list. The untyped items are not converted
         * here and stay readable only through this DTO's items property.
         */
        fun toDomain(): SearchSection {
            return SearchSection(
                id = id,
                title = title,
                count = count,
                hasMore = hasMore,
                isEmpty = isEmpty,
                isActive = isActive,
                filtersData = filtersData?.toDomain(),
                items = emptyList(),
                banner = banner?.run {
                    // Rebuilds the banner with a fixed empty type and a null version. Info is
                    // built only when infoDto is present, and its cta is then always built from
                    // data.cta's text and redirect URL.
                    MarketInsightsHome.Banner(
                        type = "",
                        version = null,
                        info = infoDto?.let { data ->
                            MarketInsightsHome.Banner.Info(
                                title = data.title,
                                description = data.description,
                                imageUrl = data.imageUrl,
                                cta = MarketInsightsHome.Banner.Info.InfoCta(
                                    text = data.cta.text,
                                    redirectUrl = data.cta.redirectUrl
                                )
                            )
                        },
                        eventProperties = eventProperties
                    )
                },
                sectorsList = sectorsList?.map {
                    // Maps each sector field one-to-one. If sector_search is missing, sectorsList
                    // stays null instead of becoming empty.
                    SearchSection.Sector(
                        sectorIconUrl = it.sectorIconUrl,
                        text = it.text,
                        sectorName = it.sectorName,
                        sectorId = it.sectorId,
                        redirectionUrl = it.redirectionUrl,
                    )
                }
            )
        }

        data class FiltersDataDto(
            @SerializedName("items")
            private val items: List<FilterDto>? = null
        ) {
            /**
             * A null filter list becomes empty through orEmpty. Each FilterDto is converted with
             * toFilter, keeping its order.
             */
            fun toDomain(): FiltersData {
                return FiltersData(
                    items = items?.map { it.toFilter() }.orEmpty()
                )
            }
        }

        /**
         * Used both as the Gson shape for sector_search entries and as the source for
         * SearchSection.Sector. Every field is nullable.
         */
        data class Sector(
            @SerializedName("sector_icon_url")
            val sectorIconUrl: String? = null,
            @SerializedName("text")
            val text: String? = null,
            @SerializedName("sector_name")
            val sectorName: String? = null,
            @SerializedName("sector_id")
            val sectorId: String? = null,
            @SerializedName("redirection_url")
            val redirectionUrl: String? = null,

            )
    }

    /**
     * Entry point for the conversion. Query passes through as is, zero-state data is converted
     * when present, and a null sections list becomes an empty list.
     */
    fun toDomain(): AppSearchResults {
        return AppSearchResults(
            query = query,
            zeroStateData = zeroStateData?.toDomain(),
            sections = sections?.map { it.toDomain() }.orEmpty()
        )
    }
}
