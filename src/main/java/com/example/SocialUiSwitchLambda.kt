/*
 * Packs many small function bodies into one function object, and each invoke runs only the case
 * that caseIndex picks, after casting its argument to the type that case expects. Most cases set a
 * fixed test tag on a semantics receiver and return Unit, and several tags recur under different
 * indices. Cases 1 and 2 look up a kotlinx.serialization serializer for a class, and cases 25 and
 * 26 take lists out of a social search response. Cases 0, 8 and 24 and the default case only cast
 * their argument and return Unit.
 */
package com.example

import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.torvirel.stockgro.data.remote.response.SocialSearchResponseDto
import com.torvirel.stockgro.feature_social.presentation.chat.MultiFabState
import kotlin.reflect.KClass
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.isInterface
import kotlinx.serialization.serializerOrNull

/** Shared lambda bodies selected by `caseIndex`: serializer lookups for
 *  a class (plain and nullable), test tags for social and stock widgets,
 *  group and user lists of a social search response, and no-op callbacks.
 */
class SocialUiSwitchLambda(
    val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            // Adds no elements to the descriptor being built; it only checks the argument type.
            p1 as ClassSerialDescriptorBuilder
            Unit
        }
        1 -> {
            // This is an unchecked cast: because generics are erased, a KClass with any type
            // argument passes at runtime.
            val kClass = p1 as KClass<Any>
            // Interfaces without a generated serializer fall back to polymorphic serialization.
            kClass.serializerOrNull() ?: if (kClass.isInterface()) {
                PolymorphicSerializer(kClass)
            } else null
        }
        2 -> {
            val kClass = p1 as KClass<Any>
            // Uses the same lookup as case 1 and then wraps the result with nullable so that null
            // values can also be encoded. A non-interface class with no serializer yields null
            // instead of a serializer.
            val serializer = kClass.serializerOrNull() ?: if (kClass.isInterface()) {
                PolymorphicSerializer(kClass)
            } else null
            serializer?.nullable
        }
        3 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "ShareIcon"
            Unit
        }
        4 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "TitleText"
            Unit
        }
        5 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "Icon"
            Unit
        }
        // Sets the same tag as case 5, so a test that finds nodes by "Icon" matches both.
        6 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "Icon"
            Unit
        }
        7 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "NoDataWidget"
            Unit
        }
        8 -> {
            // The string is cast only to check its type; its value is discarded.
            p1 as String
            Unit
        }
        9 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "SimilarPostsNudge"
            Unit
        }
        10 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            // Cases 10, 11, 20 and 21 all set this same tag.
            receiver.testTag = "SocialBannerSectionTitleText"
            Unit
        }
        11 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "SocialBannerSectionTitleText"
            Unit
        }
        12 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "SimilarStockLtpText"
            Unit
        }
        13 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "SimilarStockPercentageText"
            Unit
        }
        14 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "SimilarStockPercentageText"
            Unit
        }
        15 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "SimilarStockTitleText"
            Unit
        }
        16 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "SimilarStockImage"
            Unit
        }
        17 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "SimilarStockImage"
            Unit
        }
        18 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "SimilarStockNameText"
            Unit
        }
        19 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "SimilarTradeViewsNudgeWidget"
            Unit
        }
        20 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "SocialBannerSectionTitleText"
            Unit
        }
        21 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "SocialBannerSectionTitleText"
            Unit
        }
        22 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "PullRefreshIndicator"
            Unit
        }
        23 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "NoPortfolioDetailsScreen"
            Unit
        }
        24 -> {
            // The snapshot id set is type-checked and then ignored.
            p1 as SnapshotIdSet
            Unit
        }
        25 -> {
            // A response without groups data yields null rather than an empty list.
            val groupsData = (p1 as SocialSearchResponseDto).groupsData
            if (groupsData != null) {
                groupsData.groups
            } else null
        }
        26 -> {
            // Handles a missing users section the same way, returning null.
            val usersData = (p1 as SocialSearchResponseDto).usersData
            if (usersData != null) {
                usersData.users
            } else null
        }
        27 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "BannerImage"
            Unit
        }
        28 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "BannerImage"
            Unit
        }
        else -> {
            // Any index outside 0 to 28, negative included, lands here and requires a
            // MultiFabState; any other argument type throws ClassCastException.
            p1 as MultiFabState
            Unit
        }
    }
}
