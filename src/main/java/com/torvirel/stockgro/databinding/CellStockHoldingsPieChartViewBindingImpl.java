package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.StockHoldingsPieChartView;

/**
 * Pie chart binding with no expressions; a pass only resets the dirty flag.
 */
public class CellStockHoldingsPieChartViewBindingImpl extends CellStockHoldingsPieChartViewBinding {
    public long mDirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public CellStockHoldingsPieChartViewBindingImpl(DataBindingComponent component, View view,
            StockHoldingsPieChartView stockHoldingsPieChart) {
        super(component, view, stockHoldingsPieChart);
    }

    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            // Bit 0x1 marks the one pending full rebind.
            mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int variableId, Object var) {
        return false;
    }

    static {
        // Maps the chart's view id to slot 1.
        VIEW_IDS.put(R.id.stock_holdings_pie_chart, 1);
    }
}
