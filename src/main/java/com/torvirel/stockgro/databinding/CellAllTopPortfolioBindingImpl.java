/*
 * Finds the views of a top portfolio card in the inflated layout and keeps them for code that
 * fills them directly. The layout has no binding expressions, so nothing is observed and no view
 * is written during binding.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.CrownImageView;
import com.torvirel.stockgro.widget.StockChangeInfoView;
import com.google.android.material.button.MaterialButton;

public class CellAllTopPortfolioBindingImpl extends CellAllTopPortfolioBinding  {

    /**
     * Maps four ids to slots 1 to 4; the views used by the fields come from tagged slots 5 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crown_image_view, 1);
        sViewsWithIds.put(R.id.name_top_portfolio_user, 2);
        sViewsWithIds.put(R.id.stock_change_info_view, 3);
        sViewsWithIds.put(R.id.view, 4);
    }

    public CellAllTopPortfolioBindingImpl(DataBindingComponent bindingComponent, View root, CardView rootCard,
            CrownImageView crownImage, TextView userName, StockChangeInfoView stockChangeInfo,
            MaterialButton actionButton) {
        super(bindingComponent, root, rootCard, crownImage, userName, stockChangeInfo, actionButton);
    }

    public CellAllTopPortfolioBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 10 slots, covering the highest index 9 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private CellAllTopPortfolioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (CardView) bindings[5], (CrownImageView) bindings[6], (TextView) bindings[7], (StockChangeInfoView) bindings[8], (MaterialButton) bindings[9]);
        // Clears the marker tags that mapBindings used, so the views carry no leftover tag.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The only bit this binding uses; it just marks that a first pass is pending.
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
        // Nothing is registered for observation, so no field change can arrive to be handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Binding only clears the pending bit, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
