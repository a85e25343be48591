/*
 * Builds the payment bottom-sheet binding, either from a ComposeView the caller supplies or from a
 * view tree. For the view tree, the two-argument constructor has mapBindings fill a three-slot
 * array. The private constructor then casts slot 2 to the ComposeView, clears the plain tag of
 * each View in the array, tags the root through setRootTag() and calls invalidateAll().
 * executeBindings() only zeroes mDirtyFlags, so a rebind writes to no view.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class FragmentLeagueDetailPaymentBottomSheetBindingImpl extends FragmentLeagueDetailPaymentBottomSheetBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose, 1);
    }

    /**
     * Does not call invalidateAll(), so a binding made only through this constructor has no
     * pending bindings until it is invalidated.
     */
    public FragmentLeagueDetailPaymentBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
            ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    public FragmentLeagueDetailPaymentBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentLeagueDetailPaymentBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[2]);
        // Null entries and non-View objects fail the instanceof test and keep their tags
        // unchanged.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, so hasPendingBindings() reports pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays false until invalidateAll() runs, because the field starts at 0.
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
    public  long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any id and value but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
