/*
 * Reads one argument from the fragment's arguments bundle each time it is invoked, chosen by
 * index: 0 the required "STOCK_NAME" string, any other value the optional "tenant_id" string.
 */
package com.example;

import android.os.BaseBundle;

import com.torvirel.stockgro.ui.stock.v2.presentation.chart.StockChartFragment;

import kotlin.jvm.functions.Function0;

public final class StockChartArgumentProvider implements Function0 {
    public final int index;
    public final StockChartFragment fragment;

    public StockChartArgumentProvider(StockChartFragment stockChartFragment, int i) {
        this.index = i;
        this.fragment = stockChartFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String string;
        switch (this.index) {
            case 0: {
                BaseBundle arguments = this.fragment.getArguments();
                // A missing bundle or missing key throws IllegalStateException instead of
                // returning a default, so a caller cannot continue without a stock name.
                if (arguments != null && (string = arguments.getString("STOCK_NAME")) != null) {
                    return string;
                }
                throw new IllegalStateException("Stock ID is a required argument for StockChartFragment");
            }
            default: {
                BaseBundle arguments = this.fragment.getArguments();
                // Unlike case 0, a missing bundle or missing key here yields "" and does not
                // throw.
                return (arguments == null || (string = arguments.getString("tenant_id")) == null) ? "" : string;
            }
        }
    }
}
