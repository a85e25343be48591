/*
 * Binds the F&O portfolio holdings layout, which has no expressions. The public constructor maps
 * the tree into two slots with no include table and no id table, so only views marked with binding
 * tags are located. The private constructor reads the ComposeView from slot 1, clears those tags,
 * stores itself on the root and requests a first bind. mDirtyFlags only records a pending full
 * refresh, which executeBindings clears.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class FragmentFnoPortfolioHoldingsBindingImpl extends FragmentFnoPortfolioHoldingsBinding  {

    public FragmentFnoPortfolioHoldingsBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    public FragmentFnoPortfolioHoldingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Both tables are null, so mapBindings relies on view tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentFnoPortfolioHoldingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[1]);
        for (Object view : bindings) {
            // Tags are cleared once the views have been located.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Single full-refresh value; any non-zero flag makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x2L;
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
        // No observable fields exist, so nothing can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist; true is returned for every id and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
