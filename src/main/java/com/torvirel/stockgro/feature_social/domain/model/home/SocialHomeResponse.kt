package com.torvirel.stockgro.feature_social.domain.model.home

import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataInterface
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Snackbar
import kotlinx.parcelize.Parcelize

/**
 * One page of the social home: its tabs and the sections of the selected tab, in server order.
 */
@Stable
data class SocialHomeResponse(
    val selectedTabKey: String,
    val tabs: List<SocialTabs>?,
    val isNewUser: Boolean = false,
    val pageContent: List<SocialTabData>?,
    val pageTitle: String? = null,
    val isEndOfResponse: Boolean = false,
    val showFilter: Boolean = false,
    val hideAllFilters: Boolean = false,
    val expertProfileImage: String? = null,
    val isExpertSebiRegistered: Boolean = false,
    val banner: MarketInsightsHome.Banner? = null,
    val option: SocialFilters.FilterOption? = null,
    val filters: List<FeedStream.Filter> = emptyList(),
    val snackbar: Snackbar? = null,
    /** The flat filter chips of a v5 page (the trades tab). */
    val filtersV5: List<com.torvirel.stockgro.feature_search.domain.Filter>? = null,
) {
    /**
     * One section of a tab. [data] holds the parsed payload of the section's type, or null when the
     * type is unknown or the section carried no data.
     */
    @Stable
    data class SocialTabData(
        val sectionId: String?,
        val heading: Heading? = null,
        val data: SocialDataInterface? = null,
        val cta: Heading.CtaAction? = null,
        val paywallSection: PaywallSection? = null,
    ) {
        @Stable
        @Parcelize
        data class Heading(
            val imageUrl: String? = null,
            val titlePrefix: String? = null,
            val title: String? = null,
            val subTitle: String? = null,
            val info: Info? = null,
        ) : Parcelable {
            @Parcelize
            data class Info(
                val title: String? = null,
                val content: String? = null,
                val ctaAction: CtaAction? = null,
            ) : Parcelable

            @Parcelize
            data class CtaAction(
                val text: String = "",
                val redirectionURL: String = "",
            ) : Parcelable
        }
    }
}
