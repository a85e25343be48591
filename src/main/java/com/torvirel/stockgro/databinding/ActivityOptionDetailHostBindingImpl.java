/*
 * Binds a layout that has no variables and no observed values. The constructor finds the root
 * ConstraintLayout, clears its tag, records this binding on the root view and schedules a first
 * pass. Since nothing is bound, executeBindings only clears the dirty flag, so a binding stays
 * pending only until that first pass runs.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirovia.gateway.R;

public class ActivityOptionDetailHostBindingImpl extends ActivityOptionDetailHostBinding {

    /**
     * Nonzero means a pass is pending; invalidateAll sets it to 1 and executeBindings resets it to
     * 0.
     */
    public long dirtyFlags = -1L;

    public ActivityOptionDetailHostBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings;
        // One slot is enough because only the root layout, read back from index 0, is mapped.
        bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        final ConstraintLayout containerOptionDetail = (ConstraintLayout) bindings[0];
        containerOptionDetail.setTag(null);
        // Stores this binding on the root view under the data binding tag id so it can be found
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
