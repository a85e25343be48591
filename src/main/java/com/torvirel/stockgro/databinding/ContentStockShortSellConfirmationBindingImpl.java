/*
 * Fills the short-sell confirmation holder. mapBindings walks the inflated tree into a 15-slot
 * array keyed by sViewsWithIds, and the private constructor casts the slots into the base fields.
 * It then clears the root's plain tag, stores this binding on the root and calls invalidateAll. No
 * expressions are bound, so executeBindings only resets the dirty bits that hasPendingBindings
 * reads.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public class ContentStockShortSellConfirmationBindingImpl extends ContentStockShortSellConfirmationBinding  {

    /**
     * Same IDs as the order confirmation map, with short_sell_chip inserted at slot 3, which moves
     * every later ID up by one; for example, cash_balance is 14 here and 13 there.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.stock_image, 1);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.stock_name_large, 2);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.short_sell_chip, 3);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.exchange, 4);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.quantity_display_view, 5);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.price_display_view, 6);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.book_profit_display_view, 7);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.stop_loss_display_view, 8);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.order_type_display_view, 9);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.total_amount_display_view, 10);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.portfolio_name, 11);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.cash_balance_container, 12);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.cash_balance_label, 13);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.cash_balance, 14);
    }
    /**
     * -1 after the base constructor, 1 once invalidateAll runs in the constructor, and 0 after
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ContentStockShortSellConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14: one per mapped ID, plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ContentStockShortSellConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.torvirel.stockgro.widget.DisplayView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.torvirel.stockgro.widget.DisplayView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.torvirel.stockgro.widget.DisplayView) bindings[6]
            , (com.torvirel.stockgro.widget.DisplayView) bindings[5]
            , (com.torvirel.stockgro.widget.ChipView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.torvirel.stockgro.widget.DisplayView) bindings[8]
            , (com.torvirel.stockgro.widget.DisplayView) bindings[10]
            );
        // Slots 13 and 4 are cast only for their type; a type mismatch throws ClassCastException
        // during construction.
        TextView cashBalanceLabel = (TextView) bindings[13];
        TextView exchange = (TextView) bindings[4];
        ((NestedScrollView) bindings[0]).setTag(null);
        // After slot 0's plain tag is cleared, stores this binding on the root under the
        // dataBinding key; invalidateAll then sets the dirty bit.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observed fields exist, so this always returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Accepts any variableId by returning true, and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
