/*
 * Concrete history-row binding: mapBindings fills a six-slot array from four ids, the private
 * constructor reads slots 1, 3, 4 and 5 into the parent's fields, then tags are cleared, the
 * binding attaches to the root and is invalidated. executeBindings() only resets the dirty flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class LayoutPortfolioHistoryDetailsBindingImpl extends LayoutPortfolioHistoryDetailsBinding  {

    /**
     * Slot 5, read as the separator, is not assigned by this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.order_quantity, 1);
        sViewsWithIds.put(R.id.separator, 2);
        sViewsWithIds.put(R.id.order_price, 3);
        sViewsWithIds.put(R.id.order_total_amount, 4);
    }

    public LayoutPortfolioHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, TextView orderQuantity
            , TextView orderPrice, TextView orderTotalAmount, View lineSeparator) {
        super(bindingComponent, root, orderQuantity, orderPrice, orderTotalAmount, lineSeparator);

    }

    public LayoutPortfolioHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutPortfolioHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is order_quantity, 3 order_price and 4 order_total_amount, passed in the parent's
        // parameter order.
        this(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[5]);
        for (Object view : bindings) {
            // Cleared after mapping; null slots are skipped.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag is set under the lock before requestRebind() schedules the pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // Always false, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
