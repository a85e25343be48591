/*
 * Creates the second display variant's binding, either directly from given views or from a root
 * searched by mapBindings into four slots. In the array path, slot 3 becomes the layout and slots
 * 1 and 2 the title and value. Every mapped view then has its tag cleared, the root is tagged with
 * this binding, and invalidateAll marks the binding dirty and requests a rebind.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class LayoutDisplayViewV2BindingImpl extends LayoutDisplayViewV2Binding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_title, 1);
        sViewsWithIds.put(R.id.input_value, 2);
    }

    /**
     * Keeps the supplied views only and skips tagging and invalidation, which the root-only
     * constructor adds.
     */
    public LayoutDisplayViewV2BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout,
            TextView inputTitle, TextView inputValue) {
        super(bindingComponent, root, layout, inputTitle, inputValue);
    }

    public LayoutDisplayViewV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutDisplayViewV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (LinearLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        // The instanceof check lets empty slots pass through without a NullPointerException.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Zero by default; invalidateAll sets 0x1 and executeBindings resets it to 0.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
