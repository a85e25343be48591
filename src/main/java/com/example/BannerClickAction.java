/*
 * Click handler that passes its captured banner to onClick and returns Unit.
 */
package com.example;

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BannerClickAction implements Function0 {
    public final Function1 onClick;
    public final MarketInsightsHome.Banner banner;
    public final int mode;

    public BannerClickAction(Function1 onClick, MarketInsightsHome.Banner banner, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.banner = banner;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the mode value does not change what happens on
        // click.
        switch (this.mode) {
            default: {
                onClick.invoke(banner);
                return Unit.INSTANCE;
            }
            case 0: {
                onClick.invoke(banner);
                return Unit.INSTANCE;
            }
        }
    }
}
