/*
 * Builds the stock sell binding from an inflated root. mapBindings() walks the view tree into a
 * 19-slot array using the ids in sViewsWithIds, and the private constructor casts chosen slots
 * into the base fields. It then clears view tags, tags the root and calls invalidateAll(). Because
 * there are no variables, each later bind pass only clears mDirtyFlags, and hasPendingBindings()
 * reads the same word under the lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.InputView;
import com.torvirel.stockgro.widget.MarketAssetToolbarView;
import com.torvirel.stockgro.widget.PriceInputView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding without variables. Bit 1 from invalidateAll() is its only dirty state.
 */
public class FragmentStockSellBindingImpl extends FragmentStockSellBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Accessed only inside synchronized (this). It is 1 after invalidateAll() and 0 after
     * executeBindings().
     */
    public long mDirtyFlags;

    static {
        // Each value is the array slot for that id. The private constructor reads these slots by
        // number, such as 9 for cashBalanceLabel and 17 for reviewOrder, so the two lists must
        // change together.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.stockInfoCollapsedHeader, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.stockOrderContainer, 5);
        sViewsWithIds.put(R.id.form, 6);
        sViewsWithIds.put(R.id.portfolioName, 7);
        sViewsWithIds.put(R.id.cash_balance_container, 8);
        sViewsWithIds.put(R.id.cash_balance_label, 9);
        sViewsWithIds.put(R.id.cash_balance, 10);
        sViewsWithIds.put(R.id.portfolioDivider, 11);
        sViewsWithIds.put(R.id.orderTypeInput, 12);
        sViewsWithIds.put(R.id.quantityInput, 13);
        sViewsWithIds.put(R.id.priceInput, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.reviewOrderContainer, 16);
        sViewsWithIds.put(R.id.reviewOrder, 17);
    }

    public FragmentStockSellBindingImpl(DataBindingComponent bindingComponent, View root, TextView cashBalanceLabel,
            LinearLayout stockOrderContainer, CardView stockInfoCollapsedHeader, InputView quantityInput,
            View portfolioDivider, TextView cashBalance, PriceInputView priceInput, ProgressBar progressBar,
            InputView orderTypeInput, MaterialButton reviewOrder, RelativeLayout reviewOrderContainer,
            MarketAssetToolbarView marketAssetToolbar, Toolbar toolbar) {
        super(bindingComponent, root, cashBalanceLabel, stockOrderContainer, stockInfoCollapsedHeader, quantityInput,
                portfolioDivider, cashBalance, priceInput, progressBar, orderTypeInput, reviewOrder,
                reviewOrderContainer, marketAssetToolbar, toolbar);
    }

    public FragmentStockSellBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array of 19 holds slots 0 through 18. The private constructor reads slot 18 for
        // marketAssetToolbar, one past the highest id-mapped slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private FragmentStockSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[9], (LinearLayout) bindings[5], (CardView) bindings[3], (InputView) bindings[13], (View) bindings[11], (TextView) bindings[10], (PriceInputView) bindings[14], (ProgressBar) bindings[15], (InputView) bindings[12], (MaterialButton) bindings[17], (RelativeLayout) bindings[16], (MarketAssetToolbarView) bindings[18], (Toolbar) bindings[2]);
        // Clearing runs before setRootTag(root), so the tag set on the root is not erased if the
        // root is among the mapped views.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Called after every field is set, so the first rebind it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is no data to push, so executeBindings() only clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work only between invalidateAll() and the next executeBindings().
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment is used rather than OR, since 1 is the only bit this binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change id is rejected with false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
