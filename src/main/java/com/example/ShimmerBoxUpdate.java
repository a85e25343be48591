/*
 * When invoked with a Composer, draws one of two composables, chosen by the constructor used. The
 * String constructor sets kind 0 and later calls BestPortfoliosKt.PortfolioLabel. The Modifier
 * constructor sets kind 1 and later calls CorporateActionsShimmerWidgetKt.ShimmerBox. Both
 * constructors store the value, a float size and an int in shared fields.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.shimmer.CorporateActionsShimmerWidgetKt;
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.BestPortfoliosKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShimmerBoxUpdate implements Function2 {
    public final Object value;
    public final float size;
    public final int changed;
    public final int kind;

    public ShimmerBoxUpdate(String value, int changed, float size) {
        this.kind = 0;
        this.value = value;
        this.size = size;
        this.changed = changed;
    }

    /**
     * The argument order differs from the String constructor: here the size comes second and the
     * stored changed value comes fourth.
     */
    public ShimmerBoxUpdate(Modifier value, float size, int i, int changed) {
        this.kind = 1;
        this.value = value;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        int updatedFlags2;
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Kind 0 sets bit 0 of the stored value to form its changed flags.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BestPortfoliosKt.PortfolioLabel((String) this.value, this.size, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                // Kind 1 derives its flags from 1 alone and passes the stored int as a separate
                // trailing argument.
                updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                float f = this.size;
                int i2 = this.changed;
                CorporateActionsShimmerWidgetKt.ShimmerBox((Modifier) this.value, f, composer, updatedFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
