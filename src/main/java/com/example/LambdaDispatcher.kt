/*
 * Maps one four-argument invoke call to one of many UI bodies, chosen by the integer passed at
 * construction, so a single class serves as the pager page, lazy list or grid item, and navigation
 * destination lambdas for feed, home, market, watchlist, trading and login screens. Variants 0 to
 * 23 cast p1 to a scope and p3 to the Composer. Where a branch needs them, it also casts p2 to an
 * item index or NavBackStackEntry and p4 to the $changed bit mask, then emits UI and returns Unit.
 * Every lazy list or grid item variant tests bits of $changed first and calls F on the composer
 * when that test fails. The pager and navigation variants (0, 10, 13, 14, 19) have no such test
 * and run their body on every call. Any other variant value treats the arguments as a coroutine
 * context, Android context, selected text type and locale list, and returns a new
 * PlatformSelectionBehaviorsImpl instead of Unit.
 */
package com.example

import android.content.Context
import android.os.BaseBundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt
import androidx.compose.foundation.text.selection.SelectedTextType
import androidx.compose.material.CardKt
import androidx.compose.material3.DividerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.intl.LocaleList
import androidx.hilt.navigation.compose.HiltViewModelKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.ViewModelKt
import androidx.navigation.NavBackStackEntry
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.shimmer.HighUpsideShimmerKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.shimmer.MutualFundOwnershipShimmerKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.shimmer.StockScoreShimmerKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailContainerKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListContainerKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.placeholder.PlaceholderContainerScreenKt
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.UserBlockedScreenKt
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.shimmer.TransactionDetailsShimmerLoaderKt
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.shimmer.BrokerDetailsShimmerLoaderKt
import com.torvirel.stockgro.feature_search.preseantation.stock_and_options_trades.shimmer.StockAndOptionTradesForSearchShimmerKt
import com.torvirel.stockgro.feature_social.presentation.feed.comments.components.shimmer.CommentItemShimmerWidgetKt
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.shimmer.FeedCategoryItemShimmerKt
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.stories.shimmer.FeedStoryItemShimmerKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer.FeedRegularPostShimmerWidgetKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer.Type
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.CompactTradeViewIndividualCardWidgetKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.ui.home.v2.HomeComposeWidgetKt
import com.torvirel.stockgro.ui.portfolio.compose.`ComposableSingletons$BreakEvenChartScreenKt`
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistShimmerWidgetKt
import com.torvirel.stockgro.widget.shimmer.HomeShimmerItemKt
import kotlin.coroutines.CoroutineContext

// Shared Function4 implementation for several composable lambdas;
// `variant` selects which body runs.
class LambdaDispatcher(@JvmField val variant: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Every branch returns from inside its own run block, so the value of the when itself is never
     * used. The arguments arrive untyped and each branch casts them first. A mismatched argument
     * throws ClassCastException, and a null cast to a non-null type throws too, before that branch
     * emits anything. Numbered branches return Unit, and only the else branch returns an object.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (variant) {
            0 -> {
                // HorizontalPager page: break-even chart card
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    // This branch never reads p2 or p4, and there is no $changed test, so the card
                    // is emitted whenever this page lambda runs, whatever page is showing.
                    val scope = p1 as PagerScope
                    val composer = p3 as Composer
                    // The modifier chain is SizeKt.f with 1.0f, then SizeKt.h with 400f. The shape
                    // is RoundedCornerShapeKt.d(10f), and screenLambdaOne from the break-even
                    // chart singletons supplies the card body. The literals 1572870 and 60 go
                    // through unchanged.
                    CardKt.a(
                        SizeKt.h(SizeKt.f(Modifier, 1.0f), 400f),
                        RoundedCornerShapeKt.d(10f),
                        0L,
                        null,
                        0.0f,
                        `ComposableSingletons$BreakEvenChartScreenKt`.screenLambdaOne,
                        composer,
                        1572870,
                        60
                    )
                    return Unit
                }
            }

            1 -> {
                // LazyGrid item: broker details shimmer
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    // This is the only variant whose scope is a LazyGridItemScope; every other
                    // list item variant casts to LazyItemScope.
                    val scope = p1 as LazyGridItemScope
                    val composer = p3 as Composer
                    // Worked cases for the test below: $changed = 0 gives 0 and 0x81 = 0, which is
                    // not 128, so q gets true as its second argument. $changed = 128 gives exactly
                    // 128, so q gets false. A value of 129 gives 129, so q gets true again.
                    val `$changed` = p4 as Int
                    // The body runs only when the composer asks for it; otherwise the group is skipped
                    if (composer.q(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                        // The broker list shimmer gets null as its first argument and 0 as its
                        // trailing int. p2 is never read, so every grid cell draws the same
                        // placeholder.
                        BrokerDetailsShimmerLoaderKt.BrokerDetailsShimmerList(
                            null,
                            composer,
                            0
                        )
                    } else {
                        // On this path F is the only call made on the composer and nothing else is
                        // emitted for this item.
                        composer.F()
                    }
                    return Unit
                }
            }

            2 -> {
                // LazyColumn item: comment shimmer
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    val scope = p1 as LazyItemScope
                    val composer = p3 as Composer
                    val `$changed` = p4 as Int
                    if (composer.q(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                        // p2 is not read here either, so every comment placeholder row is
                        // identical regardless of position.
                        CommentItemShimmerWidgetKt.CommentItemShimmerWidget(
                            composer,
                            0
                        )
                    } else {
                        composer.F()
                    }
                    return Unit
                }
            }

            3 -> {
                // LazyRow item: feed story shimmer
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    val scope = p1 as LazyItemScope
                    val composer = p3 as Composer
                    val `$changed` = p4 as Int
                    if (composer.q(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                        // The story placeholders in the row do not vary with position, because the
                        // index in p2 is ignored.
                        FeedStoryItemShimmerKt.FeedStoryItemShimmer(
                            composer,
                            0
                        )
                    } else {
                        composer.F()
                    }
                    return Unit
                }
            }

            4 -> {
                // LazyColumn item: post shimmer, media type cycling with the index
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    val scope = p1 as LazyItemScope
                    // This variant reads the item index from p2. The index feeds both the extra
                    // $changed bits and the choice of post type below.
                    val index = p2 as Int
                    val composer = p3 as Composer
                    // $changed is a var because bit 16 or bit 32 may be added to it from the index
                    // before the test.
                    var `$changed` = p4 as Int
                    // `and` binds tighter than `==`, so this reads (p4 and 0x30) == 0. Only when
                    // both bits 16 and 32 are clear is composer.d queried with the index. A false
                    // result ORs in 16, and any other result ORs in 32. Example: incoming 0 with d
                    // false gives 16. Incoming 0x20 already has a bit set, so it is left
                    // unchanged.
                    if (p4 as Int and 0x30 == 0)
                        `$changed` = `$changed` or if (composer.d(index) == false) 16 else 32
                    // The mask widens to 0x91 so that bit 16 also counts. Example: $changed = 16
                    // gives 16 and 0x91 = 16, not 144, so q gets true. $changed = 144 (128 plus
                    // 16) gives exactly 144, so q gets false.
                    if (composer.q(`$changed` and 1, (`$changed` and 0x91) != 144)) {
                        FeedRegularPostShimmerWidgetKt.PostShimmerCard(
                            when (index % 3) {
                                0 -> Type.IMAGE
                                1 -> Type.DOCUMENT
                                2 -> Type.VIDEO
                                else -> Type.VIDEO
                            },
                            composer,
                            0
                        )
                    } else {
                        composer.F()
                    }
                    return Unit
                }
            }

            5 -> {
                // LazyColumn item: post body shimmer followed by a spacer
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    val scope = p1 as LazyItemScope
                    val composer = p3 as Composer
                    val `$changed` = p4 as Int
                    if (composer.q(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                        // The post body shimmer and the spacer after it are both inside the true
                        // branch, so the 12-unit spacer appears only when the body is emitted.
                        FeedRegularPostShimmerWidgetKt.PostShimmerBody(
                            composer,
                            0
                        )
                        // MiscHelpers.spacer takes 12, the composer, 6, Modifier and the composer
                        // again, in that order. Variant 16 calls it with the same arguments.
                        unnamed.MiscHelpers.spacer(
                            12,
                            composer,
                            6,
                            Modifier,
                            composer
                        )
                    } else {
                        composer.F()
                    }
                    return Unit
                }
            }

            6 -> {
                // LazyColumn item: spacer and high upside shimmer
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    val scope = p1 as LazyItemScope
                    val composer = p3 as Composer
                    val `$changed` = p4 as Int
                    if (composer.q(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                        // The SpacerKt.a call comes before the card here, so in this item it
                        // precedes HighUpsideCard. Variants 5, 7 and 16 place theirs after the
                        // content.
                        SpacerKt.a(composer, SizeKt.h(Modifier, 16f))
                        // HighUpsideCard gets null as its first argument and 0 as its trailing
                        // int, the same call shape as StockScoreCard in variant 20.
                        HighUpsideShimmerKt.HighUpsideCard(
                            null,
                            composer,
                            0
                        )
                    } else {
                        composer.F()
                    }
                    return Unit
                }
            }

            7 -> {
                // LazyColumn item: profile header shimmer and spacer
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    val scope = p1 as LazyItemScope
                    val composer = p3 as Composer
                    val `$changed` = p4 as Int
                    if (composer.q(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                        // ShimmerProfileHeader gets null as its first argument and is emitted
                        // before the spacer that follows it.
                        HomeShimmerItemKt.ShimmerProfileHeader(
                            null,
                            composer,
                            0
                        )
                        // This spacer modifier uses SizeKt.u with 8f, unlike the SizeKt.h with 16f
                        // used by variants 6 and 20.
                        SpacerKt.a(composer, SizeKt.u(Modifier, 8f))
                    } else {
                        composer.F()
                    }
                    return Unit
                }
            }

            8 -> {
                // LazyColumn item: home shimmer card
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    val scope = p1 as LazyItemScope
                    val composer = p3 as Composer
                    val `$changed` = p4 as Int
                    if (composer.q(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                        // Variants 8, 11 and 12 have identical bodies that each emit one
                        // ShimmerCard. Which of them runs depends only on the number the caller
                        // passes to the constructor.
                        HomeComposeWidgetKt.ShimmerCard(
                            composer,
                            0
                        )
                    } else {
                        composer.F()
                    }
                    return Unit
                }
            }

            9 -> {
                // LazyColumn item: mutual fund ownership shimmer and divider
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    val scope = p1 as LazyItemScope
                    val composer = p3 as Composer
                    val `$changed` = p4 as Int
                    if (composer.q(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                        MutualFundOwnershipShimmerKt.MutualFundOwnershipRow(
                            composer,
                            0
                        )
                        // The divider colour is built from the Int literal by ColorKt.b as a local
                        // value, so it is computed again each time this item body runs.
                        val dividerColor = ColorKt.b(860496102)
                        // DividerKt.b gets null, a 1 sdp value from getSdp and the colour built
                        // above, then 384 and 1 as trailing ints. It is emitted after the
                        // ownership row within the same item.
                        DividerKt.b(
                            null,
                            SdpExtensionKt.getSdp(1, composer, 6),
                            dividerColor,
                            composer,
                            384,
                            1
                        )
                    } else {
                        composer.F()
                    }
                    return Unit
                }
            }

            10 -> {
                // NavHost destination: user blocked screen
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    val scope = p1 as AnimatedContentScope
                    val back = p2 as NavBackStackEntry
                    val composer = p3 as Composer
                    // back.a() may give null, and BaseBundle.getString gives null for a missing
                    // key. Either case falls back to the empty string, so UserBlockedScreen always
                    // receives a non-null phoneNumber.
                    val bundle: BaseBundle? = back.a()
                    val phoneNumber = bundle?.getString("phoneNumber") ?: ""
                    // The argument order here is 0, composer, null, phoneNumber, with the number
                    // last. This differs from the composer-then-0 order of the shimmer calls.
                    UserBlockedScreenKt.UserBlockedScreen(
                        0,
                        composer,
                        null,
                        phoneNumber
                    )
                    return Unit
                }
            }

            11 -> {
                // LazyColumn item: home shimmer card
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    val scope = p1 as LazyItemScope
                    val composer = p3 as Composer
                    val `$changed` = p4 as Int
                    if (composer.q(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                        HomeComposeWidgetKt.ShimmerCard(
                            composer,
                            0
                        )
                    } else {
                        composer.F()
                    }
                    return Unit
                }
            }

            12 -> {
                // LazyColumn item: home shimmer card
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    val scope = p1 as LazyItemScope
                    val composer = p3 as Composer
                    val `$changed` = p4 as Int
                    if (composer.q(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                        HomeComposeWidgetKt.ShimmerCard(
                            composer,
                            0
                        )
                    } else {
                        composer.F()
                    }
                    return Unit
                }
            }

            13 -> {
                // NavHost destination: screeners list with a Hilt view model
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    val scope = p1 as AnimatedContentScope
                    val back = p2 as NavBackStackEntry
                    val composer = p3 as Composer
                    // The two x calls in this branch, with 1890788296 and 1729797275, are matched
                    // by the two L calls after ViewModelKt.b. Variant 14 repeats the same sequence
                    // with the same literals.
                    composer.x(1890788296)
                    val localOwner = LocalViewModelStoreOwner.a
                    // With no owner available, this branch throws IllegalStateException with that
                    // message and never composes the list. This destination therefore relies on
                    // LocalViewModelStoreOwner yielding an owner.
                    val owner: ViewModelStoreOwner = LocalViewModelStoreOwner.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // HiltViewModelKt.a builds the factory for this owner. That factory is then
                    // handed to ViewModelKt.b together with the class object and the extras.
                    val factory: ViewModelProvider.Factory = HiltViewModelKt.a(owner, composer)
                    composer.x(1729797275)
                    // An owner that implements HasDefaultViewModelProviderFactory supplies its own
                    // defaultViewModelCreationExtras. Any other owner gets CreationExtras.Empty.b.
                    val extras = if (owner is HasDefaultViewModelProviderFactory)
                        owner.defaultViewModelCreationExtras
                    else
                        CreationExtras.Empty.b
                    // ViewModelKt.b takes the class object and returns a plain ViewModel. The cast
                    // to ScreenersLandingListViewModel when it is passed on throws if the returned
                    // model is of another class.
                    val model: ViewModel = ViewModelKt.b(
                        ScreenersLandingListViewModel::class.java,
                        owner,
                        factory,
                        extras,
                        composer
                    )
                    composer.L()
                    composer.L()
                    // Neither back nor p4 is read, so the list container gets only the view model,
                    // the composer and 0.
                    ScreenersLandingListContainerKt.ScreenersLandingListContainer(
                        model as ScreenersLandingListViewModel,
                        composer,
                        0
                    )
                    return Unit
                }
            }

            14 -> {
                // NavHost destination: screener detail with a Hilt view model
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    val scope = p1 as AnimatedContentScope
                    val back = p2 as NavBackStackEntry
                    val composer = p3 as Composer
                    composer.x(1890788296)
                    val localOwner = LocalViewModelStoreOwner.a
                    val owner: ViewModelStoreOwner = LocalViewModelStoreOwner.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory: ViewModelProvider.Factory = HiltViewModelKt.a(owner, composer)
                    composer.x(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory)
                        owner.defaultViewModelCreationExtras
                    else
                        CreationExtras.Empty.b
                    // The view model is obtained with the same owner, factory and extras steps as
                    // in variant 13, only with ScreenersLandingDetailViewModel as the class.
                    val model: ViewModel = ViewModelKt.b(
                        ScreenersLandingDetailViewModel::class.java,
                        owner,
                        factory,
                        extras,
                        composer
                    )
                    composer.L()
                    composer.L()
                    val viewModel = model as ScreenersLandingDetailViewModel
                    // candleStickName goes through as a nullable String. A null bundle or a
                    // missing key passes null to the container, unlike variant 10, which
                    // substitutes an empty string.
                    val bundle: BaseBundle? = back.a()
                    ScreenersLandingDetailContainerKt.ScreenersLandingDetailContainer(
                        viewModel,
                        bundle?.getString("candleStickName"),
                        composer,
                        0
                    )
                    return Unit
                }
            }

            15 -> {
                // LazyRow item: feed category shimmer
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    val scope = p1 as LazyItemScope
                    val composer = p3 as Composer
                    val `$changed` = p4 as Int
                    if (composer.q(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                        // The padding comes from PaddingKt.h with a 16 sdp value, 0.0f and the int
                        // 2. getSdp runs again every time this item body runs.
                        FeedCategoryItemShimmerKt.FeedCategoryItemShimmer(
                            PaddingKt.h(Modifier, SdpExtensionKt.getSdp(16, composer, 6), 0.0f, 2),
                            composer,
                            0
                        )
                    } else {
                        composer.F()
                    }
                    return Unit
                }
            }

            16 -> {
                // LazyColumn item: stock and option trades shimmer followed by a spacer
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    val scope = p1 as LazyItemScope
                    val composer = p3 as Composer
                    val `$changed` = p4 as Int
                    if (composer.q(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                        // This is the same body as variant 5 apart from the shimmer emitted before
                        // the 12-unit MiscHelpers.spacer.
                        StockAndOptionTradesForSearchShimmerKt.ShimmerContent(
                            composer,
                            0
                        )
                        unnamed.MiscHelpers.spacer(
                            12,
                            composer,
                            6,
                            Modifier,
                            composer
                        )
                    } else {
                        composer.F()
                    }
                    return Unit
                }
            }

            17 -> {
                // LazyColumn item: watchlist shimmer, divider below all but the last
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    val scope = p1 as LazyItemScope
                    // The index from p2 drives both the extra $changed bits and whether a divider
                    // follows the row.
                    val index = p2 as Int
                    val composer = p3 as Composer
                    var `$changed` = p4 as Int
                    if (p4 as Int and 0x30 == 0)
                        `$changed` = `$changed` or if (composer.d(index) == false) 16 else 32
                    if (composer.q(`$changed` and 1, (`$changed` and 0x91) != 144)) {
                        WatchlistShimmerWidgetKt.WatchlistShimmerItem(
                            composer,
                            0
                        )
                        // Indices 0 to 8 get a divider and index 9 or above do not. Example: index
                        // 8 gets a divider and index 9 gets none. In a ten-row placeholder list,
                        // only the last row would have no divider.
                        if (index < 9) {
                            // Each side of the index test calls N with its own distinct literal.
                            // Both sides then reach the single H call after the if/else.
                            composer.N(1315851935)
                            // The material DividerKt.a gets PaddingKt.g(Modifier, 16f, 8f), the
                            // lightColorSeparator colour resolved from the prod R class, 0.5f and
                            // 0.0f, then 390 and 8.
                            androidx.compose.material.DividerKt.a(
                                PaddingKt.g(Modifier, 16f, 8f),
                                ColorResources_androidKt.a(
                                    composer,
                                    com.torvirel.stockgro.prod.R.color.lightColorSeparator
                                ),
                                0.5f,
                                0.0f,
                                composer,
                                390,
                                8
                            )
                        } else {
                            composer.N(1314633852)
                        }
                        // H is called once on either path, including the path that emits no
                        // divider.
                        composer.H()
                    } else {
                        composer.F()
                    }
                    return Unit
                }
            }

            18 -> {
                // LazyColumn item: watchlist shimmer, divider below all but the last
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    val scope = p1 as LazyItemScope
                    val index = p2 as Int
                    val composer = p3 as Composer
                    var `$changed` = p4 as Int
                    if (p4 as Int and 0x30 == 0)
                        `$changed` = `$changed` or if (composer.d(index) == false) 16 else 32
                    if (composer.q(`$changed` and 1, (`$changed` and 0x91) != 144)) {
                        // This is the same as variant 17 apart from the literals passed to N on
                        // each side of the index test.
                        WatchlistShimmerWidgetKt.WatchlistShimmerItem(
                            composer,
                            0
                        )
                        if (index < 9) {
                            composer.N(-66406808)
                            androidx.compose.material.DividerKt.a(
                                PaddingKt.g(Modifier, 16f, 8f),
                                ColorResources_androidKt.a(
                                    composer,
                                    com.torvirel.stockgro.prod.R.color.lightColorSeparator
                                ),
                                0.5f,
                                0.0f,
                                composer,
                                390,
                                8
                            )
                        } else {
                            composer.N(-68466107)
                        }
                        composer.H()
                    } else {
                        composer.F()
                    }
                    return Unit
                }
            }

            19 -> {
                // NavHost destination: placeholder container
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    val scope = p1 as AnimatedContentScope
                    val back = p2 as NavBackStackEntry
                    val composer = p3 as Composer
                    // Neither back nor p4 is read. PlaceholderContainer gets only the composer and
                    // 0 on every call.
                    PlaceholderContainerScreenKt.PlaceholderContainer(
                        composer,
                        0
                    )
                    return Unit
                }
            }

            20 -> {
                // LazyColumn item: spacer and stock score shimmer
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    val scope = p1 as LazyItemScope
                    val composer = p3 as Composer
                    val `$changed` = p4 as Int
                    if (composer.q(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                        // The layout matches variant 6: the same 16f SpacerKt.a call first, then
                        // StockScoreCard in place of HighUpsideCard.
                        SpacerKt.a(composer, SizeKt.h(Modifier, 16f))
                        StockScoreShimmerKt.StockScoreCard(
                            null,
                            composer,
                            0
                        )
                    } else {
                        composer.F()
                    }
                    return Unit
                }
            }

            21 -> {
                // LazyColumn item: shadowed trade card shimmer inside a Box
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    val scope = p1 as LazyItemScope
                    val composer = p3 as Composer
                    val `$changed` = p4 as Int
                    if (composer.q(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                        // The value from composer.y() is compared by identity with
                        // Composer.Companion.a. Only on a match is a new ContactsMapper(18) built
                        // and passed to r; otherwise the object y returned is used as is.
                        var semanticsProperties = composer.y()
                        if (semanticsProperties === Composer.Companion.a) {
                            semanticsProperties = ContactsMapper(18)
                            composer.r(semanticsProperties)
                        }
                        // The value is held as Any and cast to Function1 for
                        // SemanticsModifierKt.b, with false as the second argument. A value that
                        // is not a Function1 makes the cast throw ClassCastException.
                        val modifier = SemanticsModifierKt.b(
                            Modifier,
                            false,
                            semanticsProperties as Function1<*, *>
                        )
                        // BoxKt.d with Alignment.Companion.a and false gives the MeasurePolicy
                        // that is later written through Updater.b with ComposeUiNode.Companion.f.
                        val policy: MeasurePolicy = BoxKt.d(Alignment.Companion.a, false)
                        // hashCode comes from whatever composer.l() returns. It is compared below
                        // against composer.y() to decide whether updateCompositeKeyHash runs.
                        val hashCode = composer.l().hashCode()
                        val map: PersistentCompositionLocalMap = composer.o()
                        val boxModifier = ComposedModifierKt.c(composer, modifier)
                        val constructor = ComposeUiNode.Companion.b
                        // When composer.j() returns null, ComposablesKt.b() is called and a
                        // NullPointerException is then thrown, so nothing after this point runs.
                        if (composer.j() == null) {
                            ComposablesKt.b()
                            throw NullPointerException()
                        }
                        // The code keeps this order: D first, then E with the constructor if f()
                        // is true or p() otherwise. The policy and locals map follow through
                        // Updater.b, then the optional hash update, the modifier, the card and
                        // finally s().
                        composer.D()
                        if (composer.f()) {
                            composer.E(constructor)
                        } else {
                            composer.p()
                        }
                        Updater.b(composer, policy, ComposeUiNode.Companion.f)
                        Updater.b(composer, map, ComposeUiNode.Companion.e)
                        val setCompositeKeyHash = ComposeUiNode.Companion.g
                        // updateCompositeKeyHash runs when f() is true or when y() differs from
                        // hashCode, and is skipped otherwise. It receives hashCode on both sides
                        // of the composer, then the setter taken from ComposeUiNode.Companion.g.
                        if (composer.f() || composer.y() != hashCode) {
                            unnamed.MiscHelpers.updateCompositeKeyHash(
                                hashCode,
                                composer,
                                hashCode,
                                setCompositeKeyHash
                            )
                        }
                        Updater.b(composer, boxModifier, ComposeUiNode.Companion.d)
                        // One 16 sdp value serves as the card shape's radius, the corner radius
                        // given to advanceShadow and the radius passed into
                        // TradeShimmerPlaceholderContent. Changing it here changes all three
                        // together.
                        val cornerRadius = SdpExtensionKt.getSdp(16, composer, 6)
                        // advanceShadow takes this padded modifier as its base, so SizeKt.f with
                        // 1.0f and PaddingKt.g with 16 and 8 sdp are already in the chain before
                        // the shadow is added.
                        val paddedModifier = PaddingKt.g(
                            SizeKt.f(Modifier, 1.0f),
                            SdpExtensionKt.getSdp(16, composer, 6),
                            SdpExtensionKt.getSdp(8, composer, 6)
                        )
                        // The shadow colour comes from ColorKt.d applied to a Long literal, and
                        // like the other values it is rebuilt on each pass through this branch.
                        val shadowColor = ColorKt.d(4293125091L)
                        val blurRadius = SdpExtensionKt.getSdp(16, composer, 6)
                        val offsetY = SdpExtensionKt.getSdp(4, composer, 6)
                        // advanceShadow gets its arguments in this order: base modifier, colour,
                        // corner radius (16 sdp), blur (16 sdp), a 4 sdp value, offsetY (4 sdp)
                        // and 1.0f. Two separate getSdp(4) calls supply the fifth and sixth
                        // arguments.
                        val shadowModifier = CompactTradeViewIndividualCardWidgetKt.advanceShadow(
                            paddedModifier,
                            shadowColor,
                            cornerRadius,
                            blurRadius,
                            SdpExtensionKt.getSdp(4, composer, 6),
                            offsetY,
                            1.0f
                        )
                        // Elevation is getSdp(0) and the background is Color.e. These go to
                        // CardKt.a with the rounded shape of the same radius, followed by 1573248
                        // and 24.
                        val elevation = SdpExtensionKt.getSdp(0, composer, 6)
                        val backgroundColor = Color.e
                        // The card content is wrapped by ComposableLambdaKt.b with the literal
                        // -1255919253 around a TradeShimmerPlaceholderContent(1, cornerRadius).
                        // That object is constructed anew each time this path runs.
                        CardKt.a(
                            shadowModifier,
                            RoundedCornerShapeKt.d(cornerRadius),
                            backgroundColor,
                            null,
                            elevation,
                            ComposableLambdaKt.b(
                                -1255919253,
                                TradeShimmerPlaceholderContent(1, cornerRadius),
                                composer
                            ),
                            composer,
                            1573248,
                            24
                        )
                        // s() is called last, after the card, and only on the path that began with
                        // D. The else path calls F instead.
                        composer.s()
                    } else {
                        composer.F()
                    }
                    return Unit
                }
            }

            22 -> {
                // LazyColumn item: transaction details shimmer
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    val scope = p1 as LazyItemScope
                    val composer = p3 as Composer
                    val `$changed` = p4 as Int
                    if (composer.q(`$changed` and 1, (`$changed` and 0x81) != 128)) {
                        // Like the other single-shimmer items, p2 is not read, so every
                        // transaction placeholder row is identical.
                        TransactionDetailsShimmerLoaderKt.TransactionItemShimmer(
                            composer,
                            0
                        )
                    } else {
                        composer.F()
                    }
                    return Unit
                }
            }

            23 -> {
                // LazyColumn item: watchlist shimmer, divider below all but the last
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    val scope = p1 as LazyItemScope
                    val index = p2 as Int
                    val composer = p3 as Composer
                    var `$changed` = p4 as Int
                    if (p4 as Int and 0x30 == 0)
                        `$changed` = `$changed` or if (composer.d(index) == false) 16 else 32
                    if (composer.q(`$changed` and 1, (`$changed` and 0x91) != 144)) {
                        // This is the same as variant 17 apart from the literals passed to N on
                        // each side of the index test.
                        WatchlistShimmerWidgetKt.WatchlistShimmerItem(
                            composer,
                            0
                        )
                        if (index < 9) {
                            composer.N(-1842681519)
                            androidx.compose.material.DividerKt.a(
                                PaddingKt.g(Modifier, 16f, 8f),
                                ColorResources_androidKt.a(
                                    composer,
                                    com.torvirel.stockgro.prod.R.color.lightColorSeparator
                                ),
                                0.5f,
                                0.0f,
                                composer,
                                390,
                                8
                            )
                        } else {
                            composer.N(-1845419098)
                        }
                        composer.H()
                    } else {
                        composer.F()
                    }
                    return Unit
                }
            }

            else -> {
                // (CoroutineContext, Context, SelectedTextType, LocaleList) -> PlatformSelectionBehaviors
                @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
                run {
                    // Any variant not matched above lands here, including negative values and
                    // values of 24 or more. The four arguments are cast to CoroutineContext,
                    // Context, SelectedTextType and LocaleList in that order, and a wrong type
                    // throws ClassCastException.
                    val coroutineContext = p1 as CoroutineContext
                    val context = p2 as Context
                    val textType = p3 as SelectedTextType
                    val language = p4 as LocaleList
                    val selectionBehaviorsLocal = PlatformSelectionBehaviors_androidKt.a
                    // A new PlatformSelectionBehaviorsImpl is built from all four arguments in the
                    // same order on each call. It is returned directly, so this is the only branch
                    // whose result is not Unit.
                    return PlatformSelectionBehaviorsImpl(coroutineContext, context, textType, language)
                }
            }
        }
    }
}
