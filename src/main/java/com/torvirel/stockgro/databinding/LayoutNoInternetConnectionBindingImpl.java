/*
 * Concrete binding for the no-internet layout: mapBindings fills a six-slot array, the private
 * constructor takes the icon from slot 1 and the container from slot 5, then tags are cleared, the
 * binding is attached to the root, and invalidateAll() sets the dirty flag and requests a rebind.
 * executeBindings() only resets the flag, since the binding holds no variables.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class LayoutNoInternetConnectionBindingImpl extends LayoutNoInternetConnectionBinding  {

    /**
     * Ids for four views mapped to slots 1 to 4; only slot 1 is read into a field, and slot 5,
     * read as the container, is not assigned by this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.ic_no_internet, 1);
        sViewsWithIds.put(R.id.label_no_internet, 2);
        sViewsWithIds.put(R.id.sub_label_no_internet, 3);
        sViewsWithIds.put(R.id.retry_button, 4);
    }

    public LayoutNoInternetConnectionBindingImpl(View root, ImageView icNoInternet
            , ConstraintLayout containerNoInternet, DataBindingComponent bindingComponent) {
        super(root, icNoInternet, containerNoInternet, bindingComponent);

    }

    public LayoutNoInternetConnectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six is the array length, so slot 5 is the highest index the private constructor may
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutNoInternetConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (ImageView) bindings[1], (ConstraintLayout) bindings[5], bindingComponent);
        // Tags are cleared once mapping is done; empty slots are skipped by the instanceof check.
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
     * The flag is set before requestRebind() schedules the pass, so that pass finds work pending.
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
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
