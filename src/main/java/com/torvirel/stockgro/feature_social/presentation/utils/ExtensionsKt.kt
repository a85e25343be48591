/*
 * Extension mappers that turn social-feature models into display values: a plan level into a label
 * and color resource, and a heading into the homepage heading DTO.
 */
package com.torvirel.stockgro.feature_social.presentation.utils

import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.ExploreGroups
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.home.homepage.data.HomepageHeadingDto
import com.torvirel.stockgro.ui.home.homepage.data.HomepageTitleData

/**
 * Levels 1 to 3 use the server name or a fixed default, with that level's color; any other level
 * gives an empty name and -1 instead of a color resource.
 */
fun ExploreGroups.Element.PackageInfo.toPlanNameAndColor(): Pair<String, Int> {
    return when(accessPackageLevel){
        1 -> Pair(accessPackageName ?: "ADVANCED",R.color.advance_plan_text_color)
        2 -> Pair(accessPackageName ?: "EXPERT",R.color.expert_plan_text_color)
        3 -> Pair(accessPackageName ?: "STOXO PRO",R.color.influencer_plan_text_color)
        else -> Pair("",-1)
    }
}

fun SocialHomeResponse.SocialTabData.Heading.toHomepageHeadingDto(): HomepageHeadingDto {
    val mainData = HomepageTitleData(
        this.imageUrl,
        null,
        this.title,
        ""
    )
    // A missing subtitle yields a null second part instead of empty title data.
    val subTitle = this.subTitle?.let {
        HomepageTitleData(
            "",
            null,
            it,
            ""
        )
    }

    return HomepageHeadingDto(mainData, subTitle)
}
