/*
 * Locates the views of the order-modification confirmation layout and hands them to the abstract
 * binding. The layout has no variables, so binding only clears a single dirty flag. The public
 * two-argument constructor maps the root into a 14-slot array. The private constructor casts each
 * slot to its field type, clears the view tags, tags the root and calls invalidateAll, which
 * schedules an executeBindings that only resets mDirtyFlags.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.DisplayView;

public class ContentModifyOrderConfirmationBindingImpl extends ContentModifyOrderConfirmationBinding  {

    /**
     * Slot 0 is not listed, because mapBindings places the root there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.stock_image, 1);
        sViewsWithIds.put(R.id.stock_name_large, 2);
        sViewsWithIds.put(R.id.exchange, 3);
        sViewsWithIds.put(R.id.quantity_display_view, 4);
        sViewsWithIds.put(R.id.price_display_view, 5);
        sViewsWithIds.put(R.id.book_profit_display_view, 6);
        sViewsWithIds.put(R.id.stop_loss_display_view, 7);
        sViewsWithIds.put(R.id.order_type_display_view, 8);
        sViewsWithIds.put(R.id.total_amount_display_view, 9);
        sViewsWithIds.put(R.id.portfolio_name, 10);
        sViewsWithIds.put(R.id.cash_balance_container, 11);
        sViewsWithIds.put(R.id.cash_balance_label, 12);
        sViewsWithIds.put(R.id.cash_balance, 13);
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

    public ContentModifyOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root
        , DisplayView bookProfitDisplayView, TextView cashBalance, LinearLayout cashBalanceContainer
        , DisplayView orderTypeDisplayView, TextView portfolioName
        , DisplayView priceDisplayView, DisplayView quantityDisplayView
        , ImageView stockImage, TextView stockNameLarge, DisplayView stopLossDisplayView
        , DisplayView totalAmountDisplayView) {
        super(bindingComponent, root, bookProfitDisplayView, cashBalance, cashBalanceContainer, orderTypeDisplayView,
                portfolioName, priceDisplayView, quantityDisplayView, stockImage, stockNameLarge,
                stopLossDisplayView, totalAmountDisplayView);
    }

    public ContentModifyOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root at 0 plus the 13 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ContentModifyOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parameter order of the public constructor.
        // Swapping two slots would put the wrong view in a field or throw ClassCastException.
        this(bindingComponent, root, (DisplayView) bindings[6], (TextView) bindings[13], (LinearLayout) bindings[11], (DisplayView) bindings[8], (TextView) bindings[10], (DisplayView) bindings[5], (DisplayView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2], (DisplayView) bindings[7], (DisplayView) bindings[9]);
        // Clears the tag on every mapped view; null slots fail the instanceof test and are
        // skipped.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Attaches this binding to the root so it can be recovered from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at 0 until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
