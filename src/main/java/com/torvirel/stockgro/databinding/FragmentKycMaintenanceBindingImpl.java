/*
 * Binds the KYC maintenance layout, which has no expressions, so the class only locates views and
 * keeps one dirty bit. mapBindings fills ten slots from sViewsWithIds, with the root at 0. The
 * constructor keeps four of them: slots 1 and 5 (images), 4 (card container) and 8 (title). It
 * then clears the root's mapping tag, stores this binding on the root and invalidates, and the
 * flag methods set, read and clear mDirtyFlags under the instance lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;

public class FragmentKycMaintenanceBindingImpl extends FragmentKycMaintenanceBinding  {

    /**
     * Slots 2, 3, 6, 7 and 9 are mapped but not kept; every index must stay below the 10 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.illustration, 1);
        sViewsWithIds.put(R.id.kyc_verification_failed_message, 2);
        sViewsWithIds.put(R.id.limit_message, 3);
        sViewsWithIds.put(R.id.stock_gyan_card_container, 4);
        sViewsWithIds.put(R.id.sg_illustration, 5);
        sViewsWithIds.put(R.id.title_explore, 6);
        sViewsWithIds.put(R.id.title_stock_gyan, 7);
        sViewsWithIds.put(R.id.title_simple_explain, 8);
        sViewsWithIds.put(R.id.title_view_more, 9);
    }

    public FragmentKycMaintenanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Slot 0 must be a ConstraintLayout for the tag-clearing cast below. The dirty field starts
     * with all bits set, and invalidateAll here resets it to 0x1.
     */
    private FragmentKycMaintenanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[8]
            );
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
