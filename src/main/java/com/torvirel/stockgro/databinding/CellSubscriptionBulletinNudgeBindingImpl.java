/*
 * Binds a layout whose only mapped view is a ComposeView, with no variables and nothing observed,
 * so its whole binding cycle is setting and clearing one dirty bit. The public two-argument
 * constructor collects views with mapBindings. The private constructor picks the ComposeView out
 * of that array, clears view tags and marks everything dirty.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class CellSubscriptionBulletinNudgeBindingImpl extends CellSubscriptionBulletinNudgeBinding {

    /**
     * Tells mapBindings which array slot receives the view with this id.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.compose, 1);
    }

    public CellSubscriptionBulletinNudgeBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    public CellSubscriptionBulletinNudgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns a three-element array, which the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private CellSubscriptionBulletinNudgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[2]);
        for (Object view : bindings) {
            // Clears the tags used while mapping, before setRootTag stores this binding on the
            // root view.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions exist, so a pass only consumes the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
