/*
 * Builds the redemption-offer binding from an inflated view. mapBindings fills a 3-slot array from
 * the two-entry sViewsWithIds, and the constructor keeps slot 2 as couponImage. It then clears
 * tags, registers on the root and marks itself dirty. executeBindings only clears that flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class CellRedemptionOfferBindingImpl extends CellRedemptionOfferBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // view ids mapped to their binding indexes
    static {
        // background_view takes slot 1 but is not kept as a field, and coupon_image takes slot 2.
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.coupon_image, 2);
    }

    public CellRedemptionOfferBindingImpl(DataBindingComponent bindingComponent, View root, ImageView couponImage) {
        super(bindingComponent, root, couponImage);
    }

    public CellRedemptionOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 3 covers slots 0 to 2, the highest mapped index being 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CellRedemptionOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 becomes a field; the other slots are still visited by the tag-clearing loop.
        this(bindingComponent, root, (ImageView) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier value; nonzero means pending.
                mDirtyFlags = 0x1L;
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
            // Resets the flag without updating any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any id as set without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
