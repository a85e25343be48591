/*
 * Binds a ConstraintLayout-rooted feed layout whose only mapped child is a ComposeView, handed to
 * the base class. With no includes or observed fields, the state is one dirty bit, 0x1. The
 * constructor and invalidateAll set it, and executeBindings clears it without binding values.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;

public class FragmentSocialHomeFeedComposeBindingImpl extends FragmentSocialHomeFeedComposeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // compose_view goes to slot 1, and the root is slot 0.
        sViewsWithIds.put(R.id.compose_view, 1);
    }

    /**
     * Starts fully set, so work counts as pending before the first pass.
     */
    public long mDirtyFlags = -1L;

    public FragmentSocialHomeFeedComposeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots cover the root and the ComposeView. There are no includes, so null is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentSocialHomeFeedComposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ComposeView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so this binding can be retrieved from the root view.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Sets 0x1 and requests a pass after the field is assigned.
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                // The single refresh bit from the flag map below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
            // No observed fields, so this always returns false.
            return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Clears the flag. The layout binds no expressions.
                mDirtyFlags = 0L;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing it.
        boolean variableSet = true;
        return variableSet;
    }
}
