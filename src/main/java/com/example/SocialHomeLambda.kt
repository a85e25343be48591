/*
 * Acts as one of many small one-argument callbacks, with the branch picked by the variant fixed at
 * construction. Variants 0 to 5 read a permission flag from a SocialHomePermissions value. Variant
 * 24 only accepts an ActivityResult. Every other variant assigns a fixed test tag to a
 * SemanticsPropertyReceiver and returns Unit. The argument's runtime type must match what the
 * chosen variant casts to, or the cast throws ClassCastException.
 */
package com.example

import androidx.activity.result.ActivityResult
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.torvirel.stockgro.ui.social.domain.model.SocialHomePermissions

/**
 * variant never changes after construction, so each instance always takes the same branch.
 */
class SocialHomeLambda(
	private val variant: Int,
) : Function1<Any, Any?> {
	override fun invoke(value: Any): Any {
		return when (variant) {
			// Variants 0 to 2 and 3 to 5 read the same three flags in the same order, so 0 and 3
			// both return canLaunchPublicGroup.
			0 -> (value as SocialHomePermissions).canLaunchPublicGroup
			1 -> (value as SocialHomePermissions).canDeactivateMembers
			2 -> (value as SocialHomePermissions).canLaunchPrivateGroup
			3 -> (value as SocialHomePermissions).canLaunchPublicGroup
			4 -> (value as SocialHomePermissions).canDeactivateMembers
			5 -> (value as SocialHomePermissions).canLaunchPrivateGroup
			// Each tag branch ends in Unit so that the when still yields a value for the Any
			// return type.
			6 -> {
				(value as SemanticsPropertyReceiver).testTag = "NotesTitle"
				Unit
			}
			7 -> {
				(value as SemanticsPropertyReceiver).testTag = "closeBottomSheet"
				Unit
			}
			8 -> {
				(value as SemanticsPropertyReceiver).testTag = "DismissButton"
				Unit
			}
			9 -> {
				(value as SemanticsPropertyReceiver).testTag = "SocialFeedTradeViews"
				Unit
			}
			10 -> {
				(value as SemanticsPropertyReceiver).testTag = "btnShare"
				Unit
			}
			11 -> {
				(value as SemanticsPropertyReceiver).testTag = "imageShare"
				Unit
			}
			12 -> {
				(value as SemanticsPropertyReceiver).testTag = "LatestTradeViewsIcon"
				Unit
			}
			13 -> {
				(value as SemanticsPropertyReceiver).testTag = "LatestTradeViewsTitleText"
				Unit
			}
			14 -> {
				(value as SemanticsPropertyReceiver).testTag = "ShowAllButton"
				Unit
			}
			15 -> {
				(value as SemanticsPropertyReceiver).testTag = "ViewPagerIndicators"
				Unit
			}
			16 -> {
				(value as SemanticsPropertyReceiver).testTag = "loading"
				Unit
			}
			17 -> {
				(value as SemanticsPropertyReceiver).testTag = "SocialFilterBottomSheet"
				Unit
			}
			18 -> {
				(value as SemanticsPropertyReceiver).testTag = "ClearButton"
				Unit
			}
			19 -> {
				(value as SemanticsPropertyReceiver).testTag = "ApplyButton"
				Unit
			}
			20 -> {
				(value as SemanticsPropertyReceiver).testTag = "ClearButton"
				Unit
			}
			21 -> {
				(value as SemanticsPropertyReceiver).testTag = "ApplyButton"
				Unit
			}
			22 -> {
				(value as SemanticsPropertyReceiver).testTag = "SocialFilterBottomSheet"
				Unit
			}
			23 -> {
				(value as SemanticsPropertyReceiver).testTag = "PullRefreshIndicator"
				Unit
			}
			// The cast still throws if any other type is passed, even though nothing is read from
			// the value.
			24 -> {
				// The activity result is not used.
				value as ActivityResult
				Unit
			}
			25 -> {
				(value as SemanticsPropertyReceiver).testTag = "SocialPostsNudgeSection"
				Unit
			}
			26 -> {
				(value as SemanticsPropertyReceiver).testTag = "SocialBannerSectionHeaderIcon"
				Unit
			}
			27 -> {
				(value as SemanticsPropertyReceiver).testTag = "SocialBannerSectionTitleText"
				Unit
			}
			28 -> {
				(value as SemanticsPropertyReceiver).testTag = "ShowAllButton"
				Unit
			}
			else -> {
				(value as SemanticsPropertyReceiver).testTag = "ViewPagerIndicators"
				// Any variant above 28, or a negative one, lands here and sets the same tag as
				// variant 15.
				Unit
			}
		}
	}
}
