/*
 * Builds a binding from an inflated view tree. The public two-argument constructor maps views into
 * a five-slot array, and the private constructor picks out the header and toolbar, clears layout
 * tags on every mapped view, registers the binding on the root and schedules a first pass. No
 * variables are bound, so each pass only clears the dirty flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.PortfolioCollapsedHeaderView;

public class ActivityOptionsListHostBindingImpl extends ActivityOptionsListHostBinding {

    /**
     * Maps layout view ids to their slots in the binding array: toolbar to 1, collapsed header to
     * 2 and fragment container to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.portfolio_collapsed_header, 2);
        sViewsWithIds.put(R.id.container_fragment, 3);
    }

    public long dirtyFlags;

    public ActivityOptionsListHostBindingImpl(DataBindingComponent bindingComponent, View root,
            PortfolioCollapsedHeaderView collapsedHeader, Toolbar toolbar) {
        super(bindingComponent, root, collapsedHeader, toolbar);
    }

    public ActivityOptionsListHostBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The mapping runs inline as an argument because Java requires this() to be the first
        // statement, so the views must be found before the field-setting constructor is reached.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityOptionsListHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (PortfolioCollapsedHeaderView) bindings[4], (Toolbar) bindings[1]);
        // Clears the marker tags that inflation left on each mapped view; null slots and non-view
        // entries fail the instanceof check and are skipped.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a full pass as pending until executeBindings resets it.
                dirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
