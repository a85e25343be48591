/*
 * Creates the returns binding from its root. mapBindings fills a 4-slot array, and slots 2 and 3
 * become the two containers. View tags are then cleared and the root is tagged with this binding.
 * invalidateAll queues a rebind that only resets dirtyFlags, since the layout binds no variables.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class LayoutPortfolioReturnsBindingImpl extends LayoutPortfolioReturnsBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        // The only mapped id goes to slot 1, which no field reads.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.portfolio_returns_container, 1);
    }

    /**
     * 0 until the constructor's invalidateAll sets it to 1; executeBindings clears it.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    public LayoutPortfolioReturnsBindingImpl(
            DataBindingComponent bindingComponent, View root, LinearLayout returnsYearlyContainer,
            LinearLayout returnsSmallContainer) {

        super(bindingComponent, root, returnsYearlyContainer, returnsSmallContainer);
    }

    public LayoutPortfolioReturnsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private LayoutPortfolioReturnsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // returnsContainer comes from slot 2 and returnsSecondaryContainer from slot 3; an empty
        // slot reaches its field as null.
        this(bindingComponent, root, (LinearLayout) bindings[2], (LinearLayout) bindings[3]);
        // Clears the plain tag on every View slot; null entries are skipped by instanceof.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts any id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
