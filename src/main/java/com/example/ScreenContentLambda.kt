/*
 * Holds seven captured values and, on invoke, passes them to one of five screen composables: the
 * explore groups screen, a block/unblock confirmation column, the stock detail list, a stock list
 * item by filter, or stock score content. Each constructor fixes variant and stores its arguments
 * into shared untyped fields, and invoke casts them back to the types that variant expects. The
 * same field, such as data, holds a list, a painter, a UI state or a string depending on the
 * constructor. Only variant 1 builds its layout inline; the others forward to one composable with
 * a value from RecomposeScopeImplKt.a in place of changed.
 */
package com.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.StockScoreListWidgetKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStockListItemState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeActivityKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StockListByFilterComposableKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterUIState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.presentation.groups.ExploreGroupsViewModel
import com.torvirel.stockgro.feature_social.presentation.groups.components.ExploreGroupsScreenKt
import com.torvirel.stockgro.ui.chat.compose.ReportScreenKt

import unnamed.Helpers

// Screen content lambdas; the variant selects which screen is composed with the captured values.
class ScreenContentLambda : Function2<Composer, Int, Unit> {
    /**
     * Set only by the constructors: 0 by the ExploreGroups one, 1 by the Painter one, 2 by the
     * Modifier one, 3 by the MarketStockItemDto one and 4 by the one starting with flag; 4 has no
     * case of its own and reaches the else branch.
     */
    @JvmField
    val variant: Int

    /**
     * Meaning depends on variant: a list in 0 and 2, a Painter in 1, a StocksByFilterUIState in 3
     * and a String in 4; invoke casts it without checking variant, so each constructor must store
     * what its own branch's cast expects.
     */
    @JvmField
    val data: Any?

    @JvmField
    val flag: Boolean

    /**
     * subject, owner, model, action and callback follow the same per-variant scheme as data; only
     * the constructors and the casts in invoke define it.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val owner: Any?

    @JvmField
    val model: Any?

    @JvmField
    val action: Any?

    @JvmField
    val callback: Any?

    constructor(
        changed: Int,
        subject: MarketStockItemDto?,
        owner: MarketStockListItemState?,
        data: StocksByFilterUIState?,
        model: Function1<*, *>?,
        action: Function1<*, *>?,
        callback: Function1<*, *>?,
        flag: Boolean
    ) {
        // flag later reaches MarketStockListItemByState as the selected argument, after the three
        // Function1 values.
        variant = 3
        this.data = data
        this.flag = flag
        this.subject = subject
        this.owner = owner
        this.model = model
        this.action = action
        this.callback = callback
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // ExploreGroupsScreen receives the result of RecomposeScopeImplKt.a(1) as its last
                // argument rather than invoke's changed.
                val updatedChanged = RecomposeScopeImplKt.a(1)
                // callback and action are passed as callbackFn then actionFn, after the two
                // Function0 values taken from owner and model.
                val callbackFn = callback as Function2<Any?, Any?, Unit>?
                val actionFn = action as Function0<Unit>?
                ExploreGroupsScreenKt.ExploreGroupsScreen(
                    data as List<Nothing>?, subject as ExploreGroupsViewModel.UIState.ProgressBarType?,
                    flag, owner as Function0<Unit>?, model as Function0<Unit>?, callbackFn, actionFn, composer,
                    updatedChanged
                )
            }
            // Gate worked through: changed = 3 gives 3 and 3 = 3, not 2, so composer.q gets true;
            // changed = 2 gives false, and a false result from composer.q leads to composer.F()
            // with nothing emitted.
            1 -> {
                // Column with icon message, confirmation text and cancel/confirm buttons
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val base = Modifier.Companion.a
                    // 24f is both the column padding and the height of the second spacer, so
                    // changing it moves both.
                    val padding = 24f
                    val modifier = PaddingKt.f(base, padding)
                    val horizontal = Alignment.Companion.m
                    // Column policy from Arrangement.c and Alignment.Companion.m, set on the node
                    // before the map, the hash and the padded modifier.
                    val policy = ColumnKt.a(Arrangement.c, horizontal, composer, 48)
                    val hashCode = composer.l().hashCode()
                    val map = composer.o()
                    val materialized = ComposedModifierKt.c(composer, modifier)
                    val constructor = ComposeUiNode.Companion.b
                    // A null composer.j() leads to ComposablesKt.b() and a thrown
                    // NullPointerException before any node is opened.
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
                        Helpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    // Variant 1 mapping: data is the icon, subject the title also given to
                    // BlockConfirmationText, action the message, callback the string for
                    // CancelAndConfirmRow, and owner and model the two Function0 handlers.
                    val message = action as String?
                    val icon = data as Painter?
                    val title = subject as String?
                    ReportScreenKt.BlockUnblockIconMessage(icon, title, message, composer, 0)
                    // Children in order: icon message, 22f spacer, confirmation text driven by
                    // flag, 24f spacer, button row.
                    SpacerKt.a(composer, SizeKt.h(base, 22f))
                    ReportScreenKt.BlockConfirmationText(0, composer, title, flag)
                    SpacerKt.a(composer, SizeKt.h(base, padding))
                    val onCancel = owner as Function0<Unit>?
                    val onConfirm = model as Function0<Unit>?
                    ReportScreenKt.CancelAndConfirmRow(0, composer, callback as String?, onCancel, onConfirm)
                    // Matches composer.D() above; all five children are emitted between the two
                    // calls.
                    composer.s()
                } else {
                    composer.F()
                }
            }
            2 -> {
                // DetailScreenList gets RecomposeScopeImplKt.a(1572865), not changed; owner is
                // cast to StockDetailComposeViewModel and model to MarketDetailUiStates.
                val updatedChanged = RecomposeScopeImplKt.a(1572865)
                val items = data as List<Nothing>?
                val uiStates = model as MarketDetailUiStates?
                val actionFn = action as Function1<Any?, Unit>?
                val callbackFn = callback as Function1<Any?, Unit>?
                StockDetailComposeActivityKt.DetailScreenList(
                    subject as Modifier?, items, flag, owner as StockDetailComposeViewModel?,
                    uiStates, actionFn, callbackFn, composer, updatedChanged
                )
            }
            3 -> {
                // Argument order differs from the constructor: updatedChanged and composer come
                // first, then subject, owner, data and the Function1 values from model, action and
                // callback, with flag last.
                val updatedChanged = RecomposeScopeImplKt.a(24583)
                val uiState = data as StocksByFilterUIState?
                val stock = subject as MarketStockItemDto?
                val actionFn = action as Function1<Any?, Unit>?
                val callbackFn = callback as Function1<Any?, Unit>?
                val selected = flag
                StockListByFilterComposableKt.MarketStockListItemByState(
                    updatedChanged, composer, stock, owner as MarketStockListItemState?, uiState,
                    model as Function1<Any?, Unit>?, actionFn, callbackFn, selected
                )
            }
            else -> {
                // Reached by variant 4 and by any value not listed above; flag goes first, data,
                // subject and model are cast to String?, and action to PaywallSection?.
                val updatedChanged = RecomposeScopeImplKt.a(7)
                val callbackFn = callback as Function1<Any?, Unit>?
                val ownerFn = owner as Function0<Unit>?
                StockScoreListWidgetKt.StockScoreContent(
                    flag, data as String?, subject as String?, model as String?,
                    action as PaywallSection?, callbackFn, ownerFn, composer, updatedChanged
                )
            }
        }
    }

    /**
     * Stores subject as the Modifier later given first to DetailScreenList.
     */
    constructor(
        subject: Modifier?,
        data: List<*>?,
        flag: Boolean,
        owner: StockDetailComposeViewModel?,
        model: MarketDetailUiStates?,
        action: Function1<*, *>?,
        callback: Function1<*, *>?,
        changed: Int
    ) {
        variant = 2
        this.subject = subject
        this.data = data
        this.flag = flag
        this.owner = owner
        this.model = model
        this.action = action
        this.callback = callback
    }

    /**
     * The only constructor without a changed parameter; every value except flag may be null, and
     * the nullable casts in invoke accept that.
     */
    constructor(
        data: Painter?,
        subject: String?,
        action: String?,
        flag: Boolean,
        callback: String?,
        owner: Function0<*>?,
        model: Function0<*>?
    ) {
        variant = 1
        this.data = data
        this.subject = subject
        this.action = action
        this.flag = flag
        this.callback = callback
        this.owner = owner
        this.model = model
    }

    constructor(
        data: List<*>?,
        subject: ExploreGroupsViewModel.UIState.ProgressBarType?,
        flag: Boolean,
        owner: Function0<*>?,
        model: Function0<*>?,
        callback: Function2<*, *, *>?,
        action: Function0<*>?,
        changed: Int
    ) {
        // owner and model must be Function0 values and callback a Function2, matching the casts in
        // the 0 branch.
        variant = 0
        this.data = data
        this.subject = subject
        this.flag = flag
        this.owner = owner
        this.model = model
        this.callback = callback
        this.action = action
    }

    constructor(
        flag: Boolean,
        data: String?,
        subject: String?,
        model: String?,
        action: PaywallSection?,
        callback: Function1<*, *>?,
        owner: Function0<*>?,
        changed: Int
    ) {
        // invoke has no case 4, so these values are read by the else branch.
        variant = 4
        this.flag = flag
        this.data = data
        this.subject = subject
        this.model = model
        this.action = action
        this.callback = callback
        this.owner = owner
    }
}
