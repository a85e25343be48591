/*
 * Creates the bottom sheet binding from an inflated root. mapBindings() fills a six-slot array
 * using the ids in sViewsWithIds, and the private constructor casts slots 1 to 5 into the base
 * fields, clears view tags, tags the root and calls invalidateAll(). With no variables, a bind
 * pass only clears mDirtyFlags, and hasPendingBindings() reads that word under the same lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding without variables. Bit 1, set by invalidateAll(), is its only dirty state.
 */
public class FragmentStockQuantityInfoBottomsheetBindingImpl extends FragmentStockQuantityInfoBottomsheetBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Read and written only inside synchronized (this). A nonzero value means invalidateAll() has
     * run since the last executeBindings().
     */
    public long mDirtyFlags;

    static {
        // Slot numbers here must match the casts in the private constructor; for example, loader
        // at slot 2 becomes the ProgressBar field.
        sViewsWithIds.put(R.id.view_container, 1);
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.data_container, 4);
        sViewsWithIds.put(R.id.action, 5);
    }

    public FragmentStockQuantityInfoBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton action, LinearLayout dataContainer, TextView label, ProgressBar loader,
            Group viewContainer) {
        super(bindingComponent, root, action, dataContainer, label, loader, viewContainer);
    }

    public FragmentStockQuantityInfoBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 6 covers slots 0 to 5, where 5 is action, the highest registered index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentStockQuantityInfoBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[5], (LinearLayout) bindings[4], (TextView) bindings[3], (ProgressBar) bindings[2], (Group) bindings[1]);
        for (Object view : bindings) {
            // Clearing happens before setRootTag(root), so the root's binding tag is not lost if
            // the root is in the array.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is pushed to the views; only the pending flag is dropped.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 1 marks the binding as pending until the next executeBindings().
            mDirtyFlags = 1L;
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
