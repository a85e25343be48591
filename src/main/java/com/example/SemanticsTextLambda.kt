/*
 * Holds many unrelated one-argument callbacks in one Function1 class. The constructor index picks
 * which branch of invoke runs and what type the untyped argument is cast to. Most branches cast it
 * to SemanticsPropertyReceiver and pass it with a fixed string to SemanticsPropertiesKt.g. The
 * others handle ActivityResult, GraphicsLayerScope, LazyListScope, NavOptionsBuilder,
 * SeekableTransitionState, a Function0, TutorialDto or SheetValue. Branch 23 creates a new
 * instance with index 24 and passes it on, so those two work as a pair; branches 27, 28 and the
 * fallback return a value, and all others return Unit.
 */
package com.example

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.TransitionKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.torvirel.stockgro.data.model.TutorialDto
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.shimmer.`ComposableSingletons$TransactionDetailsShimmerLoaderKt`
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer.`ComposableSingletons$TradesStreamShimmerLoaderKt`
import com.torvirel.stockgro.prod.R
import kotlin.Lazy
import kotlin.math.MathKt

// Several small lambdas sharing one class; the index selects which body runs.
class SemanticsTextLambda(val index: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts value without a check, so an argument of the wrong type for the chosen
     * index throws ClassCastException; any index outside 0 to 28 goes to the SheetValue branch.
     */
    override fun invoke(value: Any?): Any? {
        when (index) {
            0 -> {
                val receiver = value as SemanticsPropertyReceiver
                // Index 0; this and the other string-only branches differ only in the constant
                // passed to g.
                SemanticsPropertiesKt.g(receiver, "ExpertLiveTradeViewsCountText")
            }
            1 -> {
                val receiver = value as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "ShowAllTradeViewsButton")
            }
            2 -> {
                val receiver = value as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "MarketInsightsTradeViewsTitle")
            }
            3 -> {
                val receiver = value as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "MarketInsightsTradeViewsImage")
            }
            4 -> {
                val receiver = value as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "btnShare")
            }
            5 -> {
                val receiver = value as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "imageShare")
            }
            6 -> {
                val receiver = value as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "ShowAllButton")
            }
            7 -> {
                val receiver = value as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "tradeIdeasList")
            }
            8 -> {
                val graphicsLayer = value as GraphicsLayerScope
                // Index 8 calls three members on the layer in this order, with 4f, then
                // RectangleShapeKt.a, then false.
                graphicsLayer.w(4f)
                graphicsLayer.E1(RectangleShapeKt.a)
                graphicsLayer.r(false)
            }
            9 -> {
                val receiver = value as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "tabLayout")
            }
            10 -> {
                val receiver = value as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "filterTab")
            }
            11 -> {
                val receiver = value as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "SocialBannerSectionTitleText")
            }
            12 -> {
                val activityResult = value as ActivityResult
                // Extras are read only when the result code equals RESULT_OK; with a null Intent,
                // the safe calls leave both locals null.
                if (activityResult.a == Activity.RESULT_OK) {
                    val data = activityResult.b
                    val userId = data?.getStringExtra("USER_ID")
                    // The default false applies when the Intent carries no IS_FOLLOWING extra.
                    val isFollowing = data?.getBooleanExtra("IS_FOLLOWING", false)
                }
            }
            13 -> {
                val result = value as ActivityResult
                if (result.a == Activity.RESULT_OK) {
                    val data = result.b
                    data?.getParcelableExtra<FeedStream.FeedStreamElement>("POST_OBJECT")
                }
            }
            14 -> {
                // Index 14 only casts, so any argument that is not a Boolean throws.
                value as Boolean
            }
            15 -> {
                val receiver = value as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "ZeroPostsScreen")
            }
            16 -> {
                val receiver = value as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "PullRefreshIndicator")
            }
            17 -> {
                val receiver = value as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "paginationEndText")
            }
            18 -> {
                val receiver = value as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "viewListShimmer")
            }
            19 -> {
                val lazyListScope = value as LazyListScope
                // Index 19 passes the three shimmer-loader lambdas in order 1, 2, 3; only the
                // middle call, to a, also takes the number 5.
                LazyListScope.d(lazyListScope, null, `ComposableSingletons$TradesStreamShimmerLoaderKt`.lambda1, 3)
                LazyListScope.a(lazyListScope, 5, null, `ComposableSingletons$TradesStreamShimmerLoaderKt`.lambda2, 6)
                LazyListScope.d(lazyListScope, null, `ComposableSingletons$TradesStreamShimmerLoaderKt`.lambda3, 3)
            }
            20 -> {
                val receiver = value as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "NoTransactionDetailsScreen")
            }
            21 -> {
                val receiver = value as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "PullRefreshIndicator")
            }
            22 -> {
                val lazyListScope = value as LazyListScope
                // Index 22 makes the two d calls first and the a call, with 3, last, which is the
                // reverse of the pattern in index 19.
                LazyListScope.d(lazyListScope, null, `ComposableSingletons$TransactionDetailsShimmerLoaderKt`.lambda1, 3)
                LazyListScope.d(lazyListScope, null, `ComposableSingletons$TransactionDetailsShimmerLoaderKt`.lambda2, 3)
                LazyListScope.a(lazyListScope, 3, null, `ComposableSingletons$TransactionDetailsShimmerLoaderKt`.lambda3, 6)
            }
            23 -> {
                val navOptionsBuilder = value as NavOptionsBuilder
                // Whatever argument is later given to the new index-24 instance must be a
                // PopUpToBuilder, or that branch's cast fails.
                navOptionsBuilder.b(R.id.walletTransactionListFragment, SemanticsTextLambda(24))
            }
            24 -> {
                val popUpToBuilder = value as PopUpToBuilder
                // Only field a is set, to true; nothing else on the builder changes.
                popUpToBuilder.a = true
            }
            25 -> {
                val transitionState = value as SeekableTransitionState<*>
                // Field f is saved before the observer call so that a change made during the
                // observed read can be detected after it.
                val previous = transitionState.f
                ((TransitionKt.b as Lazy<*>).value as SnapshotStateObserver).e(transitionState, TransitionKt.a, transitionState.g)
                val current = transitionState.f
                // React only when the observed value changed during the read.
                if (previous != current) {
                    val seekingState = transitionState.n
                    if (seekingState != null) {
                        // When seekingState.a is above the new value, l is called; otherwise the
                        // seeking state takes the new value in g.
                        if (seekingState.a > current) {
                            transitionState.l()
                        } else {
                            seekingState.g = current
                            if (seekingState.b == null) {
                                // Runs only when b is null; for example, with e.a(0) at 0.25 and f
                                // at 1000, (1 - 0.25) * 1000 = 750.0 goes to MathKt.c and the
                                // result is stored in h.
                                seekingState.h = MathKt.c((1.0 - seekingState.e.a(0)) * transitionState.f)
                            }
                        }
                    } else if (current != 0L) {
                        // Reached only when there is no seeking state and the new value is
                        // nonzero; a new value of 0 leads to no call.
                        transitionState.o()
                    }
                }
            }
            26 -> {
                val function = value as Function0<Unit>
                // Index 26 runs the given function and returns Unit, not its result.
                function.invoke()
            }
            27 -> {
                val tutorialDto = value as TutorialDto
                // Index 27 returns the title itself instead of Unit; index 28 does the same with
                // videoId.
                return tutorialDto.title
            }
            28 -> {
                val tutorialDto = value as TutorialDto
                return tutorialDto.videoId
            }
            else -> {
                val sheetValue = value as SheetValue
                // The fallback returns true for every SheetValue except Expanded, which gives
                // false.
                return sheetValue != SheetValue.Expanded
            }
        }
        // Reached by every branch that does not return early.
        return Unit
    }
}
