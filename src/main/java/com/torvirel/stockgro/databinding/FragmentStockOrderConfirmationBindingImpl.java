/*
 * Binds the order confirmation screen around an included layout that has its own binding.
 * mapBindings fills a 7-slot array: the root at 0, the included binding at 1, and the ids in
 * sViewsWithIds at 2 to 6. Once the private constructor registers the included binding as
 * contained, invalidateAll(), executeBindings() and hasPendingBindings() each handle mDirtyFlags
 * first and then the included binding. Bit 0x2 is a full rebind, and bit 0x1 is a change from the
 * included binding.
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

public class FragmentStockOrderConfirmationBindingImpl extends FragmentStockOrderConfirmationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits in the root at slot 0, and its binding, from
        // content_stock_order_confirmation, goes to slot 1.
        sIncludes.setIncludes(0, new String[] {"content_stock_order_confirmation"}, new int[] {1}, new int[] {R.layout.content_stock_order_confirmation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.buy_container, 4);
        sViewsWithIds.put(R.id.buy, 5);
        sViewsWithIds.put(R.id.set_pin_bottom_sheet, 6);
    }
    public long mDirtyFlags;

    public FragmentStockOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton buyButton, RelativeLayout buyContainer, ContentStockOrderConfirmationBinding contentBinding,
            ComposeView composeView, Toolbar toolbar) {
        super(bindingComponent, root, buyButton, buyContainer, contentBinding, composeView, toolbar);
    }

    public FragmentStockOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size is 7 because the highest slot used is 6, set_pin_bottom_sheet.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentStockOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: slot 5 becomes buyButton, slot 1 the included
        // binding, and slot 6 is cast to ComposeView.
        this(bindingComponent, root, (MaterialButton) bindings[5], (RelativeLayout) bindings[4], (ContentStockOrderConfirmationBinding) bindings[1], (ComposeView) bindings[6], (Toolbar) bindings[3]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        executeBindingsOn(contentBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending 0x1, since the full rebind already covers it.
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so both are refreshed by the one rebind request.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding is clean, because the included binding tracks its own
        // pending work.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the included binding. Other ids fall through to false.
            case 0 :
                return onChangeContentBinding((ContentStockOrderConfirmationBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(ContentStockOrderConfirmationBinding ContentBinding, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps a pending 0x2, giving 0x3 until executeBindings() resets it to
                    // 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
