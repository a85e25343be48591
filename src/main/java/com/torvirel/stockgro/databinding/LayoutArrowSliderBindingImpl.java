/*
 * Binds a layout made of two image views and a title text view. The two-argument constructor gets
 * a six-slot array from mapBindings and casts three of its entries into the base fields in the
 * base constructor's order. It then clears the tags on every collected view, tags the root with
 * this binding and requests a first rebind. With no variables or observed fields, executeBindings
 * only resets the dirty flags.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class LayoutArrowSliderBindingImpl extends LayoutArrowSliderBinding  {

    /**
     * Gives three layout view ids the fixed slots 1, 2 and 3 in the array that mapBindings
     * returns.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previous, 1);
        sViewsWithIds.put(R.id.next, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    public LayoutArrowSliderBindingImpl(View view, ImageView nextButton, ImageView previousButton, TextView title,
            DataBindingComponent component) {
        super(view, nextButton, previousButton, title, component);
    }

    public LayoutArrowSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 6 slots, so indices 0 to 5 are valid for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutArrowSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the public constructor's order: next image, previous image, title, and
        // the component last.
        this(root, (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[3], bindingComponent);
        for (Object view : bindings) {
            // Clears the plain tag on each collected view and skips any null or non-View entry.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Sets bit 0x1 and requests the first rebind after the root has been tagged with this
        // binding.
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

    // This layout observes no fields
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

    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, although this layout declares no variables to store.
        boolean variableSet = true;
        return variableSet;
    }
}
