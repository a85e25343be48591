package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.DisplayView;
import com.google.android.material.button.MaterialButton;

/**
 * Pending-order screen with no variables or observed fields. Its only dirty bit is 0x1.
 */
public class FragmentStockOrderPendingBindingImpl extends FragmentStockOrderPendingBinding {

    /**
     * Only ids 1–8 are mapped. explore_market takes slot 8 but has no constructor parameter.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
     * Starts at 0, so f() stays false until h() sets the bit.
     */
    public long mDirtyFlags;

    public FragmentStockOrderPendingBindingImpl(DataBindingComponent bindingComponent, View root, TextView exchange,
            DisplayView priceDisplay, DisplayView quantityDisplay, ImageView stockImage, TextView stockName,
            TextView transactionPendingText, MaterialButton viewPortfolio) {
        super(bindingComponent, root, exchange, priceDisplay, quantityDisplay, stockImage, stockName,
                transactionPendingText, viewPortfolio);
    }

    @Override
    public final void a() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            // Marks a full rebind and schedules it.
            mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        // No cases, so field changes never mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

}
