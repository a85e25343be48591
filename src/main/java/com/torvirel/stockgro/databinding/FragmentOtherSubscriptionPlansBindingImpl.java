/*
 * Binds the other-plans screen's Compose host from a two-entry array filled by mapBindings. The
 * private constructor casts slot 1, clears the view tags, tags the root and invalidates. The dirty
 * flag is then set by invalidateAll and cleared by executeBindings.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class FragmentOtherSubscriptionPlansBindingImpl extends FragmentOtherSubscriptionPlansBinding  {

    /**
     * Maps compose_view to slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.compose_view, 1);
    }

    public FragmentOtherSubscriptionPlansBindingImpl(DataBindingComponent bindingComponent, View root,
            ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    public FragmentOtherSubscriptionPlansBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests two entries, enough for slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentOtherSubscriptionPlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 1, the compose_view entry, as the base field.
        this(bindingComponent, root, (ComposeView) bindings[1]);
        // Clears the tags on View entries and skips null slots.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Records this binding as the root view's tag.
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
                // Sets the single full-rebind bit, replacing any other value.
                mDirtyFlags = 1L;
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
            // Only resets the flag.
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
