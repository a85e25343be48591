/*
 * Listener registered by the activity's constructor that performs member injection once the
 * activity's context becomes available.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.chart;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_StockTradingViewFullScreenChartActivity$1 implements OnContextAvailableListener {
    public final StockTradingViewFullScreenChartActivity activity;

    public Hilt_StockTradingViewFullScreenChartActivity$1(StockTradingViewFullScreenChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_StockTradingViewFullScreenChartActivity hiltActivity = this.activity;
        // The injected flag lives on the activity, so if this fires again injection is skipped;
        // the flag is set before the inject call.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((StockTradingViewFullScreenChartActivity_GeneratedInjector) hiltActivity.generatedComponent())
                    .injectActivity((StockTradingViewFullScreenChartActivity) UnsafeCasts.unsafeCast(hiltActivity));
        }
    }
}
