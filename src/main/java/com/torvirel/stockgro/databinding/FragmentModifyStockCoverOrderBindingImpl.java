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
     * Maps each layout view id to its slot index in the bound view array; the indices must match
     * the order the binding base expects, so reordering or renumbering these entries shifts which
     * view lands in which field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending rebinds; zero means the views are in sync and nothing is left to execute.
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
                mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
