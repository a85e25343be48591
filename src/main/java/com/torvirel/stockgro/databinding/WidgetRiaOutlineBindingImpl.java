/*
 * Binds the outline widget's ConstraintLayout and runs the dirty-flag cycle with nothing to bind.
 * Unlike the other widgets, it passes no id map to mapBindings, so the layout is located without
 * any id lookup.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class WidgetRiaOutlineBindingImpl extends WidgetRiaOutlineBinding  {

    public long mDirtyFlags;

    public WidgetRiaOutlineBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout oRiaOutline0
    ) {
        super(bindingComponent, root
                , oRiaOutline0
        );
    }

    public WidgetRiaOutlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates two slots with a null id map; slot 1 holds the outline layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private WidgetRiaOutlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[1]);
        // Clears the mapped views' lookup tags, then stores this binding on the root and schedules
        // the first pass.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the pass only resets the flag that invalidateAll set to 1.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }
}
