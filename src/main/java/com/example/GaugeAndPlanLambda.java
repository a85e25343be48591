/*
 * Holds the arguments for one of two composable calls and runs that call again with the Composer
 * handed to invoke. The constructor picks the call. The (String, long, int) form sets variant 0
 * and calls GaugeViewKt.LegendItem with the label. The (int, long, List) form sets variant 1 and
 * calls PendingKycTimerBottomSheetKt.planBenefitsList with the list. The shared data field holds
 * the label or the list and is cast back to match.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.GaugeViewKt;
import com.torvirel.stockgro.feature_subscription.presentation.home.PendingKycTimerBottomSheetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GaugeAndPlanLambda implements Function2 {
    public final int variant;
    public final int changed;
    /**
     * String for variant 0 and List for variant 1; each constructor keeps this pairing, so the
     * casts in invoke match.
     */
    public final Object data;
    public final long color;

    public GaugeAndPlanLambda(int changed, long color, List items) {
        this.variant = 1;
        this.color = color;
        this.data = items;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (variant) {
            case 0: {
                num.intValue();
                // Both branches OR in bit 1 before updateChangedFlags, so a changed value of 0 is
                // sent as 1 and 2 as 3.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GaugeViewKt.LegendItem((String) this.data, this.color, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                num.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PendingKycTimerBottomSheetKt.planBenefitsList(this.color, (List) this.data, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public GaugeAndPlanLambda(String label, long color, int changed) {
        this.variant = 0;
        this.data = label;
        this.color = color;
        this.changed = changed;
    }
}
