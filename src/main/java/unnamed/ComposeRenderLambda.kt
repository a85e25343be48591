/*
 * Packs fifteen unrelated pieces of Compose content and event handling into one two-argument
 * function object, and caseIndex chooses which one runs when invoke is called. Construction fixes
 * target, extra and flag. Invoke copies flag into the local empty and casts target and extra to
 * whatever types the chosen case needs, so each caseIndex must be paired with matching objects or
 * the cast throws ClassCastException. Cases 11 and 12 read p1 as a string and fire search events;
 * every other case reads p1 as a Composer and emits UI. Cases 1, 6, 7 and 13 read p2 as an Int of
 * change bits, case 12 reads it as a property map, and the rest ignore it; the class's own fields
 * are read-only vals.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.AlphaKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import coil.compose.SingletonAsyncImageKt
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt
import com.airbnb.lottie.compose.LottieAnimationKt
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.RememberLottieCompositionKt
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.StockScoreReport
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.ScoreInfo
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.MarketInsightsScreenContainerKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailContainerKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailUiState
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListContainerKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListUiState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.blocks.AnalystRankingsKt
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricSupportKt
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FavouriteTopics
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.ExploreGroups
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.AddOrUpdateFavouriteTopicsBottomSheetKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.blocks.TradeSentimentStatus
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.feature_social.presentation.groups.components.ExploreGroupsScreenKt
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Plan
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.UserSubscriptionResponseKt
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.SubscriptionPlanDetailsContentKt
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.ui.subscription.coupons.components.CouponsContainerKt
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistNavHostKt
import com.torvirel.stockgro.ui.watchlist.domain.model.WatchlistFilterOption
import com.torvirel.stockgro.utils.CurrencyHelper
import com.example.BiometricCallback
import com.example.ComposeViewCallback
import com.example.StringResourceHelper
import com.example.TestTagSemantics2
import java.util.LinkedHashMap

/**
 * Shared two-argument lambda body; [caseIndex] selects which composable content or callback runs.
 */
class ComposeRenderLambda : (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke. Values 0 through 13 each have their own case, and any other
     * value, negative ones included, renders WatchlistFilterItem through the else branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Read in invoke as the local empty and passed to every case, where its meaning differs. In
     * case 1 it picks the paywall, in cases 11 and 12 it picks option over stock analytics names,
     * and in case 13 it picks the larger of each pair of sizes.
     */
    @JvmField
    val flag: Boolean

    /**
     * Cast per case to the object the branch works on, for example ScoreInfo in case 0,
     * ComposeView in case 7, Plan in case 13 or the event callback in case 11; a wrong type fails
     * only when invoke runs, not at construction.
     */
    @JvmField
    val target: Any?

    @JvmField
    val extra: Any?

    constructor(ignored: Int, caseIndex: Int, target: Any?, extra: Any?, flag: Boolean) {
        // The leading Int is accepted but not stored, so two instances that differ only in that
        // argument behave identically.
        this.caseIndex = caseIndex
        this.target = target
        this.extra = extra
        this.flag = flag
    }

    /**
     * All six constructors set the same four fields and differ only in parameter order and types,
     * so equal field values give the same invoke behaviour whichever constructor built the object.
     */
    constructor(target: Any?, extra: Any?, flag: Boolean, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.target = target
        this.extra = extra
        this.flag = flag
    }

    /**
     * Same fields as the previous constructor, with flag moved ahead of extra.
     */
    constructor(target: Any?, flag: Boolean, extra: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.target = target
        this.flag = flag
        this.extra = extra
    }

    /**
     * extra is typed Function<*> here but kept in the Any? field, so its exact function type is
     * checked only by the cast inside the chosen case; the Int before caseIndex is dropped.
     */
    constructor(target: Any?, flag: Boolean, extra: Function<*>, ignored: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.target = target
        this.flag = flag
        this.extra = extra
    }

    /**
     * Flag-first ordering; nothing else differs from the other four-argument constructors.
     */
    constructor(flag: Boolean, target: Any?, extra: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.flag = flag
        this.target = target
        this.extra = extra
    }

    /**
     * Like the flag-first constructor, but with a Function<*> extra and an unused Int before
     * caseIndex.
     */
    constructor(flag: Boolean, target: Any?, extra: Function<*>, ignored: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.flag = flag
        this.target = target
        this.extra = extra
    }

    /**
     * Casts to generic function types such as Function1<Any?, Unit> check only the raw Function1
     * interface at run time. A function with other parameter types therefore passes the cast and
     * fails later, when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This is the value that cases 6 and 7 compare with the result of composer.y(). Only on a
        // match is a new semantics or callback object built and handed to composer.r; otherwise
        // the object returned by composer.y() is reused.
        val emptyMarker = Composer.Companion.a
        // Alignment argument for BoxKt.d, used by both the pulsating-animation box in case 6 and
        // the divider box in case 13.
        val boxAlignment = Alignment.Companion.e
        // Every modifier chain below starts from this companion, so no modifier from the caller
        // reaches any case.
        val modifier = Modifier
        // Named empty, but it is simply a copy of flag, and each case gives it its own meaning.
        val empty = this.flag
        val extra = this.extra
        val target = this.target
        // Each branch returns Unit itself, so control never falls out of the when.
        when (this.caseIndex) {
            // Passes p1 on as the Composer and ignores p2. The change flags come from
            // RecomposeScopeImplKt.a(1), the same call that cases 2, 4, 5, 8, 9 and the else
            // branch make, while cases 3 and 10 pass 385.
            0 -> {
                val composer = p1 as Composer
                val changedFlags = RecomposeScopeImplKt.a(1)
                // extra must be a StockScoreReport.Outlook. It is cast before the call, so a wrong
                // type throws before ScoreSummary starts.
                val outlook = extra as StockScoreReport.Outlook
                StockScoreKt.ScoreSummary(target as ScoreInfo, outlook, empty, composer, changedFlags)
                return Unit
            }
            // Chooses one of three bodies for a StockScoreReport in a fixed precedence: the empty
            // state first, then the paywall when flag is set, then the full score content.
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The two arguments are the lowest bit of changed and whether its lowest two bits
                // differ from 2. For changed = 2 the second argument is false, and for changed = 3
                // it is true. When the call returns false, nothing is emitted and composer.F()
                // runs instead.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val report = target as StockScoreReport
                    // showEmptyState wins over flag: with showEmptyState true and flag true,
                    // NoDataSection is shown, not the paywall.
                    if (report.showEmptyState) {
                        // Each of the three branches opens its own group key with composer.N and
                        // closes it with composer.H before leaving, so the N and H calls stay
                        // balanced whichever branch runs.
                        composer.N(1181741015)
                        StockScoreKt.NoDataSection(
                            PaddingKt.h(modifier, SdpExtensionKt.getSdp(25, composer, 6), 0.0f, 2),
                            report.emptyState, composer, 0
                        )
                        composer.H()
                    } else if (empty) {
                        composer.N(1181966850)
                        // extra is cast to a callback only on this path. When showEmptyState is
                        // true or flag is false, extra is never read and can be any value.
                        AnalystRankingsKt.AnalystRankingsPaywall(
                            null, report.paywallSection, report.eventProperties,
                            extra as Function1<Any?, Unit>, composer, 0
                        )
                        composer.H()
                    } else {
                        composer.N(1182233357)
                        StockScoreKt.StockScoreContent(report, composer, 0)
                        composer.H()
                    }
                } else {
                    // Reached when composer.q returns false for the given bits, so nothing is
                    // drawn on this pass.
                    composer.F()
                }
                return Unit
            }
            // Renders one FavouriteTopicItem, with flag as its boolean argument and extra as the
            // no-argument callback.
            2 -> {
                val composer = p1 as Composer
                val changedFlags = RecomposeScopeImplKt.a(1)
                AddOrUpdateFavouriteTopicsBottomSheetKt.FavouriteTopicItem(
                    target as FavouriteTopics.Topic, empty, extra as () -> Unit, composer, changedFlags
                )
                return Unit
            }
            // Unlike most cases, target here is the one-argument callback and extra is the
            // no-argument one, with flag passed first. Swapping them at construction makes the
            // cast fail.
            3 -> {
                val composer = p1 as Composer
                // Passes 385 instead of 1 to RecomposeScopeImplKt.a, as case 10 also does.
                val changedFlags = RecomposeScopeImplKt.a(385)
                CouponsContainerKt.CouponsContent(
                    empty, target as Function1<Any?, Unit>, extra as () -> Unit, composer, changedFlags
                )
                return Unit
            }
            // Renders one ExploreGroupItem: target is the group element and extra must be a
            // one-argument function.
            4 -> {
                val composer = p1 as Composer
                val changedFlags = RecomposeScopeImplKt.a(1)
                val onClick = extra as Function1<Any?, Unit>
                ExploreGroupsScreenKt.ExploreGroupItem(target as ExploreGroups.Element, empty, onClick, composer, changedFlags)
                return Unit
            }
            // target is not data here but the ExposedDropdownMenuDefaults receiver. Its member a
            // is called with flag, the extra callback, the Composer and the change flags.
            5 -> {
                val composer = p1 as Composer
                val changedFlags = RecomposeScopeImplKt.a(1)
                val onIconClick = extra as () -> Unit
                (target as ExposedDropdownMenuDefaults).a(empty, onIconClick, composer, changedFlags)
                return Unit
            }
            // Draws the small indicator on a TradeViewsV4 trade card. It compares the indicator
            // position on the card's progress bar with the entry, stop-loss and end positions, and
            // extra supplies the TradeSentimentStatus that colours the static icon.
            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val element = target as TradeViewsV4.Element
                    // Every position is read through safe calls. When tradePostContent or
                    // progressBar is null, both sides are null, null equals null, and the card
                    // takes this first icon path.
                    val entryAtIndicator = element.tradePostContent?.progressBar?.entryPosition ==
                        element.tradePostContent?.progressBar?.indicatorPosition
                    // status is read only inside the colour when-expressions. They map
                    // AWAITING_ENTRY to one value, PROFIT_ACHIEVED and IN_PROFIT to a second, and
                    // every other status to a third.
                    val status = extra as TradeSentimentStatus
                    if (entryAtIndicator) {
                        // Only this icon path wraps the 8-sdp size modifier in AlphaKt.a with
                        // 1.0f; the other three icon paths use the sized modifier alone.
                        composer.N(-1905958240)
                        val painter = PainterResources_androidKt.a(R.drawable.ic_awaiting_entry_circle, composer, 6)
                        val iconModifier = AlphaKt.a(SizeKt.q(modifier, SdpExtensionKt.getSdp(8, composer, 6)), 1.0f)
                        // The same three-way status mapping appears in all four icon paths, so a
                        // colour change must be made in each of them.
                        val color = when (status) {
                            TradeSentimentStatus.AWAITING_ENTRY -> 4294345247L
                            TradeSentimentStatus.PROFIT_ACHIEVED, TradeSentimentStatus.IN_PROFIT -> 4279870836L
                            else -> 4278190080L
                        }
                        // All four icon paths pass the content description "Stop Loss", whatever
                        // the position or status.
                        IconKt.a(painter, "Stop Loss", iconModifier, ColorKt.d(color), composer, 48, 0)
                        composer.H()
                        return Unit
                    }
                    // This group is opened and closed at once with no content between, and the
                    // same key is used again just below.
                    composer.N(-1944651665)
                    composer.H()
                    // Both inequality checks must hold to reach the animated or flag-dependent
                    // icons. If the indicator sits on either the stop-loss or the end position,
                    // control skips to the plain icon after these blocks.
                    if (element.tradePostContent?.progressBar?.stopLossPosition !=
                        element.tradePostContent?.progressBar?.indicatorPosition
                    ) {
                        if (element.tradePostContent?.progressBar?.endPosition !=
                            element.tradePostContent?.progressBar?.indicatorPosition
                        ) {
                            composer.N(-1944651665)
                            composer.H()
                            // flag decides which direction counts: when it is set, an ACTIVE trade
                            // animates with the indicator above the entry; when it is clear, the
                            // indicator must be below the entry.
                            if (empty) {
                                composer.N(-1903874792)
                                // Missing positions become 0.0f, so a null indicator and a null
                                // entry compare as 0.0f > 0.0f, which is false, and the static
                                // icon is drawn. Example: status ACTIVE, indicator 0.6 and entry
                                // 0.4 with flag set shows the pulsating animation.
                                if (element.tradePostContent?.status == TradeViewsV4.Element.TradePostContent.Status.ACTIVE &&
                                    (element.tradePostContent?.progressBar?.indicatorPosition ?: 0.0f) >
                                    (element.tradePostContent?.progressBar?.entryPosition ?: 0.0f)
                                ) {
                                    composer.N(-1903569752)
                                    // The composition comes from the pulsating_green raw resource.
                                    // compositionResult.value is read twice: once for the progress
                                    // state and once for LottieAnimationKt.a.
                                    val compositionResult = RememberLottieCompositionKt.c(
                                        LottieCompositionSpec.RawRes(R.raw.pulsating_green), composer, 6
                                    )
                                    val progressState = AnimateLottieCompositionAsStateKt.a(
                                        compositionResult.value, true, true, false, null, 0.0f, Int.MAX_VALUE, composer, 952
                                    )
                                    // The animation sits in a Box of the same 8-sdp size as the
                                    // icons, aligned with boxAlignment.
                                    val boxModifier = SizeKt.q(modifier, SdpExtensionKt.getSdp(8, composer, 6))
                                    val boxPolicy = BoxKt.d(boxAlignment, false)
                                    // The hash of composer.l() is computed before the node starts
                                    // so it can be compared with composer.y() afterwards.
                                    val boxHash = composer.l().hashCode()
                                    val boxLocals = composer.o()
                                    val boxMaterialized = ComposedModifierKt.c(composer, boxModifier)
                                    val createNode = ComposeUiNode.Companion.b
                                    // If composer.j() returns null, ComposablesKt.b() runs and
                                    // invoke throws NullPointerException before any node is
                                    // started.
                                    if (composer.j() == null) {
                                        ComposablesKt.b()
                                        throw NullPointerException()
                                    }
                                    // Every layout node in this class follows the same order of
                                    // steps. First composer.D() runs, then composer.E with the
                                    // node factory when composer.f() is true, or composer.p()
                                    // otherwise. Next Updater.b sets the measure policy, the
                                    // locals, the key hash when needed and the modifier, and
                                    // composer.s() follows after the children.
                                    composer.D()
                                    if (composer.f()) {
                                        composer.E(createNode)
                                    } else {
                                        composer.p()
                                    }
                                    Updater.b(composer, boxPolicy, ComposeUiNode.Companion.f)
                                    Updater.b(composer, boxLocals, ComposeUiNode.Companion.e)
                                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                                    // The key hash is set only when composer.f() is true or
                                    // composer.y() no longer equals the hash computed before the
                                    // node.
                                    if (composer.f() || composer.y() != boxHash) {
                                        CompositeKeyHelper.setCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash)
                                    }
                                    Updater.b(composer, boxMaterialized, ComposeUiNode.Companion.d)
                                    val composition = compositionResult.value
                                    // progressState.value is cast to Number and converted to
                                    // Float, so a non-numeric value would throw
                                    // ClassCastException.
                                    val progress = (progressState.value as Number).toFloat()
                                    val animationModifier = SizeKt.q(modifier, SdpExtensionKt.getSdp(8, composer, 6))
                                    // The semantics lambda is built once, with argument 27, and
                                    // stored through composer.r. Later passes get it back from
                                    // composer.y() instead of allocating a new one.
                                    var semantics = composer.y()
                                    if (semantics == emptyMarker) {
                                        semantics = TestTagSemantics2(27)
                                        composer.r(semantics)
                                    }
                                    LottieAnimationKt.a(
                                        composition, progress,
                                        SemanticsModifierKt.b(animationModifier, false, semantics as Function1<Any?, Unit>),
                                        false, false, false, null, false, null, null, null, false, composer, 0, 0, 4088
                                    )
                                    // composer.s() closes the Box. The two H calls then close the
                                    // group opened with -1903569752 and the outer flag group
                                    // -1903874792, in that order.
                                    composer.s()
                                    composer.H()
                                    composer.H()
                                    return Unit
                                }
                                // Reached for a flag-set card that is not ACTIVE or whose
                                // indicator is not above the entry.
                                composer.N(-1902301356)
                                val painter = PainterResources_androidKt.a(R.drawable.ic_awaiting_entry_circle, composer, 6)
                                val iconModifier = SizeKt.q(modifier, SdpExtensionKt.getSdp(8, composer, 6))
                                val color = when (status) {
                                    TradeSentimentStatus.AWAITING_ENTRY -> 4294345247L
                                    TradeSentimentStatus.PROFIT_ACHIEVED, TradeSentimentStatus.IN_PROFIT -> 4279870836L
                                    else -> 4278190080L
                                }
                                IconKt.a(painter, "Stop Loss", iconModifier, ColorKt.d(color), composer, 48, 0)
                                // The first H closes -1902301356 and the second closes the flag
                                // group -1903874792.
                                composer.H()
                                composer.H()
                                return Unit
                            }
                            // Flag-clear path: it mirrors the flag-set branch above with the
                            // comparison reversed.
                            composer.N(-1901401705)
                            // Example: status ACTIVE, indicator 0.3 and entry 0.5 with flag clear
                            // animates. Equal positions never animate, because the test is strict.
                            if (element.tradePostContent?.status == TradeViewsV4.Element.TradePostContent.Status.ACTIVE &&
                                (element.tradePostContent?.progressBar?.indicatorPosition ?: 0.0f) <
                                (element.tradePostContent?.progressBar?.entryPosition ?: 0.0f)
                            ) {
                                composer.N(-1901096665)
                                val compositionResult = RememberLottieCompositionKt.c(
                                    LottieCompositionSpec.RawRes(R.raw.pulsating_green), composer, 6
                                )
                                val progressState = AnimateLottieCompositionAsStateKt.a(
                                    compositionResult.value, true, true, false, null, 0.0f, Int.MAX_VALUE, composer, 952
                                )
                                val boxModifier = SizeKt.q(modifier, SdpExtensionKt.getSdp(8, composer, 6))
                                val boxPolicy = BoxKt.d(boxAlignment, false)
                                val boxHash = composer.l().hashCode()
                                val boxLocals = composer.o()
                                val boxMaterialized = ComposedModifierKt.c(composer, boxModifier)
                                val createNode = ComposeUiNode.Companion.b
                                if (composer.j() == null) {
                                    ComposablesKt.b()
                                    throw NullPointerException()
                                }
                                composer.D()
                                if (composer.f()) {
                                    composer.E(createNode)
                                } else {
                                    composer.p()
                                }
                                Updater.b(composer, boxPolicy, ComposeUiNode.Companion.f)
                                Updater.b(composer, boxLocals, ComposeUiNode.Companion.e)
                                val setCompositeKeyHash = ComposeUiNode.Companion.g
                                if (composer.f() || composer.y() != boxHash) {
                                    CompositeKeyHelper.setCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash)
                                }
                                Updater.b(composer, boxMaterialized, ComposeUiNode.Companion.d)
                                val composition = compositionResult.value
                                val progress = (progressState.value as Number).toFloat()
                                val animationModifier = SizeKt.q(modifier, SdpExtensionKt.getSdp(8, composer, 6))
                                var semantics = composer.y()
                                if (semantics == emptyMarker) {
                                    // Uses 28 rather than the 27 of the other animated branch, so
                                    // the two sites build separate semantics objects.
                                    semantics = TestTagSemantics2(28)
                                    composer.r(semantics)
                                }
                                LottieAnimationKt.a(
                                    composition, progress,
                                    SemanticsModifierKt.b(animationModifier, false, semantics as Function1<Any?, Unit>),
                                    false, false, false, null, false, null, null, null, false, composer, 0, 0, 4088
                                )
                                // Closes the Box, then the groups -1901096665 and -1901401705, in
                                // that order.
                                composer.s()
                                composer.H()
                                composer.H()
                                return Unit
                            }
                            // Static icon for a flag-clear card that is not ACTIVE or whose
                            // indicator is not below the entry.
                            composer.N(-1899827308)
                            val painter = PainterResources_androidKt.a(R.drawable.ic_awaiting_entry_circle, composer, 6)
                            val iconModifier = SizeKt.q(modifier, SdpExtensionKt.getSdp(8, composer, 6))
                            val color = when (status) {
                                TradeSentimentStatus.AWAITING_ENTRY -> 4294345247L
                                TradeSentimentStatus.PROFIT_ACHIEVED, TradeSentimentStatus.IN_PROFIT -> 4279870836L
                                else -> 4278190080L
                            }
                            IconKt.a(painter, "Stop Loss", iconModifier, ColorKt.d(color), composer, 48, 0)
                            composer.H()
                            composer.H()
                            return Unit
                        }
                    }
                    // Reached when the indicator equals the stop-loss or end position. The icon is
                    // drawn in the status colour with no animation, whatever flag is.
                    composer.N(-1904794004)
                    val painter = PainterResources_androidKt.a(R.drawable.ic_awaiting_entry_circle, composer, 6)
                    val iconModifier = SizeKt.q(modifier, SdpExtensionKt.getSdp(8, composer, 6))
                    val color = when (status) {
                        TradeSentimentStatus.AWAITING_ENTRY -> 4294345247L
                        TradeSentimentStatus.PROFIT_ACHIEVED, TradeSentimentStatus.IN_PROFIT -> 4279870836L
                        else -> 4278190080L
                    }
                    IconKt.a(painter, "Stop Loss", iconModifier, ColorKt.d(color), composer, 48, 0)
                    composer.H()
                    return Unit
                }
                // composer.q returned false, so no indicator is emitted.
                composer.F()
                return Unit
            }
            // Hosts BiometricAuthContent for a ComposeView and a MainActivity, and builds its two
            // callbacks only when their inputs change.
            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val view = target as ComposeView
                    // composer.A(view) is checked first. A true result, or the empty marker from
                    // composer.y(), rebuilds ComposeViewCallback(view, 1) and stores it through
                    // composer.r.
                    val viewChanged = composer.A(view)
                    var viewCallback = composer.y()
                    if (viewChanged || viewCallback == emptyMarker) {
                        viewCallback = ComposeViewCallback(view, 1)
                        composer.r(viewCallback)
                    }
                    val onViewAction = viewCallback as () -> Unit
                    // Reads the same flag field that empty already holds.
                    val flagValue = this.flag
                    val flagChanged = composer.b(flagValue)
                    val activity = extra as MainActivity
                    // Kotlin's or on Booleans evaluates both operands, so composer.A(activity) is
                    // called even when flagChanged is already true. The call order, b then A,
                    // therefore stays the same on every pass.
                    val inputsChanged = flagChanged or composer.A(activity)
                    var activityCallback = composer.y()
                    if (inputsChanged || activityCallback == emptyMarker) {
                        // The callback captures flagValue and activity, so it is rebuilt whenever
                        // either reports a change. Otherwise the stored instance from composer.y()
                        // is reused.
                        activityCallback = BiometricCallback(flagValue, activity, 3)
                        composer.r(activityCallback)
                    }
                    // The first argument is always true and flag comes second. The ComposeView
                    // callback, the activity callback and the MainActivity follow in that order.
                    BiometricSupportKt.BiometricAuthContent(
                        true, flagValue, onViewAction, activityCallback as () -> Unit, activity, composer, 6, 0
                    )
                } else {
                    composer.F()
                }
                return Unit
            }
            // Renders MarketInsightsContent with the MarketHostViewModel from target. extra may be
            // null, since it is cast to String?.
            8 -> {
                val composer = p1 as Composer
                val changedFlags = RecomposeScopeImplKt.a(1)
                val text = extra as String?
                MarketInsightsScreenContainerKt.MarketInsightsContent(
                    target as MarketHostViewModel, text, empty, composer, changedFlags
                )
                return Unit
            }
            // Renders the screeners detail content from a ScreenersLandingDetailUiState in target,
            // with extra as its callback.
            9 -> {
                val composer = p1 as Composer
                val changedFlags = RecomposeScopeImplKt.a(1)
                ScreenersLandingDetailContainerKt.ScreenersLandingDetailContent(
                    empty, target as ScreenersLandingDetailUiState, extra as Function1<Any?, Unit>, composer,
                    changedFlags
                )
                return Unit
            }
            // Same as case 9 but for the list state, and it passes 385 to RecomposeScopeImplKt.a.
            10 -> {
                val composer = p1 as Composer
                val changedFlags = RecomposeScopeImplKt.a(385)
                ScreenersLandingListContainerKt.ScreenersLandingListContent(
                    empty, target as ScreenersLandingListUiState, extra as Function1<Any?, Unit>, composer,
                    changedFlags
                )
                return Unit
            }
            // Click handler for an individual stock trade search result: p1 is the deeplink string
            // and p2 is ignored. It sends two events through the target callback, the redirect
            // first and the analytics event second.
            11 -> {
                val deeplink = p1 as String
                val redirect = SearchStateEvents.RedirectTo(deeplink)
                val onEvent = target as Function1<Any?, Unit>
                // The redirect is sent before any properties are copied. If the extra cast below
                // throws, the redirect has already gone out.
                onEvent.invoke(redirect)
                // LinkedHashMap keeps insertion order, so the copied properties come out in source
                // order with $screen_name last, unless the source already had that key, in which
                // case the value is replaced in place.
                val tradeEventProperties = LinkedHashMap<Any?, Any>()
                val summaryEventProperties =
                    (extra as SearchPagingDataSource.PagedItem.IndividualStockTrade).data.eventProperties
                // A null property map gives an event whose only property is $screen_name.
                if (summaryEventProperties != null) {
                    for (entry in summaryEventProperties.entries) {
                        val key = entry.key
                        // Each value is unwrapped to its originalTypeValue. A null entry or a null
                        // originalTypeValue becomes an empty string.
                        val value = entry.value as EventValue?
                        tradeEventProperties[key] = value?.originalTypeValue ?: ""
                    }
                }
                // Example: with flag set, both the property and the event's screen argument are
                // "search-option-trades"; with flag clear, both are "search-stock-trades".
                tradeEventProperties["\$screen_name"] = if (empty) "search-option-trades" else "search-stock-trades"
                // The event name is always "trade_card_clicked"; the remaining arguments null, 4
                // and null are passed as they stand.
                onEvent.invoke(
                    SearchStateEvents.SendAnalytics(
                        AnalyticEvent(
                            "trade_card_clicked", tradeEventProperties, null,
                            if (empty) "search-option-trades" else "search-stock-trades", 4, null
                        )
                    )
                )
                return Unit
            }
            // Applies a search filter. p1 is the chosen category or null, p2 is the analytics
            // properties map, target is the InAppSearchViewModel and extra is the
            // MutableState<Boolean> to clear.
            12 -> {
                val category = p1 as String?
                val eventProperties = p2 as Map<String, Any>
                val viewModel = target as InAppSearchViewModel
                // A null category skips ApplyMainFilters, but the analytics event is still sent
                // and the state is still cleared.
                if (category != null) {
                    viewModel.onEvent(SearchStateEvents.ApplyMainFilters(category, "main_filter"))
                }
                // Example: flag clear and a null category send only "stock_trade_filter_applied"
                // with the given properties.
                val event = AnalyticEvent(
                    if (empty) "option_trade_filter_applied" else "stock_trade_filter_applied",
                    eventProperties, null, null, 12, null
                )
                // extra is set to false last, after the events have reached the view model.
                viewModel.onEvent(SearchStateEvents.SendAnalytics(event))
                (extra as MutableState<Boolean>).value = false
                return Unit
            }
            // Draws a subscription plan card from the Plan in target. It shows an icon and a
            // title, then either a free label or the price, a divider with a Lottie animation and
            // an optional discount block. flag selects the larger size of each pair, for example
            // title 16 against 14 and discount text 24 against 20.
            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // The values 8 and 12 are passed to PaddingKt.i in alternating order as its
                    // four size arguments.
                    val horizontalPadding = 8f
                    val verticalPadding = 12f
                    val outerModifier = PaddingKt.i(modifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    val top = Arrangement.c
                    val start = Alignment.Companion.m
                    // The outer Column and the inner one both build their policies from
                    // Arrangement.c and Alignment.Companion.m.
                    val outerPolicy = ColumnKt.a(top, start, composer, 0)
                    val outerHash = composer.l().hashCode()
                    val outerLocals = composer.o()
                    val outerMaterialized = ComposedModifierKt.c(composer, outerModifier)
                    val createNode = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(createNode)
                    } else {
                        composer.p()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.b(composer, outerPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.e
                    Updater.b(composer, outerLocals, setLocals)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != outerHash) {
                        CompositeKeyHelper.setCompositeKeyHash(outerHash, composer, outerHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.b(composer, outerMaterialized, setModifier)
                    val plan = target as Plan
                    // The icon is loaded from plan.iconUrl at size 30 with flag set and 28
                    // without.
                    SingletonAsyncImageKt.b(
                        plan.iconUrl, "SubscriptionPlusIcon", SizeKt.q(modifier, if (empty) 30f else 28f),
                        null, composer, 48, 4088
                    )
                    val smallGap = 4f
                    // The inner Column follows the icon inside the outer Column and holds every
                    // text below.
                    val innerModifier = SizeKt.c(PaddingKt.h(modifier, smallGap, 0.0f, 2), 1.0f)
                    val innerPolicy = ColumnKt.a(top, start, composer, 0)
                    val innerHash = composer.l().hashCode()
                    val innerLocals = composer.o()
                    val innerMaterialized = ComposedModifierKt.c(composer, innerModifier)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(createNode)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, innerPolicy, setMeasurePolicy)
                    Updater.b(composer, innerLocals, setLocals)
                    if (composer.f() || composer.y() != innerHash) {
                        CompositeKeyHelper.setCompositeKeyHash(innerHash, composer, innerHash, setCompositeKeyHash)
                    }
                    Updater.b(composer, innerMaterialized, setModifier)
                    val title = plan.title
                    // The N calls inside the if and the else give the two size choices different
                    // group keys, and the single H after the expression closes whichever one was
                    // opened.
                    val titleSize = if (empty) {
                        composer.N(-584556400)
                        SdpExtensionKt.getTextSdp(16, composer, 6)
                    } else {
                        composer.N(-584555888)
                        SdpExtensionKt.getTextSdp(14, composer, 6)
                    }
                    composer.H()
                    val titleColor = ColorResources_androidKt.a(composer, R.color.black_1A1A1A)
                    val titleFont = TypeKt.titleFontFamily
                    TextKt.b(
                        title, null, titleColor, titleSize, null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1572864, 0, 130994
                    )
                    // A plan with isPriceEnabled false shows only the free and default-plan
                    // labels. Price, divider, animation and discount are skipped, and extra is
                    // never read.
                    if (!plan.isPriceEnabled) {
                        // Free Section
                        composer.N(-941083288)
                        val freeText = StringResourceHelper.getSpacedStringResource(modifier, 14f, composer, R.string.free, composer)
                        val freeSize = SdpExtensionKt.getTextSdp(22, composer, 6)
                        TextKt.b(
                            freeText, null, ColorResources_androidKt.a(composer, R.color.grey_5C5667), freeSize, null,
                            null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0,
                            130994
                        )
                        val defaultPlanText =
                            StringResourceHelper.getSpacedStringResource(modifier, smallGap, composer, R.string.default_plan, composer)
                        val defaultPlanSize = SdpExtensionKt.getTextSdp(10, composer, 6)
                        TextKt.b(
                            defaultPlanText, null,
                            Color.c(0.7f, ColorResources_androidKt.a(composer, R.color.black_1A1A1A)), defaultPlanSize,
                            null, null, TypeKt.captionFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1572864, 0, 130994
                        )
                        composer.H()
                    } else {
                        // Price Content
                        composer.N(-939969458)
                        // Price path: a Row with the price and its suffix, then the discount
                        // price, the divider box and an optional discount column, separated by
                        // spacers.
                        val mediumGap = 10f
                        SpacerKt.a(composer, SizeKt.h(modifier, mediumGap))
                        val rowModifier = SizeKt.y(modifier, null, 3)
                        val centerVertically = Alignment.Companion.k
                        val rowPolicy = RowKt.a(Arrangement.a, centerVertically, composer, 48)
                        val rowHash = composer.l().hashCode()
                        val rowLocals = composer.o()
                        val rowMaterialized = ComposedModifierKt.c(composer, rowModifier)
                        if (composer.j() == null) {
                            ComposablesKt.b()
                            throw NullPointerException()
                        }
                        composer.D()
                        if (composer.f()) {
                            composer.E(createNode)
                        } else {
                            composer.p()
                        }
                        Updater.b(composer, rowPolicy, setMeasurePolicy)
                        Updater.b(composer, rowLocals, setLocals)
                        if (composer.f() || composer.y() != rowHash) {
                            CompositeKeyHelper.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
                        }
                        Updater.b(composer, rowMaterialized, setModifier)
                        // plan.price is formatted by CurrencyHelper.formatCurrency with 0 before
                        // PlanPriceText receives it, along with flag.
                        SubscriptionPlanDetailsContentKt.PlanPriceText(
                            0, composer, CurrencyHelper.formatCurrency(plan.price, 0), empty
                        )
                        SpacerKt.a(composer, SizeKt.u(modifier, 3f))
                        // A null billing or a null priceSuffix falls back to "/month".
                        val priceSuffix = plan.billing?.priceSuffix ?: "/month"
                        // Starts at 9 and becomes 10 only in the discount block when flag is set;
                        // nothing else reads it.
                        var discountSuffixSize = 9
                        val priceSuffixSize = if (empty) {
                            composer.N(1560426056)
                            SdpExtensionKt.getTextSdp(11, composer, 6)
                        } else {
                            composer.N(1560426536)
                            SdpExtensionKt.getTextSdp(9, composer, 6)
                        }
                        composer.H()
                        TextKt.b(
                            priceSuffix, null,
                            Color.c(0.8f, ColorResources_androidKt.a(composer, R.color.black_1A1A1A)), priceSuffixSize,
                            null, null, TypeKt.suffixFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1572864, 0, 130994
                        )
                        // Closes the price Row. The discount price that follows sits in the inner
                        // Column below it.
                        composer.s()
                        // plan.discountPrice goes through the same formatCurrency call as the
                        // price; its text size is 20 with flag set and 18 without.
                        val discountPrice = CurrencyHelper.formatCurrency(plan.discountPrice, 0)
                        val discountPriceSize = if (empty) {
                            composer.N(-584472112)
                            SdpExtensionKt.getTextSdp(20, composer, 6)
                        } else {
                            composer.N(-584471600)
                            SdpExtensionKt.getTextSdp(18, composer, 6)
                        }
                        composer.H()
                        TextKt.b(
                            discountPrice, null, ColorResources_androidKt.a(composer, R.color.black_1A1A1A),
                            discountPriceSize, null, null, TypeKt.priceFontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1572864, 0, 130994
                        )
                        SpacerKt.a(composer, SizeKt.h(modifier, mediumGap))

                        // Dotted Divider
                        val dividerModifier = SizeKt.x(SizeKt.f(modifier, 1.0f))
                        val dividerPolicy = BoxKt.d(boxAlignment, false)
                        val dividerHash = composer.l().hashCode()
                        val dividerLocals = composer.o()
                        val dividerMaterialized = ComposedModifierKt.c(composer, dividerModifier)
                        if (composer.j() == null) {
                            ComposablesKt.b()
                            throw NullPointerException()
                        }
                        composer.D()
                        if (composer.f()) {
                            composer.E(createNode)
                        } else {
                            composer.p()
                        }
                        Updater.b(composer, dividerPolicy, setMeasurePolicy)
                        Updater.b(composer, dividerLocals, setLocals)
                        if (composer.f() || composer.y() != dividerHash) {
                            CompositeKeyHelper.setCompositeKeyHash(dividerHash, composer, dividerHash, setCompositeKeyHash)
                        }
                        Updater.b(composer, dividerMaterialized, setModifier)
                        IconKt.a(
                            PainterResources_androidKt.a(R.drawable.ic_dotted_divider_double_ended, composer, 6), null,
                            SizeKt.x(SizeKt.f(modifier, 1.0f)), Color.i, composer, 3504, 0
                        )
                        // extra is cast to LottieCompositionResultImpl only here, so callers
                        // rendering a free plan need not supply it. Its value is passed to
                        // LottieAnimationKt.b inside the divider Box.
                        val lottieModifier = SizeKt.h(SizeKt.f(modifier, 1.0f), 20f)
                        LottieAnimationKt.b(
                            (extra as LottieCompositionResultImpl).value, lottieModifier, true, true, null, 0.0f, 1000,
                            false, false, false, null, false, false, null, null, null, false, null, composer, 1576368,
                            0, 262064
                        )
                        // Closes the divider Box, so the dotted icon and the Lottie animation
                        // share it.
                        composer.s()
                        SpacerKt.a(composer, SizeKt.h(modifier, smallGap))

                        // Discount Section
                        val discount = plan.discount
                        // A null discount still opens and closes a group, -936804979, so both
                        // outcomes keep a matching N and H.
                        if (discount == null) {
                            composer.N(-936804979)
                        } else {
                            composer.N(-936804978)
                            val discountModifier = SizeKt.x(SizeKt.f(modifier, 1.0f))
                            val discountPolicy = ColumnKt.a(top, Alignment.Companion.n, composer, 48)
                            val discountHash = composer.l().hashCode()
                            val discountLocals = composer.o()
                            val discountMaterialized = ComposedModifierKt.c(composer, discountModifier)
                            if (composer.j() == null) {
                                ComposablesKt.b()
                                throw NullPointerException()
                            }
                            composer.D()
                            if (composer.f()) {
                                composer.E(createNode)
                            } else {
                                composer.p()
                            }
                            Updater.b(composer, discountPolicy, setMeasurePolicy)
                            Updater.b(composer, discountLocals, setLocals)
                            if (composer.f() || composer.y() != discountHash) {
                                CompositeKeyHelper.setCompositeKeyHash(discountHash, composer, discountHash, setCompositeKeyHash)
                            }
                            Updater.b(composer, discountMaterialized, setModifier)
                            // Each of the three discount texts falls back to an empty string when
                            // its field is null, so the column is still laid out when all three
                            // are missing.
                            val prefix = discount.discountTextPrefix ?: ""
                            val prefixSize = if (empty) {
                                composer.N(405909639)
                                SdpExtensionKt.getTextSdp(9, composer, 6)
                            } else {
                                composer.N(405910119)
                                SdpExtensionKt.getTextSdp(8, composer, 6)
                            }
                            composer.H()
                            val prefixColor = ColorResources_androidKt.a(composer, R.color.black_1A1A1A)
                            val discountLabelFont = TypeKt.discountLabelFontFamily
                            TextKt.b(
                                prefix, null, prefixColor, prefixSize, null, null, discountLabelFont, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 130994
                            )
                            SpacerKt.a(composer, SizeKt.h(modifier, 5f))
                            val discountText = discount.discountText ?: ""
                            val discountTextSize = if (empty) {
                                composer.N(405926983)
                                SdpExtensionKt.getTextSdp(24, composer, 6)
                            } else {
                                composer.N(405927495)
                                SdpExtensionKt.getTextSdp(20, composer, 6)
                            }
                            composer.H()
                            // The discount text colour comes from
                            // UserSubscriptionResponseKt.planColor(plan.level), not from a colour
                            // resource.
                            TextKt.b(
                                discountText, null, UserSubscriptionResponseKt.planColor(plan.level), discountTextSize,
                                null, null, TypeKt.discountFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1572864, 0, 130994
                            )
                            SpacerKt.a(composer, SizeKt.h(modifier, 2f))
                            val suffix = discount.discountTextSuffix ?: ""
                            // discountSuffixSize changes only when flag is set, giving 10 instead
                            // of 9.
                            if (empty) {
                                composer.N(405944167)
                                discountSuffixSize = 10
                            } else {
                                composer.N(405944647)
                            }
                            val suffixSize = SdpExtensionKt.getTextSdp(discountSuffixSize, composer, 6)
                            composer.H()
                            TextKt.b(
                                suffix, null, ColorResources_androidKt.a(composer, R.color.black_0F0C0D), suffixSize,
                                null, null, discountLabelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1572864, 0, 130994
                            )
                            // Closes the discount Column. The following H calls close the discount
                            // group and then the price group -939969458.
                            composer.s()
                        }
                        composer.H()
                        composer.H()
                    }
                    // The two s calls close the inner Column and then the outer one, matching the
                    // two nodes started at the top of this case.
                    composer.s()
                    composer.s()
                } else {
                    // composer.q returned false for the given bits, so the card is not emitted.
                    composer.F()
                }
                return Unit
            }
            else -> {
                // Any caseIndex not matched above lands here. It renders WatchlistFilterItem with
                // target as the WatchlistFilterOption and extra as its callback, and p2 is
                // ignored.
                val composer = p1 as Composer
                val changedFlags = RecomposeScopeImplKt.a(1)
                WatchlistNavHostKt.WatchlistFilterItem(
                    target as WatchlistFilterOption, empty, extra as () -> Unit, composer, changedFlags
                )
                return Unit
            }
        }
    }
}
