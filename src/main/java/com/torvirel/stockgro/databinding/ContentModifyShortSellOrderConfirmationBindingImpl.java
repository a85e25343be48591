/*
 * Locates the views of the short-sell order-modification confirmation layout by id and passes them
 * to the abstract binding. The layout has no variables, so a rebind only clears its one dirty
 * flag. The public constructor maps the root into 15 slots. The private constructor casts the
 * slots in the base's parameter order, clears the view tags, tags the root and schedules the first
 * bind through invalidateAll.
 */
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

public class ContentModifyShortSellOrderConfirmationBindingImpl extends ContentModifyShortSellOrderConfirmationBinding  {

    /**
     * Indices match the layout's ids one to one, and slot 0 is reserved for the root. Compared
     * with the plain order confirmation, the short-sell chip at 3 shifts every later id up by one.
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

    public ContentModifyShortSellOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root at 0 plus the 14 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ContentModifyShortSellOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds and each cast with the parameter order. For
        // example, slot 3 is the ChipView passed as shortSellChip.
        this(bindingComponent, root, (DisplayView) bindings[7], (TextView) bindings[14], (LinearLayout) bindings[12], (DisplayView) bindings[9], (TextView) bindings[11], (DisplayView) bindings[6], (DisplayView) bindings[5], (ChipView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (DisplayView) bindings[8], (DisplayView) bindings[10]);
        // Clears tags on every slot that holds a View; null entries are skipped.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Attaches this binding to the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Zero until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }
}
