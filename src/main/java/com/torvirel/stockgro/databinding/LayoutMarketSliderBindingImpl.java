/*
 * Finds five slider views by id but keeps only the narration icon from slot 2; the other four are
 * looked up and have their tags cleared, but are not passed on. The binding itself is empty:
 * invalidateAll sets bit 0x1 and executeBindings resets it.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.torvirel.stockgro.prod.R;

public class LayoutMarketSliderBindingImpl extends LayoutMarketSliderBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slider_title, 1);
        sViewsWithIds.put(R.id.narration_icon, 2);
        sViewsWithIds.put(R.id.slider_value, 3);
        sViewsWithIds.put(R.id.slider, 4);
        sViewsWithIds.put(R.id.hint, 5);
    }

    public LayoutMarketSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
        , android.widget.ImageView narrationIcon) {
        super(bindingComponent, root, narrationIcon);
    }

    public LayoutMarketSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutMarketSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 reaches the base class.
        this(bindingComponent, root, (android.widget.ImageView) bindings[2]);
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
            return;
        }
    }
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
