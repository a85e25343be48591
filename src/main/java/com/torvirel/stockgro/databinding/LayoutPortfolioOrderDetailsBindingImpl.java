/*
 * Builds the order details binding from its root. mapBindings fills a 5-slot array, and the
 * private constructor hands four slots to the base fields. It then clears the root's tag, tags
 * root with this binding and calls invalidateAll. There are no variables or observed fields, so a
 * rebind only clears dirtyFlags.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.ChipView;

public class LayoutPortfolioOrderDetailsBindingImpl extends LayoutPortfolioOrderDetailsBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        // Slot 3, filled from R.id.order_price, is the slot the constructor passes as chip.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.order_quantity, 1);
        viewsWithIds.put(R.id.separator, 2);
        viewsWithIds.put(R.id.order_price, 3);
        viewsWithIds.put(R.id.order_total_amount, 4);
    }

    /**
     * Starts at -1, so hasPendingBindings is true even before the constructor's invalidateAll sets
     * it to 1.
     */
    public long dirtyFlags = -1L;

    public LayoutPortfolioOrderDetailsBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        5,
                        null,
                        viewsWithIds));
    }

    private LayoutPortfolioOrderDetailsBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as chip 3, orderQuantity 1, orderTotalAmount 4 and separator 2. Slot
        // 0 is the root, cast to LinearLayout on the next line, so a root of any other type throws
        // ClassCastException.
        super(
                bindingComponent,
                root,
                (ChipView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (View) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to root under the dataBinding id of the R class named here,
        // instead of calling setRootTag.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Accepts any id, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
