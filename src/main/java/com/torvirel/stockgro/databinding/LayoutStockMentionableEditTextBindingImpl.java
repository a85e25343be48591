/*
 * Resolves the stock mention edit text layout into its StockTagEditText field and tracks one dirty
 * bit for a layout with no variables. mapBindings runs without an id map over two slots, and the
 * private constructor casts slot 1. It then clears tags, tags the root and invalidates.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.widget.stock_tag_edit_text.StockTagEditText;

public class LayoutStockMentionableEditTextBindingImpl extends LayoutStockMentionableEditTextBinding  {

    // dirty flag
    public long mDirtyFlags;

    /**
     * Forwards the edit text and root unchanged to the base class.
     */
    public LayoutStockMentionableEditTextBindingImpl(DataBindingComponent bindingComponent, View root,
            StockTagEditText stockTagEditText) {
        super(bindingComponent, root, stockTagEditText);
    }

    public LayoutStockMentionableEditTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so mapBindings fills the two slots only from the views' binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutStockMentionableEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a StockTagEditText, or the cast throws.
        this(bindingComponent, root, (StockTagEditText) bindings[1]);
        // Clears the tags that mapBindings read from each mapped view.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Starts dirty so a first binding pass is pending.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Execution only resets the flag, since nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit and schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flag means a rebind is pending.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
