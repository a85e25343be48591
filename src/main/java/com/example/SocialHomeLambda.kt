package com.example

import androidx.activity.result.ActivityResult
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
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
				SemanticsPropertiesKt.g(p0 as SemanticsPropertyReceiver, "NotesTitle")
				Unit
			}
			7 -> {
				SemanticsPropertiesKt.g(p0 as SemanticsPropertyReceiver, "closeBottomSheet")
				Unit
			}
			8 -> {
				SemanticsPropertiesKt.g(p0 as SemanticsPropertyReceiver, "DismissButton")
				Unit
			}
			9 -> {
				SemanticsPropertiesKt.g(p0 as SemanticsPropertyReceiver, "SocialFeedTradeViews")
				Unit
			}
			10 -> {
				SemanticsPropertiesKt.g(p0 as SemanticsPropertyReceiver, "btnShare")
				Unit
			}
			11 -> {
				SemanticsPropertiesKt.g(p0 as SemanticsPropertyReceiver, "imageShare")
				Unit
			}
			12 -> {
				SemanticsPropertiesKt.g(p0 as SemanticsPropertyReceiver, "LatestTradeViewsIcon")
				Unit
			}
			13 -> {
				SemanticsPropertiesKt.g(p0 as SemanticsPropertyReceiver, "LatestTradeViewsTitleText")
				Unit
			}
			14 -> {
				SemanticsPropertiesKt.g(p0 as SemanticsPropertyReceiver, "ShowAllButton")
				Unit
			}
			15 -> {
				SemanticsPropertiesKt.g(p0 as SemanticsPropertyReceiver, "ViewPagerIndicators")
				Unit
			}
			16 -> {
				SemanticsPropertiesKt.g(p0 as SemanticsPropertyReceiver, "loading")
				Unit
			}
			17 -> {
				SemanticsPropertiesKt.g(p0 as SemanticsPropertyReceiver, "SocialFilterBottomSheet")
				Unit
			}
			18 -> {
				SemanticsPropertiesKt.g(p0 as SemanticsPropertyReceiver, "ClearButton")
				Unit
			}
			19 -> {
				SemanticsPropertiesKt.g(p0 as SemanticsPropertyReceiver, "ApplyButton")
				Unit
			}
			20 -> {
				SemanticsPropertiesKt.g(p0 as SemanticsPropertyReceiver, "ClearButton")
				Unit
			}
			21 -> {
				SemanticsPropertiesKt.g(p0 as SemanticsPropertyReceiver, "ApplyButton")
				Unit
			}
			22 -> {
				SemanticsPropertiesKt.g(p0 as SemanticsPropertyReceiver, "SocialFilterBottomSheet")
				Unit
			}
			23 -> {
				SemanticsPropertiesKt.g(p0 as SemanticsPropertyReceiver, "PullRefreshIndicator")
				Unit
			}
			24 -> {
				// The activity result is not used.
				p0 as ActivityResult
				// Only the cast runs here, so a non-ActivityResult argument still throws.
				Unit
			}
			25 -> {
				SemanticsPropertiesKt.g(p0 as SemanticsPropertyReceiver, "SocialPostsNudgeSection")
				Unit
			}
			26 -> {
				SemanticsPropertiesKt.g(p0 as SemanticsPropertyReceiver, "SocialBannerSectionHeaderIcon")
				Unit
			}
			27 -> {
				SemanticsPropertiesKt.g(p0 as SemanticsPropertyReceiver, "SocialBannerSectionTitleText")
				Unit
			}
			28 -> {
				SemanticsPropertiesKt.g(p0 as SemanticsPropertyReceiver, "ShowAllButton")
				Unit
			}
			else -> {
				SemanticsPropertiesKt.g(p0 as SemanticsPropertyReceiver, "ViewPagerIndicators")
				Unit
			}
		}
	}
}
