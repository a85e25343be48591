/*
 * Implements, in one Function1 class, many small callbacks for group and high-upside list screens;
 * the variant fixed at construction picks the branch that invoke runs. Variants 0 and 1 read a
 * Group, 2 to 6 a GroupMember and 7 to 14 a SearchGroupsItem. Variant 16 passes shimmer content to
 * LazyListScope.a, and 15, 17 to 28 and every other value give a SemanticsPropertyReceiver a fixed
 * tag string through SemanticsPropertiesKt.g. The argument must have the type the variant casts
 * to: a wrong type throws ClassCastException and null throws NullPointerException.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.data.model.GroupMember
import com.torvirel.stockgro.data.remote.response.SearchGroupsItem
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.shimmer.`ComposableSingletons$HighUpsideShimmerKt`
import com.torvirel.stockgro.prod.R

// One class for several small lambdas; the variant picks which one runs.
class HighUpsideLambda(@JvmField val variant: Int) : Function1<Any?, Any?> {
    /**
     * The return type is Any?, so callers cast the result: Boolean for 0, 6 and 13, a Pair of
     * String and Int for 1, a Float for 14, a String for 9 and 12, and Unit for the semantics and
     * list variants.
     */
    override fun invoke(o: Any?): Any? {
        return when (variant) {
            // Yields true when the group is not open to its audience.
            0 -> !(o as Group).isOpenForAudience
            1 -> {
                val group = o as Group
                // Maps the subscription level to its tag drawable
                when (group.subscriptionPackageInfo.accessPackageLevel) {
                    // Level 2 gives (accessPackageName, subscription_tag_expert). Any level other
                    // than 1, 2 or 3 gives ("", -1), an empty name with no drawable id.
                    1 -> Pair(group.subscriptionPackageInfo.accessPackageName, R.drawable.subscription_tag_advance)
                    2 -> Pair(group.subscriptionPackageInfo.accessPackageName, R.drawable.subscription_tag_expert)
                    3 -> Pair(group.subscriptionPackageInfo.accessPackageName, R.drawable.subscription_tag_influencer)
                    else -> Pair("", -1)
                }
            }
            // Variants 2 to 8, 10 and 11 return the field as stored, with no formatting.
            2 -> (o as GroupMember).memberName
            3 -> (o as GroupMember).username
            4 -> (o as GroupMember).userId
            5 -> (o as GroupMember).displayPicture
            6 -> (o as GroupMember).showDivider
            7 -> (o as SearchGroupsItem).groupName
            8 -> (o as SearchGroupsItem).displayImage
            // A totalMembersCount of 12 gives "12 members".
            9 -> "${(o as SearchGroupsItem).totalMembersCount} members"
            10 -> (o as SearchGroupsItem).description
            11 -> (o as SearchGroupsItem).tags
            // Variants 12 to 14 all key on hasJoinedGroup: a joined group gets label "Joined", 13
            // returns false and the alpha is 0.5f; otherwise "Join", true and 1.0f.
            12 -> if ((o as SearchGroupsItem).hasJoinedGroup) "Joined" else "Join"
            13 -> !(o as SearchGroupsItem).hasJoinedGroup
            14 -> if ((o as SearchGroupsItem).hasJoinedGroup) 0.5f else 1.0f
            15 -> {
                SemanticsPropertiesKt.g(o as SemanticsPropertyReceiver, "HighUpsideCell")
                Unit
            }
            16 -> {
                // Passes 8, null, the shimmer item content and 6 to LazyListScope.a on the given
                // scope.
                LazyListScope.a(o as LazyListScope, 8, null, `ComposableSingletons$HighUpsideShimmerKt`.shimmerItemContent, 6)
                Unit
            }
            17 -> {
                SemanticsPropertiesKt.g(o as SemanticsPropertyReceiver, "highUpsideCellItem")
                Unit
            }
            18 -> {
                SemanticsPropertiesKt.g(o as SemanticsPropertyReceiver, "HighUpsideCellPotentialUpside")
                Unit
            }
            19 -> {
                SemanticsPropertiesKt.g(o as SemanticsPropertyReceiver, "HighUpsideCellPotentialUpsideText")
                Unit
            }
            20 -> {
                SemanticsPropertiesKt.g(o as SemanticsPropertyReceiver, "HighUpsideCellAvgTarget")
                Unit
            }
            21 -> {
                SemanticsPropertiesKt.g(o as SemanticsPropertyReceiver, "HighUpsideCellAvgTargetValue")
                Unit
            }
            22 -> {
                SemanticsPropertiesKt.g(o as SemanticsPropertyReceiver, "HighUpsideCellCurrentPrice")
                Unit
            }
            23 -> {
                SemanticsPropertiesKt.g(o as SemanticsPropertyReceiver, "HighUpsideCellCurrentPriceValue")
                Unit
            }
            24 -> {
                SemanticsPropertiesKt.g(o as SemanticsPropertyReceiver, "HighUpsideCellRecommendation")
                Unit
            }
            25 -> {
                SemanticsPropertiesKt.g(o as SemanticsPropertyReceiver, "HighUpsideCellRecommendationMessage")
                Unit
            }
            26 -> {
                SemanticsPropertiesKt.g(o as SemanticsPropertyReceiver, "HighUpsideCellCard")
                Unit
            }
            27 -> {
                SemanticsPropertiesKt.g(o as SemanticsPropertyReceiver, "HighUpsideCellContentColumn")
                Unit
            }
            28 -> {
                SemanticsPropertiesKt.g(o as SemanticsPropertyReceiver, "HighUpsideCellImage")
                Unit
            }
            else -> {
                // The else branch takes every variant not listed above, negatives and values over
                // 28 included, so an unknown variant still casts its argument to
                // SemanticsPropertyReceiver and uses the tag "StockImage".
                SemanticsPropertiesKt.g(o as SemanticsPropertyReceiver, "StockImage")
                Unit
            }
        }
    }
}
