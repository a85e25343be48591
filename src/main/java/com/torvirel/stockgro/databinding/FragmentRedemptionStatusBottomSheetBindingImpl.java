/*
 * Binds a bottom sheet whose ConstraintLayout root holds a status image, a status text and rows of
 * success and failure buttons. Seven of the mapped views are handed to the base class. There are
 * no includes and no observed fields, so one dirty bit, 0x1, is the only state. invalidateAll sets
 * it, and executeBindings clears it without binding any values.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class FragmentRedemptionStatusBottomSheetBindingImpl extends FragmentRedemptionStatusBottomSheetBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 8, with the root in slot 0. The button_layout view in slot 3
        // is mapped but not handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redemption_status_image_view, 1);
        sViewsWithIds.put(R.id.redemption_status_text_view, 2);
        sViewsWithIds.put(R.id.button_layout, 3);
        sViewsWithIds.put(R.id.redemption_success_button_layout, 4);
        sViewsWithIds.put(R.id.go_to_redeemed, 5);
        sViewsWithIds.put(R.id.redemption_failed_button_layout, 6);
        sViewsWithIds.put(R.id.redemption_close_button, 7);
        sViewsWithIds.put(R.id.redemption_retry_button, 8);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings,
     * even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentRedemptionStatusBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes null for the include table because nothing is included. The size 9 is one more
        // than the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentRedemptionStatusBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slots 5, 7, 6, 8, 1, 2
        // and 4.
        super(bindingComponent, root
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[7]
            , (LinearLayout) bindings[6]
            , (MaterialButton) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id so it can be found from the
        // root view.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Sets the single 0x1 bit and schedules a pass, which here only clears that bit again.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                // With no includes, the answer depends only on whether any flag bit is set.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one bit in the flag map below. Setting it marks a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
            // Always false, since the base constructor declares zero observed fields and no change
            // can reach here.
            return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the flags under the lock. No view values are set because the layout has no
        // expressions.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
