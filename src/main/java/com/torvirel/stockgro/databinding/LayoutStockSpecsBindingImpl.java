/*
 * Binds a stock-specs layout to the view fields of LayoutStockSpecsBinding. The public
 * two-argument constructor has mapBindings collect views from the inflated tree into a 23-slot
 * array. The private constructor passes eleven of those slots to the superclass, clears view tags,
 * stores itself on the root and marks itself dirty. The only mutable state is dirtyFlags:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, all under the
 * instance lock. So the binding reports pending work from construction until the first
 * executeBindings pass.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class LayoutStockSpecsBindingImpl extends LayoutStockSpecsBinding {

    /**
     * Each entry pairs a layout view id with the array index mapBindings stores that view at; ids
     * not listed here get no slot from this map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stock_holdings_item_avg_price, 1);
        sViewsWithIds.put(R.id.stock_holdings_item_cmp, 2);
        sViewsWithIds.put(R.id.separator_1, 3);
        sViewsWithIds.put(R.id.profit_loss_text, 4);
        sViewsWithIds.put(R.id.stock_holdings_item_profit_loss_value, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.stock_holdings_item_purchase_value_text, 7);
        sViewsWithIds.put(R.id.stock_holdings_item_purchase_value, 8);
        sViewsWithIds.put(R.id.stock_holdings_item_market_value, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.stock_holdings_item_quantity, 11);
    }

    /**
     * Only bit 0x1 is ever used: 1 means a rebind is owed, 0 means the last executeBindings has
     * run since the last invalidateAll.
     */
    public long dirtyFlags;

    public LayoutStockSpecsBindingImpl(DataBindingComponent bindingComponent, View root, TextView specsTitle, View specsDividerTop, View specsDividerBottom, TextView specsValueOne, TextView specsValueTwo, TextView specsValueThree, TextView specsValueFour, TextView specsValueFive, TextView specsValueSix, TextView specsValueSeven, View specsDividerEnd) {
        super(bindingComponent, root, specsTitle, specsDividerTop, specsDividerBottom, specsValueOne, specsValueTwo, specsValueThree, specsValueFour, specsValueFive, specsValueSix, specsValueSeven, specsDividerEnd);
    }

    public LayoutStockSpecsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of length 23, so indices 0 to 22 exist; a slot with no
        // matching view stays null, and casting null in the private constructor leaves that field
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private LayoutStockSpecsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 12 to 22 go to the superclass in its parameter order; a slot holding a view of
        // another class would throw ClassCastException here.
        this(bindingComponent, root, (TextView) bindings[12], (View) bindings[13], (View) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (View) bindings[22]);
        // The instanceof check skips null slots and non-View entries, so only real views have
        // their tag cleared.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Stores this binding as the root's tag so the data binding library can find it again from
        // the root view.
        setRootTag(root);
        // Called last, so the first rebind request is made only after every field and tag is in
        // place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame end in one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that the change calls for no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag and writes no view; hasPendingBindings then returns false until
            // invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
