/*
 * Concrete popup binding: mapBindings fills a three-slot array, the icon comes from slot 1 and the
 * container from slot 2, then tags are cleared, the binding is attached to the root and
 * invalidated. executeBindings() only resets the dirty flag, as there are no variables to apply.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class LayoutPopupNoInternetConnectionBindingImpl extends LayoutPopupNoInternetConnectionBinding  {

    /**
     * Only the icon's id is listed; slot 2, read as the container, is not assigned by this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.ic_internet_off, 1);
    }

    public LayoutPopupNoInternetConnectionBindingImpl(View root, ImageView icInternetOff
            , ConstraintLayout containerPopupNoInternet, DataBindingComponent bindingComponent) {
        super(root, icInternetOff, containerPopupNoInternet, bindingComponent);

    }

    public LayoutPopupNoInternetConnectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three is the array length, so slot 2 is the highest index that may be read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutPopupNoInternetConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (ImageView) bindings[1], (ConstraintLayout) bindings[2], bindingComponent);
        // Tags are cleared after mapping; empty slots fail instanceof and are skipped.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag is set under the lock before requestRebind(), so the requested pass sees pending work.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing it.
        boolean variableSet = true;
        return variableSet;
    }
}
