/*
 * Binds the reset portfolio bottom sheet layout. Ids map to slots 1 through 7, mapBindings fills
 * an 8-slot array under the root RelativeLayout, and the constructor passes the cancel button,
 * progress bar and save button from slots 2, 4 and 3 to the parent. The other mapped views, such
 * as the message container and the continue button, get slots but no fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import com.torvirel.stockgro.prod.R;

public class FragmentBottomSheetResetPortfolioBindingImpl extends FragmentBottomSheetResetPortfolioBinding {

    /**
     * The array size passed to mapBindings, 8, must exceed the largest index here, 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_reset_portfolio, 2);
        sViewsWithIds.put(R.id.continue_next, 7);
        sViewsWithIds.put(R.id.create_portfolio_container, 1);
        sViewsWithIds.put(R.id.porfolio_message_contianer, 5);
        sViewsWithIds.put(R.id.portfolio_message_one, 6);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.save_reset_portfolio, 3);
    }

    public FragmentBottomSheetResetPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentBottomSheetResetPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is cancel, progress bar, save, so the slots are read as 2, 4, 3
        // rather than in ascending order.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since any nonzero value makes hasPendingBindings return true.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
