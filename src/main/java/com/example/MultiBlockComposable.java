/*
 * Bundles the arguments for one of seven composables so it can be drawn later with a given
 * Composer. Each constructor packs its typed arguments into shared generic slots (four Object
 * fields, one boolean, two ints) and records a kind. invoke switches on that kind, casts each slot
 * back to the type its callee expects and makes the call. The slot that feeds the changed flags
 * varies by kind, so a constructor and its switch branch must agree on where each value lives.
 */
package com.example;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.TextUnit;

import com.torvirel.stockgro.feature_market.presentation.fno.order.OrderPageBottomSheetScreenKt;
import com.torvirel.stockgro.feature_search.preseantation.stock_and_options_trades.StockAndOptionsTradesPageListKt;
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoBottomSheetModalKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.FeedPostMiniTradeViewKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.toolbar.FiltersToolbarKt;
import com.torvirel.stockgro.ui.watchlist.manage.DragDropState;
import com.torvirel.stockgro.ui.watchlist.manage.ReorderableListKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MultiBlockComposable implements Function2 {
    /**
     * Kinds 0 to 5 each name one branch; 6 and every other value go to the compliance bottom sheet
     * in the default branch.
     */
    public final int kind;
    /**
     * In most kinds firstInt is ORed with 1 to form the changed flags and secondInt is passed
     * through as the callee's last argument; kinds 3 and 5 reverse these roles, using secondInt
     * for the flags and firstInt as an ordinary argument.
     */
    public final int firstInt;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int secondInt;

    public MultiBlockComposable(LazyItemScope lazyItemScope, DragDropState dragDropState, int i, boolean z, Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int i2) {
        this.kind = 3;
        this.firstArg = lazyItemScope;
        this.secondArg = dragDropState;
        this.firstInt = i;
        this.flag = z;
        this.thirdArg = modifier;
        this.fourthArg = composableLambdaImpl;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                {
                    // For kind 0, a firstInt of 6 gives changed flags from 6 | 1 = 7; the label
                    // text, alignment and two TextUnit values are cast back from their slots.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                    FeedPostMiniTradeViewKt.MiniTradeLabel((String) this.firstArg, this.flag,
                            (BiasAlignment.Horizontal) this.secondArg, (TextUnit) this.thirdArg,
                            (TextUnit) this.fourthArg, composer, changed, this.secondInt);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                    // thirdArg is cast to Integer, so null passes here; a value of the wrong type
                    // in any slot throws ClassCastException when invoke runs, not when the object
                    // is built.
                    FiltersToolbarKt.FilterChip((String) this.firstArg, (Painter) this.secondArg, this.flag,
                            (Integer) this.thirdArg, (Function1) this.fourthArg, composer, changed, this.secondInt);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                    // The constructor stores the Modifier in secondArg and the String in firstArg,
                    // and this call reads them back in that swapped arrangement, Modifier first.
                    OrderPageBottomSheetScreenKt.OrderOptionRow((Modifier) this.secondArg, (String) this.firstArg,
                            (MutableState) this.thirdArg, this.flag, (Function1) this.fourthArg, composer, changed,
                            this.secondInt);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Here secondInt supplies the flags, so a secondInt of 0 gives 0 | 1 = 1, and
                    // firstInt reaches DraggableItem unchanged.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                    ReorderableListKt.DraggableItem((LazyItemScope) this.firstArg, (DragDropState) this.secondArg,
                            this.firstInt, this.flag, (Modifier) this.thirdArg, (ComposableLambdaImpl) this.fourthArg,
                            composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                    // Kind 4 has no typed constructor, so only the generic one builds it, and that
                    // caller must put a List, a Function1 and a Function3 in the first three
                    // Object slots.
                    ReorderableListKt.ReorderableList((List) this.firstArg, (Function1) this.secondArg, this.flag,
                            (Function3) this.thirdArg, (ComposableLambdaImpl) this.fourthArg, composer, changed,
                            this.secondInt);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                    // Like kind 3, kind 5 takes its flags from secondInt and passes firstInt as
                    // the item's first argument; secondArg is an Integer that may be null.
                    StockAndOptionsTradesPageListKt.TradeListItem(this.firstInt, (String) this.firstArg,
                            (Integer) this.secondArg, this.flag, (SearchPagingDataSource.PagedItem) this.thirdArg,
                            (Function1) this.fourthArg, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                    // The boolean goes first and the view model comes from firstArg; the two
                    // Function0 slots are passed in the order they reached the constructor.
                    TradeAccuracyComplianceInfoBottomSheetModalKt.TradeAccuracyComplianceInfoBottomSheetModal(
                            this.flag, (TradeAccuracyComplianceInfoViewModel) this.firstArg,
                            (Function0) this.secondArg, (Function0) this.thirdArg, (Modifier) this.fourthArg,
                            composer, changed, this.secondInt);
                    return Unit.INSTANCE;
                }
        }
    }

    public MultiBlockComposable(int i, String str, Integer num, boolean z, SearchPagingDataSource.PagedItem pagedItem, Function1 function1, int i2) {
        this.kind = 5;
        this.firstInt = i;
        this.firstArg = str;
        this.secondArg = num;
        this.flag = z;
        this.thirdArg = pagedItem;
        this.fourthArg = function1;
        this.secondInt = i2;
    }

    public MultiBlockComposable(String str, boolean z, BiasAlignment.Horizontal horizontal, TextUnit textUnit, TextUnit textUnit2, int i, int i2) {
        this.kind = 0;
        this.firstArg = str;
        this.flag = z;
        this.secondArg = horizontal;
        this.thirdArg = textUnit;
        this.fourthArg = textUnit2;
        this.firstInt = i;
        this.secondInt = i2;
    }

    public MultiBlockComposable(boolean z, TradeAccuracyComplianceInfoViewModel tradeAccuracyComplianceInfoViewModel, Function0 function0, Function0 function02, Modifier modifier, int i, int i2) {
        this.kind = 6;
        this.flag = z;
        this.firstArg = tradeAccuracyComplianceInfoViewModel;
        this.secondArg = function0;
        this.thirdArg = function02;
        this.fourthArg = modifier;
        this.firstInt = i;
        this.secondInt = i2;
    }

    public MultiBlockComposable(Modifier modifier, String str, MutableState mutableState, boolean z, Function1 function1, int i, int i2) {
        this.kind = 2;
        this.secondArg = modifier;
        this.firstArg = str;
        this.thirdArg = mutableState;
        this.flag = z;
        this.fourthArg = function1;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * The kind is the last argument here rather than fixed, and the slots are filled in order.
     * This is the only way to create kinds 1 and 4, and the values given must match the casts in
     * that kind's branch.
     */
    public MultiBlockComposable(Object obj, Object obj2, boolean z, Object obj3, Function function, int i, int i2, int i3) {
        this.kind = i3;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.flag = z;
        this.thirdArg = obj3;
        this.fourthArg = function;
        this.firstInt = i;
        this.secondInt = i2;
    }
}
