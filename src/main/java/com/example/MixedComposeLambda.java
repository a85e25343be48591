/*
 * A Compose lambda that takes a Composer and an int and calls FeedPostMiniTradeViewKt.e (variant
 * 0), SegmentBreakdownPieChartKt.c (1) or StockMetaElementComponentKt.a (2) with arguments
 * captured at construction. Each constructor sets its own variant and fills the shared slots, and
 * invoke casts every slot back to the type its constructor stored. In every branch, changed gets
 * bit 0 set and goes through RecomposeScopeImplKt.a, while defaults is forwarded unchanged.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnit;

import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.SegmentBreakdownPieChartKt;
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.SegmentBreakdownPieChartType;
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.StockMeta;
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.stock_meta.StockMetaElementComponentKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.FeedPostMiniTradeViewKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MixedComposeLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * The one boolean all three variants share. Each target receives it as its boolean parameter.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Bit 0 is forced on at invoke time, so 0 becomes 1 and 6 becomes 7 before
     * RecomposeScopeImplKt.a.
     */
    public final int changed;
    /**
     * Passed as given to every target, with no adjustment.
     */
    public final int defaults;

    public MixedComposeLambda(String text, boolean flag, BiasAlignment.Horizontal horizontal, Color color, TextUnit textUnit, TextUnit secondTextUnit, int changed, int defaults) {
        this.variant = 0;
        this.first = text;
        this.flag = flag;
        this.second = horizontal;
        this.third = color;
        this.fourth = textUnit;
        this.fifth = secondTextUnit;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 1 stores the Modifier in second and the text in first. invoke therefore passes
     * second before first to keep the pie chart call's argument order.
     */
    public MixedComposeLambda(Modifier modifier, String text, List list, Function1 onCallback, SegmentBreakdownPieChartType segmentBreakdownPieChartType, boolean flag, int changed, int defaults) {
        this.variant = 1;
        this.second = modifier;
        this.first = text;
        this.third = list;
        this.fourth = onCallback;
        this.fifth = segmentBreakdownPieChartType;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * In variant 2 the Modifier, the last object argument, sits in fifth, and the two callbacks
     * fill third and fourth.
     */
    public MixedComposeLambda(StockMeta stockMeta, Map map, boolean flag, Function0 onAction, Function1 onCallback, Modifier modifier, int changed, int defaults) {
        this.variant = 2;
        this.first = stockMeta;
        this.second = map;
        this.flag = flag;
        this.third = onAction;
        this.fourth = onCallback;
        this.fifth = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Copies the shared ints into locals once, because every branch uses them.
        int variant = this.variant;
        int defaults = this.defaults;
        int changed = this.changed;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int tradeViewChanged = RecomposeScopeImplKt.a(changed | 1);
                FeedPostMiniTradeViewKt.e((String) this.first, this.flag, (BiasAlignment.Horizontal) this.second, (Color) this.third, (TextUnit) this.fourth, (TextUnit) this.fifth, composer, tradeViewChanged, defaults);
                return Unit.a;
            case 1:
                Composer pieChartComposer = (Composer) obj;
                ((Number) obj2).intValue();
                int pieChartChanged = RecomposeScopeImplKt.a(changed | 1);
                SegmentBreakdownPieChartKt.c((Modifier) this.second, (String) this.first, (List) this.third, (Function1) this.fourth, (SegmentBreakdownPieChartType) this.fifth, this.flag, pieChartComposer, pieChartChanged, defaults);
                return Unit.a;
            // Any variant other than 0 or 1 is handled as the StockMetaElementComponentKt.a call.
            default:
                Composer stockMetaComposer = (Composer) obj;
                ((Number) obj2).intValue();
                int stockMetaChanged = RecomposeScopeImplKt.a(changed | 1);
                StockMetaElementComponentKt.a((StockMeta) this.first, (Map) this.second, this.flag, (Function0) this.third, (Function1) this.fourth, (Modifier) this.fifth, stockMetaComposer, stockMetaChanged, defaults);
                return Unit.a;
        }
    }
}
