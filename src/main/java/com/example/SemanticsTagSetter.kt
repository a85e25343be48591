/*
 * Writes a fixed testTag string into the semantics receiver it is given, and the tag constructor
 * value chooses which string. Cases 11 and 19 do not touch semantics; they cast the argument to
 * String and return it, while every other case returns Unit. Values outside 0 to 28 fall through
 * to the else branch.
 */
package com.example

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsTagSetter(val tag: Int) : Function1<Any?, Any?> {

    /**
     * Each tagging case casts the argument to SemanticsPropertyReceiver, so passing anything else
     * throws ClassCastException; in cases 11 and 19 it must be a String instead.
     */
    override fun invoke(argument: Any?): Any? {
       when (tag) {
            // Cases 0 to 4 tag parts of the market sentiment block: box, title, meter, advances
            // text and declines text.
            0 -> {
                (argument as SemanticsPropertyReceiver).testTag = "marketSentimentBox"
            }

            1 -> {
                (argument as SemanticsPropertyReceiver).testTag = "marketSentimentTitle"
            }

            2 -> {
                (argument as SemanticsPropertyReceiver).testTag = "marketSentimentMeter"
            }

            3 -> {
                (argument as SemanticsPropertyReceiver).testTag = "marketAdvancesText"
            }

            4 -> {
                (argument as SemanticsPropertyReceiver).testTag = "marketDeclinesText"
            }


            // Cases 5, 8 and 14 write short generic tags rather than widget-specific ones.
            5 -> {
                (argument as SemanticsPropertyReceiver).testTag = "TitleText"
            }

            6 -> {
                (argument as SemanticsPropertyReceiver).testTag = "BackButton"
            }

            7 -> {
                (argument as SemanticsPropertyReceiver).testTag = "topExpertsItems"
            }

            8 -> {
                (argument as SemanticsPropertyReceiver).testTag = "Text"
            }

            9 -> {
                (argument as SemanticsPropertyReceiver).testTag = "HighUpsideCellName"
            }

            10 -> {
                (argument as SemanticsPropertyReceiver).testTag = "ExpertNameText"
            }

            // Returns the argument unchanged as a String, so "abc" gives back "abc"; a null or
            // non-String argument throws.
            11 -> {
                return argument as String
            }

            12 -> {
                (argument as SemanticsPropertyReceiver).testTag = "ExpertExpertiseText"
            }

            13 -> {
                (argument as SemanticsPropertyReceiver).testTag = "expertProfileImage"
            }

            14 -> {
                (argument as SemanticsPropertyReceiver).testTag = "Image"
            }

            15 -> {
                (argument as SemanticsPropertyReceiver).testTag = "topExpertsByFollowersItem"
            }

            16 -> {
                (argument as SemanticsPropertyReceiver).testTag = "topExpertFollowCTA"
            }

            17 -> {
                (argument as SemanticsPropertyReceiver).testTag = "topExpertProfileImage"
            }

            18 -> {
                (argument as SemanticsPropertyReceiver).testTag = "topExpertNameText"
            }

            19 -> {
                // Same pass-through as case 11.
                return argument as String
            }

            20 -> {
                (argument as SemanticsPropertyReceiver).testTag = "topExpertExpertiseText"
            }

            21 -> {
                (argument as SemanticsPropertyReceiver).testTag = "topExpertFollowerInfoIcon"
            }

            22 -> {
                (argument as SemanticsPropertyReceiver).testTag = "topExpertFollowerInfoText"
            }

            23 -> {
                (argument as SemanticsPropertyReceiver).testTag = "TopExpertsByPeriodicFollowerWidget"
            }

            // Writes the same string as the else branch, so any tag above 28 produces this tag as
            // well.
            24 -> {
                (argument as SemanticsPropertyReceiver).testTag = "TopExpertsTitleText"

            }

            25 -> {
                (argument as SemanticsPropertyReceiver).testTag = "TopExpertHeaderImage"
            }

            26 -> {
                (argument as SemanticsPropertyReceiver).testTag = "TopExpertSubtitle"
            }

            27 -> {
                (argument as SemanticsPropertyReceiver).testTag = "TopExpertsNudgeWidget"
            }

            // Writes the same string as case 25.
            28 -> {
                (argument as SemanticsPropertyReceiver).testTag = "TopExpertHeaderImage"
            }

            else -> {
                (argument as SemanticsPropertyReceiver).testTag = "TopExpertsTitleText"
            }
        }
        // Reached by every case except 11 and 19, which return early.
        return Unit
    }
}
