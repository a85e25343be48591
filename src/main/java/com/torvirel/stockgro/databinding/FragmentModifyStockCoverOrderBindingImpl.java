/*
 * Binds the modify-cover-order form layout to typed view fields, and has no data expressions to
 * evaluate. The public two-argument constructor has mapBindings collect a 17-entry array from the
 * view tree using the id-to-slot table. The private constructor then casts fourteen of those
 * entries into the superclass fields, clears the view tags and marks the binding dirty. The single
 * dirty flag is the only state: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reads it under the instance lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.InputView;
import com.torvirel.stockgro.widget.MarketAssetToolbarView;
import com.torvirel.stockgro.widget.PriceInputView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public class FragmentModifyStockCoverOrderBindingImpl extends FragmentModifyStockCoverOrderBinding  {

    /**
     * Maps each layout id to its slot in the array that mapBindings fills. The slots run from 1 to
     * 16, so the array size of 17 requested below leaves index 0 outside this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds the pending-work bits, where nonzero means a rebind is due. Every read and write in
     * this class happens inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.stockInfoCollapsedHeader, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.form, 5);
        sViewsWithIds.put(R.id.portfolioName, 6);
        sViewsWithIds.put(R.id.cash_balance_container, 7);
        sViewsWithIds.put(R.id.cash_balance_label, 8);
        sViewsWithIds.put(R.id.cash_balance, 9);
        sViewsWithIds.put(R.id.portfolioDivider, 10);
        sViewsWithIds.put(R.id.orderTypeInput, 11);
        sViewsWithIds.put(R.id.quantityInput, 12);
        sViewsWithIds.put(R.id.priceInput, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.review_order_container, 15);
        sViewsWithIds.put(R.id.reviewOrder, 16);
    }

    public FragmentModifyStockCoverOrderBindingImpl(DataBindingComponent bindingComponent, View root,
            AppBarLayout appBarLayout, TextView cashBalance, LinearLayout cashBalanceContainer, ConstraintLayout form,
            InputView orderTypeInput, View portfolioDivider, TextView portfolioName, PriceInputView priceInput,
            ProgressBar progressBar, InputView quantityInput, MaterialButton reviewOrder,
            RelativeLayout reviewOrderContainer, MarketAssetToolbarView stockInfoCollapsedHeader, Toolbar toolbar) {
        super(bindingComponent, root, appBarLayout, cashBalance, cashBalanceContainer, form, orderTypeInput,
                portfolioDivider, portfolioName, priceInput, progressBar, quantityInput, reviewOrder,
                reviewOrderContainer, stockInfoCollapsedHeader, toolbar);
    }

    public FragmentModifyStockCoverOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests a 17-entry array from mapBindings and hands it to the private constructor,
        // which unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentModifyStockCoverOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each entry by its slot number from sViewsWithIds. For example, bindings[9] is the
        // cash_balance view and bindings[2] is the toolbar. Slots 4 and 8 are mapped but not
        // passed on.
        this(bindingComponent, root, (AppBarLayout) bindings[1], (TextView) bindings[9], (LinearLayout) bindings[7], (ConstraintLayout) bindings[5], (InputView) bindings[11], (View) bindings[10], (TextView) bindings[6], (PriceInputView) bindings[13], (ProgressBar) bindings[14], (InputView) bindings[12], (MaterialButton) bindings[16], (RelativeLayout) bindings[15], (MarketAssetToolbarView) bindings[3], (Toolbar) bindings[2]);
        // Clears the tags on the mapped views. Non-View entries, including null slots for views
        // that were not found, fail the instanceof check and are skipped.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Records this binding as the root view's tag so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // Starts the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-rebind bit.
                mDirtyFlags = 1L;
        }
        // Runs outside the lock and only schedules the rebind; executeBindings is not called here.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because nothing is written to the views.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
