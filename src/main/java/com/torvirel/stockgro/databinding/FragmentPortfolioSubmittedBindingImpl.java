/*
 * Maps the portfolio submitted layout into a four-slot array and keeps the binding lifecycle
 * without any data. Invalidation sets a single dirty bit and binding only clears it, so no view
 * values are ever written here.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.torvirel.stockgro.prod.R;

public class FragmentPortfolioSubmittedBindingImpl extends FragmentPortfolioSubmittedBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are found by id, and slot 0 is the root layout. Slot 2 is mapped but not
        // exposed as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.success_message_label, 2);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.continue_next, 3);
    }

    public long mDirtyFlags = -1L;

    public FragmentPortfolioSubmittedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentPortfolioSubmittedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , bindingComponent
            , (MaterialButton) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings clears it.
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
        // No observation slots exist, so no field change is ever consumed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as accepted without storing it; nothing in this class reads
        // variables.
        boolean variableSet = true;
        return variableSet;
    }
}
