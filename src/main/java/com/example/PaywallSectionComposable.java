/*
 * Compose lambda that draws a paywall call to action for the captured PaywallSection and click
 * callback. Variant 0 renders it with renderPaywallCta and any other value with
 * PaywallUnlockButton. Both receive the same section, callback, composer and flags, and the
 * Integer argument is unboxed and ignored.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.StockPeerComparisonsKt;
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.FeedPostExpiredMicroTradeViewSmallKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaywallSectionComposable implements Function2 {
    // Selects which composable this instance renders.
    public final int variant;
    public final PaywallSection section;
    public final Function0 onClick;

    public PaywallSectionComposable(PaywallSection paywallSection, Function0 function0, int changed, int variant) {
        this.variant = variant;
        this.section = paywallSection;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags come from the constant 1, so they are the same on every call and do not depend
        // on instance state.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        PaywallSection paywallSection = this.section;
        Function0<Unit> function0 = this.onClick;
        Composer composer = (Composer) obj;
        // The variant is read only after the shared arguments are prepared, so both branches
        // forward identical inputs.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                FeedPostExpiredMicroTradeViewSmallKt.renderPaywallCta(paywallSection, function0, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                StockPeerComparisonsKt.PaywallUnlockButton(paywallSection, function0, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
