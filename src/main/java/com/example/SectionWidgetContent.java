/*
 * Calls one of several single-text composables, chosen by the index field, so that call can be
 * made again with the same text and flags. Index 0 gives RupeeSymbol, 1 and 2 both give
 * PlaceOrderSubtitle, 3 gives StockLogo, and any other value, for example 7, gives RewardText.
 * Every branch unboxes the second argument and then ignores it, passing the stored flags with 1
 * ORed in through RecomposeScopeImplKt.a.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.StockScoreListWidgetKt;
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.place_order_options.PlaceOrderElementComponentKt;
import com.torvirel.stockgro.missions.presentation.quest.blocks.BonusCashEarningsKt;
import com.torvirel.stockgro.missions.presentation.streaks.StreaksRewardBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionWidgetContent implements Function2 {
    public final int index;
    public final String text;
    public final int changedFlags;

    /**
     * The constructor takes text, then flags, then index, so index is the last argument although
     * it is the first field, and swapping n and index at a call site would select the wrong
     * composable.
     */
    public SectionWidgetContent(String text, int n, int index) {
        this.index = index;
        this.text = text;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int n = RecomposeScopeImplKt.a(this.changedFlags | 1);
                StreaksRewardBannerKt.RewardText(this.text, composer, n);
                return Unit.INSTANCE;
            }
            // Each numbered case with a body returns at its end, so none of them falls into the
            // next.
            case 3: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int n = RecomposeScopeImplKt.a(this.changedFlags | 1);
                StockScoreListWidgetKt.StockLogo(this.text, composer, n);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int n = RecomposeScopeImplKt.a(this.changedFlags | 1);
                PlaceOrderElementComponentKt.PlaceOrderSubtitle(this.text, composer, n);
                return Unit.INSTANCE;
            }
            // Index 1 makes exactly the same call as index 2.
            case 1: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int n = RecomposeScopeImplKt.a(this.changedFlags | 1);
                PlaceOrderElementComponentKt.PlaceOrderSubtitle(this.text, composer, n);
                return Unit.INSTANCE;
            }
            // Case 0 has no body, so control leaves the switch and reaches the RupeeSymbol call
            // below.
            case 0: 
        }
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        int n = RecomposeScopeImplKt.a(this.changedFlags | 1);
        BonusCashEarningsKt.RupeeSymbol(this.text, composer, n);
        return Unit.INSTANCE;
    }
}
