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
 * Binding without variables. Its only state is bit 1, set by h().
 */
public class FragmentStockSellOrderConfirmationBindingImpl extends FragmentStockSellOrderConfirmationBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // portfolio_name, cash_balance_label and app_bar_layout take indexes here but have no
        // fields. They keep the later indexes in place.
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

    @Override
    public final void a() {
        synchronized (this) {
            // Clearing the flag is the whole bind, because nothing is data-bound.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // True only between h() and the next a().
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Assigning 1 is enough, because no other bits exist.
            mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Always false, because nothing is observed.
        return false;
    }
}
