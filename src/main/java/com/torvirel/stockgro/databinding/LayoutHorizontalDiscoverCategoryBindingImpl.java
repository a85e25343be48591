/*
 * Supplies the horizontal discover-category binding. mapBindings fills a 5-slot array using the
 * two ids in sViewsWithIds. The private constructor passes slots 3, 4 and 2 as root layout, title
 * and RecyclerView, clears view tags, registers the binding on the root and schedules a bind. No
 * data is observed, so executeBindings only clears the single dirty flag.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;

public class LayoutHorizontalDiscoverCategoryBindingImpl extends LayoutHorizontalDiscoverCategoryBinding  {

    /**
     * Maps the title id to slot 1 and the RecyclerView id to slot 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_horizontal, 1);
        sViewsWithIds.put(R.id.horizontal_recycler_view, 2);
    }

    public LayoutHorizontalDiscoverCategoryBindingImpl(View root, LinearLayout rootLayout,
            TextView titleText, DataBindingComponent bindingComponent,
            RecyclerView horizontalRecyclerView) {
        super(root, rootLayout, titleText, bindingComponent, horizontalRecyclerView);
    }

    public LayoutHorizontalDiscoverCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * The arguments follow the unusual base-class order: root, layout, title, component, list. The
     * loop then resets the tag on every View the array holds before the binding is attached to the
     * root.
     */
    private LayoutHorizontalDiscoverCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (LinearLayout) bindings[3], (TextView) bindings[4], bindingComponent, (RecyclerView) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0 is the only flag, and setting it makes hasPendingBindings true.
     */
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

    /**
     * Nothing is bound from data, so a pass only zeroes the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
