/*
 * Binds the rename portfolio bottom sheet layout. Ids map to slots 1 through 8, mapBindings fills
 * a 9-slot array from the root, and the constructor casts eight slots to buttons, layouts, a text
 * view, an edit text and a progress bar for the parent's fields. Each later bind pass only clears
 * the dirty flag, because the layout has no variables or expressions.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import com.torvirel.stockgro.prod.R;

public class FragmentBottomSheetRenamePortfolioBindingImpl extends FragmentBottomSheetRenamePortfolioBinding {

    /**
     * Slot 0 is the root RelativeLayout, which is why the highest index is 8 and the array size is
     * 9.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_rename_portfolio, 3);
        sViewsWithIds.put(R.id.continue_next, 8);
        sViewsWithIds.put(R.id.create_portfolio_container, 1);
        sViewsWithIds.put(R.id.porfolio_message_contianer, 6);
        sViewsWithIds.put(R.id.portfolio_message_one, 7);
        sViewsWithIds.put(R.id.portfolio_name, 2);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.save_rename_portfolio, 4);
    }

    public FragmentBottomSheetRenamePortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentBottomSheetRenamePortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: cancel comes from slot 3, continue from slot 8
        // and save from slot 4. A moved layout entry must therefore be matched both in the table
        // and in this cast list.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Flags the binding dirty right after construction so that a bind pass is scheduled.
        invalidateAll();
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
