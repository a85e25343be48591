/*
 * Shows banner info for a MarketInsightsHome.Banner on click. It looks up an AppCompatActivity
 * from the stored Context with findAppCompatActivity and passes it, with the banner, to
 * showBannerInfo. If no activity is found, invoke does nothing and still returns Unit. Every
 * variant runs these same steps; variant 5, which the two-argument constructor sets, also returns
 * early when the banner is null.
 */
package com.example;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.base.StockDisclaimerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisclaimerClickAction implements Function0 {
    /**
     * Values 0 to 4, 6 and any other number run identical branches. Only 5 differs, by checking
     * the banner for null before the lookup.
     */
    public final int variant;
    public final Context context;
    public final MarketInsightsHome.Banner banner;

    /**
     * Callers pick the variant here, including 5. For any variant other than 5, a null banner is
     * passed on to showBannerInfo unchecked.
     */
    public DisclaimerClickAction(Context context, MarketInsightsHome.Banner banner, int variant) {
        this.variant = variant;
        this.context = context;
        this.banner = banner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A null result from findAppCompatActivity turns the click into a no-op for this
                // branch.
                AppCompatActivity findAppCompatActivity = StockDisclaimerKt.findAppCompatActivity(this.context);
                if (findAppCompatActivity != null) {
                    StockDisclaimerKt.showBannerInfo(findAppCompatActivity, this.banner);
                }
                return Unit.INSTANCE;
            case 1:
                AppCompatActivity findAppCompatActivity2 = StockDisclaimerKt.findAppCompatActivity(this.context);
                if (findAppCompatActivity2 != null) {
                    StockDisclaimerKt.showBannerInfo(findAppCompatActivity2, this.banner);
                }
                return Unit.INSTANCE;
            case 2:
                AppCompatActivity findAppCompatActivity3 = StockDisclaimerKt.findAppCompatActivity(this.context);
                if (findAppCompatActivity3 != null) {
                    StockDisclaimerKt.showBannerInfo(findAppCompatActivity3, this.banner);
                }
                return Unit.INSTANCE;
            case 3:
                AppCompatActivity findAppCompatActivity4 = StockDisclaimerKt.findAppCompatActivity(this.context);
                if (findAppCompatActivity4 != null) {
                    StockDisclaimerKt.showBannerInfo(findAppCompatActivity4, this.banner);
                }
                return Unit.INSTANCE;
            case 4:
                AppCompatActivity findAppCompatActivity5 = StockDisclaimerKt.findAppCompatActivity(this.context);
                if (findAppCompatActivity5 != null) {
                    StockDisclaimerKt.showBannerInfo(findAppCompatActivity5, this.banner);
                }
                return Unit.INSTANCE;
            case 5:
                MarketInsightsHome.Banner banner = this.banner;
                // The banner is copied to a local and null-checked before the Context is searched.
                // A null banner returns Unit without any lookup.
                if (banner != null) {
                    AppCompatActivity findAppCompatActivity6 = StockDisclaimerKt.findAppCompatActivity(this.context);
                    if (findAppCompatActivity6 != null) {
                        StockDisclaimerKt.showBannerInfo(findAppCompatActivity6, banner);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 6:
                AppCompatActivity findAppCompatActivity7 = StockDisclaimerKt.findAppCompatActivity(this.context);
                if (findAppCompatActivity7 != null) {
                    StockDisclaimerKt.showBannerInfo(findAppCompatActivity7, this.banner);
                }
                return Unit.INSTANCE;
            default:
                AppCompatActivity findAppCompatActivity8 = StockDisclaimerKt.findAppCompatActivity(this.context);
                if (findAppCompatActivity8 != null) {
                    StockDisclaimerKt.showBannerInfo(findAppCompatActivity8, this.banner);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes the variant at 5, the null-checking branch. The argument order is banner first, the
     * reverse of the other constructor.
     */
    public DisclaimerClickAction(MarketInsightsHome.Banner banner, Context context) {
        this.variant = 5;
        this.banner = banner;
        this.context = context;
    }
}
