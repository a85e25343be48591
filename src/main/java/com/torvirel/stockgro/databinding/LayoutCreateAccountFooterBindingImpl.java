/*
 * Data-binding class for the create-account footer layout; it locates views and tracks a dirty
 * flag but binds no values. The public constructor has mapBindings search the root into a
 * four-slot array. The private constructor then type-checks the mapped views, tags the root with
 * this binding and calls invalidateAll, which sets the flag and requests a rebind. executeBindings
 * later only clears the flag, so hasPendingBindings reads true between those two calls.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;

public class LayoutCreateAccountFooterBindingImpl extends LayoutCreateAccountFooterBinding  {

    /**
     * Maps view ids to slots in the bindings array, with slot 0 holding the root: the container
     * lands at 1, the text view at 2 and the create-account view at 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_account_container, 1);
        sViewsWithIds.put(R.id.textView7, 2);
        sViewsWithIds.put(R.id.create_account, 3);
    }

    public LayoutCreateAccountFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutCreateAccountFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Mapped views are only type-checked; this layout binds no data to them
        TextView createAccount = (TextView) bindings[3];
        ConstraintLayout createAccountContainer = (ConstraintLayout) bindings[1];
        TextView textView7 = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag so it can be retrieved
        // from that view.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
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

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1. Any
     * non-zero value makes hasPendingBindings return true.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
