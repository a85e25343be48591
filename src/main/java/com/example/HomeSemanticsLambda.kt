/*
 * A single function object whose caseIndex, fixed at construction, picks one of thirty behaviours
 * each time it is invoked with one untyped argument. Most cases cast the argument to
 * SemanticsPropertyReceiver and pass it with a fixed string to g, returning Unit. The rest build a
 * ContentTransform, negate an Int, add shimmer rows to a LazyListScope or read a section's id.
 * Every cast is unchecked at compile time, so a caller must pass the type its index expects or the
 * cast throws.
 */
package com.example

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.d
import androidx.compose.animation.f
import androidx.compose.animation.o
import androidx.compose.animation.r
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.g
import com.torvirel.stockgro.ui.home.homepage.domain.SectionHomeDomain
import com.torvirel.stockgro.widget.shimmer.ShimmerItemAltLambda
import com.torvirel.stockgro.widget.shimmer.ShimmerItemPlaceholderLambda

class HomeSemanticsLambda(val caseIndex: Int) : (Any?) -> Any? {
	override fun invoke(p1: Any?): Any? {
		// Indexes 0 to 28 are matched explicitly, and any other value, including negatives, falls
		// to else. Several indexes share a string, for example 2, 13 and 15 all use
		// PortfolioCashBalance, so choosing among them gives the same call.
		return when (caseIndex) {
			0 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "PortfolioValueDisclaimer")
				Unit
			}
			1 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "PortfolioBalanceText ")
				Unit
			}
			2 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "PortfolioCashBalance")
				Unit
			}
			3 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "CardTitleImage")
				Unit
			}
			4 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "CardTitleImage")
				Unit
			}
			5 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "shortCutsExpandArrow")
				Unit
			}
			6 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "shortcutsTitle")
				Unit
			}
			7 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "Container Card")
				Unit
			}
			8 -> {
				val scope = p1 as AnimatedContentTransitionScope<*>
				// Combines o of SlideOffsetLambda(2) with f() through b, and r of case 9 of this
				// class with the animation package's g() through b, then passes both with d(2) and
				// 4.
				ContentTransform(o(SlideOffsetLambda(2)).b(f()), r(HomeSemanticsLambda(9)).b(androidx.compose.animation.g()), d(2), 4)
			}
			9 -> {
				val offset = p1 as Int
				-offset
			}
			10 -> {
				val scope = p1 as LazyListScope
				// Adds four placeholder rows, each built by ShimmerItemPlaceholderLambda from its
				// index 0 to 3.
				scope.items(4) {
					ShimmerItemPlaceholderLambda(it)
				}
				Unit
			}
			11 -> {
				val scope = p1 as LazyListScope
				// Adds eight rows, indexed 0 to 7, through ShimmerItemAltLambda.
				scope.items(8) { index ->
					ShimmerItemAltLambda(index)
				}
				Unit
			}
			12 -> {
				val value = p1 as Long
				Unit
			}
			13 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "PortfolioCashBalance")
				Unit
			}
			14 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "PortfolioBalanceText ")
				Unit
			}
			15 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "PortfolioCashBalance")
				Unit
			}
			16 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "PortfolioBackground")
				Unit
			}
			17 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "PortfolioAssetText ")
				Unit
			}
			18 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "BannerGifImage")
				Unit
			}
			19 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "homeContainerBox")
				Unit
			}
			20 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "SocialExpertImage")
				Unit
			}
			21 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "homeContentList")
				Unit
			}
			22 -> {
				val domain = p1 as SectionHomeDomain
				// Returns the section's sectionId rather than Unit.
				domain.sectionId
			}
			23 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "SocialExpertImage")
				Unit
			}
			24 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "BannerImage")
				Unit
			}
			25 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "StockGroHomeItemSection")
				Unit
			}
			26 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "StockGroHomeItemRow")
				Unit
			}
			27 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "PortfolioTitle")
				Unit
			}
			28 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "PortfolioCardContainer")
				Unit
			}
			else -> {
				val receiver = p1 as SemanticsPropertyReceiver
				g(receiver, "HomePrepZoneSectionColumn")
				Unit
			}
		}
	}
}
