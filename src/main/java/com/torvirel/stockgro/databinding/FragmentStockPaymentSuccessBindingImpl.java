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
 * Binding with no variables. Its only dirty state is bit 1, which h() sets to request a rebind.
 */
public class FragmentStockPaymentSuccessBindingImpl extends FragmentStockPaymentSuccessBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // explore_market at index 9 has no field in this binding. It is kept in the map so the
        // indexes stay aligned.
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

    @Override
    public final void a() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flags is all that a() has to do.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                // Pending work exists only after h() has run and before the next a() clears it.
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Assigning 1 rather than ORing it in is harmless, because 1 is the only bit this
            // binding uses.
            mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No observed fields are registered, so no change is ever reported.
        return false;
    }
}
