/*
 * Fills the pie chart binding from a two-slot array whose slot 1 is the stock_holdings_pie_chart
 * view. The binding observes nothing, so its dirty flag only records that a pass is outstanding.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.StockHoldingsPieChartView;

public class CellStockHoldingsPieChartViewBindingImpl extends CellStockHoldingsPieChartViewBinding {
    public long mDirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public CellStockHoldingsPieChartViewBindingImpl(DataBindingComponent component, View view,
            StockHoldingsPieChartView stockHoldingsPieChart) {
        super(component, view, stockHoldingsPieChart);
    }

    public CellStockHoldingsPieChartViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot count 2 covers slot 0 and index 1 in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private CellStockHoldingsPieChartViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast throws ClassCastException if the view with that id is not a
        // StockHoldingsPieChartView.
        this(bindingComponent, root, (StockHoldingsPieChartView) bindings[1]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Called last, after the view field is set, so the scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object var, int variableId) {
        return false;
    }

    static {
        VIEW_IDS.put(R.id.stock_holdings_pie_chart, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id is reported as set, though nothing is stored.
        return variableSet;
    }
}
