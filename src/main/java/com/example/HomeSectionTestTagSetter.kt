/*
 * Sets a Compose test tag on a semantics node and picks the string by caseId, so one class can
 * serve many home screen composables.
 */
package com.example

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * An instance can be passed where a semantics block is expected; the tag then lets UI tests locate
 * the node by that string.
 */
class HomeSectionTestTagSetter(private val caseId: Int) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Several cases share a tag: 4, 5, 10 and 13 all give SocialBannerSectionTitleText, so a
        // lookup by that tag may match more than one node.
        when (caseId) {
            0 -> semantics.testTag = "HomePrepZoneSectionRow"
            1 -> semantics.testTag = "StockGroHomeItemDetails"
            2 -> semantics.testTag = "topStrategyBuilderItem"
            3 -> semantics.testTag = "TitleImage"
            4 -> semantics.testTag = "SocialBannerSectionTitleText"
            5 -> semantics.testTag = "SocialBannerSectionTitleText"
            6 -> semantics.testTag = "ShowAllButton"
            7 -> semantics.testTag = "BannerGifImage"
            8 -> semantics.testTag = "UserInfoContainer"
            9 -> semantics.testTag = "topStrategyBuilderList"
            10 -> semantics.testTag = "SocialBannerSectionTitleText"
            11 -> semantics.testTag = "ShowAllButton"
            12 -> semantics.testTag = "UserInfoText"
            13 -> semantics.testTag = "SocialBannerSectionTitleText"
            14 -> semantics.testTag = "SocialExpertGroupName"
            15 -> semantics.testTag = "SocialExpertItemName"
            16 -> semantics.testTag = "UserInfoPercentageReturn"
            17 -> semantics.testTag = "SocialExpertGroupMembers"
            18 -> semantics.testTag = "btnShare"
            19 -> semantics.testTag = "imageShare"
            20 -> semantics.testTag = "CardTitleImage"
            21 -> semantics.testTag = "PortfolioCardContainer"
            22 -> semantics.testTag = "UserInfoSubTitle"
            23 -> semantics.testTag = "btnShare"
            24 -> semantics.testTag = "imageShare"
            25 -> semantics.testTag = "StockGroHomeItem"
            26 -> semantics.testTag = "StockGroHomeItemPhoto"
            27 -> semantics.testTag = "PortfolioValueText"
            // Case 28 sets PortfolioValueWholeNumber, while 29 and above, and any negative caseId,
            // reach the else branch and get PortfolioPercentage.
            28 -> semantics.testTag = "PortfolioValueWholeNumber"
            else -> semantics.testTag = "PortfolioPercentage"
        }
    }
}
