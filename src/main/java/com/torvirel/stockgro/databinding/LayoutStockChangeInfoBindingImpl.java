/*
 * Resolves the stock change layout into its four view fields and tracks one dirty bit, since the
 * layout has no data variables. The public constructor has mapBindings fill a five-slot array. The
 * private constructor reorders the slots into the root-first superclass signature, clears tags,
 * tags the root and invalidates. The flag then moves between 1 after invalidateAll and 0 after
 * executeBindings.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class LayoutStockChangeInfoBindingImpl extends LayoutStockChangeInfoBinding  {

    /**
     * Maps change_price to slot 1, separator to 2, change_percentage to 3 and change_type_icon to
     * 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_price, 1);
        sViewsWithIds.put(R.id.separator, 2);
        sViewsWithIds.put(R.id.change_percentage, 3);
        sViewsWithIds.put(R.id.change_type_icon, 4);
    }
    // dirty flag
    public long mDirtyFlags;

    /**
     * Forwards the root-first, component-last arguments unchanged to the base class.
     */
    public LayoutStockChangeInfoBindingImpl(View root, View separator, ImageView changeTypeIcon,
            TextView changePrice, TextView changePercentage, DataBindingComponent bindingComponent) {
        super(root, separator, changeTypeIcon, changePrice, changePercentage, bindingComponent);
    }

    public LayoutStockChangeInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, indices 0 to 4, hold the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutStockChangeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the root-first signature: separator from 2, icon from 4, price from
        // 1, percentage from 3, with the component last.
        this(root, (View) bindings[2], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[3], bindingComponent);
        // Wipes each mapped view's tag after it has been used for mapping.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Sets the flag to 1, so the first scheduled pass has work to clear.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Execution does nothing beyond clearing the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Flags the binding dirty and then requests a rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending means the flag is still non-zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
