/*
 * Abstract binding wrapping one StockHoldingsPieChartView, with a static inflate that builds the
 * cell layout detached from any parent.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.StockHoldingsPieChartView;

public abstract class CellStockHoldingsPieChartViewBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public CellStockHoldingsPieChartViewBinding(DataBindingComponent _bindingComponent, View _root, StockHoldingsPieChartView stockHoldingsPieChart) {
        super(_bindingComponent, _root, 0);
        this.stockHoldingsPieChart = stockHoldingsPieChart;
    }

    public final StockHoldingsPieChartView stockHoldingsPieChart;

    /**
     * Passes a null parent and false for attachToRoot, so the layout is inflated standalone and
     * the caller must add the root view itself. The default component is used for binding
     * adapters.
     */
    public static CellStockHoldingsPieChartViewBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_stock_holdings_pie_chart_view, null, false,
            DataBindingUtil.getDefaultComponent());
    }
}
