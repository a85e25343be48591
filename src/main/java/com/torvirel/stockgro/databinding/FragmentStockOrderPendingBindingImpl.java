/*
 * Binds the pending-transaction screen, which has no data expressions. mapBindings walks the
 * inflated tree into an 11-slot array using sViewsWithIds. The private constructor passes selected
 * slots to the base, clears plain tags on every mapped view, tags the root and requests a first
 * rebind. After that, mDirtyFlags is the only state: invalidateAll() sets it to 0x1 and
 * executeBindings() clears it.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.DisplayView;
import com.google.android.material.button.MaterialButton;

public class FragmentStockOrderPendingBindingImpl extends FragmentStockOrderPendingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Assigns each id its slot in the array. For example, transaction_pending_text goes to
        // slot 1 and reaches the base as transactionPendingText.
        sViewsWithIds.put(R.id.transaction_pending_text, 1);
        sViewsWithIds.put(R.id.stock_image, 2);
        sViewsWithIds.put(R.id.stock_name, 3);
        sViewsWithIds.put(R.id.exchange, 4);
        sViewsWithIds.put(R.id.quantity_display_view, 5);
        sViewsWithIds.put(R.id.price_display_view, 6);
        sViewsWithIds.put(R.id.view_portfolio, 7);
        sViewsWithIds.put(R.id.explore_market, 8);
    }
    /**
     * Starts at 0, so hasPendingBindings() stays false until invalidateAll() sets the bit.
     */
    public long mDirtyFlags;

    public FragmentStockOrderPendingBindingImpl(DataBindingComponent bindingComponent, View root, TextView exchange,
            DisplayView priceDisplay, DisplayView quantityDisplay, ImageView stockImage, TextView stockName,
            TextView transactionPendingText, MaterialButton viewPortfolio) {
        super(bindingComponent, root, exchange, priceDisplay, quantityDisplay, stockImage, stockName,
                transactionPendingText, viewPortfolio);
    }

    public FragmentStockOrderPendingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentStockOrderPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: slot 4 comes first as exchange,
        // and slot 7 comes last as viewPortfolio.
        this(bindingComponent, root, (TextView) bindings[4], (DisplayView) bindings[9], (DisplayView) bindings[10], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (MaterialButton) bindings[7]);
        for (Object view : bindings) {
            // Any slot that is not a View is skipped by the instanceof test.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Moves mDirtyFlags from 0 to 0x1, so hasPendingBindings() is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // With nothing bound to data, a rebind only marks the binding clean.
                mDirtyFlags = 0;
        }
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No cases exist, so every field change returns false without setting a flag.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Claims every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
