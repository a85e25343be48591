/*
 * Creates the sell confirmation binding from an inflated root. mapBindings() walks the tree into a
 * 17-slot array using sViewsWithIds, and the private constructor casts slots into the base fields,
 * clears view tags, tags the root and calls invalidateAll(). With no variables, executeBindings()
 * only clears mDirtyFlags, so pending state lasts from invalidateAll() until the next pass.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.DisplayView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding without variables. Its only state is bit 1, set by invalidateAll().
 */
public class FragmentStockSellOrderConfirmationBindingImpl extends FragmentStockSellOrderConfirmationBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Guarded by synchronized (this); the only value set besides 0 is 1.
     */
    public long mDirtyFlags;

    static {
        // The private constructor reads these slots by number, for example 5 for stockNameLarge
        // and 16 for sell. A changed slot here needs the matching cast changed.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.stock_image, 4);
        sViewsWithIds.put(R.id.stock_name_large, 5);
        sViewsWithIds.put(R.id.exchange, 6);
        sViewsWithIds.put(R.id.quantity_display_view, 7);
        sViewsWithIds.put(R.id.price_display_view, 8);
        sViewsWithIds.put(R.id.order_type_display_view, 9);
        sViewsWithIds.put(R.id.total_amount_display_view, 10);
        sViewsWithIds.put(R.id.portfolio_name, 11);
        sViewsWithIds.put(R.id.cash_balance_container, 12);
        sViewsWithIds.put(R.id.cash_balance_label, 13);
        sViewsWithIds.put(R.id.cash_balance, 14);
        sViewsWithIds.put(R.id.sell_container, 15);
        sViewsWithIds.put(R.id.sell, 16);
    }

    public FragmentStockSellOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView stockNameLarge, LinearLayout sellContainer, DisplayView quantityDisplayView, TextView exchange,
            DisplayView priceDisplayView, ProgressBar progressBar, DisplayView orderTypeDisplayView,
            MaterialButton sell, RelativeLayout cashBalanceContainer, ImageView stockImage, TextView cashBalance,
            Toolbar toolbar, DisplayView totalAmountDisplayView) {
        super(bindingComponent, root, stockNameLarge, sellContainer, quantityDisplayView, exchange, priceDisplayView,
                progressBar, orderTypeDisplayView, sell, cashBalanceContainer, stockImage, cashBalance, toolbar,
                totalAmountDisplayView);
    }

    public FragmentStockSellOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 17 holds slots 0 through 16, where 16 is the sell button, the highest registered
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentStockSellOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[5], (LinearLayout) bindings[15], (DisplayView) bindings[7], (TextView) bindings[6], (DisplayView) bindings[8], (ProgressBar) bindings[3], (DisplayView) bindings[9], (MaterialButton) bindings[16], (RelativeLayout) bindings[12], (ImageView) bindings[4], (TextView) bindings[14], (Toolbar) bindings[2], (DisplayView) bindings[10]);
        // Tags are cleared first and the root is tagged afterwards, so setRootTag(root) is not
        // undone when the root is among the mapped views.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Runs after all fields are assigned, so the pass it schedules sees every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This binding has no expressions, so dropping the flag completes the pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll() and the next executeBindings().
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any earlier value is replaced. Since 1 is the only bit used, nothing is lost.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every notification is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
