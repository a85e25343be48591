/*
 * Resolves the stock holdings pie chart layout into its text view and PieChart and tracks one
 * dirty bit for a layout with no variables. mapBindings fills a three-slot array from the two ids
 * in sViewsWithIds. The private constructor casts the slots, clears tags, tags the root and
 * invalidates. executeBindings only clears the flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.github.mikephil.charting.charts.PieChart;

public class LayoutStockHoldingsPieChartViewBindingImpl extends LayoutStockHoldingsPieChartViewBinding  {

    /**
     * empty_stocks_text goes to slot 1 and pie_chart to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_stocks_text, 1);
        sViewsWithIds.put(R.id.pie_chart, 2);
    }
    // dirty flag
    public long mDirtyFlags;

    public LayoutStockHoldingsPieChartViewBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView emptyStocksText, PieChart pieChart) {
        super(bindingComponent, root, emptyStocksText, pieChart);
    }

    public LayoutStockHoldingsPieChartViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, indices 0 to 2, are enough for the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutStockHoldingsPieChartViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches parameter order: slot 1 is the text and slot 2 the chart.
        this(bindingComponent, root, (TextView) bindings[1], (PieChart) bindings[2]);
        // Null slots are skipped; each View found has its tag cleared.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Flags the binding dirty as its last construction step.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, execution is just a reset to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writes 1 and then requests a rebind outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while the flag is anything but 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id counts as set.
        boolean variableSet = true;
        return variableSet;
    }
}
