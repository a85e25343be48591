package com.example

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Function object whose tag picks a fixed semantics test tag for the receiver. Most tags write one
 * string and return Unit.
 */
class SemanticsTagSetter(val tag: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
       when (tag) {
            0 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "marketSentimentBox"
            }

            1 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "marketSentimentTitle"
            }

            2 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "marketSentimentMeter"
            }

            3 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "marketAdvancesText"
            }

            4 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "marketDeclinesText"
            }


            5 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "TitleText"
            }

            6 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "BackButton"
            }

            7 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "topExpertsItems"
            }

            8 -> {
                // The generic strings "Text" and "Image" can match several nodes, so a lookup by
                // them may find more than one.
                (p1 as SemanticsPropertyReceiver).testTag = "Text"
            }

            9 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "HighUpsideCellName"
            }

            10 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "ExpertNameText"
            }

            // Tags 11 and 19 take a String, not a semantics receiver, and return it unchanged.
            11 -> {
                return p1 as String
            }

            12 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "ExpertExpertiseText"
            }

            13 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "expertProfileImage"
            }

            14 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "Image"
            }

            15 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "topExpertsByFollowersItem"
            }

            16 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "topExpertFollowCTA"
            }

            17 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "topExpertProfileImage"
            }

            18 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "topExpertNameText"
            }

            19 -> {
                // Same pass-through as tag 11: the input must be a String, or the cast throws.
                return p1 as String
            }

            20 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "topExpertExpertiseText"
            }

            21 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "topExpertFollowerInfoIcon"
            }

            22 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "topExpertFollowerInfoText"
            }

            23 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "TopExpertsByPeriodicFollowerWidget"
            }

            24 -> {
                // Tag 24 and every tag not listed share this string, so tags above 28 all land
                // here.
                (p1 as SemanticsPropertyReceiver).testTag = "TopExpertsTitleText"

            }

            25 -> {
                // Tags 25 and 28 set the same string.
                (p1 as SemanticsPropertyReceiver).testTag = "TopExpertHeaderImage"
            }

            26 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "TopExpertSubtitle"
            }

            27 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "TopExpertsNudgeWidget"
            }

            28 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "TopExpertHeaderImage"
            }

            else -> {
                (p1 as SemanticsPropertyReceiver).testTag = "TopExpertsTitleText"
            }
        }
        // Reached by every tag except 11 and 19, which return earlier.
        return Unit
    }
}
