/*
 * Concrete binding for the withdrawal host layout that keeps only a pending flag, so
 * ViewDataBinding's scheduling and pending checks work even though no expressions exist.
 */
package com.torvirel.stockgro.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

/**
 * Nothing is bound or observed, so executeBindings() only clears the flag that invalidateAll() sets to 1.
 */
public class ActivityWithdrawalHostBindingImpl extends ActivityWithdrawalHostBinding {
    public long mDirtyFlags;

    /**
     * The int goes straight to ViewDataBinding as its count of observed local fields; the public
     * constructor below passes 0.
     */
    public ActivityWithdrawalHostBindingImpl(final Object o, final View view, final int n) {
        super(o, view, n);
    }

    /**
     * Clears the root's tag, stores this binding on the root via setRootTag, and schedules one
     * empty pass.
     */
    public ActivityWithdrawalHostBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * True from construction until the first executeBindings(), and again after each
     * invalidateAll().
     */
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
