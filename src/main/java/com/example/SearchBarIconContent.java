/*
 * Draws one of four composables chosen by variant, each from a string and a flag. Variants 0, 1
 * and 2 call ReportOptionRow, FilterOptionRow or PlanDetailRow with updateChangedFlags(1), the
 * composer, the text and the flag, in that order. The last variant picks a cancel icon or a search
 * icon from the text and the flag. The first constructor always sets 0 and the last always sets 3,
 * while the middle one takes the variant from its caller.
 */
package com.example;

import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.filters.StockFilterBottomSheetKt;
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.SubscriptionPlanDetailsContentKt;
import com.torvirel.stockgro.ui.chat.compose.ReportScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchBarIconContent implements Function2 {
    public final int variant;
    public final String text;
    public final boolean flag;

    /**
     * Always builds variant 0, the ReportOptionRow branch; its parameter order differs from the
     * other two constructors.
     */
    public SearchBarIconContent(int changed, String text, boolean flag) {
        this.variant = 0;
        this.flag = flag;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean flag = this.flag;
                ReportScreenKt.ReportOptionRow(flags, composer, this.text, flag);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                StockFilterBottomSheetKt.FilterOptionRow(RecomposeScopeImplKt.updateChangedFlags(1), composer2, this.text, this.flag);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                SubscriptionPlanDetailsContentKt.PlanDetailRow(RecomposeScopeImplKt.updateChangedFlags(1), composer3, this.text, this.flag);
                return Unit.INSTANCE;
            // Reached for variant 3 and for any other value not matched by 0, 1 or 2.
            default:
                Composer composer4 = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // When composer.q returns false for the low bits of the mask, no icon is built and
                // composer.F is called instead.
                if (composer4.q(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A non-empty query shows a clear icon, otherwise the search icon unless the flag hides it
                    if (this.text.length() > 0) {
                        composer4.N(705440772);
                        IconKt.b(CloseKt.a(), "cancel", null, Color.e, composer4, 3120, 4);
                        composer4.H();
                    } else {
                        // With empty text and the flag set, no icon is drawn, yet composer.N is
                        // still called with its own key and paired with the composer.H call below,
                        // as in the other two paths.
                        if (!this.flag) {
                            composer4.N(705555875);
                            IconKt.b(SearchKt.a(), "search", null, Color.e, composer4, 3120, 4);
                        } else {
                            composer4.N(696278939);
                        }
                        composer4.H();
                    }
                } else {
                    composer4.F();
                }
                return Unit.INSTANCE;
        }
    }

    public SearchBarIconContent(String text, int changed, int variant, boolean flag) {
        this.variant = variant;
        this.text = text;
        this.flag = flag;
    }

    public SearchBarIconContent(String text, boolean flag) {
        this.variant = 3;
        this.text = text;
        this.flag = flag;
    }
}
