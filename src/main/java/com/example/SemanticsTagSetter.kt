package com.example

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Function object whose tag picks a fixed semantics test tag for the receiver. Most tags write one
 * string and return Unit.
 */
class SemanticsTagSetter(val tag: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
       when (tag) {
            0 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "marketSentimentBox")
            }

            1 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "marketSentimentTitle")
            }

            2 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "marketSentimentMeter")
            }

            3 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "marketAdvancesText")
            }

            4 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "marketDeclinesText")
            }


            5 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "TitleText")
            }

            6 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "BackButton")
            }

            7 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "topExpertsItems")
            }

            8 -> {
                // The generic strings "Text" and "Image" can match several nodes, so a lookup by
                // them may find more than one.
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "Text")
            }

            9 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "HighUpsideCellName")
            }

            10 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "ExpertNameText")
            }

            // Tags 11 and 19 take a String, not a semantics receiver, and return it unchanged.
            11 -> {
                return p1 as String
            }

            12 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "ExpertExpertiseText")
            }

            13 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "expertProfileImage")
            }

            14 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "Image")
            }

            15 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "topExpertsByFollowersItem")
            }

            16 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "topExpertFollowCTA")
            }

            17 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "topExpertProfileImage")
            }

            18 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "topExpertNameText")
            }

            19 -> {
                // Same pass-through as tag 11: the input must be a String, or the cast throws.
                return p1 as String
            }

            20 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "topExpertExpertiseText")
            }

            21 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "topExpertFollowerInfoIcon")
            }

            22 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "topExpertFollowerInfoText")
            }

            23 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "TopExpertsByPeriodicFollowerWidget")
            }

            24 -> {
                // Tag 24 and every tag not listed share this string, so tags above 28 all land
                // here.
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "TopExpertsTitleText")

            }

            25 -> {
                // Tags 25 and 28 set the same string.
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "TopExpertHeaderImage")
            }

            26 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "TopExpertSubtitle")
            }

            27 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "TopExpertsNudgeWidget")
            }

            28 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "TopExpertHeaderImage")
            }

            else -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "TopExpertsTitleText")
            }
        }
        // Reached by every tag except 11 and 19, which return earlier.
        return Unit
    }
}
