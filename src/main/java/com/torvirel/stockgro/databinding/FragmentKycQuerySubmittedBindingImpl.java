/*
 * Builds the query-submitted binding from an inflated view tree. mapBindings fills an eight-slot
 * array from sViewsWithIds, and the private constructor casts chosen slots into the base class
 * fields, tags the root with this binding and calls invalidateAll(). mDirtyFlags is the only
 * state: invalidateAll() sets it, executeBindings() zeroes it and hasPendingBindings() reads it,
 * each under the instance lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class FragmentKycQuerySubmittedBindingImpl extends FragmentKycQuerySubmittedBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.illustration, 1);
        sViewsWithIds.put(R.id.kyc_request_no, 2);
        sViewsWithIds.put(R.id.kyc_thank_you_message, 3);
        sViewsWithIds.put(R.id.kyc_email_message, 4);
        sViewsWithIds.put(R.id.kyc_user_email_id, 5);
        sViewsWithIds.put(R.id.latest_message_updates, 6);
        sViewsWithIds.put(R.id.back_to_account, 7);
    }

    public FragmentKycQuerySubmittedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 covers the root in slot 0 plus slots 1 to 7 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentKycQuerySubmittedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes backToAccountButton, 1 illustrationImage, 2 requestNumberText, 3
        // thankYouText and 5 userEmailText; slots 4 and 6 feed no field.
        super(bindingComponent, root
            , (MaterialButton) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Replaces the all-ones start value of mDirtyFlags with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single pending bit. executeBindings() is what returns it to zero.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any id and value but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
