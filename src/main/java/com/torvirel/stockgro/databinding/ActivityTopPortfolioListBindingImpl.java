/*
 * Binds a layout's toolbar and recycler view from its root. The root-only constructor builds a
 * four-slot array with mapBindings and sViewsWithIds, then puts the parts into the superclass's
 * order: root, toolbar, component, recycler view. It clears the tags of the views it found, stores
 * the binding on the root and schedules a rebind. Rebinding only touches dirtyFlags, because
 * nothing is bound from expressions.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;

public class ActivityTopPortfolioListBindingImpl extends ActivityTopPortfolioListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.top_portfolio_recycler_view, 2);
    }

    public ActivityTopPortfolioListBindingImpl(View root, Toolbar toolbar, DataBindingComponent bindingComponent,
            RecyclerView recyclerView) {
        super(root, toolbar, bindingComponent, recyclerView);
    }

    public ActivityTopPortfolioListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, indexes 0 to 3; the toolbar maps to slot 1 and top_portfolio_recycler_view
        // to slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityTopPortfolioListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: root, the toolbar from slot 1, the component,
        // then the recycler view.
        this(root, (Toolbar) bindings[1], bindingComponent, (RecyclerView) bindings[3]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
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
            if (dirtyFlags != 0) {
                // True while a bit set by invalidateAll has not yet been cleared by
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    // No observable fields, so field changes never trigger a rebind.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
