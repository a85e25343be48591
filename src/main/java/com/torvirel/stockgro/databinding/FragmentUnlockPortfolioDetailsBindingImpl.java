/*
 * Binds a portfolio purchase screen whose views include a toolbar, two recycler views, a pay-using
 * label, a wallet icon and amount, and a buy button. Inflation calls the two-argument constructor,
 * which has mapBindings fill a 14-slot array from sViewsWithIds and then casts seven of those
 * slots into the superclass fields. After that, every mapped view loses its tag, the root is
 * tagged, and invalidateAll marks the binding dirty and asks for a rebind. executeBindings only
 * clears the flag, since no data flows into the views.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class FragmentUnlockPortfolioDetailsBindingImpl extends FragmentUnlockPortfolioDetailsBinding {

    /**
     * Assigns slots 1 to 13 in the order listed; containers such as app_bar_layout,
     * detail_container, payment_container and payment_type_container, and the wallet_label and
     * low_balance_message views, get a slot but no field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.portfolio_recycler_view, 3);
        sViewsWithIds.put(R.id.detail_container, 4);
        sViewsWithIds.put(R.id.expiry_options_recycler_view, 5);
        sViewsWithIds.put(R.id.payment_container, 6);
        sViewsWithIds.put(R.id.pay_using_label, 7);
        sViewsWithIds.put(R.id.payment_type_container, 8);
        sViewsWithIds.put(R.id.wallet_icon, 9);
        sViewsWithIds.put(R.id.wallet_label, 10);
        sViewsWithIds.put(R.id.low_balance_message, 11);
        sViewsWithIds.put(R.id.wallet_amount, 12);
        sViewsWithIds.put(R.id.buy_portfolio, 13);
    }

    public FragmentUnlockPortfolioDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton buyPortfolio, RecyclerView portfolioRecyclerView, TextView payUsingLabel,
            RecyclerView expiryOptionsRecyclerView, Toolbar toolbar, TextView walletAmount, ImageView walletIcon) {
        super(bindingComponent, root, buyPortfolio, portfolioRecyclerView, payUsingLabel, expiryOptionsRecyclerView,
                toolbar, walletAmount, walletIcon);
    }

    public FragmentUnlockPortfolioDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is one more than the highest slot in the table (13), so index 13 for buy_portfolio
        // exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentUnlockPortfolioDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each field reads the slot its id got in the table: for example, buy_portfolio sits at
        // 13, toolbar at 2 and wallet_icon at 9.
        this(bindingComponent, root, (MaterialButton) bindings[13], (RecyclerView) bindings[3], (TextView) bindings[7], (RecyclerView) bindings[5], (Toolbar) bindings[2], (TextView) bindings[12], (ImageView) bindings[9]);
        for (Object view : bindings) {
            // Tags are cleared after the casts, so the views are already stored in fields before
            // they lose their tags.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings return true until executeBindings runs.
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
        synchronized(this) {
            // Clearing to zero is the whole update, because no variable or observable field feeds
            // any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and ignores the value, since nothing in this layout is bound.
        boolean variableSet = true;
        return variableSet;
    }
}
