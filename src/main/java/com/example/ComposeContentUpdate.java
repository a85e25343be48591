/*
 * Replays one of four screen-level composables, each taking a single Function0 callback, when
 * Compose invokes it with a Composer. Mode picks the target: 0 MarketStocksRetry, 1
 * ReportScreenContent, 2 SocialV2Content, and any other value SubscriptionPlanDetailsContent. All
 * four paths compute their flags the same way from the stored changed value and pass the same
 * callback.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStocksListKt;
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2FragmentKt;
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.SubscriptionPlanDetailsContentKt;
import com.torvirel.stockgro.ui.chat.compose.ReportScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentUpdate implements Function2 {
    public final int mode;
    public final int changed;
    public final Function0 content;

    /**
     * The first int is the changed value and the second is the mode, the reverse of the field
     * order, so swapping them at a call site silently picks a different screen.
     */
    public ComposeContentUpdate(int i, int i2, Function0 function0) {
        this.mode = i2;
        this.content = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int a;
        Composer composer = (Composer) obj;
        // obj2 is unboxed in every branch, so a null second argument throws before any composable
        // is called.
        Integer integer = (Integer) obj2;
        switch (this.mode) {
            case 0:
                integer.intValue();
                // changed | 1 sets bit 0, so a changed of 6 becomes 7 before updateChangedFlags.
                a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MarketStocksListKt.MarketStocksRetry(this.content, composer, a);
                return Unit.INSTANCE;
            case 1:
                integer.intValue();
                a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ReportScreenKt.ReportScreenContent(this.content, composer, a);
                return Unit.INSTANCE;
            case 2:
                integer.intValue();
                a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SocialV2FragmentKt.SocialV2Content(this.content, composer, a);
                return Unit.INSTANCE;
            default:
                integer.intValue();
                a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SubscriptionPlanDetailsContentKt.SubscriptionPlanDetailsContent(this.content, composer, a);
                return Unit.INSTANCE;
        }
    }
}
