/*
 * Wraps an inflated bordered-button view: the buttonTextView id is mapped so mapBindings can
 * collect that view, and the private constructor hands a TextView to the base class, clears every
 * collected view's tag, stores the binding on the root and calls invalidateAll().
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * No expressions. executeBindings() clears the flag, hasPendingBindings() reports it, invalidateAll() sets it to 1, and onFieldChange() ignores every
 * change.
 */
public class BorderDrawableButtonBindingImpl extends BorderDrawableButtonBinding {
    /**
     * Maps R.id.buttonTextView to a slot so mapBindings finds that view by id.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.buttonTextView, 1);
    }

    /**
     * The view becomes buttonTextView through the base class, which registers no observed fields.
     */
    public BorderDrawableButtonBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final TextView textView) {
        super(dataBindingComponent, view, textView);
    }

    public BorderDrawableButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array of 3; null entries are skipped by the instanceof test in the loop below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BorderDrawableButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // setRootTag keeps this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
