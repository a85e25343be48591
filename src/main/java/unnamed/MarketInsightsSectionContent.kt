/*
 * Renders one of seven Compose UI bodies: a screener scan card, a bottom sheet component built
 * from strings, a modal bottom sheet list, a two-pane social filter panel, a stock filter card, a
 * trade views section and a plan benefits list. Each secondary constructor stores its six
 * arguments in the untyped fields and fixes `kind`. `invoke` then casts those fields back to the
 * types that branch expects, so the field each constructor fills and the cast in the matching
 * branch must agree. Every layout node follows the same sequence: check `j`, call `D`, then `E` or
 * `p`, apply the `Updater.b` setters, emit the children, and close with `s`.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.layout.WindowInsetsSizeKt
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.CardKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsModifierKt
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.StockDetailsOverview
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.TradeViews
import com.torvirel.stockgro.feature_market_insights.presentation.base.common.TradeViewsKt
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Plan
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.PlanBenefitsContentKt
import com.torvirel.stockgro.ui.base.notification_permission.ftux.GenericBottomSheetFtuxComponentKt
import com.torvirel.stockgro.utils.common.ExtensionsKt
import com.torvirel.stockgro.utils.impression.DefaultImpressionState
import com.torvirel.stockgro.utils.impression.ImpressionUtilsKt
import com.example.BottomSheetListContent
import com.example.CardSemanticsLambda
import com.example.FilterCardContent
import com.example.ForwardingFunction1
import com.example.ForwardingFunction2
import com.example.ForwardingFunction4
import com.example.ForwardingFunction5
import com.example.ItemSemanticsLambda
import com.example.PairBoundLambda
import com.example.PlanBenefitsCallback
import com.example.PlanSelectionHandler
import com.example.RowSemanticsLambda
import com.example.SocialFilterCategoryList
import com.example.StockFiltersCardContent
import com.example.TradeViewsActionForwarder
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.jvm.functions.Function5

// Composable content lambdas of several screens; [kind] selects which one runs.
class MarketInsightsSectionContent private constructor(
    private val extra: Any?,
    private val target: Any?,
    private val handler: Any?,
    private val state: Any?,
    private val secondary: Any?,
    private val items: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds a `kind` 6 instance, handled by the `else` branch of `invoke`. The parameter order
     * does not follow the field order: `onPlanAction` goes to `extra`, `selectedTabState` to
     * `target`, `benefits` to `handler` and `plans` to `items`. That branch reads `target` and
     * `state` as `MutableState` and casts `extra` and `secondary` to `Function3`, so moving an
     * argument to another field makes those casts throw.
     */
    constructor(
        selectedTabState: MutableState<*>,
        plans: List<*>,
        benefits: HashMap<*, *>,
        selectedPlanState: MutableState<*>,
        onPlanAction: Function3<*, *, *, *>,
        onPlanSecondaryAction: Function3<*, *, *, *>,
    ) : this(extra = onPlanAction, target = selectedTabState, handler = benefits, state = selectedPlanState, secondary = onPlanSecondaryAction, items = plans, kind = 6)

    /**
     * Builds a `kind` 4 instance. All six values go unchanged into `StockFiltersCardContent`. The
     * branch casts `extra` to `MutableIntState` and `handler` to `SnapshotStateList`, so they must
     * hold `selectedIndex` and `selectedFilters` exactly as stored here.
     */
    constructor(
        filters: MarketStockFilters?,
        selectedFilters: SnapshotStateList<*>,
        sheetState: MutableState<*>,
        selectedIndex: MutableIntState,
        onDismiss: Function0<*>,
        onApply: Function2<*, *, *>,
    ) : this(extra = selectedIndex, target = filters, handler = selectedFilters, state = sheetState, secondary = onDismiss, items = onApply, kind = 4)

    /**
     * Builds a `kind` 0 instance. `source` goes to `extra` and is passed to each
     * `ScreenerCtaButton` call as its first argument. `stockMap` and `stocks` go to `secondary`
     * and `items` and reach only the list branch. `showLoading` must hold a non-null `Boolean`,
     * because the branch casts its value straight to `Boolean`.
     */
    constructor(
        scan: MarketInsightsHome.ScreenersV2.Scanners.Scan?,
        onAction: Function1<*, *>,
        showLoading: State<*>,
        source: String?,
        stockMap: Map<*, *>,
        stocks: List<*>,
    ) : this(extra = source, target = scan, handler = onAction, state = showLoading, secondary = stockMap, items = stocks, kind = 0)

    /**
     * Builds a `kind` 5 instance. `onTradeViewsAction` in `extra` is wrapped several times into
     * callbacks of different arity. `onImpression` in `handler` is wrapped once for impression
     * tracking. `onClick` in `items` is passed last to `TradeViewsSection`.
     */
    constructor(
        tradeViews: TradeViews,
        impressionState: DefaultImpressionState,
        onImpression: Function1<*, *>,
        onTradeViewsAction: Function1<*, *>,
        overview: StockDetailsOverview?,
        onClick: Function0<*>,
    ) : this(extra = onTradeViewsAction, target = tradeViews, handler = onImpression, state = impressionState, secondary = overview, items = onClick, kind = 5)

    /**
     * Builds a `kind` 3 instance. `selectedFilterState` and `filters` decide when the category
     * list lambda is rebuilt. `selectedOption` and `selectedFilterState` decide when the option
     * list lambda is rebuilt. `onConfirm` and `onFilterChange` reach the bottom card.
     */
    constructor(
        filters: SocialFilters?,
        selectedFilterState: MutableState<*>,
        selectedCategoryIndex: MutableIntState,
        selectedOption: SocialFilters.FilterOption?,
        onConfirm: Function0<*>,
        onFilterChange: Function1<*, *>,
    ) : this(extra = selectedCategoryIndex, target = filters, handler = onFilterChange, state = selectedFilterState, secondary = selectedOption, items = onConfirm, kind = 3)

    /**
     * Builds a `kind` 1 instance. Here the fields follow the parameter order, and the branch
     * passes them to `GenericBottomSheetFtuxComponent` in that same order. Any of the four strings
     * and `imageRes` may be null, since each is cast to a nullable type.
     */
    constructor(
        title: String?,
        description: String?,
        ctaText: String?,
        imageRes: Int?,
        secondaryText: String?,
        onCtaClick: Function0<*>,
    ) : this(extra = title, target = description, handler = ctaText, state = imageRes, secondary = secondaryText, items = onCtaClick, kind = 1)

    /**
     * Builds a `kind` 2 instance. This is the only kind whose branch reads `p1`, which must be a
     * `BoxWithConstraintsScope`. `onDismiss` is stored in `target` and used twice: once for the
     * sheet itself and once inside its content.
     */
    constructor(
        onDismiss: Function0<*>,
        sheetState: SheetState,
        title: String?,
        options: List<*>,
        onSelect: Function1<*, *>,
        selectedOptions: List<*>,
    ) : this(extra = title, target = onDismiss, handler = onSelect, state = sheetState, secondary = selectedOptions, items = options, kind = 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val topStart = Alignment.Companion.a
        // `empty` is the marker that kinds 3 to 6 compare by identity (`===`) against the value
        // returned by `composer.y()`. A new callback or semantics lambda is built and handed to
        // `composer.r` only on a match, or when the input check is true.
        val empty = Composer.Companion.a
        val companion = Modifier.Companion.a
        return when (kind) {
            0 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                // The first argument is bit 0 of `p3`. The second is false only when bits 0 and 4
                // equal exactly 16. For example, `p3` = 16 gives 16 and 0x11 = 16, so false is
                // passed, while 17 gives 17 and 0x11 = 17, so true is passed. When `q` returns
                // false, the branch just calls `F` and emits nothing.
                if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
                    val modifier = SizeKt.f(companion, 1.0f)
                    val policy = BoxKt.d(topStart, false)
                    // This hash is taken before the node opens and compared with `composer.y()`
                    // afterwards. The key hash helper runs only when `f()` is true or the two
                    // values differ.
                    val hashCode = composer.l().hashCode()
                    val map = composer.o()
                    val modifier1 = ComposedModifierKt.c(composer, modifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    // Precondition for every node in this class: `j()` must be non-null. Otherwise
                    // `ComposablesKt.b()` runs and a `NullPointerException` is thrown before any
                    // node is opened.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    // After `D`, the code calls `E` with the node factory when `f()` is true and
                    // `p()` otherwise. The setters below run on both paths.
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    // The measure policy, local map and modifier are always applied through
                    // `Updater.b` with their matching `ComposeUiNode` setters. The composite key
                    // hash setter is conditional, as the check below shows.
                    Updater.b(composer, policy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.e
                    Updater.b(composer, map, setLocals)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        ComposeNodeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.b(composer, modifier1, setModifier)
                    // The inner column takes its modifier from the box scope with
                    // `Alignment.Companion.b`. It holds everything in this card, including the
                    // loading, empty and list states.
                    val modifier2 = BoxScopeInstance.a.f(companion, Alignment.Companion.b)
                    val top = Arrangement.c
                    val start = Alignment.Companion.m
                    val policy1 = ColumnKt.a(top, start, composer, 0)
                    val hashCode1 = composer.l().hashCode()
                    val map1 = composer.o()
                    val modifier3 = ComposedModifierKt.c(composer, modifier2)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, policy1, setMeasurePolicy)
                    Updater.b(composer, map1, setLocals)
                    if (composer.f() || composer.y() != hashCode1) {
                        ComposeNodeHelpers.applyCompositeKeyHash(hashCode1, composer, hashCode1, setCompositeKeyHash)
                    }
                    Updater.b(composer, modifier3, setModifier)
                    val padding = 8f
                    // Padding is 8f on three sides and 0f on the fourth, so the header block adds
                    // no extra space against the content below it.
                    val modifier4 = PaddingKt.j(companion, padding, padding, padding, 0.0f, 8)
                    val policy2 = ColumnKt.a(top, start, composer, 0)
                    val hashCode2 = composer.l().hashCode()
                    val map2 = composer.o()
                    val modifier5 = ComposedModifierKt.c(composer, modifier4)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, policy2, setMeasurePolicy)
                    Updater.b(composer, map2, setLocals)
                    if (composer.f() || composer.y() != hashCode2) {
                        ComposeNodeHelpers.applyCompositeKeyHash(hashCode2, composer, hashCode2, setCompositeKeyHash)
                    }
                    Updater.b(composer, modifier5, setModifier)
                    val scan = target as MarketInsightsHome.ScreenersV2.Scanners.Scan?
                    ScreenersCardContainerKt.ScreenerHeader(scan, composer, 0)
                    ComposeNodeHelpers.addSdpHeightSpacer(12, composer, 6, companion, composer)
                    ScreenersCardContainerKt.ScreenerDescription(scan?.description, composer, 0)
                    SpacerKt.a(composer, SizeKt.h(companion, SdpExtensionKt.getSdp(12, composer, 6)))
                    composer.s()
                    // `state` must be a `State` whose value is a non-null `Boolean`. A null or
                    // non-Boolean value throws at this cast.
                    val booleanValue = (state as State<*>).value as Boolean
                    val function = handler as Function1<Any?, Unit>
                    // There are three outcomes. Loading wins whenever the flag is true. Otherwise
                    // the empty state is shown when `scan` is non-null and `showEmptyState` is
                    // set. Otherwise the stock list is shown. A null `scan` with loading false
                    // falls through to the list.
                    if (booleanValue) {
                        // Each outcome opens `N` with its own key and closes it with a matching
                        // `H`, so every path makes the same number of `N` and `H` calls.
                        composer.N(-1436484495)
                        ScreenersCardContainerKt.ScreenerLoadingContent(null, scan, function, composer, 0)
                        composer.H()
                    } else {
                        val s = extra as String?
                        if (scan != null && scan.showEmptyState) {
                            composer.N(-1436196257)
                            ScreenersCardContainerKt.ScreenerEmptyState(
                                SizeKt.h(companion, SdpExtensionKt.getSdp(200, composer, 6)),
                                scan.emptyState, composer, 0
                            )
                            SpacerKt.a(composer, ColumnScope.a(companion))
                            // The CTA check calls `N` with one of two keys and is closed by the
                            // single `H` at 259 on either path. The outer `H` at 261 then closes
                            // the group opened at 247.
                            if (scan.cta == null) {
                                composer.N(-1435893729)
                            } else {
                                composer.N(-1435893728)
                                ScreenersCardContainerKt.ScreenerCtaButton(s, scan, function, composer, 0)
                            }
                            composer.H()
                            SpacerKt.a(composer, SizeKt.h(companion, SdpExtensionKt.getSdp(12, composer, 6)))
                            composer.H()
                        } else {
                            // The list branch opens another column, padded by 8f and 0f, to hold
                            // the stock list and the optional CTA. Its own `s` at 298 comes before
                            // the group's `H` at 299.
                            composer.N(-1435443825)
                            val modifier6 = PaddingKt.h(companion, padding, 0.0f, 2)
                            val policy3 = ColumnKt.a(top, start, composer, 0)
                            val hashCode3 = composer.l().hashCode()
                            val map3 = composer.o()
                            val modifier7 = ComposedModifierKt.c(composer, modifier6)
                            if (composer.j() == null) {
                                ComposablesKt.b()
                                throw NullPointerException()
                            }
                            composer.D()
                            if (composer.f()) {
                                composer.E(nodeFactory)
                            } else {
                                composer.p()
                            }
                            Updater.b(composer, policy3, setMeasurePolicy)
                            Updater.b(composer, map3, setLocals)
                            if (composer.f() || composer.y() != hashCode3) {
                                ComposeNodeHelpers.applyCompositeKeyHash(hashCode3, composer, hashCode3, setCompositeKeyHash)
                            }
                            Updater.b(composer, modifier7, setModifier)
                            val title = scan?.title
                            val formattedTitle = if (title != null) ExtensionsKt.formatTitle(title) else null
                            // The title falls back step by step. `formatTitle` is used when
                            // `scan.title` is non-null. If the formatted result is null, the raw
                            // `scan.title` is used. When `scan` itself is null, the result is the
                            // empty string.
                            val s1 = formattedTitle ?: if (scan != null) scan.title else ""
                            // `secondary` and `items` are cast without null allowance, so the
                            // `stockMap` and `stocks` from the `kind` 0 constructor must reach
                            // this point non-null.
                            ScreenersCardContainerKt.ScreenerStockList(s1, secondary as Map<*, *>, items as List<*>, function, composer, 0)
                            SpacerKt.a(composer, ColumnScope.a(companion))
                            if (scan?.cta == null) {
                                composer.N(-1473283081)
                            } else {
                                composer.N(-1473283080)
                                ScreenersCardContainerKt.ScreenerCtaButton(s, scan, function, composer, 0)
                            }
                            composer.H()
                            SpacerKt.a(composer, SizeKt.h(companion, SdpExtensionKt.getSdp(12, composer, 6)))
                            composer.s()
                            composer.H()
                        }
                    }
                    // These two `s` calls close the outer column opened at 198 and the box opened
                    // at 171, in reverse order of opening.
                    composer.s()
                    composer.s()
                } else {
                    // `F` is the only call made when `q` returned false. No node is opened, so
                    // there is nothing to close.
                    composer.F()
                }
                Unit
            }
            1 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                // This uses the same check on `p3` as `kind` 0. The content is a single box that
                // fills with fraction 1.0f and holds one component.
                if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
                    val modifier = SizeKt.f(companion, 1.0f)
                    val policy = BoxKt.d(topStart, false)
                    val hashCode = composer.l().hashCode()
                    val map = composer.o()
                    val modifier1 = ComposedModifierKt.c(composer, modifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, map, ComposeUiNode.Companion.e)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        ComposeNodeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    Updater.b(composer, modifier1, ComposeUiNode.Companion.d)
                    val modifier2 = SizeKt.f(companion, 1.0f)
                    val s = secondary as String?
                    val function = items as Function0<Unit>
                    // The stored values are passed in constructor order: `title`, `description`,
                    // `ctaText`, `imageRes`, `secondaryText` and the click callback, followed by a
                    // full-width modifier. `s` then closes the box opened at 323.
                    GenericBottomSheetFtuxComponentKt.GenericBottomSheetFtuxComponent(
                        extra as String?, target as String?, handler as String?, state as Int?, s,
                        function, modifier2, composer, 1572864
                    )
                    composer.s()
                } else {
                    composer.F()
                }
                Unit
            }
            2 -> {
                val scope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                var intValue = p3 as Int
                // The bits of `p3` masked by 6 are filled in only when they are zero: with 4 if
                // `composer.M(scope)` is true, else 2. For example, `p3` = 0 becomes 2, and then 2
                // and 0x13 = 2, which is not 18, so true is passed to `q`.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.M(scope)) 4 else 2)
                }
                if (composer.q(intValue and 1, (intValue and 0x13) != 18)) {
                    // The value handed to the content as `maxSheetHeight` is 80 percent of what
                    // `scope.h()` returns. For example, 1000 becomes 800.
                    val maxSheetHeight = scope.h() * 0.8f
                    val containerColor = Color.e
                    val modifier = SizeKt.f(companion, 1.0f)
                    val s = extra as String?
                    val list = items as List<*>
                    val function = handler as Function1<Any?, Unit>
                    val list1 = secondary as List<*>
                    val onDismiss = target as Function0<Unit>
                    // The content lambda captures the height, title, options, selection callback,
                    // selected options and `onDismiss`. It is wrapped by `ComposableLambdaKt.b`
                    // under a fixed key before being handed to the sheet.
                    val impl = ComposableLambdaKt.b(
                        -872402482,
                        BottomSheetListContent(maxSheetHeight, s, list, function, list1, onDismiss), composer
                    )
                    // The same `onDismiss` is passed here and also into the content. `state` must
                    // be the `SheetState` from the `kind` 2 constructor. The trailing integers are
                    // flag arguments for `ModalBottomSheetKt.a`.
                    ModalBottomSheetKt.a(
                        onDismiss, modifier, state as SheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L, null,
                        null, null, impl, composer, 805503024, 384, 3544
                    )
                } else {
                    composer.F()
                }
                Unit
            }
            3 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
                    // The outer column gets a modifier built from `SizeKt.c` with 1.0f and wrapped
                    // twice by `WindowInsetsPadding_androidKt`. It holds the two-pane row, the
                    // card, and a final spacer.
                    val modifier = WindowInsetsPadding_androidKt.b(
                        WindowInsetsPadding_androidKt.a(SizeKt.c(companion, 1.0f))
                    )
                    val top = Arrangement.c
                    val start = Alignment.Companion.m
                    val policy = ColumnKt.a(top, start, composer, 0)
                    val hashCode = composer.l().hashCode()
                    val map = composer.o()
                    val modifier1 = ComposedModifierKt.c(composer, modifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.b(composer, policy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.e
                    Updater.b(composer, map, setLocals)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        ComposeNodeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.b(composer, modifier1, setModifier)
                    val modifier2 = ColumnScope.a(SizeKt.f(companion, 1.0f))
                    // The semantics lambda is built only when `y()` returns the empty marker, and
                    // has no input check. After that, the stored `RowSemanticsLambda` instance is
                    // used.
                    var semantics = composer.y()
                    if (semantics === empty) {
                        semantics = RowSemanticsLambda(22)
                        composer.r(semantics)
                    }
                    val modifier3 = SemanticsModifierKt.b(modifier2, false, semantics as Function1<Any?, Unit>)
                    val policy1 = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0)
                    val hashCode1 = composer.l().hashCode()
                    val map1 = composer.o()
                    val modifier4 = ComposedModifierKt.c(composer, modifier3)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, policy1, setMeasurePolicy)
                    Updater.b(composer, map1, setLocals)
                    if (composer.f() || composer.y() != hashCode1) {
                        ComposeNodeHelpers.applyCompositeKeyHash(hashCode1, composer, hashCode1, setCompositeKeyHash)
                    }
                    Updater.b(composer, modifier4, setModifier)
                    val rowScope = RowScopeInstance.a
                    // Both panes get 0.45f from `rowScope.b`. The left pane holds the category
                    // list and the right pane holds the option list.
                    val modifier5 = rowScope.b(companion, 0.45f)
                    val policy2 = BoxKt.d(topStart, false)
                    val hashCode2 = composer.l().hashCode()
                    val map2 = composer.o()
                    val modifier6 = ComposedModifierKt.c(composer, modifier5)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, policy2, setMeasurePolicy)
                    Updater.b(composer, map2, setLocals)
                    if (composer.f() || composer.y() != hashCode2) {
                        ComposeNodeHelpers.applyCompositeKeyHash(hashCode2, composer, hashCode2, setCompositeKeyHash)
                    }
                    Updater.b(composer, modifier6, setModifier)
                    val fillMaxSize = SizeKt.c
                    // The category list has a background in a fixed color literal with
                    // `RectangleShapeKt.a`, and its items are centered horizontally.
                    val modifier7 = BackgroundKt.b(fillMaxSize, ColorKt.d(4294440951L), RectangleShapeKt.a)
                    val centerHorizontally = Alignment.Companion.n
                    val filters = target as SocialFilters?
                    val filtersChanged = composer.A(filters)
                    val filterState = state as MutableState<*>
                    val categoryInputsChanged = filtersChanged or composer.M(filterState)
                    var categoryItems = composer.y()
                    if (categoryInputsChanged || categoryItems === empty) {
                        val categoryIndex = extra as MutableIntState
                        categoryItems = SocialFilterCategoryList(filters, filterState, categoryIndex, 0)
                        composer.r(categoryItems)
                    }
                    // The lazy list receives the stored `SocialFilterCategoryList`. Its items come
                    // from that lambda, not from any argument given here. `s` then closes the left
                    // pane box.
                    LazyDslKt.a(
                        modifier7, null, null, null, centerHorizontally, null, false, null,
                        categoryItems as Function1<Any?, Unit>, composer, 196614, 478
                    )
                    composer.s()
                    val modifier8 = rowScope.b(companion, 0.45f)
                    val policy3 = BoxKt.d(topStart, false)
                    val hashCode3 = composer.l().hashCode()
                    val map3 = composer.o()
                    val modifier9 = ComposedModifierKt.c(composer, modifier8)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, policy3, setMeasurePolicy)
                    Updater.b(composer, map3, setLocals)
                    if (composer.f() || composer.y() != hashCode3) {
                        ComposeNodeHelpers.applyCompositeKeyHash(hashCode3, composer, hashCode3, setCompositeKeyHash)
                    }
                    Updater.b(composer, modifier9, setModifier)
                    val option = secondary as SocialFilters.FilterOption?
                    val optionInputsChanged = composer.A(option) or composer.M(filterState)
                    var optionItems = composer.y()
                    if (optionInputsChanged || optionItems === empty) {
                        optionItems = PairBoundLambda(13, option, filterState)
                        composer.r(optionItems)
                    }
                    LazyDslKt.a(
                        fillMaxSize, null, null, null, start, null, false, null,
                        optionItems as Function1<Any?, Unit>, composer, 196614, 478
                    )
                    composer.s()
                    composer.s()
                    val modifier10 = SizeKt.f(companion, 1.0f)
                    val function = items as Function0<Unit>
                    val function1 = handler as Function1<Any?, Unit>
                    // The card below the row spans the full width with 24.0f passed. It holds
                    // `FilterCardContent`, which receives the `onConfirm` callback, the shared
                    // `filterState` and the `onFilterChange` callback.
                    CardKt.a(
                        modifier10, null, 0L, null, 24.0f,
                        ComposableLambdaKt.b(1128100129, FilterCardContent(function, filterState, function1), composer),
                        composer, 1769478, 30
                    )
                    // The trailing spacer's height comes from `WindowInsetsSizeKt.a` with
                    // `WindowInsets_androidKt.c`. `s` then closes the outer column opened at 396.
                    SpacerKt.a(composer, WindowInsetsSizeKt.a(companion, WindowInsets_androidKt.c(composer)))
                    composer.s()
                } else {
                    composer.F()
                }
                Unit
            }
            4 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
                    val modifier = SizeKt.f(companion, 1.0f)
                    // As in `kind` 3, the semantics lambda is created once when `y()` returns the
                    // empty marker, then reused. It is applied to a full-width modifier.
                    var semantics = composer.y()
                    if (semantics === empty) {
                        semantics = CardSemanticsLambda(6)
                        composer.r(semantics)
                    }
                    val modifier1 = SemanticsModifierKt.b(modifier, false, semantics as Function1<Any?, Unit>)
                    // The card shape comes from `RoundedCornerShapeKt.c(4, 4)`. 0.0f is passed in
                    // the position where `kind` 3 passes 24.0f.
                    val shape = RoundedCornerShapeKt.c(4, 4)
                    val onDismiss = secondary as Function0<Unit>
                    val onApply = items as Function2<Any?, Any?, Unit>
                    val filters = target as MarketStockFilters?
                    val selectedFilters = handler as SnapshotStateList<*>
                    val sheetState = state as MutableState<*>
                    val selectedIndex = extra as MutableIntState
                    // All six constructor values are handed to `StockFiltersCardContent`, wrapped
                    // under a fixed key. This branch opens no node, so it makes no `s` calls.
                    CardKt.a(
                        modifier1, shape, 0L, null, 0.0f,
                        ComposableLambdaKt.b(
                            1008676898,
                            StockFiltersCardContent(filters, selectedFilters, sheetState, selectedIndex, onDismiss, onApply),
                            composer
                        ),
                        composer, 1572864, 60
                    )
                } else {
                    composer.F()
                }
                Unit
            }
            5 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
                    val views = target as TradeViews
                    val heading: Header? = views.heading
                    // The title falls back to the fixed text "Tradewise Trade Ideas" when
                    // `heading` or its `title` is null.
                    val title = heading?.title ?: "Tradewise Trade Ideas"
                    val sdp = SdpExtensionKt.getSdp(12, composer, 6)
                    val sdp1 = SdpExtensionKt.getSdp(6, composer, 6)
                    // Four sdp values are passed in order: 6, 12, 6, 6.
                    val modifier = PaddingKt.i(
                        companion, SdpExtensionKt.getSdp(6, composer, 6), sdp,
                        SdpExtensionKt.getSdp(6, composer, 6), sdp1
                    )
                    val function = handler as Function1<Any?, Unit>
                    // The impression callback wrapper is rebuilt when `M` reports a change in
                    // `onImpression`. It is passed with the tag "MarketInsightsTradeViews" and the
                    // `DefaultImpressionState` to `trackImpression`.
                    val impressionChanged = composer.M(function)
                    var impressionCallback = composer.y()
                    if (impressionChanged || impressionCallback === empty) {
                        impressionCallback = ForwardingFunction1(function, 10)
                        composer.r(impressionCallback)
                    }
                    val modifier1 = ImpressionUtilsKt.trackImpression(
                        modifier, "MarketInsightsTradeViews",
                        state as DefaultImpressionState, impressionCallback as Function1<Any?, Unit>
                    )
                    // The semantics lambda is built once, with no input check, and added after
                    // impression tracking in the modifier chain.
                    var semantics = composer.y()
                    if (semantics === empty) {
                        semantics = ItemSemanticsLambda(24)
                        composer.r(semantics)
                    }
                    val modifier2 = SemanticsModifierKt.b(modifier1, false, semantics as Function1<Any?, Unit>)
                    val redirectionUrl = views.data.redirectionUrl
                    // A "Show all" action exists only when `redirectionUrl` is non-null. Otherwise
                    // `TradeViewsSection` receives null for it.
                    val action = if (redirectionUrl != null) {
                        MarketInsightsHome.CtaAction("Show all", redirectionUrl)
                    } else {
                        null
                    }
                    val elements: List<TradeViewsV4.Element> = views.data.elements
                    val onAction = extra as Function1<Any?, Unit>
                    // The same `onAction` is wrapped for several callback slots: `Function2` with
                    // 28, `Function4` with 3, `Function5` with 3, `Function1` with 11 and
                    // `Function2` with 29. Each has its own `M(onAction)` check, so all of them
                    // are rebuilt together when `onAction` changes.
                    val changed = composer.M(onAction)
                    var action2 = composer.y()
                    if (changed || action2 === empty) {
                        action2 = ForwardingFunction2(onAction, 28)
                        composer.r(action2)
                    }
                    val function3 = action2 as Function2<Any?, Any?, Unit>
                    val changed1 = composer.M(onAction)
                    var action4 = composer.y()
                    if (changed1 || action4 === empty) {
                        action4 = ForwardingFunction4(onAction, 3)
                        composer.r(action4)
                    }
                    val function4 = action4 as Function4<Any?, Any?, Any?, Any?, Unit>
                    val changed2 = composer.M(onAction)
                    var action5 = composer.y()
                    if (changed2 || action5 === empty) {
                        action5 = ForwardingFunction5(onAction, 3)
                        composer.r(action5)
                    }
                    val function5 = action5 as Function5<Any?, Any?, Any?, Any?, Any?, Unit>
                    val changed3 = composer.M(onAction)
                    var action1 = composer.y()
                    if (changed3 || action1 === empty) {
                        action1 = ForwardingFunction1(onAction, 11)
                        composer.r(action1)
                    }
                    val function6 = action1 as Function1<Any?, Unit>
                    val changed4 = composer.M(onAction)
                    var secondAction2 = composer.y()
                    if (changed4 || secondAction2 === empty) {
                        secondAction2 = ForwardingFunction2(onAction, 29)
                        composer.r(secondAction2)
                    }
                    val function7 = secondAction2 as Function2<Any?, Any?, Unit>
                    val overview = secondary as StockDetailsOverview?
                    val overviewChanged = composer.A(overview) or composer.M(onAction)
                    var overviewAction = composer.y()
                    if (overviewChanged || overviewAction === empty) {
                        overviewAction = PairBoundLambda(22, overview, onAction)
                        composer.r(overviewAction)
                    }
                    val function8 = overviewAction as Function1<Any?, Unit>
                    // The last forwarder, `TradeViewsActionForwarder` with 0, fills the final
                    // `Function2` slot. It follows the same rebuild rule as the other `onAction`
                    // wrappers.
                    val changed5 = composer.M(onAction)
                    var tradeViewsAction = composer.y()
                    if (changed5 || tradeViewsAction === empty) {
                        tradeViewsAction = TradeViewsActionForwarder(onAction, 0)
                        composer.r(tradeViewsAction)
                    }
                    // The arguments are the modifier, title, optional action, elements and seven
                    // callbacks in the order built above, then `onClick` from `items`. Changing
                    // the order of the wrappers changes which callback each slot receives.
                    TradeViewsKt.TradeViewsSection(
                        modifier2, title, action, elements, function3, function4, function5, function6,
                        function7, function8, tradeViewsAction as Function2<Any?, Any?, Unit>,
                        items as Function0<Unit>, composer, 0, 0
                    )
                } else {
                    composer.F()
                }
                Unit
            }
            else -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.q(intValue and 1, (intValue and 0x11) != 16)) {
                    // `state` must be a `MutableState` holding a `Plan` or null. `target` must be
                    // a `MutableState` holding a `String` or null. Both values are read on every
                    // pass, while the handler below keeps the state object itself.
                    val planState: State<*> = state as MutableState<*>
                    val value = planState.value as Plan?
                    val value1 = (target as MutableState<*>).value as String?
                    var planAction = composer.y()
                    // The plan handler is built only when `y()` returns the empty marker, with no
                    // input check. It keeps the two `Function3` callbacks and the plan state
                    // captured at that first build, even if this instance later carries different
                    // ones.
                    if (planAction === empty) {
                        val function = extra as Function3<Any?, Any?, Any?, Unit>
                        val function1 = secondary as Function3<Any?, Any?, Any?, Unit>
                        planAction = PlanSelectionHandler(function, 18, planState, function1)
                        composer.r(planAction)
                    }
                    val function = planAction as Function3<Any?, Any?, Any?, Unit>
                    // The benefits callback, `PlanBenefitsCallback` with 8, is also built once and
                    // does not depend on any field.
                    var benefitsCallback = composer.y()
                    if (benefitsCallback === empty) {
                        benefitsCallback = PlanBenefitsCallback(8)
                        composer.r(benefitsCallback)
                    }
                    val function1 = benefitsCallback as Function2<Any?, Any?, Unit>
                    // This passes the plan list, the current plan, the benefits map, the tab value
                    // and both callbacks. `items` and `handler` must be non-null `List` and
                    // `HashMap` values, or the casts throw.
                    PlanBenefitsContentKt.PlanBenefitsContent(
                        items as List<*>, value, handler as HashMap<*, *>, value1, function, function1, composer,
                        221184
                    )
                } else {
                    // `F` is the only call made when `q` returns false. This matches the other
                    // branches, and the result is still `Unit`.
                    composer.F()
                }
                Unit
            }
        }
    }
}
