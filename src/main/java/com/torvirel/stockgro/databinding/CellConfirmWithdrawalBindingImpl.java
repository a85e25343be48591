/*
 * Binds a withdrawal-confirmation cell layout that has no data variables, so it only finds its
 * views and tracks one dirty bit. The public two-argument constructor runs mapBindings over the
 * inflated root and hands the found views to the superclass. It then clears the views' tags, tags
 * the root and calls invalidateAll so the framework schedules one bind pass. That pass,
 * executeBindings, has nothing to write and just clears the flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class CellConfirmWithdrawalBindingImpl extends CellConfirmWithdrawalBinding {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills while scanning the root;
     * the public constructor sizes that array at 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option, 1);
        sViewsWithIds.put(R.id.value, 2);
        sViewsWithIds.put(R.id.cell_divider, 3);
    }

    public CellConfirmWithdrawalBindingImpl(@NonNull View root, @NonNull View divider,
            @NonNull TextView optionTextView, @NonNull TextView value, @Nullable DataBindingComponent bindingComponent) {
        super(root, divider, optionTextView, value, bindingComponent);
    }

    public CellConfirmWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CellConfirmWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (View) bindings[4], (TextView) bindings[5], (TextView) bindings[2], bindingComponent);
        for (Object view : bindings) {
            // The tags were only needed for the scan, and the instanceof check skips slots that
            // stayed null.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, so hasPendingBindings stays true from here until the
                // next executeBindings.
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
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
