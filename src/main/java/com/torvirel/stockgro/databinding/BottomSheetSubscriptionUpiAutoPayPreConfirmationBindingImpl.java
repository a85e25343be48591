/*
 * Builds the UPI autopay pre-confirmation sheet binding from a three-slot mapBindings array: slot
 * 0 is the ConstraintLayout root, slot 1 the message and slot 2 the action button. After handing
 * those to the parent, it clears the root's tag, stores itself under the dataBinding tag and calls
 * invalidateAll. With no variables, the lock-guarded mDirtyFlags is set to 0x1 by invalidateAll,
 * reported as pending by hasPendingBindings and zeroed by executeBindings.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torvirel.stockgro.prod.R;

public class BottomSheetSubscriptionUpiAutoPayPreConfirmationBindingImpl extends BottomSheetSubscriptionUpiAutoPayPreConfirmationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.action, 2);
    }

    public long mDirtyFlags = -1L;

    public BottomSheetSubscriptionUpiAutoPayPreConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private BottomSheetSubscriptionUpiAutoPayPreConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: the message comes before the binding
        // component and the button after it.
        super(root, (TextView) bindings[1], bindingComponent, (MaterialButton) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since mDirtyFlags starts at
            // -1 and then becomes 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
