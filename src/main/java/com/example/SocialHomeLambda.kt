package com.example

import androidx.activity.result.ActivityResult
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.torvirel.stockgro.ui.social.domain.model.SocialHomePermissions

/**
 * One lambda class stands for many call sites, and variant picks which body runs. Each variant's
 * cast fixes the argument type, so a wrong pairing fails at runtime with a ClassCastException.
 */
class SocialHomeLambda(
	private val variant: Int,
) : Function1<Any, Any?> {
	override fun invoke(p0: Any): Any {
		return when (variant) {
			// Variants 0 to 2 and 3 to 5 read the same three permission flags in the same order.
			// Renumbering one group without the other changes which flag a caller gets.
			0 -> (p0 as SocialHomePermissions).canLaunchPublicGroup
			1 -> (p0 as SocialHomePermissions).canDeactivateMembers
			2 -> (p0 as SocialHomePermissions).canLaunchPrivateGroup
			3 -> (p0 as SocialHomePermissions).canLaunchPublicGroup
			4 -> (p0 as SocialHomePermissions).canDeactivateMembers
			5 -> (p0 as SocialHomePermissions).canLaunchPrivateGroup
			6 -> {
				// Variants 6 onward cast the argument to a semantics receiver and tag that node
				// with a fixed string. Changing a string breaks anything that looks the node up by
				// that string.
				(p0 as SemanticsPropertyReceiver).testTag = "NotesTitle"
				Unit
			}
			7 -> {
				(p0 as SemanticsPropertyReceiver).testTag = "closeBottomSheet"
				Unit
			}
			8 -> {
				(p0 as SemanticsPropertyReceiver).testTag = "DismissButton"
				Unit
			}
			9 -> {
				(p0 as SemanticsPropertyReceiver).testTag = "SocialFeedTradeViews"
				Unit
			}
			10 -> {
				(p0 as SemanticsPropertyReceiver).testTag = "btnShare"
				Unit
			}
			11 -> {
				(p0 as SemanticsPropertyReceiver).testTag = "imageShare"
				Unit
			}
			12 -> {
				(p0 as SemanticsPropertyReceiver).testTag = "LatestTradeViewsIcon"
				Unit
			}
			13 -> {
				(p0 as SemanticsPropertyReceiver).testTag = "LatestTradeViewsTitleText"
				Unit
			}
			14 -> {
				(p0 as SemanticsPropertyReceiver).testTag = "ShowAllButton"
				Unit
			}
			15 -> {
				(p0 as SemanticsPropertyReceiver).testTag = "ViewPagerIndicators"
				Unit
			}
			16 -> {
				(p0 as SemanticsPropertyReceiver).testTag = "loading"
				Unit
			}
			17 -> {
				(p0 as SemanticsPropertyReceiver).testTag = "SocialFilterBottomSheet"
				Unit
			}
			18 -> {
				(p0 as SemanticsPropertyReceiver).testTag = "ClearButton"
				Unit
			}
			19 -> {
				(p0 as SemanticsPropertyReceiver).testTag = "ApplyButton"
				Unit
			}
			20 -> {
				(p0 as SemanticsPropertyReceiver).testTag = "ClearButton"
				Unit
			}
			21 -> {
				(p0 as SemanticsPropertyReceiver).testTag = "ApplyButton"
				Unit
			}
			22 -> {
				(p0 as SemanticsPropertyReceiver).testTag = "SocialFilterBottomSheet"
				Unit
			}
			23 -> {
				(p0 as SemanticsPropertyReceiver).testTag = "PullRefreshIndicator"
				Unit
			}
			24 -> {
				// The activity result is not used.
				p0 as ActivityResult
				// Only the cast runs here, so a non-ActivityResult argument still throws.
				Unit
			}
			25 -> {
				(p0 as SemanticsPropertyReceiver).testTag = "SocialPostsNudgeSection"
				Unit
			}
			26 -> {
				(p0 as SemanticsPropertyReceiver).testTag = "SocialBannerSectionHeaderIcon"
				Unit
			}
			27 -> {
				(p0 as SemanticsPropertyReceiver).testTag = "SocialBannerSectionTitleText"
				Unit
			}
			28 -> {
				(p0 as SemanticsPropertyReceiver).testTag = "ShowAllButton"
				Unit
			}
			else -> {
				(p0 as SemanticsPropertyReceiver).testTag = "ViewPagerIndicators"
				Unit
			}
		}
	}
}
