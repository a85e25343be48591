/*
 * Wires the upcoming-league sort layout: mapBindings fills a 4-slot array from the inflated root,
 * and the private constructor passes slots 1 to 3 to LayoutUpcomingLeagueSortBinding, root first
 * and component last. It then clears tags, stores itself on the root and marks itself dirty.
 * dirtyFlags alone holds the pending state that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class LayoutUpcomingLeagueSortBindingImpl extends LayoutUpcomingLeagueSortBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids 1 and 2 put the filter image and filter text at those indices; index 3 is not
        // assigned by this map.
        sViewsWithIds.put(R.id.filter_image, 1);
        sViewsWithIds.put(R.id.filter_text, 2);
    }

    public long dirtyFlags;

    public LayoutUpcomingLeagueSortBindingImpl(View root, ImageView filterImage, TextView filterText, CardView sortCard, DataBindingComponent bindingComponent) {
        super(root, filterImage, filterText, sortCard, bindingComponent);
    }

    public LayoutUpcomingLeagueSortBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 to 3; unmatched slots stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutUpcomingLeagueSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 gets no id in sViewsWithIds; if mapBindings leaves it null, sortCard is null.
        this(root, (ImageView) bindings[1], (TextView) bindings[2], (CardView) bindings[3], bindingComponent);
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
        // The rebind is scheduled, not run, so hasPendingBindings stays true until that pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
            // Only the flag is reset; no view is touched.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
