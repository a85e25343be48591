/*
 * Replays one of three composables, chosen by qna: 0 ScoreTooltipBottomSheet, 1 ReportedBanner,
 * any other value SortOptionHeader. All three take flags, the Composer, a String and a Function0,
 * and each receives the same captured text and callback, so one class serves all three call sites.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.StockScoreTooltipBottomSheetKt;
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistNavHostKt;
import com.torvirel.stockgro.widget.compose_widgets.UserProfileActivityWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TooltipComposable implements Function2 {
    public final int qna;
    public final Function0 subscriptionId;
    public final String text;

    /**
     * subscriptionId holds a Function0 that is passed as the last argument to whichever composable
     * runs.
     */
    public TooltipComposable(String text, Function0 subscriptionId, int changed, int variant) {
        this.qna = variant;
        this.text = text;
        this.subscriptionId = subscriptionId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.qna) {
            case 0:
                // Each branch passes updateChangedFlags(1) first and the Composer second, an
                // argument order that all three targets share.
                StockScoreTooltipBottomSheetKt.ScoreTooltipBottomSheet(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.text, this.subscriptionId);
                return Unit.INSTANCE;
            case 1:
                UserProfileActivityWidgetsKt.ReportedBanner(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.text, this.subscriptionId);
                return Unit.INSTANCE;
            default:
                WatchlistNavHostKt.SortOptionHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.text, this.subscriptionId);
                return Unit.INSTANCE;
        }
    }
}
