/*
 * Binds the subscription screen's two views, a Compose host and a progress bar, and tracks one
 * dirty flag with no data to bind. mapBindings fills a three-entry array from the id table. The
 * private constructor casts slots 1 and 2, clears the view tags and invalidates, and
 * executeBindings only resets the flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class FragmentMySubscriptionBindingImpl extends FragmentMySubscriptionBinding  {

    /**
     * Maps each id to its slot: compose_view goes to 1 and progress_bar to 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.compose_view, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    public FragmentMySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
            ComposeView composeView, ProgressBar progressBar) {
        super(bindingComponent, root, composeView, progressBar);
    }

    public FragmentMySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests three entries, one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentMySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 1 as the Compose host and slot 2 as the progress bar, matching the table.
        this(bindingComponent, root, (ComposeView) bindings[1], (ProgressBar) bindings[2]);
        // Clears the tags on the mapped views and skips null entries.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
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
                // Uses 0x2 as the full-rebind value; any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no view is written.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
