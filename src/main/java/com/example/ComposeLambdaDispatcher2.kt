/*
 * Packs many small two-argument lambdas into one Function2 type, chosen by kind. Most branches are
 * Compose content blocks that take a Composer and an Int and draw a placeholder, shimmer, error
 * screen or back icon. Other branches forward to coroutine-context or ConcurrentWeakMap helpers,
 * read a drawer state, ignore their input, or build keys for lazy-list items. Nothing but kind is
 * stored, so any instance can be invoked repeatedly and in any order.
 */
package com.example

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.graphics.Color

import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.shimmer.HighUpsideLazyList
import com.torvirel.stockgro.feature_onboarding.presentation.register.screens.LoadingIndicator
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.ExploreGroups
import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouriteHighlightedTopics
import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouritePosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.HighlightedTopics
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SavedPosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SimilarPostsLearn
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SimilarTradeViews
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer.FeedHeaderAvatarShimmer
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer.FeedHeaderShimmer
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer.FeedFooterShimmer
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer.PostShimmerBody
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer.PostShimmerDetails
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer.RegularContentShimmer
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.stories.shimmer.FeedStoryItemShimmer
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.blocks.KycCardShimmer
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.blocks.KycListItemShimmer
import com.torvirel.stockgro.missions.presentation.quest.blocks.ErrorScreen
import com.torvirel.stockgro.ui.home.v2.ShimmerCard
import com.torvirel.stockgro.ui.subscription.coupons.components.NoCouponsPlaceholder
import unnamed.MiscHelpers

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineContextKt
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap

/**
 * The value returned depends on kind: Unit for composable and ignored events, a String or Int for
 * list keys, a DrawerValue, or whatever the forwarded helpers return.
 */
class ComposeLambdaDispatcher2(val kind: Int) : Function2<Any?, Any?, Any?> {

    // The first argument is not used.
    constructor(ignored: Int, kind: Int) : this(kind)

    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (kind) {
            // These kinds only call composer.F when q returns false and otherwise draw nothing.
            // With changed = 3, q gets 1 and true; with changed = 2, it gets 0 and false.
            0, 3, 4, 5 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (!composer.q(changed and 1, (changed and 3) != 2)) {
                    composer.F()
                }
                Unit
            }
            // Kinds 1 and 2 use the same call pattern. Kind 1 draws the auto-mirrored ArrowBack
            // icon and kind 2 the plain filled one, both labelled "Back".
            1 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    IconKt.b(ArrowBackKt.a(), "Back", null, Color.e, composer, 3120, 4)
                } else {
                    composer.F()
                }
                Unit
            }
            2 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    IconKt.b(androidx.compose.material.icons.filled.ArrowBackKt.a(), "Back", null, Color.e,
                        composer, 3120, 4)
                } else {
                    composer.F()
                }
                Unit
            }
            // Kinds 6 to 10 pass both arguments through to static helpers. Kinds 8 to 10 cast the
            // second argument to a context element. Kind 9 expects a Boolean as its first
            // argument, and kinds 8 and 10 expect a CoroutineContext.
            6 -> ConcurrentWeakMap.a(o, o1)
            7 -> ConcurrentWeakMap.b(o, o1)
            8 -> CoroutineContext.DefaultImpls.a(o as CoroutineContext, o1 as CoroutineContext.Element)
            9 -> CoroutineContextKt.c(o as Boolean, o1 as CoroutineContext.Element)
            10 -> CoroutineContextKt.b(o as CoroutineContext, o1 as CoroutineContext.Element)
            11 -> {
                // Each composable branch uses the Composer from the first argument and passes
                // RecomposeScopeImplKt.a(1) as its second argument; the second invoke argument is
                // ignored.
                NoCouponsPlaceholder(o as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            // Pointer changes are ignored.
            12 -> Unit
            // Only the second argument is used here. Its a.g field must be a
            // SnapshotMutableStateImpl holding a DrawerValue, or a cast throws.
            13 -> ((o1 as DrawerState).a.g as SnapshotMutableStateImpl<*>).value as DrawerValue
            14 -> {
                ErrorScreen(o as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            // The key is the element's uniqueFeGeneratedId; the first argument is ignored.
            15 -> (o1 as ExploreGroups.Element).uniqueFeGeneratedId
            16 -> {
                FeedFooterShimmer(o as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            17 -> {
                FeedHeaderShimmer(o as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            18 -> {
                FeedHeaderAvatarShimmer(o as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            19 -> {
                RegularContentShimmer(o as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            20 -> {
                PostShimmerBody(o as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            21 -> {
                PostShimmerDetails(o as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            22 -> {
                FeedStoryItemShimmer(o as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            // Builds a stable list key for a feed element.
            23 -> {
                // FeedStreamElement is checked before the when, so post elements get a key from
                // the "post_" prefix and the post id alone.
                val element = o1 as SocialAllTypeFeedElement
                if (element is FeedStream.FeedStreamElement) {
                    MiscHelpers.concat("post_", element.post.postId)
                } else {
                    // For the heading-based types, title is null whenever heading is null, and it
                    // is passed on to the concat as null.
                    val title: String?
                    val uniqueFeGeneratedId: String?
                    val prefix: String
                    // TradeViewsV4 elements and unknown types return from invoke at once and skip
                    // the concat below. TradeViewsV4 keys use postId instead of a title. Unknown
                    // types fall back to hashCode, so their key is an Int, not a String.
                    when (element) {
                        is HighlightedTopics -> {
                            title = element.heading?.title
                            uniqueFeGeneratedId = element.uniqueFeGeneratedId
                            prefix = "highlighted_"
                        }
                        is FavouriteHighlightedTopics -> {
                            title = element.heading?.title
                            uniqueFeGeneratedId = element.uniqueFeGeneratedId
                            prefix = "favourite_highlighted_"
                        }
                        is SavedPosts -> {
                            title = element.heading?.title
                            uniqueFeGeneratedId = element.uniqueFeGeneratedId
                            prefix = "saved_"
                        }
                        is FavouritePosts -> {
                            title = element.heading?.title
                            uniqueFeGeneratedId = element.uniqueFeGeneratedId
                            prefix = "favourite_"
                        }
                        is SimilarPostsLearn -> {
                            title = element.heading?.title
                            uniqueFeGeneratedId = element.uniqueFeGeneratedId
                            prefix = "similar_post_learn_"
                        }
                        is SimilarTradeViews -> {
                            title = element.heading?.title
                            uniqueFeGeneratedId = element.uniqueFeGeneratedId
                            prefix = "similar_trade_view_"
                        }
                        is TradeViewsV4.Element -> return ComposeStringHelpers.concat("trade_views_v4_", element.postId, "_",
                            element.uniqueFeGeneratedId)
                        else -> return element.hashCode()
                    }
                    // Different types start from different prefixes, so a saved and a favourite
                    // element with the same title and id still produce different keys.
                    ComposeStringHelpers.concat(prefix, title, "_", uniqueFeGeneratedId)
                }
            }
            24 -> {
                LoadingIndicator(o as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            // Member clicks are ignored.
            25 -> Unit
            26 -> {
                HighUpsideLazyList(o as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            27 -> {
                ShimmerCard(o as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            28 -> {
                KycCardShimmer(o as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            else -> {
                // Every kind from 0 to 28 has its own branch, so only kinds outside that range
                // draw this shimmer.
                KycListItemShimmer(o as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
        }
    }
}
