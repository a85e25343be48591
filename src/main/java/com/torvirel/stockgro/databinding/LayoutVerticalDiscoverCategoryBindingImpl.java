/*
 * Builds the vertical discover-category binding. mapBindings collects views into a 4-slot array,
 * and the private constructor casts three slots into the superclass fields. It then clears their
 * tags, stores itself on the root and marks itself dirty. dirtyFlags is the one piece of state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it and hasPendingBindings
 * reports it.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;

public class LayoutVerticalDiscoverCategoryBindingImpl extends LayoutVerticalDiscoverCategoryBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids 1 and 2 place the title and the recycler view at those indices; index 3 is not set
        // by this map.
        sViewsWithIds.put(R.id.title_vertical, 1);
        sViewsWithIds.put(R.id.vertical_recycler_view, 2);
    }

    public long dirtyFlags;

    public LayoutVerticalDiscoverCategoryBindingImpl(View root, LinearLayout verticalContainer, TextView titleVertical, DataBindingComponent bindingComponent, RecyclerView verticalRecyclerView) {
        super(root, verticalContainer, titleVertical, bindingComponent, verticalRecyclerView);
    }

    public LayoutVerticalDiscoverCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 to 3; a view not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutVerticalDiscoverCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds verticalContainer, slot 1 the title and slot 2 the recycler view, with the
        // component argument placed between them to match the superclass order.
        this(root, (LinearLayout) bindings[3], (TextView) bindings[1], bindingComponent, (RecyclerView) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still owed.
            if (dirtyFlags != 0) {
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
            // Clearing the flag completes the pass; no view is updated.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
