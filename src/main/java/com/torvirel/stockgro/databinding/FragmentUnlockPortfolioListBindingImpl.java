/*
 * Builds the portfolio list binding from an inflated root. mapBindings fills a seven-slot array
 * using sViewsWithIds, and the private constructor casts five of those slots into the toolbar,
 * no-content container, image, data container and recycler view fields of the superclass. Tags are
 * then stripped from the mapped views, the root is tagged, and invalidateAll sets the dirty flag
 * and requests a rebind. With no variables, executeBindings only resets the flag, which is all
 * hasPendingBindings checks.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;

public class FragmentUnlockPortfolioListBindingImpl extends FragmentUnlockPortfolioListBinding {

    /**
     * Slots 1 to 6 follow layout order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // app_bar_layout takes slot 1, but no field reads that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.no_content_container, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.data_container, 5);
        sViewsWithIds.put(R.id.portfolio_recycler_view, 6);
    }

    public FragmentUnlockPortfolioListBindingImpl(DataBindingComponent bindingComponent, View root,
            NestedScrollView dataContainer, ImageView image, LinearLayout noContentContainer,
            RecyclerView portfolioRecyclerView, Toolbar toolbar) {
        super(bindingComponent, root, dataContainer, image, noContentContainer, portfolioRecyclerView, toolbar);
    }

    public FragmentUnlockPortfolioListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the largest slot (6, for portfolio_recycler_view) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentUnlockPortfolioListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots match the table: data_container at 5, image at 4, no_content_container at 3,
        // portfolio_recycler_view at 6 and toolbar at 2.
        this(bindingComponent, root, (NestedScrollView) bindings[5], (ImageView) bindings[4], (LinearLayout) bindings[3], (RecyclerView) bindings[6], (Toolbar) bindings[2]);
        for (Object view : bindings) {
            // Strips the tag from each View in the array, skipping null slots, before the root is
            // tagged.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit, so setting it is enough to make hasPendingBindings
                // report true.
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
        // Only resets the flag; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and the value is dropped, because no layout variable exists.
        boolean variableSet = true;
        return variableSet;
    }
}
