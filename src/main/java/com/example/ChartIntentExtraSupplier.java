/*
 * Supplies values for the full-screen chart activity from its launching intent, or closes the
 * activity, depending on the mode fixed at construction. Mode 0 requires the STOCK_NAME extra, and
 * mode 1 reads tenant_id with an empty-string fallback. Any other mode triggers back navigation
 * and returns Unit.
 */
package com.example;

import com.torvirel.stockgro.ui.stock.v2.presentation.chart.StockTradingViewFullScreenChartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChartIntentExtraSupplier implements Function0 {
    public final StockTradingViewFullScreenChartActivity activity;
    public final int mode;

    public ChartIntentExtraSupplier(StockTradingViewFullScreenChartActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                int initialValue = StockTradingViewFullScreenChartActivity.initialValue;
                String stringExtra = this.activity.getIntent().getStringExtra("STOCK_NAME");
                // A missing extra is fatal here: invoke throws IllegalStateException instead of
                // returning null.
                if (stringExtra != null) {
                    return stringExtra;
                }
                throw new IllegalStateException("Stock ID is a required argument for StockTradingViewFullScreenChartActivity");
            }
            case 1: {
                int initialValue = StockTradingViewFullScreenChartActivity.initialValue;
                String stringExtra = this.activity.getIntent().getStringExtra("tenant_id");
                // A missing tenant id is not an error, so callers get "" and must handle that case
                // themselves.
                if (stringExtra == null) {
                    return "";
                }
                return stringExtra;
            }
            default: {
                int initialValue = StockTradingViewFullScreenChartActivity.initialValue;
                this.activity.onBackPressed();
                return Unit.INSTANCE;
            }
        }
    }
}
