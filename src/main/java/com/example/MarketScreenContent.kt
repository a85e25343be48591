/*
 * Supplies the bodies of several list, pager and navigation-destination lambdas from one class:
 * the integer kind picks a branch in invoke, and model, data and callback are cast to whatever
 * that branch expects. Kinds 0 and 7 send a filter event to a view model and then pass that view
 * model to a screen container. Kinds 1, 3 and 5 and the default branch each draw one lazy-list
 * item by index, and kinds 2, 4 and 6 each draw one pager page. Inside a branch, callback wrappers
 * and small helper objects are built again only when the checks just before them report true or
 * when composer.y() returns the empty marker. Each composer.D() is matched by a later composer.s()
 * in the same branch, nested the same way as the layouts.
 */
package com.example

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSourceKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.AspectRatioKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.IntrinsicKt
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.RippleKt
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.SnapshotIntStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.GraphicsLayerModifierKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.data.model.CreateGroupUser
import com.torvirel.stockgro.feature_market.data.remote.FnoPortfolioHolding
import com.torvirel.stockgro.feature_market.data.remote.OptionValue
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.news_events.NewsDetails
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.news_events.StockDetailsNewsEvents
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidgetKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.CorporateActionsWidgetKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util.CandlePatternsStockNavGraphKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util.CandleStickFilterBottomSheetKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util.StockCandlesTabScreenContainerKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.StockL2WhatsMovingScreenContainerKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.utils.CreateGroupWidgetsKt
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioFnoHoldingsViewModel
import com.torvirel.stockgro.ui.portfolio.holdings.compose.FnoHoldingsScreenKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard
import com.torvirel.stockgro.ui.scratch_card.presentation.components.ScratchableCardCellKt
import unnamed.ComposeHelpers

/**
 * Shared composable lambda bodies; [kind] selects which one [invoke] runs.
 */
class MarketScreenContent(
    @JvmField val model: Any?,
    @JvmField val kind: Int,
    @JvmField val data: Any?,
    @JvmField val callback: Any?
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Takes its arguments in a different order from the primary constructor: items becomes data,
     * while model, callback and kind keep their roles. Example: a call with (pagingItems, vm, cb,
     * 0) gives kind 0 with data = pagingItems. This form suits kinds 0, 3 and 5, which read data
     * as LazyPagingItems.
     */
    constructor(items: LazyPagingItems<*>?, model: Any?, callback: Function<*>?, kind: Int) :
        this(model, kind, items, callback)

    /**
     * Sets kind to 8. No numbered branch of invoke matches 8, so objects built here always run the
     * else branch. There, model supplies the news rows, data is the MarketDetailUiStates given to
     * each card, and callback is passed to the card content.
     */
    constructor(model: StockDetailsNewsEvents?, callback: Function1<*, *>?, data: MarketDetailUiStates?) :
        this(model, 8, data, callback)

    /**
     * A mismatch in p1 to p4 throws ClassCastException at the top of the branch. model, data and
     * callback are cast only where each is first used, so a wrong type there can fail part way
     * through drawing. p3 is always cast to Composer and p4 to Int, and every branch that finishes
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // These three values are read once per call and shared by all branches.
        // horizontalAlignment goes to every Column measure policy, and modifier is the starting
        // modifier for most nodes below.
        val horizontalAlignment: BiasAlignment.Horizontal = Alignment.Companion.m
        val modifier = Modifier.Companion.a
        // Every cached-value block below compares composer.y() with this marker. Equality, or a
        // change reported just before, makes the block build a fresh object and pass it to
        // composer.r.
        val empty = Composer.Companion.a

        // Values 0 to 7 have their own branches. Any other value, including the 8 set by the
        // news-events constructor, falls to else.
        return when (this.kind) {
            0 -> {
                p1 as AnimatedContentScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                p4 as Int

                val localNavController = CandlePatternsStockNavGraphKt.LocalNavController
                // The key becomes the empty string if entry.a() returns null or has no "candleKey"
                // string. UpdateFilter and CandleKeyCallback therefore always get a non-null key.
                val string: String? = entry.a()?.getString("candleKey")
                val candleKey: String = string ?: ""
                val filter = CandleStickScreenersStateEvents.UpdateFilter(candleKey)
                val viewModel = model as CandleStickScreenersViewModel
                // The event is sent every time this branch runs, not just once, and always before
                // the container is called.
                viewModel.handleStateEvent(filter)

                val z = composer.M(candleKey)
                val function = callback as Function1<*, *>
                // The plain or evaluates both composer.M calls, so the key and the callback are
                // both checked on every run. If either reports true, or nothing has been kept yet,
                // a new CandleKeyCallback(candleKey, function, 0) is built.
                val z1 = z or composer.M(function)
                var remembered = composer.y()
                if (z1 || remembered == empty) {
                    remembered = CandleKeyCallback(candleKey, function, 0)
                    composer.r(remembered)
                }
                // data is the paging list from the first secondary constructor. The cast is
                // nullable, so null reaches the container unchanged.
                StockCandlesTabScreenContainerKt.StockCandlesL2TabScreenContainer(
                    viewModel,
                    data as LazyPagingItems<*>?,
                    remembered as Function1<*, *>,
                    composer,
                    64
                )
                Unit
            }
            1 -> {
                p1 as LazyItemScope
                val index = p2 as Int
                val composer = p3 as Composer
                var changed = p4 as Int

                // When changed has neither bit of 0x30 set, one bit is added from
                // composer.d(index): 32 if it returns true, 16 otherwise. Example: changed 0
                // becomes 32 or 16, while changed 48 already has both bits set and stays 48.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.d(index)) 32 else 16)
                }

                // The second argument is false only when the bits under 0x91 equal exactly 144,
                // that is 0x80 plus 0x10. Example: changed 16 gives 16 & 0x91 = 16, which is true.
                // Changed 144 gives 144, which is false, so the item is skipped through
                // composer.F().
                if (composer.q(changed and 1, (changed and 0x91) != 144)) {
                    // A null model list gives no header. An index past the list size throws
                    // IndexOutOfBoundsException, and an element that is not a SectionHeader throws
                    // ClassCastException.
                    val list = model as List<*>?
                    val sectionHeaderModel = list?.get(index) as MarketInsightsSection.Section.SectionHeader?
                    if (sectionHeaderModel != null) {
                        // The header path and the no-header path call composer.N with different
                        // keys, then share the single composer.H() after the if.
                        composer.N(202395678)
                        val function = callback as Function1<*, *>
                        val z = composer.M(function)
                        var remembered = composer.y()
                        if (z || remembered == empty) {
                            // CallbackAdapter receives only the callback and the number 1, not the
                            // header. For that reason only composer.M(function) and the empty
                            // marker decide whether it is rebuilt.
                            remembered = CallbackAdapter(function, 1)
                            composer.r(remembered)
                        }
                        // Every index gets the same data value beside its own header, with null as
                        // the first argument.
                        CandleStickFilterBottomSheetKt.CandleStickFilterItem(
                            null,
                            sectionHeaderModel,
                            data as MarketInsightsSection.Section.SectionHeader?,
                            remembered as Function1<*, *>,
                            composer,
                            0
                        )
                    } else {
                        composer.N(199702553)
                    }
                    composer.H()
                } else {
                    composer.F()
                }
                Unit
            }
            2 -> {
                p1 as PagerScope
                val itemIndex = p2 as Int
                val composer = p3 as Composer
                p4 as Int
                val list = model as List<*>
                // If showEmptyUI is false and rows is empty, the column below is still built, just
                // with no rows.
                val rows: Iterable<*> = (list[itemIndex] as MarketInsightsHome.CorporateActions.Elements).rows

                // Only showEmptyUI chooses between the two branches; rows is never consulted. A
                // non-empty rows list is therefore not drawn when the flag is true.
                if ((list[itemIndex] as MarketInsightsHome.CorporateActions.Elements).showEmptyUI) {
                    composer.N(510783693)
                    // The 300 sdp size is applied to data, which this kind treats as a
                    // caller-supplied Modifier. A non-Modifier data value throws
                    // ClassCastException here.
                    val sdp = SdpExtensionKt.getSdp(300, composer, 6)
                    val sized = SizeKt.h(data as Modifier, sdp)
                    var semanticsBlock = composer.y()
                    if (semanticsBlock == empty) {
                        semanticsBlock = CorporateActionsSemantics(9)
                        composer.r(semanticsBlock)
                    }
                    val emptyModifier = SemanticsModifierKt.b(sized, false, semanticsBlock as Function1<*, *>)
                    // A null emptyState passes null to NoDataWidget for both the image URL and the
                    // text.
                    val emptyState: EmptyState? = (list[itemIndex] as MarketInsightsHome.CorporateActions.Elements).emptyState
                    val imageUrl = emptyState?.imageUrl
                    val emptyState1: EmptyState? = (list[itemIndex] as MarketInsightsHome.CorporateActions.Elements).emptyState
                    NoDataWidgetKt.NoDataWidget(0, composer, emptyModifier, imageUrl, emptyState1?.text)
                    composer.H()
                } else {
                    composer.N(511117904)
                    var stateValue = composer.y()
                    if (stateValue == empty) {
                        // One integer state starts at 0 and is created only when the empty marker
                        // is seen. It is then given to every row's HeightTracker, so all rows on
                        // this page share the same value.
                        stateValue = SnapshotIntStateKt.a(0)
                        composer.r(stateValue)
                    }
                    val heightState = stateValue as MutableIntState

                    var columnSemantics = composer.y()
                    if (columnSemantics == empty) {
                        columnSemantics = CorporateActionsSemantics(10)
                        composer.r(columnSemantics)
                    }
                    val columnModifier = SemanticsModifierKt.b(modifier, false, columnSemantics as Function1<*, *>)
                    val policy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 0)
                    // The key hash is composer.l() folded from Long to Int. It is written only
                    // when composer.f() is true or composer.y() differs from it.
                    val hashCode = java.lang.Long.hashCode(composer.l())
                    val map: PersistentCompositionLocalMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, columnModifier)
                    val constructor = ComposeUiNode.Companion.b
                    // A null composer.j() calls ComposablesKt.b() and then throws
                    // NullPointerException, so nothing below is built.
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
                    // The column gets its measure policy, locals, key hash and modifier in this
                    // order. Each row, and the news layouts further down, repeat the same order.
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, map, ComposeUiNode.Companion.e)
                    val setHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    composer.N(967457758)
                    // The tracker check runs inside the loop, once per element, so each row has
                    // its own check and its own HeightTracker.
                    rows.forEachIndexed { _, element ->
                        val row = element as MarketInsightsHome.CorporateActions.Elements.Rows
                        var tracker = composer.y()
                        if (tracker == empty) {
                            tracker = HeightTracker(heightState, 17)
                            composer.r(tracker)
                        }
                        // The row's position callback is that row's tracker, applied to the plain
                        // modifier, not to the modifier that carries the semantics.
                        val rowModifier = OnGloballyPositionedModifierKt.a(modifier, tracker as Function1<*, *>)
                        val rowPolicy: RowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0)
                        val rowHashCode = java.lang.Long.hashCode(composer.l())
                        val rowMap: PersistentCompositionLocalMap = composer.o()
                        val rowMaterialized = ComposedModifierKt.c(composer, rowModifier)
                        val rowConstructor = ComposeUiNode.Companion.b
                        if (composer.j() == null) {
                            ComposablesKt.b()
                            throw NullPointerException()
                        }
                        composer.D()
                        if (composer.f()) {
                            composer.E(rowConstructor)
                        } else {
                            composer.p()
                        }
                        Updater.b(composer, rowPolicy, ComposeUiNode.Companion.f)
                        Updater.b(composer, rowMap, ComposeUiNode.Companion.e)
                        val rowSetHash = ComposeUiNode.Companion.g
                        if (composer.f() || composer.y() != rowHashCode) {
                            ComposeHelpers.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, rowSetHash)
                        }
                        Updater.b(composer, rowMaterialized, ComposeUiNode.Companion.d)
                        var widgetSemantics = composer.y()
                        if (widgetSemantics == empty) {
                            widgetSemantics = CorporateActionsSemantics(11)
                            composer.r(widgetSemantics)
                        }
                        // Every row gets the same callback object unchanged, with no per-row
                        // wrapper. What reaches the callback is whatever CorporateActionsRow
                        // passes to it.
                        CorporateActionsWidgetKt.CorporateActionsRow(
                            SemanticsModifierKt.b(modifier, false, widgetSemantics as Function1<*, *>),
                            row,
                            callback as Function1<*, *>,
                            composer,
                            0
                        )
                        // This matches the composer.D() made for this row inside the loop, so each
                        // element's Row is closed off before the next element starts.
                        composer.s()
                    }
                    // This composer.H() matches the loop's composer.N. Then composer.s() matches
                    // the column's composer.D(), and the last composer.H() matches the composer.N
                    // of the non-empty branch.
                    composer.H()
                    composer.s()
                    composer.H()
                }
                Unit
            }
            3 -> {
                p1 as LazyItemScope
                val index = p2 as Int
                val composer = p3 as Composer
                var changed = p4 as Int

                // This is the same flag fill as the header item: 32 or 16 is added from
                // composer.d(index) only when changed has no bit of 0x30.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.d(index)) 32 else 16)
                }

                if (composer.q(changed and 1, (changed and 0x91) != 144)) {
                    // data must be the LazyPagingItems for the user list, and the value from
                    // data.a(index) is cast to a nullable CreateGroupUser. When it is null, the
                    // item is skipped after the selection lookup has already run.
                    val user = (data as LazyPagingItems<*>).a(index) as CreateGroupUser?
                    val selectedUsers = model as List<*>?
                    // The user counts as selected only when exactly one entry has the same id
                    val selectedUser = selectedUsers?.singleOrNull {
                        (it as CreateGroupUser).userId == user?.userId
                    } as CreateGroupUser?
                    if (user != null) {
                        composer.N(292160976)
                        // Example: if the selected list has two entries with userId 7 and this
                        // user's id is 7, singleOrNull returns null and the user shows as not
                        // selected. A null selected list also gives false. An entry that is not a
                        // CreateGroupUser throws ClassCastException during the lookup.
                        val isSelected = selectedUser != null
                        val function = callback as Function2<*, *, *>
                        val z = composer.M(function)
                        var remembered = composer.y()
                        if (z || remembered == empty) {
                            // Only a change reported for function, or the empty marker, builds a
                            // new UserSelectionCallback(7, function). The user and the selection
                            // go straight to CreateGroupUserItem, so they are not part of this
                            // check.
                            remembered = UserSelectionCallback(7, function)
                            composer.r(remembered)
                        }
                        // For every user, the third argument is fixed at false and the two
                        // trailing integers are 0 and 4.
                        CreateGroupWidgetsKt.CreateGroupUserItem(
                            user,
                            isSelected,
                            false,
                            remembered as Function2<*, *, *>,
                            composer,
                            0,
                            4
                        )
                    } else {
                        composer.N(264088926)
                    }
                    composer.H()
                } else {
                    composer.F()
                }
                Unit
            }
            4 -> {
                p1 as PagerScope
                p2 as Int
                val composer = p3 as Composer
                p4 as Int

                // Each page is a single Column on the plain modifier, built before the holdings
                // are read. A page with no matching options still produces an empty column.
                val policy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 0)
                val hashCode = java.lang.Long.hashCode(composer.l())
                val map: PersistentCompositionLocalMap = composer.o()
                val materialized = ComposedModifierKt.c(composer, modifier)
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
                Updater.b(composer, map, ComposeUiNode.Companion.e)
                val setHash = ComposeUiNode.Companion.g
                if (composer.f() || composer.y() != hashCode) {
                    ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash)
                }
                Updater.b(composer, materialized, ComposeUiNode.Companion.d)

                // fnoHolding.value is read again on every run of this branch. A null holding and
                // null optionValues both fall back to an empty list, so no rows are drawn.
                val value = (model as PortfolioFnoHoldingsViewModel).fnoHolding.value as FnoPortfolioHolding?
                val optionValues: Iterable<*> = value?.optionValues ?: emptyList<OptionValue>()
                // This page's own index picks the sector out of [data]. A page index at or
                // past the list size throws IndexOutOfBoundsException.
                val page = p2 as Int
                val sector = (data as ArrayList<*>)[page] as String
                // Keeps only the options whose sector equals this page's sector string, in their
                // original order. Example: sectors IT, Bank, IT on a page whose sector is IT give
                // two rows, the first and the third. An option with a null sector never matches.
                val filtered = optionValues.filter { (it as OptionValue).sector == sector }
                composer.N(615463992)
                // One OptionValueRow is drawn per filtered option, all in the same column and in
                // filter order.
                for (option in filtered) {
                    FnoHoldingsScreenKt.OptionValueRow(option as OptionValue, composer, 0)
                }
                // composer.H() matches the composer.N before the loop, and the following
                // composer.s() matches the column's composer.D().
                composer.H()
                composer.s()
                Unit
            }
            5 -> {
                p1 as LazyItemScope
                val index = p2 as Int
                val composer = p3 as Composer
                val changed = p4 as Int
                // This branch builds a separate dirty value but follows the same rule as the other
                // item branches. When changed has no bit of 0x30, it adds 16 if composer.d(index)
                // is false or 32 if it is true.
                val dirty = if ((changed and 0x30) == 0) {
                    changed or (if (!composer.d(index)) 16 else 32)
                } else {
                    changed
                }

                if (composer.q(dirty and 1, (dirty and 0x91) != 144)) {
                    // data must be LazyPagingItems. A null value from data.a(index) leaves the
                    // subtitle at its default and skips the item.
                    val row = (data as LazyPagingItems<*>).a(index) as MarketInsightsSection.Section.SectionRow?
                    var subtitle: String? = ""
                    // Source and time are joined with " | " when both are non-empty; otherwise
                    // whichever one is non-empty is used, and if neither is, the subtitle stays
                    // empty. Example: "Desk" and "10:30" give "Desk | 10:30", "Desk" with an empty
                    // time gives "Desk", and two nulls give "".
                    if (row != null && !row.source.isNullOrEmpty() && !row.time.isNullOrEmpty()) {
                        subtitle = StringHelpers.concat(row.source, " | ", row.time)
                    } else if (row != null && !row.source.isNullOrEmpty()) {
                        subtitle = row.source
                    } else if (row != null && !row.time.isNullOrEmpty()) {
                        subtitle = row.time
                    }

                    if (row != null) {
                        composer.N(130256915)
                        var interaction = composer.y()
                        if (interaction == empty) {
                            // The interaction source is created only when the empty marker is
                            // seen. It is then passed to the clickable together with the ripple
                            // from RippleKt.a.
                            interaction = InteractionSourceKt.a()
                            composer.r(interaction)
                        }
                        val interactionSource = interaction as MutableInteractionSource
                        val indication: IndicationNodeFactory = RippleKt.a(0.0f, 2, Color.c, true)
                        val function = callback as Function1<*, *>
                        // Both the callback and the row are checked, using a non-short-circuit or.
                        // A different row object at the same index therefore builds a fresh
                        // ClickCallback(20, function, row) that carries the new row.
                        val changedClick = composer.M(function) or composer.A(row)
                        var click = composer.y()
                        if (changedClick || click == empty) {
                            click = ClickCallback(20, function, row)
                            composer.r(click)
                        }
                        // For this kind, model is the caller's base Modifier, and clicks are wired
                        // onto it before any padding or size is added.
                        val clickable = ClickableKt.b(
                            model as Modifier,
                            interactionSource,
                            indication,
                            false,
                            null,
                            click as Function0<*>,
                            28
                        )
                        val verticalPadding = SdpExtensionKt.getSdp(6, composer, 6)
                        val padded = IntrinsicKt.a(
                            PaddingKt.g(clickable, SdpExtensionKt.getSdp(16, composer, 6), verticalPadding),
                            IntrinsicSize.Min
                        )
                        var rowSemantics = composer.y()
                        if (rowSemantics == empty) {
                            rowSemantics = NewsRowSemantics(13)
                            composer.r(rowSemantics)
                        }
                        val rowModifier = SemanticsModifierKt.b(padded, false, rowSemantics as Function1<*, *>)
                        val rowPolicy: RowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0)
                        val hashCode = java.lang.Long.hashCode(composer.l())
                        val map: PersistentCompositionLocalMap = composer.o()
                        val rowMaterialized = ComposedModifierKt.c(composer, rowModifier)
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
                        // The four setter references are stored in locals so that the nested
                        // Column below can reuse them, together with the same node constructor.
                        val setMeasurePolicy = ComposeUiNode.Companion.f
                        Updater.b(composer, rowPolicy, setMeasurePolicy)
                        val setLocals = ComposeUiNode.Companion.e
                        Updater.b(composer, map, setLocals)
                        val setHash = ComposeUiNode.Companion.g
                        if (composer.f() || composer.y() != hashCode) {
                            ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash)
                        }
                        val setModifier = ComposeUiNode.Companion.d
                        Updater.b(composer, rowMaterialized, setModifier)

                        // The text column starts from a fresh Modifier.Companion.a. The row's
                        // click, padding and semantics therefore stay on the row and are not
                        // repeated on the column.
                        val companion = Modifier.Companion.a
                        val columnPolicy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 0)
                        val columnHashCode = java.lang.Long.hashCode(composer.l())
                        val columnMap: PersistentCompositionLocalMap = composer.o()
                        val columnMaterialized = ComposedModifierKt.c(composer, companion)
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
                        Updater.b(composer, columnPolicy, setMeasurePolicy)
                        Updater.b(composer, columnMap, setLocals)
                        if (composer.f() || composer.y() != columnHashCode) {
                            ComposeHelpers.updateCompositeKeyHash(columnHashCode, composer, columnHashCode, setHash)
                        }
                        Updater.b(composer, columnMaterialized, setModifier)

                        // A null title is shown as "NA", while a missing subtitle is shown as the
                        // empty string.
                        val title = row.title ?: "NA"
                        val titleSize = SdpExtensionKt.getTextSdp(14, composer, 6)
                        val fontFamily: FontListFontFamily = TypeKt.appFontFamily
                        val titleColor = Color.b
                        val titlePadding = PaddingKt.j(
                            companion,
                            0.0f,
                            0.0f,
                            SdpExtensionKt.getSdp(8, composer, 6),
                            SdpExtensionKt.getSdp(14, composer, 6),
                            3
                        )
                        var titleSemantics = composer.y()
                        if (titleSemantics == empty) {
                            titleSemantics = NewsRowSemantics(14)
                            composer.r(titleSemantics)
                        }
                        // The title text gets the app font family, Color.b and a 14 sdp text size,
                        // plus padding whose two non-zero values are 8 and 14 sdp.
                        TextKt.b(
                            title, SemanticsModifierKt.b(titlePadding, false, titleSemantics as Function1<*, *>),
                            titleColor, titleSize, null, null, fontFamily, 0L, null, null, 0L, 2, false, 3, 0,
                            null, null, composer, 1573248, 3120, 120752
                        )
                        val subtitleSize = SdpExtensionKt.getTextSdp(12, composer, 6)
                        val subtitleColor = ColorKt.d(4282203453L)
                        var subtitleSemantics = composer.y()
                        if (subtitleSemantics == empty) {
                            subtitleSemantics = NewsRowSemantics(15)
                            composer.r(subtitleSemantics)
                        }
                        // The subtitle uses the same font family at 12 sdp, in a fixed colour
                        // built by ColorKt.d from a Long.
                        TextKt.b(
                            subtitle, SemanticsModifierKt.b(companion, false, subtitleSemantics as Function1<*, *>),
                            subtitleColor, subtitleSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1573248, 0, 130992
                        )
                        // Each news item ends with a full-width divider, 1 sdp thick. It is placed
                        // through PaddingKt.j with 12 sdp as its only non-zero padding value.
                        val dividerThickness = SdpExtensionKt.getSdp(1, composer, 6)
                        val dividerColor = ColorKt.d(4293519849L)
                        DividerKt.b(
                            PaddingKt.j(
                                SizeKt.f(companion, 1.0f),
                                0.0f,
                                SdpExtensionKt.getSdp(12, composer, 6),
                                0.0f,
                                0.0f,
                                13
                            ),
                            dividerThickness,
                            dividerColor,
                            composer,
                            384,
                            0
                        )
                        // The first composer.s() matches the column's composer.D() and the second
                        // matches the row's, innermost first.
                        composer.s()
                        composer.s()
                    } else {
                        // The no-row path uses its own group key and then shares the composer.H()
                        // below.
                        composer.N(118637278)
                    }
                    composer.H()
                } else {
                    composer.F()
                }
                Unit
            }
            6 -> {
                p1 as PagerScope
                val page = p2 as Int
                val composer = p3 as Composer
                val changed = p4 as Int
                val cards = model as List<*>

                // An empty card list draws nothing. Otherwise cards[page] must exist, so a page at
                // or past the list size throws IndexOutOfBoundsException.
                if (!cards.isEmpty()) {
                    composer.N(-2144553422)
                    val card = cards[page] as ScratchCard
                    composer.C(-1454650707, card)
                    // Every card cell starts from this modifier, which passes 1.0f both to
                    // ZIndexModifierKt.a and to AspectRatioKt.a.
                    val cardModifier = AspectRatioKt.a(SizeKt.y(ZIndexModifierKt.a(modifier, 1.0f), null, 3), 1.0f)
                    // && binds tighter than ||. Example: changed & 0x70 = 0 gives 0 xor 0x30 = 48,
                    // which is above 32, so composer.d(page) decides. 0x20 gives 16, but (changed
                    // & 0x30) == 32 makes the result true. 0x10 gives 32, which is not above 32,
                    // and 16 is not 32, so the result is false.
                    val pageChanged = ((changed and 0x70) xor 0x30) > 32 && composer.d(page) || (changed and 0x30) == 32
                    val state = data as PagerState
                    val changedState = pageChanged or composer.M(state)
                    var transform = composer.y()
                    if (changedState || transform == empty) {
                        // A new PageTransform(page, state, 4) is built when pageChanged is true,
                        // when composer.M(state) reports true, or when nothing has been kept yet.
                        // GraphicsLayerModifierKt.a then applies it to the card modifier.
                        transform = PageTransform(page, state, 4)
                        composer.r(transform)
                    }
                    val layered = GraphicsLayerModifierKt.a(cardModifier, transform as Function1<*, *>)
                    val policy: MeasurePolicy = BoxKt.d(Alignment.Companion.a, false)
                    val hashCode = java.lang.Long.hashCode(composer.l())
                    val map: PersistentCompositionLocalMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, layered)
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
                    Updater.b(composer, map, ComposeUiNode.Companion.e)
                    val setHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    // isCurrentPage is true only when page equals state.k(). The cell receives
                    // this flag along with the card and the click wrapper.
                    val isCurrentPage = page == state.k()
                    val function = callback as Function1<*, *>
                    // Both checks always run, so a new card or a new callback builds a fresh
                    // ScratchCardCallback(9, function, card).
                    val changedClick = composer.M(function) or composer.M(card)
                    var click = composer.y()
                    if (changedClick || click == empty) {
                        click = ScratchCardCallback(9, function, card)
                        composer.r(click)
                    }
                    ScratchableCardCellKt.ScratchableCardCell(card, isCurrentPage, click as Function1<*, *>, composer, 0, 0)
                    // composer.s() matches the Box's composer.D(). composer.K() pairs with the
                    // composer.C call keyed by the card.
                    composer.s()
                    composer.K()
                } else {
                    // An empty list takes a different group key and then shares the final
                    // composer.H().
                    composer.N(-2146161516)
                }
                composer.H()
                Unit
            }
            7 -> {
                p1 as AnimatedContentScope
                p2 as NavBackStackEntry
                val composer = p3 as Composer
                p4 as Int

                // data may be null and is passed into the event as it is. The event is sent on
                // every run of this branch, before the container is called.
                val filter = WhatsMovingStateEvents.UpdateFilter(data as String?)
                val viewModel = model as WhatsMovingViewModel
                viewModel.handleStateEvent(filter)
                // The callback goes straight to the container as a Function1, with no kept wrapper
                // and no change check.
                StockL2WhatsMovingScreenContainerKt.StockL2WhatsMovingScreenContainer(
                    viewModel,
                    callback as Function1<*, *>,
                    composer,
                    0
                )
                Unit
            }
            else -> {
                p1 as LazyItemScope
                val index = p2 as Int
                val composer = p3 as Composer
                var changed = p4 as Int

                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.d(index)) 32 else 16)
                }

                if (composer.q(changed and 1, (changed and 0x91) != 144)) {
                    // A null model, null newsDetails or null rows all give no row. An index past
                    // the rows list throws IndexOutOfBoundsException.
                    val events = model as StockDetailsNewsEvents?
                    val newsRow: NewsDetails.Row? = events?.newsDetails?.rows?.get(index)
                    if (newsRow != null) {
                        composer.N(554991065)
                        // Each news item is one Column on the plain modifier that holds the card
                        // and a spacer, so every item carries its own trailing gap.
                        val policy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 0)
                        val hashCode = java.lang.Long.hashCode(composer.l())
                        val map: PersistentCompositionLocalMap = composer.o()
                        val materialized = ComposedModifierKt.c(composer, modifier)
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
                        Updater.b(composer, map, ComposeUiNode.Companion.e)
                        val setHash = ComposeUiNode.Companion.g
                        if (composer.f() || composer.y() != hashCode) {
                            ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash)
                        }
                        Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                        val fullWidth = SizeKt.f(modifier, 1.0f)
                        // The card is full width, with corners rounded by 8 sdp and colours built
                        // from Color.e. Its content is NewsRowCardContent, which receives the
                        // callback, the UI states from data and this row.
                        val colors: CardColors = CardDefaults.a(Color.e, 0L, composer, 6, 14)
                        CardKt.a(
                            fullWidth,
                            RoundedCornerShapeKt.d(SdpExtensionKt.getSdp(8, composer, 6)),
                            colors,
                            CardDefaults.b(62, SdpExtensionKt.getSdp(1, composer, 6)),
                            null,
                            ComposableLambdaKt.b(
                                -1114202048,
                                NewsRowCardContent(callback as Function1<*, *>, 0, data as MarketDetailUiStates?, newsRow),
                                composer
                            ),
                            composer,
                            196614,
                            16
                        )
                        // The 16 sdp spacer comes after the card inside the same column, so each
                        // item carries its own trailing gap rather than the list adding one
                        // between items.
                        SpacerKt.a(composer, SizeKt.h(modifier, SdpExtensionKt.getSdp(16, composer, 6)))
                        // Matches the column's composer.D() opened at the start of this row.
                        composer.s()
                    } else {
                        // A missing row takes its own group key and then shares the composer.H()
                        // below.
                        composer.N(548936703)
                    }
                    composer.H()
                } else {
                    composer.F()
                }
                Unit
            }
        }
    }
}
