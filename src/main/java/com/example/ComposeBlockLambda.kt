/*
 * Packs a kind number and up to five arguments into one object that Compose can call as a
 * two-argument content lambda, then renders the composable that kind selects. Callers build it
 * through the constructor overloads: some fix kind and put their typed parameters into the
 * matching slots, while others take kind from the caller. When invoked, each branch casts the
 * slots back to the types it expects. Most branches hand them to a screen composable. Kinds 1, 2,
 * 7, 9 and 13 build their layout here and rebuild lambdas and state only when a change check is
 * true or the slot holds the Composer.Companion.a marker. Slot order differs per kind, so a
 * constructor and its branch must agree on which field holds which value.
 */
package com.example

import android.content.Context
import android.os.Parcelable
import androidx.activity.compose.BackHandlerKt
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.AppBarKt
import androidx.compose.material.MenuKt
import androidx.compose.material.TextKt
import androidx.compose.material3.DividerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitKt
import com.torvirel.stockgro.data.model.Media
import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse
import com.torvirel.stockgro.data.model.arenaV2.ArenaSortOptions
import com.torvirel.stockgro.data.model.arenaV2.Option
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.CTAAction
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Forecasts
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.BalanceSheet
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.CashFlow
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.IncomeStatement
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidgetKt
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.ComparisonBarChartEntry
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.ComparisonBarChartKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.MarketInsightsScreenContainerKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeUIStates
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.BalanceSheetWidgetKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.CashFlowKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.IncomeStatementWidgetKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.blocks.AnalystRankingsKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.blocks.ForecastViewKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.PivotLevelsKt
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.MobileLoginUiState
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.LoginScreenKt
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpUiState
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PortfolioDetails
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerMeta
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.component.LinkBrokerScreenContainerKt
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.market_close.MarketCloseBannerBottomSheetModalKt
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.BrokerSelectionComposablesKt
import com.torvirel.stockgro.feature_social.presentation.chat.ChatTopAppBarKt
import com.torvirel.stockgro.feature_social.presentation.experts.components.ExpertsSuggestionWidgetKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.feature_social.presentation.groups.components.ExploreGroupsScreenKt
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.BestPortfoliosKt
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailOtpVerificationViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.blocks.KycEmailOtpVerificationScreenKt
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.KycStatusViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.blocks.KycStatusScreenKt
import com.torvirel.stockgro.missions.presentation.quest.blocks.GroQuestToolbarKt
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel
import com.torvirel.stockgro.ui.chat.compose.ChatMediaViewContainerKt
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.CreateGroupScreensKt
import com.torvirel.stockgro.ui.home.homepage.data.HomeMarketDto
import com.torvirel.stockgro.ui.home.homepage.data.HomePortfolioDto
import com.torvirel.stockgro.ui.home.homepage.data.HomepageHeadingDto
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageUiState
import com.torvirel.stockgro.ui.home.homepage.presentation.HomepageContainerScreenKt
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailViewModel
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioFnoHoldingsViewModel
import com.torvirel.stockgro.ui.portfolio.holdings.compose.FnoHoldingsScreenKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.StringsKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.ui.subscription.coupons.SubscriptionCouponsViewModel
import com.torvirel.stockgro.ui.subscription.coupons.components.CouponsContainerKt
import com.torvirel.stockgro.utils.DoubleExtensionsKt
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt
import java.io.Serializable
import java.util.ArrayList
import kotlin.collections.CollectionsKt
import unnamed.LayoutOutlines
import unnamed.ModelActionLambda

/**
 * Compose content lambda: [kind] selects which composable is rendered with the stored arguments.
 */
class ComposeBlockLambda : Function2<Any?, Any?, Unit> {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own branch, and any other
     * value, including the 29 set by the ScrollState overload, runs the MenuKt.a branch.
     */
    val kind: Int
    /**
     * The meaning of first and the other four slots depends on kind. For example, first is a
     * Modifier for kinds 0, 2, 3, 6 and 7, a Context for kind 1, a MutableState for kinds 9 and
     * 13, and a view model for kinds 12, 16 and 22.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(
        flags: Int,
        kind: Int,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Function1<*, *>?,
    ) {
        // kind is taken from the caller as is, so this overload can build any branch. fifth is
        // typed Function1 here, which fits branches such as 0, 1, 3 and 8 that cast fifth to
        // Function1.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * p1 is cast to Composer in every branch. Only kinds 1, 2, 7, 9 and 13 read p2 as the Int
     * change mask, and the delegating branches pass RecomposeScopeImplKt.a with a fixed number
     * instead. A slot holding the wrong type, or null where a non-null type is cast, throws
     * ClassCastException or NullPointerException here rather than at construction.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // Shared by the columns built in kinds 1, 2 and 7, including the balance-sheet details
        // column.
        val horizontalAlignment = Alignment.Companion.m
        // Compared by identity with each composer.y() result below. A match, or a change reported
        // by the argument checks, makes the branch build the value and pass it to composer.r.
        val emptyValue = Composer.Companion.a
        when (kind) {
            // Forwards the slots to AnalystRankingsKt.b in the order Modifier, String, Function1,
            // List, String. This matches the kind-0 overload, which stores the trailing String in
            // third and the list in fourth.
            0 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                AnalystRankingsKt.b(
                    first as Modifier,
                    second as String,
                    fifth as Function1<*, *>,
                    fourth as List<*>,
                    third as String,
                    composer,
                    changed,
                )
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // changed and 1 keeps the low bit, and (3 and changed) != 2 tests the low two
                // bits: changed = 2 gives 0 and false, while changed = 3 gives 1 and true. When
                // composer.q returns false, the branch goes straight to composer.F().
                if (composer.q(changed and 1, (3 and changed) != 2)) {
                    // The column modifier is built from the bare Modifier with the value 24f. The
                    // node setup that follows recurs for every Column and Box built in this class.
                    val modifier = PaddingKt.f(Modifier, 24f)
                    val policy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 0)
                    val hashCode = composer.l().hashCode()
                    val localMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, modifier)
                    val constructor = ComposeUiNode.Companion.b
                    // If composer.j() returns null, ComposablesKt.b() runs and a
                    // NullPointerException is thrown, so the node steps after it only run with a
                    // non-null result.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    // Emits the column layout node, creating it on first composition.
                    composer.D()
                    if (composer.f()) {
                        composer.E(constructor)
                    } else {
                        composer.p()
                    }
                    // The measure policy and local map are written with Updater.b before the key
                    // hash and the modifier, in the same order in every node built in this class.
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val setKeyHash = ComposeUiNode.Companion.g
                    // The key hash is written when composer.f() is true or composer.y() differs
                    // from hashCode. On a later pass with an unchanged hash,
                    // LayoutOutlines.setCompositeKeyHash is skipped.
                    if (composer.f() || composer.y() != hashCode) {
                        LayoutOutlines.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)

                    // The label comes from the Context in first, so kind 1 requires a Context
                    // there, and R.string.sort_by is resolved each time this line runs.
                    val sortByText = (first as Context).getString(R.string.sort_by)
                    // Color comes from R.color.black_1A1A1A, size from TextUnitKt.c(14) and font
                    // family from TypeKt.d; the rest of the arguments are defaults.
                    TextKt.b(
                        sortByText, null, ColorResources_androidKt.a(composer, R.color.black_1A1A1A),
                        TextUnitKt.c(14), null, null, TypeKt.d, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1575936, 0, 130994,
                    )
                    SpacerKt.a(composer, SizeKt.h(Modifier, 4f))

                    // second, third, fifth and fourth hold the sort options, the chosen option,
                    // the selection callback and the dismiss callback. The caller must store them
                    // with exactly these types for kind 1.
                    val options = second as ArenaSortOptions
                    val option = third as Option
                    val onOptionSelected = fifth as Function1<*, *>
                    val onDismiss = fourth as Function0<*>
                    // The four checks are joined with or, not ||, so every composer.A and
                    // composer.M call runs on each pass even after an earlier one reports a
                    // change.
                    val argumentsChanged = composer.A(options) or composer.A(option) or
                        composer.M(onOptionSelected) or composer.M(onDismiss)
                    var content = composer.y()
                    // The list content is a MultiCaseLambda with case 0 over the four values. It
                    // is rebuilt only when argumentsChanged is true or content is emptyValue;
                    // otherwise the earlier instance goes to LazyDslKt.a.
                    if (argumentsChanged || content === emptyValue) {
                        val lambda = MultiCaseLambda(options, option, onOptionSelected, onDismiss, 0)
                        composer.r(lambda)
                        content = lambda
                    }
                    // content is cast to Function1, so on the reuse path the value returned by
                    // composer.y() must be the MultiCaseLambda stored above.
                    LazyDslKt.a(null, null, null, null, null, null, false, null, content as Function1<*, *>, composer, 0, 511)
                    // This composer.s() pairs with the composer.D() that opened this column, and
                    // the same pairing holds for every column and box built below.
                    composer.s()
                } else {
                    composer.F()
                }
            }
            // Balance-sheet card. third is the nullable BalanceSheet.Data, second an optional
            // title, fourth a chart callback, and fifth the BalanceSheet whose emptyState supplies
            // the placeholder. Only a non-null data with showEmptyState true takes the placeholder
            // path. Null data falls through to the full layout, where the row state is null, so
            // only the optional title is drawn.
            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (3 and changed) != 2)) {
                    val data = third as BalanceSheet.Data?
                    if (data != null && data.showEmptyState) {
                        composer.N(-949453110)
                        // The placeholder modifier is built from first with getSdp(25) through
                        // PaddingKt.h and getSdp(250) through SizeKt.h, so first must be a
                        // Modifier even though other paths of kind 2 never read it.
                        val sdp = SdpExtensionKt.getSdp(25, composer, 6)
                        val modifier = SizeKt.h(
                            PaddingKt.h(first as Modifier, sdp, 0.0f, 2),
                            SdpExtensionKt.getSdp(250, composer, 6),
                        )
                        // BalanceSheetSemanticsLambda(10) depends on no argument, so it is built
                        // only when the slot equals emptyValue and is not rebuilt afterwards.
                        // Cases 11 and 12 below follow the same rule.
                        var semantics = composer.y()
                        if (semantics === emptyValue) {
                            semantics = BalanceSheetSemanticsLambda(10)
                            composer.r(semantics)
                        }
                        val emptyModifier = SemanticsModifierKt.b(modifier, false, semantics as Function1<*, *>)
                        val sheet = fifth as BalanceSheet
                        // A null emptyState passes null for both imageUrl and text through the ?.
                        // calls, and NoDataWidgetKt.a receives those nulls.
                        val imageUrl = sheet.emptyState?.imageUrl
                        NoDataWidgetKt.a(0, composer, emptyModifier, imageUrl, sheet.emptyState?.text)
                        composer.H()
                    } else {
                        // Each side of the showEmptyState test calls composer.N with its own key
                        // and ends with composer.H, so the calls stay paired within each side.
                        composer.N(-948884539)
                        val policy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 6)
                        val hashCode = composer.l().hashCode()
                        val localMap = composer.o()
                        val materialized = ComposedModifierKt.c(composer, Modifier)
                        val constructor = ComposeUiNode.Companion.b
                        if (composer.j() == null) {
                            ComposablesKt.b()
                            throw NullPointerException()
                        }
                        composer.D()
                        if (composer.f()) {
                            composer.E(constructor)
                        } else {
                            composer.p()
                        }
                        val setMeasurePolicy = ComposeUiNode.Companion.f
                        Updater.b(composer, policy, setMeasurePolicy)
                        val setLocals = ComposeUiNode.Companion.e
                        Updater.b(composer, localMap, setLocals)
                        val setKeyHash = ComposeUiNode.Companion.g
                        if (composer.f() || composer.y() != hashCode) {
                            LayoutOutlines.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                        }
                        val setModifier = ComposeUiNode.Companion.d
                        Updater.b(composer, materialized, setModifier)

                        // An empty or null title skips the header. A non-empty title is formatted
                        // through StringsKt.b with TypeKt.i and TypeKt.h and drawn at 12 text sdp.
                        val title = second as String?
                        if (!title.isNullOrEmpty()) {
                            composer.N(-684472526)
                            val text = StringsKt.b(title, TypeKt.i, TypeKt.h)
                            val textSdp = SdpExtensionKt.getTextSdp(12, composer, 6)
                            androidx.compose.material3.TextKt.c(
                                text,
                                PaddingKt.j(
                                    Modifier, SdpExtensionKt.getSdp(25, composer, 6), 0.0f,
                                    SdpExtensionKt.getSdp(25, composer, 6), SdpExtensionKt.getSdp(28, composer, 6), 2,
                                ),
                                0L, textSdp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                                composer, 0, 0, 262132,
                            )
                        } else {
                            // The empty-title side still calls composer.N with its own key so that
                            // the composer.H below is paired on both paths.
                            composer.N(-691575370)
                        }
                        composer.H()

                        // Built from SizeKt.f(Modifier, 1.0f) and a getSdp(25) value. The setup
                        // below reuses constructor and the setter values captured for the outer
                        // column.
                        val chartColumnModifier = PaddingKt.h(
                            SizeKt.f(Modifier, 1.0f), SdpExtensionKt.getSdp(25, composer, 6), 0.0f, 2,
                        )
                        val chartColumnPolicy = ColumnKt.a(Arrangement.e, Alignment.Companion.n, composer, 54)
                        val chartColumnHash = composer.l().hashCode()
                        val chartColumnLocals = composer.o()
                        val chartColumnMaterialized = ComposedModifierKt.c(composer, chartColumnModifier)
                        if (composer.j() == null) {
                            ComposablesKt.b()
                            throw NullPointerException()
                        }
                        composer.D()
                        if (composer.f()) {
                            composer.E(constructor)
                        } else {
                            composer.p()
                        }
                        Updater.b(composer, chartColumnPolicy, setMeasurePolicy)
                        Updater.b(composer, chartColumnLocals, setLocals)
                        if (composer.f() || composer.y() != chartColumnHash) {
                            LayoutOutlines.setCompositeKeyHash(chartColumnHash, composer, chartColumnHash, setKeyHash)
                        }
                        Updater.b(composer, chartColumnMaterialized, setModifier)

                        // The selected row is held in a MutableState from SnapshotStateKt.f. That
                        // state is recreated when dataChanged is true, so new data resets the
                        // selection to the row that CollectionsKt.H takes from data.rows. Null
                        // data or null rows give a state holding null.
                        val dataChanged = composer.M(data)
                        var selectedState = composer.y()
                        if (dataChanged || selectedState === emptyValue) {
                            val rows = data?.rows
                            // The result is cast to BalanceSheet.Data.Row?. If it is null, value
                            // below is null and the chart section is skipped.
                            val row = if (rows != null) CollectionsKt.H(rows) as BalanceSheet.Data.Row? else null
                            selectedState = SnapshotStateKt.f(row)
                            composer.r(selectedState)
                        }
                        val state = selectedState as MutableState<*>
                        // Reads the row currently stored in state, so the chart and the details
                        // follow whatever row state holds at this pass.
                        val value = state.value as BalanceSheet.Data.Row?
                        if (value == null) {
                            composer.N(1082405632)
                        } else {
                            composer.N(1082405633)
                            val fullWidth = SizeKt.f(Modifier, 1.0f)
                            val groupKey: Int
                            val topSdp: Int
                            // Top spacing depends on the title. With a title such as "Balance
                            // Sheet", groupedSdp gets key 964831034 and 0; with a null or empty
                            // title, it gets key 964830682 and 32.
                            if (!title.isNullOrEmpty()) {
                                groupKey = 964831034
                                topSdp = 0
                            } else {
                                groupKey = 964830682
                                topSdp = 32
                            }
                            val paddedChart = PaddingKt.j(
                                fullWidth, 0.0f, ComposeOutlines.groupedSdp(composer, groupKey, topSdp, composer, 6),
                                0.0f, SdpExtensionKt.getSdp(16, composer, 6), 5,
                            )
                            var chartSemantics = composer.y()
                            if (chartSemantics === emptyValue) {
                                chartSemantics = BalanceSheetSemanticsLambda(11)
                                composer.r(chartSemantics)
                            }
                            val chartModifier = SemanticsModifierKt.b(paddedChart, false, chartSemantics as Function1<*, *>)
                            // Each row of data.rows becomes a ComparisonBarChartEntry of time,
                            // liabilities, assets and debtEquityRatio, and null data or rows give
                            // an empty list. entry below is built from the selected row with the
                            // same field order.
                            val entries: List<ComparisonBarChartEntry> = data?.rows?.map { row ->
                                ComparisonBarChartEntry(row.time, row.liabilities, row.assets, row.debtEquityRatio)
                            } ?: emptyList()
                            val entry = ComparisonBarChartEntry(
                                value.time, value.liabilities, value.assets, value.debtEquityRatio,
                            )
                            val onChartInteraction = fourth as Function0<*>
                            // onSelect is a ChartSelectionLambda over the callback and the same
                            // state object. It is rebuilt when either check reports a change, and
                            // both checks always run because they are joined with or.
                            val selectionChanged = composer.M(onChartInteraction) or composer.M(state)
                            var onSelect = composer.y()
                            if (selectionChanged || onSelect === emptyValue) {
                                onSelect = ChartSelectionLambda(onChartInteraction, state, 0)
                                composer.r(onSelect)
                            }
                            ComparisonBarChartKt.a(chartModifier, entry, entries, onSelect as Function1<*, *>, composer, 0)
                            // The divider uses the same ColorKt.d literal as the time text below.
                            DividerKt.b(
                                null, SdpExtensionKt.getSdp(1, composer, 6), ColorKt.d(4281545523L), composer, 384, 1,
                            )

                            val detailsModifier = PaddingKt.h(Modifier, 0.0f, SdpExtensionKt.getSdp(8, composer, 6), 1)
                            val detailsPolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 0)
                            val detailsHash = composer.l().hashCode()
                            val detailsLocals = composer.o()
                            val detailsMaterialized = ComposedModifierKt.c(composer, detailsModifier)
                            val detailsConstructor = ComposeUiNode.Companion.b
                            if (composer.j() == null) {
                                ComposablesKt.b()
                                throw NullPointerException()
                            }
                            composer.D()
                            if (composer.f()) {
                                composer.E(detailsConstructor)
                            } else {
                                composer.p()
                            }
                            Updater.b(composer, detailsPolicy, ComposeUiNode.Companion.f)
                            Updater.b(composer, detailsLocals, ComposeUiNode.Companion.e)
                            val detailsSetKeyHash = ComposeUiNode.Companion.g
                            if (composer.f() || composer.y() != detailsHash) {
                                LayoutOutlines.setCompositeKeyHash(detailsHash, composer, detailsHash, detailsSetKeyHash)
                            }
                            Updater.b(composer, detailsMaterialized, ComposeUiNode.Companion.d)

                            // The time label gets BalanceSheetSemanticsLambda(12), built once on
                            // the same emptyValue rule as cases 10 and 11.
                            var timeSemantics = composer.y()
                            if (timeSemantics === emptyValue) {
                                timeSemantics = BalanceSheetSemanticsLambda(12)
                                composer.r(timeSemantics)
                            }
                            val timeModifier = SemanticsModifierKt.b(Modifier, false, timeSemantics as Function1<*, *>)
                            val time = value.time
                            val fontFamily = TypeKt.q
                            val textSdp = SdpExtensionKt.getTextSdp(16, composer, 6)
                            // The selected row's time is drawn through ButtonWidgetsKt.g with the
                            // divider's color literal, 16 text sdp and TypeKt.q.
                            ButtonWidgetsKt.g(
                                time, timeModifier, ColorKt.d(4281545523L), textSdp, null, null, fontFamily, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 130992,
                            )
                            LayoutOutlines.sdpSpacer(12, composer, 6, Modifier, composer)
                            // Without data.config the value texts are skipped but the disclaimer
                            // is still drawn. The two composer.N keys differ, and both paths close
                            // at the shared composer.H.
                            val config = data?.config
                            if (config == null) {
                                composer.N(1229923894)
                            } else {
                                composer.N(1229923895)
                                // Assets and liabilities are formatted by DoubleExtensionsKt.b
                                // with false and suffixed with " Cr.". The ratio is placed in a
                                // string template, so a debtEquityRatio of 0.45 shows as "0.45%"
                                // and 45.0 as "45.0%". Arguments run config, assets, liabilities,
                                // ratio, which kind 4 mirrors with fifth, second, third and
                                // fourth.
                                BalanceSheetWidgetKt.a(
                                    null,
                                    config,
                                    ComposeOutlines.concat(DoubleExtensionsKt.b(value.assets, false), " Cr."),
                                    ComposeOutlines.concat(DoubleExtensionsKt.b(value.liabilities, false), " Cr."),
                                    "${value.debtEquityRatio}%",
                                    composer,
                                    0,
                                )
                            }
                            composer.H()
                            // Null data or a null disclaimer shows the literal "NA" through
                            // PivotLevelsKt.a.
                            val disclaimer = data?.disclaimer ?: "NA"
                            PivotLevelsKt.a(disclaimer, composer, 0)
                            composer.s()
                        }
                        // Closing calls run in the reverse of the opening order. First comes
                        // composer.H for the selected-row key, then composer.s for the chart
                        // column and for the outer column, then composer.H for the -948884539 key.
                        // Keep this sequence when editing the branch.
                        composer.H()
                        composer.s()
                        composer.s()
                        composer.H()
                    }
                } else {
                    composer.F()
                }
            }
            // Delegates to BalanceSheetWidgetKt.c with a MutableState in second, unlike kind 2,
            // which builds its own row state. Callbacks in fourth and fifth are passed through.
            3 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                BalanceSheetWidgetKt.c(
                    first as Modifier,
                    second as MutableState<*>,
                    third as BalanceSheet,
                    fourth as Function0<*>,
                    fifth as Function1<*, *>,
                    composer,
                    changed,
                )
            }
            // The call order is first, fifth, second, third, fourth, so a caller puts the Config
            // in fifth and the three strings in second to fourth. first must be exactly
            // Modifier.Companion because that is the cast type.
            4 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                BalanceSheetWidgetKt.a(
                    first as Modifier.Companion,
                    fifth as BalanceSheet.Data.Config,
                    second as String,
                    third as String,
                    fourth as String,
                    composer,
                    changed,
                )
            }
            // The leading Strings come from second, third and first in that order, fifth is a
            // fourth String, and fourth is the horizontal alignment. The kind-5 overload stores
            // the slots this way.
            5 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                BestPortfoliosKt.h(
                    second as String,
                    third as String,
                    first as String,
                    fifth as String,
                    fourth as BiasAlignment.Horizontal,
                    composer,
                    changed,
                )
            }
            // third must be a BrokerMeta and first a Modifier; the kind-6 overload types both.
            6 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                BrokerSelectionComposablesKt.a(
                    third as BrokerMeta,
                    second as String,
                    fifth as Function1<*, *>,
                    fourth as Function0<*>,
                    first as Modifier,
                    composer,
                    changed,
                )
            }
            // Cash-flow card, shaped like kind 2. A non-null data with showEmptyState true shows
            // only NoDataWidgetKt.a from fifth's emptyState; otherwise a column holds the optional
            // title, the table and the disclaimer. Here null data still draws the table, with
            // empty headers and rows.
            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (3 and changed) != 2)) {
                    val data = third as CashFlow.Data?
                    if (data != null && data.showEmptyState) {
                        composer.N(833763388)
                        val sdp = SdpExtensionKt.getSdp(25, composer, 6)
                        val modifier = SizeKt.h(
                            PaddingKt.h(first as Modifier, sdp, 0.0f, 2),
                            SdpExtensionKt.getSdp(250, composer, 6),
                        )
                        var semantics = composer.y()
                        if (semantics === emptyValue) {
                            semantics = CashFlowSemanticsLambda(10)
                            composer.r(semantics)
                        }
                        val emptyModifier = SemanticsModifierKt.b(modifier, false, semantics as Function1<*, *>)
                        val flow = fifth as CashFlow
                        val imageUrl = flow.emptyState?.imageUrl
                        NoDataWidgetKt.a(0, composer, emptyModifier, imageUrl, flow.emptyState?.text)
                        composer.H()
                    } else {
                        composer.N(834215182)
                        val policy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 0)
                        val hashCode = composer.l().hashCode()
                        val localMap = composer.o()
                        val materialized = ComposedModifierKt.c(composer, Modifier)
                        val constructor = ComposeUiNode.Companion.b
                        if (composer.j() == null) {
                            ComposablesKt.b()
                            throw NullPointerException()
                        }
                        composer.D()
                        if (composer.f()) {
                            composer.E(constructor)
                        } else {
                            composer.p()
                        }
                        Updater.b(composer, policy, ComposeUiNode.Companion.f)
                        Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                        val setKeyHash = ComposeUiNode.Companion.g
                        if (composer.f() || composer.y() != hashCode) {
                            LayoutOutlines.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                        }
                        Updater.b(composer, materialized, ComposeUiNode.Companion.d)

                        // Same title rule as the balance sheet, but the header uses four getSdp
                        // values (25, 16, 25, 4) through PaddingKt.i.
                        val title = second as String?
                        if (!title.isNullOrEmpty()) {
                            composer.N(1012427901)
                            val text = StringsKt.b(title, TypeKt.i, TypeKt.h)
                            val textSdp = SdpExtensionKt.getTextSdp(12, composer, 6)
                            val topSdp = SdpExtensionKt.getSdp(16, composer, 6)
                            androidx.compose.material3.TextKt.c(
                                text,
                                PaddingKt.i(
                                    Modifier, SdpExtensionKt.getSdp(25, composer, 6), topSdp,
                                    SdpExtensionKt.getSdp(25, composer, 6), SdpExtensionKt.getSdp(4, composer, 6),
                                ),
                                0L, textSdp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                                composer, 0, 0, 262132,
                            )
                        } else {
                            composer.N(1005704032)
                        }
                        composer.H()

                        val tableModifier = PaddingKt.j(Modifier, 0.0f, SdpExtensionKt.getSdp(12, composer, 6), 0.0f, 0.0f, 13)
                        var tableSemantics = composer.y()
                        if (tableSemantics === emptyValue) {
                            tableSemantics = CashFlowSemanticsLambda(11)
                            composer.r(tableSemantics)
                        }
                        val tableWithSemantics = SemanticsModifierKt.b(tableModifier, false, tableSemantics as Function1<*, *>)
                        // headers and rows default to empty lists, so CashFlowKt.b always gets
                        // non-null lists. The Function0 in fourth is passed through to it.
                        val headers = data?.headers ?: emptyList()
                        val rows = data?.rows ?: emptyList()
                        CashFlowKt.b(tableWithSemantics, headers, rows, fourth as Function0<*>, composer, 0)

                        // Same "NA" fallback as the balance sheet, but drawn with material3
                        // TextKt.b, TypeKt.c, a ColorKt.d literal and TextAlign(6).
                        val disclaimer = data?.disclaimer ?: "NA"
                        val disclaimerModifier = SizeKt.f(
                            PaddingKt.j(
                                Modifier, 0.0f, SdpExtensionKt.getSdp(12, composer, 6),
                                SdpExtensionKt.getSdp(16, composer, 6), 0.0f, 9,
                            ),
                            1.0f,
                        )
                        var disclaimerSemantics = composer.y()
                        if (disclaimerSemantics === emptyValue) {
                            disclaimerSemantics = CashFlowSemanticsLambda(12)
                            composer.r(disclaimerSemantics)
                        }
                        val disclaimerWithSemantics =
                            SemanticsModifierKt.b(disclaimerModifier, false, disclaimerSemantics as Function1<*, *>)
                        val disclaimerColor = ColorKt.d(4288124823L)
                        val fontFamily = TypeKt.c
                        androidx.compose.material3.TextKt.b(
                            disclaimer, disclaimerWithSemantics, disclaimerColor,
                            SdpExtensionKt.getTextSdp(12, composer, 6), null, null, fontFamily, 0L, null,
                            TextAlign(6), 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 130480,
                        )
                        // A single composer.s is enough here because this layout opens only one
                        // column; composer.H then closes the 834215182 key.
                        composer.s()
                        composer.H()
                    }
                } else {
                    composer.F()
                }
            }
            8 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                CashFlowKt.a(
                    first as Modifier,
                    second as MutableState<*>,
                    third as CashFlow,
                    fourth as Function0<*>,
                    fifth as Function1<*, *>,
                    composer,
                    changed,
                )
            }
            // Top app bar. first is the title MutableState read by StateContentLambda, second the
            // back action, third the menu MutableState, fourth the item list and fifth the
            // selection callback. The kind-9 overload sets exactly these slots.
            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val modifier = PaddingKt.f(SizeKt.x(SizeKt.f(Modifier, 1.0f)), 8f)
                    // AppBarSemanticsLambda(24) is built only when the slot equals emptyValue, so
                    // it is created once for this call site.
                    var semantics = composer.y()
                    if (semantics === emptyValue) {
                        semantics = AppBarSemanticsLambda(24)
                        composer.r(semantics)
                    }
                    val barModifier = SemanticsModifierKt.b(modifier, false, semantics as Function1<*, *>)
                    val backgroundColor = Color.b
                    val titleState = first as MutableState<*>
                    // Title, navigation icon and actions are each wrapped with
                    // ComposableLambdaKt.b under its own fixed key.
                    val title = ComposableLambdaKt.b(928849004, StateContentLambda(titleState, 1, 0.toByte()), composer)
                    val onBack = second as Function0<*>
                    val navigationIcon = ComposableLambdaKt.b(-384980882, ClickContentLambda(onBack, 3), composer)
                    val items = fourth as ArrayList<*>
                    val onItemSelected = fifth as Function1<*, *>
                    val menuState = third as MutableState<*>
                    // MenuActionsLambda receives the items, the selection callback and the menu
                    // MutableState, so the menu state is the one the caller put in third, not one
                    // made here.
                    AppBarKt.d(
                        title, barModifier, navigationIcon,
                        ComposableLambdaKt.b(-1273619945, MenuActionsLambda(onItemSelected, menuState, items), composer),
                        backgroundColor, 0L, 0.0f, composer, 28038, 96,
                    )
                } else {
                    composer.F()
                }
            }
            // Passes 24577 to RecomposeScopeImplKt.a, as kind 17 does. Kinds 11, 26 and the
            // default branch use 49, kind 14 uses 7, kind 28 uses 27655 and the other delegating
            // kinds use 1.
            10 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(24577)
                ChatMediaViewContainerKt.a(
                    first as Media,
                    second as ArrayList<*>,
                    third as Function0<*>,
                    fifth as Function1<*, *>,
                    fourth as Function2<*, *, *>,
                    composer,
                    changed,
                )
            }
            // first is cast to Modifier.Companion, so a caller must pass Modifier itself rather
            // than a chained modifier.
            11 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(49)
                ChatTopAppBarKt.a(
                    first as Modifier.Companion,
                    fifth as Function1<*, *>,
                    second as Function0<*>,
                    third as Function0<*>,
                    fourth as SocialChatV2ViewModel.ChatListUIState,
                    composer,
                    changed,
                )
            }
            // The offers wrapper in third is passed before the String in second, matching the
            // kind-12 overload's parameter order.
            12 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                CouponsContainerKt.b(
                    first as SubscriptionCouponsViewModel,
                    third as SubscriptionPlanConfirmationResponse.SubscriptionOffersWrapper,
                    second as String,
                    fourth as Function0<*>,
                    fifth as Function1<*, *>,
                    composer,
                    changed,
                )
            }
            // Group creation screen. first is a MutableState given to the back action, second the
            // GroupCreateViewModel, third the selected members, fourth the group name state and
            // fifth a state captured by the list content.
            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // StateActionLambda(first, 18) is built only when the slot equals emptyValue,
                    // so the state it captures is the one from the first pass that built it.
                    var onBack = composer.y()
                    if (onBack === emptyValue) {
                        onBack = StateActionLambda(first as MutableState<*>, 18)
                        composer.r(onBack)
                    }
                    BackHandlerKt.a(false, onBack as Function0<*>, composer, 48, 1)
                    val policy = BoxKt.d(Alignment.Companion.a, false)
                    val hashCode = composer.l().hashCode()
                    val localMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, Modifier)
                    val constructor = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(constructor)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val setKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        LayoutOutlines.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)

                    val boxScope = BoxScopeInstance.a
                    val listModifier = PaddingKt.j(Modifier, 0.0f, 0.0f, 0.0f, 56f, 7).a1(SizeKt.c)
                    val model = second as GroupCreateViewModel
                    val modelChanged = composer.A(model)
                    var content = composer.y()
                    val selectedMembers = third as SnapshotStateList<*>
                    val groupName: State<*> = fourth as MutableState<*>
                    // List content is MultiCaseLambda case 6. Only a change reported by
                    // composer.A(model) or an empty slot rebuilds it, so it keeps the
                    // selectedMembers, listState and groupName from the pass that built it.
                    if (modelChanged || content === emptyValue) {
                        val listState = fifth as MutableState<*>
                        content = MultiCaseLambda(selectedMembers, model, listState, groupName, 6)
                        composer.r(content)
                    }
                    LazyDslKt.a(listModifier, null, null, null, null, null, false, null, content as Function1<*, *>, composer, 6, 510)
                    val buttonModifier = WindowInsetsPadding_androidKt.b(
                        SizeKt.f(boxScope.f(Modifier, Alignment.Companion.h), 1.0f),
                    )
                    // The create button is enabled once members are selected and the trimmed name has 3 to 30 characters.
                    val enabled: Boolean
                    // For example, the name "  Ab  " trims to length 2 and leaves the button
                    // disabled, "Traders" gives 7 and enables it, and a 31-character name disables
                    // it. With no members selected the name is not read; otherwise groupName.value
                    // must be a non-null String.
                    if (!selectedMembers.isEmpty()) {
                        val length = (groupName.value as String).trim().length
                        enabled = 3 <= length && length < 31
                    } else {
                        enabled = false
                    }
                    // A second composer.A(model) check guards ModelActionLambda(model, 12,
                    // selectedMembers, groupName), so the create action follows the same rebuild
                    // rule as the list content.
                    val modelChangedAgain = composer.A(model)
                    var onCreate = composer.y()
                    if (modelChangedAgain || onCreate === emptyValue) {
                        onCreate = ModelActionLambda(model, 12, selectedMembers, groupName)
                        composer.r(onCreate)
                    }
                    // enabled is recomputed on every pass from the current members and name, while
                    // onCreate may be an instance from an earlier pass.
                    CreateGroupScreensKt.b(0, composer, buttonModifier, onCreate as Function0<*>, enabled)
                    composer.s()
                } else {
                    composer.F()
                }
            }
            // third holds a Function2 that is passed as the last callback, after the Function1 in
            // fifth; the kind-14 overload stores it there.
            14 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(7)
                ExpertsSuggestionWidgetKt.a(
                    first as Modifier,
                    second as String,
                    fourth as List<*>,
                    fifth as Function1<*, *>,
                    third as Function2<*, *, *>,
                    composer,
                    changed,
                )
            }
            // first must be the CTAAction and second the String, and the call swaps their
            // positions.
            15 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                ExploreGroupsScreenKt.c(
                    second as String,
                    first as CTAAction,
                    fourth as List<*>,
                    fifth as Function1<*, *>,
                    third as Function0<*>,
                    composer,
                    changed,
                )
            }
            // Two view models fill first and second, and the callbacks in third, fourth and fifth
            // take 0, 2 and 1 arguments, matching their casts.
            16 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                FnoHoldingsScreenKt.g(
                    first as PortfolioFnoHoldingsViewModel,
                    second as PortfolioDetailViewModel,
                    third as Function0<*>,
                    fourth as Function2<*, *, *>,
                    fifth as Function1<*, *>,
                    composer,
                    changed,
                )
            }
            // The String in second goes first and the Forecasts in first goes second. fifth and
            // fourth are both Function1, so swapping them at construction would pass the casts but
            // swap the callbacks.
            17 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(24577)
                ForecastViewKt.a(
                    second as String,
                    first as Forecasts,
                    third as String,
                    fifth as Function1<*, *>,
                    fourth as Function1<*, *>,
                    composer,
                    changed,
                )
            }
            // third must be a Triple and fifth a Pair. No overload fixes kind 18, so callers
            // choose it through one that takes kind.
            18 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                GroQuestToolbarKt.a(
                    first as Modifier,
                    second as String,
                    third as Triple<*, *, *>,
                    fifth as Pair<*, *>,
                    fourth as Function0<*>,
                    composer,
                    changed,
                )
            }
            // Kinds 19 and 20 both call HomepageContainerScreenKt: q with the portfolio and
            // heading DTOs, and l with the market DTO and the HomePageUiState.
            19 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                HomepageContainerScreenKt.q(
                    first as Modifier,
                    second as HomePortfolioDto,
                    third as HomepageHeadingDto,
                    fourth as Function2<*, *, *>,
                    fifth as Function1<*, *>,
                    composer,
                    changed,
                )
            }
            20 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                HomepageContainerScreenKt.l(
                    first as Modifier.Companion,
                    second as HomeMarketDto,
                    third as Function2<*, *, *>,
                    fourth as HomePageUiState,
                    fifth as Function1<*, *>,
                    composer,
                    changed,
                )
            }
            // Same slot layout as kind 4 but with an IncomeStatement config: Modifier.Companion
            // first, then the Config from fifth and three Strings from second to fourth.
            21 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                IncomeStatementWidgetKt.a(
                    first as Modifier.Companion,
                    fifth as IncomeStatement.Data.Config,
                    second as String,
                    third as String,
                    fourth as String,
                    composer,
                    changed,
                )
            }
            // fifth and fourth are both Function0 and are passed in that order, so swapping them
            // at construction changes which callback the screen gets without a cast failure.
            22 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                KycEmailOtpVerificationScreenKt.a(
                    first as KycEmailOtpVerificationViewModel,
                    second as String,
                    third as String,
                    fifth as Function0<*>,
                    fourth as Function0<*>,
                    composer,
                    changed,
                )
            }
            // The UI state in first is followed by the Function1 from fifth and three Function0
            // values from second, third and fourth.
            23 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                KycStatusScreenKt.c(
                    first as KycStatusViewModel.UIState,
                    fifth as Function1<*, *>,
                    second as Function0<*>,
                    third as Function0<*>,
                    fourth as Function0<*>,
                    composer,
                    changed,
                )
            }
            // third must be a LazyListState, and the two Function1 values come from fifth and
            // fourth.
            24 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                LinkBrokerScreenContainerKt.b(
                    first as LinkBrokerViewModel.LinkBrokerUIState,
                    second as SnapshotStateList<*>,
                    fifth as Function1<*, *>,
                    third as LazyListState,
                    fourth as Function1<*, *>,
                    composer,
                    changed,
                )
            }
            // The mobile login state in second and the resend OTP state in third are cast
            // separately, with the Function1 values from fifth and fourth between and after them.
            25 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                LoginScreenKt.a(
                    first as Modifier,
                    second as MobileLoginUiState,
                    fifth as Function1<*, *>,
                    third as ResendDFMOtpUiState,
                    fourth as Function1<*, *>,
                    composer,
                    changed,
                )
            }
            // All three callbacks are Function0, so only the kind-26 overload's order of third,
            // fifth and fourth ties each one to its position in the call.
            26 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(49)
                MarketCloseBannerBottomSheetModalKt.a(
                    second as PortfolioDetails.MarketCloseBanner,
                    third as Function0<*>,
                    fifth as Function0<*>,
                    fourth as Function0<*>,
                    first as Modifier,
                    composer,
                    changed,
                )
            }
            // second must be a Context and third a Map; the Function1 in fifth is passed last.
            27 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(1)
                MarketInsightsScreenContainerKt.j(
                    first as MarketInsightsHome.MarketMovers,
                    second as Context,
                    third as Map<*, *>,
                    fourth as MarketInsightsHomeUIStates,
                    fifth as Function1<*, *>,
                    composer,
                    changed,
                )
            }
            // The Function1 in fifth is passed first, followed by the UI state, the Map and two
            // MutableState values, matching the kind-28 overload.
            28 -> {
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(27655)
                MarketInsightsScreenContainerKt.c(
                    fifth as Function1<*, *>,
                    first as MarketInsightsHomeUIStates,
                    second as Map<*, *>,
                    third as MutableState<*>,
                    fourth as MutableState<*>,
                    composer,
                    changed,
                )
            }
            else -> {
                // Runs for kind 29 and for any kind outside 0 to 28, casting the slots as the
                // ScrollState overload stores them. An object built with another unlisted kind and
                // different slot types fails these casts.
                val composer = p1 as Composer
                val changed = RecomposeScopeImplKt.a(49)
                MenuKt.a(
                    second as MutableTransitionState<*>,
                    third as MutableState<*>,
                    fifth as ScrollState,
                    first as Modifier,
                    fourth as ComposableLambdaImpl,
                    composer,
                    changed,
                )
            }
        }
    }

    /**
     * Fixes kind to 29, which has no branch of its own and so reaches the MenuKt.a branch.
     */
    constructor(
        second: MutableTransitionState<*>?,
        third: MutableState<*>?,
        fifth: ScrollState?,
        first: Modifier?,
        fourth: ComposableLambdaImpl?,
        flags: Int,
    ) {
        this.kind = 29
        this.second = second
        this.third = third
        this.fifth = fifth
        this.first = first
        this.fourth = fourth
    }

    /**
     * Fixes kind to 9 for the app-bar branch. It is the only overload with no trailing Int
     * parameter.
     */
    constructor(
        first: MutableState<*>?,
        second: Function0<*>?,
        fifth: Function1<*, *>?,
        third: MutableState<*>?,
        fourth: ArrayList<*>?,
    ) {
        this.kind = 9
        this.first = first
        this.second = second
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes kind to 14, storing in third the Function2 that ExpertsSuggestionWidgetKt.a receives
     * last.
     */
    constructor(
        first: Modifier?,
        second: String?,
        fourth: List<*>?,
        fifth: Function1<*, *>?,
        third: Function2<*, *, *>?,
        flags: Int,
    ) {
        this.kind = 14
        this.first = first
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.third = third
    }

    /**
     * Fixes kind to 0. The parameter order Modifier, String, Function1, List, String matches the
     * order of the AnalystRankingsKt.b call.
     */
    constructor(
        first: Modifier?,
        second: String?,
        fifth: Function1<*, *>?,
        fourth: List<*>?,
        third: String?,
        flags: Int,
    ) {
        this.kind = 0
        this.first = first
        this.second = second
        this.fifth = fifth
        this.fourth = fourth
        this.third = third
    }

    /**
     * Fixes kind to 26 and takes the Modifier last, the position where
     * MarketCloseBannerBottomSheetModalKt.a receives it.
     */
    constructor(
        second: PortfolioDetails.MarketCloseBanner?,
        third: Function0<*>?,
        fifth: Function0<*>?,
        fourth: Function0<*>?,
        first: Modifier?,
        flags: Int,
    ) {
        this.kind = 26
        this.second = second
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
        this.first = first
    }

    /**
     * Fixes kind to 6, with the BrokerMeta first and the Modifier last, as
     * BrokerSelectionComposablesKt.a receives them.
     */
    constructor(
        third: BrokerMeta?,
        second: String?,
        fifth: Function1<*, *>?,
        fourth: Function0<*>?,
        first: Modifier?,
        flags: Int,
    ) {
        this.kind = 6
        this.third = third
        this.second = second
        this.fifth = fifth
        this.fourth = fourth
        this.first = first
    }

    /**
     * Fixes kind to 12, taking the view model, offers wrapper, String and the two callbacks in the
     * order CouponsContainerKt.b uses.
     */
    constructor(
        first: SubscriptionCouponsViewModel?,
        third: SubscriptionPlanConfirmationResponse.SubscriptionOffersWrapper?,
        second: String?,
        fourth: Function0<*>?,
        fifth: Function1<*, *>?,
        flags: Int,
    ) {
        this.kind = 12
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Takes kind from the caller, with first typed Modifier and fourth typed Function0. That fits
     * kinds such as 2, 3, 7 and 8, which cast first to Modifier and fourth to Function0.
     */
    constructor(
        third: Any?,
        first: Modifier?,
        fifth: Any?,
        second: String?,
        fourth: Function0<*>?,
        kind: Int,
    ) {
        this.kind = kind
        this.third = third
        this.first = first
        this.fifth = fifth
        this.second = second
        this.fourth = fourth
    }

    /**
     * second is typed Serializable and fourth as any Function, so a String fits second, and kind
     * still decides the casts applied in invoke.
     */
    constructor(
        first: Any?,
        second: Serializable?,
        third: Any?,
        fifth: Any?,
        fourth: Function<*>?,
        flags: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
    }

    /**
     * kind comes from the caller, so the Parcelable bound on third is the only type check before
     * invoke's casts.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Parcelable?,
        fifth: Any?,
        fourth: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
    }

    /**
     * Untyped overload taking kind last. Slots are stored as given, in parameter order first,
     * fifth, second, third, fourth.
     */
    constructor(
        first: Any?,
        fifth: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        flags: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.fifth = fifth
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * fifth and fourth are typed Function1, fitting branches such as 17, 24 and 25 that cast both
     * to Function1.
     */
    constructor(
        first: Any?,
        second: Any?,
        fifth: Function1<*, *>?,
        third: Any?,
        fourth: Function1<*, *>?,
        flags: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes kind to 15, with the String before the CTAAction as ExploreGroupsScreenKt.c receives
     * them.
     */
    constructor(
        second: String?,
        first: CTAAction?,
        fourth: List<*>?,
        fifth: Function1<*, *>?,
        third: Function0<*>?,
        flags: Int,
    ) {
        this.kind = 15
        this.second = second
        this.first = first
        this.fourth = fourth
        this.fifth = fifth
        this.third = third
    }

    /**
     * Fixes kind to 17, with the String before the Forecasts and the two Function1 callbacks in
     * fifth then fourth.
     */
    constructor(
        second: String?,
        first: Forecasts?,
        third: String?,
        fifth: Function1<*, *>?,
        fourth: Function1<*, *>?,
        flags: Int,
    ) {
        this.kind = 17
        this.second = second
        this.first = first
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
    }

    /**
     * Fixes kind to 5. All four String slots may be null here, but invoke casts them to non-null
     * String and throws on a null.
     */
    constructor(
        second: String?,
        third: String?,
        first: String?,
        fifth: String?,
        fourth: BiasAlignment.Horizontal?,
        flags: Int,
    ) {
        this.kind = 5
        this.second = second
        this.third = third
        this.first = first
        this.fifth = fifth
        this.fourth = fourth
    }

    /**
     * Fixes kind to 28, taking the Function1 first as MarketInsightsScreenContainerKt.c receives
     * it.
     */
    constructor(
        fifth: Function1<*, *>?,
        first: MarketInsightsHomeUIStates?,
        second: Map<*, *>?,
        third: MutableState<*>?,
        fourth: MutableState<*>?,
        flags: Int,
    ) {
        this.kind = 28
        this.fifth = fifth
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }
}
