/*
 * Builds the prize-distribution row binding from an inflated view. mapBindings fills a 6-slot
 * array using sViewsWithIds, and the private constructor casts slots 1 to 5 into the base fields.
 * It then clears the views' tags, registers itself on the root and calls invalidateAll. The dirty
 * flag is the only state and is shared under the object lock; executeBindings resets it and sets
 * no view values.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class CellPrizeDistributionBindingImpl extends CellPrizeDistributionBinding  {

    /**
     * Resource id to slot index, read by mapBindings; the five ids take slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(R.id.prize_cell, 1);
        sViewsWithIds.put(R.id.rank_icon, 2);
        sViewsWithIds.put(R.id.bullet, 3);
        sViewsWithIds.put(R.id.prize_icon, 4);
        sViewsWithIds.put(R.id.prize_amount, 5);
    }

    public CellPrizeDistributionBindingImpl(DataBindingComponent bindingComponent, View root, TextView bullet,
            RelativeLayout prizeCell, TextView prizeAmount, ImageView prizeIcon, ImageView rankIcon) {
        super(bindingComponent, root, bullet, prizeCell, prizeAmount, prizeIcon, rankIcon);
    }

    public CellPrizeDistributionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 6 covers slot 0 plus the five mapped ids at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CellPrizeDistributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: bullet is read from slot 3, prizeCell from slot
        // 1 and prizeAmount from slot 5, following the static map.
        this(bindingComponent, root, (TextView) bindings[3], (RelativeLayout) bindings[1], (TextView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This class sets bit 1, but hasPendingBindings only tests for nonzero, so any set
                // bit counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Consumes the pending flag without touching any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as handled without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
