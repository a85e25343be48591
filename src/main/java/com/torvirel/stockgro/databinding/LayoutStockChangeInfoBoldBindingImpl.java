/*
 * Resolves the bold stock change layout into its four view fields and tracks one dirty bit for a
 * layout with no variables. The public constructor has mapBindings fill a five-slot array. The
 * private constructor puts the slots into the root-first superclass signature, clears view tags,
 * tags the root and invalidates. executeBindings clears the flag, and hasPendingBindings reports
 * whether it is set.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class LayoutStockChangeInfoBoldBindingImpl extends LayoutStockChangeInfoBoldBinding  {

    /**
     * Uses the same id-to-slot pairing as the non-bold variant, slots 1 to 4.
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
     * Passes the root-first arguments straight through to the base class.
     */
    public LayoutStockChangeInfoBoldBindingImpl(View root, View separator, ImageView changeTypeIcon,
            TextView changePrice, TextView changePercentage, DataBindingComponent bindingComponent) {
        super(root, separator, changeTypeIcon, changePrice, changePercentage, bindingComponent);
    }

    public LayoutStockChangeInfoBoldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, 0 to 4, cover every mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutStockChangeInfoBoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Separator is slot 2, icon slot 4, price slot 1 and percentage slot 3, matching the base
        // constructor's order.
        this(root, (View) bindings[2], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[3], bindingComponent);
        // Clears the tags of each mapped view once mapping is done.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Begins dirty, so hasPendingBindings is true until the first execution.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag completes execution, since nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock before requesting a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A flag of 0 is the only clean state.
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
