/*
 * Holds one titled page of expert group sections, each with an optional section id, orientation,
 * heading, call-to-action and a list of group elements, plus an end-of-response flag.
 */
package com.torvirel.stockgro.feature_social.domain.model.groups

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.CTAAction
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.ExploreGroups
import java.util.UUID

data class AllExpertGroups(
    val title: String,
    val groupsData: List<PageContent>?,
    val isEndOfResponse: Boolean
){
    /**
     * The id defaults to a new random UUID for each instance, so sections with identical fields
     * still differ under equals unless the same id is passed in explicitly.
     */
    data class PageContent(
        val uniqueFeGeneratedId: String = UUID.randomUUID().toString(),
        val sectionId: String?,
        val orientation: String?,
        val heading: SocialHomeResponse.SocialTabData.Heading?,
        val dataSource: DataSource?,
        val ctaAction: CTAAction?
    )

    data class DataSource(
        val elements: List<ExploreGroups.Element>,
    )
}
