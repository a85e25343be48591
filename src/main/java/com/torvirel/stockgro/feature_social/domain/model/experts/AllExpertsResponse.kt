/*
 * Holds one page of the experts listing: a title, flags for end of pagination and for showing the
 * filter, and sections tagged by type.
 */
package com.torvirel.stockgro.feature_social.domain.model.experts

import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import java.util.UUID

data class AllExpertsResponse(
    val title: String,
    val expertsData: List<PageContent>?,
    val isEndOfResponse: Boolean,
    val showFilter: Boolean,
) {
    /**
     * Each section gets a fresh random UUID as its id unless one is passed, so two sections built
     * separately never compare equal.
     */
    data class PageContent(
        val uniqueFeGeneratedId: String = UUID.randomUUID().toString(),
        val type: ExpertsDataType,
        val heading: SocialHomeResponse.SocialTabData.Heading?,
        val elements: List<TopExpertDomain.ExpertMeta>?,
    )
}
