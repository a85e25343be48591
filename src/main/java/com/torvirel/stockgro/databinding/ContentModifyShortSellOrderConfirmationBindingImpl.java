package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.ChipView;
import com.torvirel.stockgro.widget.DisplayView;

/**
 * Binding with no bound expressions; flags only record that a rebind was asked for.
 */
public class ContentModifyShortSellOrderConfirmationBindingImpl extends ContentModifyShortSellOrderConfirmationBinding  {

    /**
     * Slots are one higher than in the modify-order layout from 3 on, because short_sell_chip
     * takes slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.stock_image, 1);
        sViewsWithIds.put(R.id.stock_name_large, 2);
        sViewsWithIds.put(R.id.short_sell_chip, 3);
        sViewsWithIds.put(R.id.exchange, 4);
        sViewsWithIds.put(R.id.quantity_display_view, 5);
        sViewsWithIds.put(R.id.price_display_view, 6);
        sViewsWithIds.put(R.id.book_profit_display_view, 7);
        sViewsWithIds.put(R.id.stop_loss_display_view, 8);
        sViewsWithIds.put(R.id.order_type_display_view, 9);
        sViewsWithIds.put(R.id.total_amount_display_view, 10);
        sViewsWithIds.put(R.id.portfolio_name, 11);
        sViewsWithIds.put(R.id.cash_balance_container, 12);
        sViewsWithIds.put(R.id.cash_balance_label, 13);
        sViewsWithIds.put(R.id.cash_balance, 14);
    }

    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public ContentModifyShortSellOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root
        , DisplayView bookProfitDisplayView, TextView cashBalance, LinearLayout cashBalanceContainer
        , DisplayView orderTypeDisplayView, TextView portfolioName
        , DisplayView priceDisplayView, DisplayView quantityDisplayView
        , ChipView shortSellChip, ImageView stockImage, TextView stockNameLarge
        , DisplayView stopLossDisplayView, DisplayView totalAmountDisplayView) {
        super(bindingComponent, root, bookProfitDisplayView, cashBalance, cashBalanceContainer, orderTypeDisplayView,
                portfolioName, priceDisplayView, quantityDisplayView, shortSellChip, stockImage, stockNameLarge,
                stopLossDisplayView, totalAmountDisplayView);
    }

    /**
     * Defaults to 0.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
