/*
 * Builds the short sell confirmation binding, which owns an included content binding.
 * mapBindings() uses sIncludes to inflate the included layout into slot 1 and sViewsWithIds for
 * the other views, and the private constructor attaches the child with setContainedBinding()
 * before invalidateAll(). Each pass clears this binding's flags and then runs the child's pending
 * bindings. hasPendingBindings() checks this binding first and the child second.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class FragmentStockShortSellConfirmationBindingImpl extends FragmentStockShortSellConfirmationBinding  {

    // the included content layout sits at binding index 1
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 records a change reported for the included binding through onFieldChange(); bit 2 is
     * set by invalidateAll().
     */
    public long mDirtyFlags;

    static {
        // The first argument, 0, is the slot of the view that holds the include, here the root;
        // the child binding is stored at slot 1.
        sIncludes.setIncludes(0, new String[] {"content_stock_short_sell_confirmation"}, new int[] {1},
                new int[] {R.layout.content_stock_short_sell_confirmation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.short_sell_container, 4);
        sViewsWithIds.put(R.id.short_sell, 5);
        sViewsWithIds.put(R.id.set_pin_bottom_sheet, 6);
    }

    public FragmentStockShortSellConfirmationBindingImpl(DataBindingComponent bindingComponent, View root,
            ContentStockShortSellConfirmationBinding contentBinding, ComposeView composeView,
            MaterialButton shortSell, RelativeLayout shortSellContainer, Toolbar toolbar) {
        super(bindingComponent, root, contentBinding, composeView, shortSell, shortSellContainer, toolbar);
    }

    public FragmentStockShortSellConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover 0 through 6, the highest being set_pin_bottom_sheet.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentStockShortSellConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ContentStockShortSellConfirmationBinding) bindings[1], (ComposeView) bindings[6], (MaterialButton) bindings[5], (RelativeLayout) bindings[4], (Toolbar) bindings[3]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // The child is attached before invalidateAll(), so the rebind request from its own
        // invalidateAll() goes through this binding.
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The child's bindings run in the same pass, after this binding's flags are cleared.
        executeBindingsOn(contentBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The child is asked only when this binding's own flags are 0, and its pending work still
        // counts as pending here.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any earlier bit 1, but the word stays nonzero, so
            // hasPendingBindings() still returns true; for example, 1 becomes 2.
            mDirtyFlags = 2L;
        }
        // Invalidating the child as well means the next pass also rebinds the included layout in
        // full.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            ContentStockShortSellConfirmationBinding changedBinding = (ContentStockShortSellConfirmationBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
