/*
 * Binds the cover-order confirmation screen and drives its included content binding alongside its
 * own views. Construction maps six slots using both an include table and an id table, registers
 * the include as a contained child, and invalidates both layers. The dirty flags are shared:
 * invalidateAll sets bit 0x2, a change on the child's field id 0 sets bit 0x1 through
 * onFieldChange, and executeBindings clears all bits before forwarding to the child.
 * hasPendingBindings reports true when either this binding or the child has work.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class FragmentModifyStockCoverOrderConfirmationBindingImpl extends FragmentModifyStockCoverOrderConfirmationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Sizes the table for six slots, matching the array size that mapBindings is asked for.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view at slot 0 contains one include, whose binding goes to slot 1 and
        // uses the content_modify_stock_cover_order_confirmation layout.
        sIncludes.setIncludes(0, 
            new String[] {"content_modify_stock_cover_order_confirmation"},
            new int[] {1},
            new int[] {R.layout.content_modify_stock_cover_order_confirmation});
        // Starts the ids at slot 2 so they do not collide with slot 1, which is taken by the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.square_off_container, 4);
        sViewsWithIds.put(R.id.square_off, 5);
    }

    public FragmentModifyStockCoverOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root,
            ContentModifyStockCoverOrderConfirmationBinding content, MaterialButton actionButton,
            RelativeLayout containerLayout, Toolbar toolbar) {
        super(bindingComponent, root, content, actionButton, containerLayout, toolbar);
    }

    public FragmentModifyStockCoverOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentModifyStockCoverOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slot 1 to the child binding rather than a View. Slot 2, the app bar, is mapped but
        // not passed on.
        this(bindingComponent, root, (ContentModifyStockCoverOrderConfirmationBinding) bindings[1], (MaterialButton) bindings[5], (RelativeLayout) bindings[4], (Toolbar) bindings[3]);
        // The child binding in slot 1 is not a View, so this loop leaves it untouched.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Makes this binding the child's container, so rebind requests from the child are routed
        // through this binding.
        setContainedBinding(this.content);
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
        // Checks the child after the lock is released, so the child's state is read without
        // holding this binding's monitor.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1 bit from the child, but the child is fully
                // invalidated on the next line anyway.
                mDirtyFlags = 2L;
        }
        // The include is invalidated before requestRebind() so both layers rebind in the same pass.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the child binding, which arrives as the changed object, hence the
                // cast.
                return content((ContentModifyStockCoverOrderConfirmationBinding) object, fieldId);
        }
        return false;
    }

    // Marks the included content layout as dirty when any of its fields change
    private boolean content(ContentModifyStockCoverOrderConfirmationBinding content, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change. Any other id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs the bit so a pending 0x2 full-rebind bit is kept; for example, 0x2
                    // becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library that this binding has to rebind.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags before the child runs, so a change the child reports during its
            // pass sets a fresh bit and is not lost.
            mDirtyFlags = 0L;
        }
        // Runs the child's pending bindings as part of this pass; this layer writes nothing to its
        // own views.
        executeBindingsOn(content);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
