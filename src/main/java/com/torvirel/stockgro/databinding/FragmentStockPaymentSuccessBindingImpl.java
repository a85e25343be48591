/*
 * Builds the payment success binding from an inflated root. mapBindings() walks the view tree and
 * fills an array indexed by the slots in sViewsWithIds, and the private constructor casts chosen
 * entries into the base fields. The constructor then clears view tags, tags the root and calls
 * invalidateAll(), which sets bit 1 and schedules a pass. executeBindings() later only resets that
 * flag, and hasPendingBindings() reports whether the reset is still due.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.DisplayView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding with no variables. Its only dirty state is bit 1, which invalidateAll() sets to request a rebind.
 */
public class FragmentStockPaymentSuccessBindingImpl extends FragmentStockPaymentSuccessBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Guarded by synchronized (this) in every method here; 1 means a rebind is pending and 0 means
     * none.
     */
    public long mDirtyFlags;

    static {
        // Each value is the slot that mapBindings() fills with the view of that id. The private
        // constructor reads the same slots by number, so renumbering here needs the casts changed
        // to match.
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.stock_image, 2);
        sViewsWithIds.put(R.id.stock_name, 3);
        sViewsWithIds.put(R.id.exchange, 4);
        sViewsWithIds.put(R.id.quantity_display_view, 5);
        sViewsWithIds.put(R.id.price_display_view, 6);
        sViewsWithIds.put(R.id.publish_to_friends, 7);
        sViewsWithIds.put(R.id.view_portfolio, 8);
        sViewsWithIds.put(R.id.explore_market, 9);
    }

    public FragmentStockPaymentSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView stockName, DisplayView quantityDisplayView, ProgressBar progressBar, TextView exchange,
            DisplayView priceDisplayView, ImageView stockImage, TextView publishToFriends,
            MaterialButton viewPortfolio) {
        super(bindingComponent, root, stockName, quantityDisplayView, progressBar, exchange, priceDisplayView,
                stockImage, publishToFriends, viewPortfolio);
    }

    public FragmentStockPaymentSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array of 10 holds slots 0 through 9, and 9 is the highest value registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentStockPaymentSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[3], (DisplayView) bindings[5], (ProgressBar) bindings[1], (TextView) bindings[4], (DisplayView) bindings[6], (ImageView) bindings[2], (TextView) bindings[7], (MaterialButton) bindings[8]);
        // Tags are cleared before setRootTag(root). If the root is among the mapped views,
        // reversing the order would wipe the tag that setRootTag() sets.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flags is all that executeBindings() has to do.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                // Pending work exists only after invalidateAll() has run and before the next executeBindings() clears it.
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
