/*
 * Fills the confirmation screen holder. mapBindings walks the inflated tree into a 14-slot array
 * using sViewsWithIds, and the private constructor casts the slots into the base fields. It then
 * clears the root's tag, stores this binding on the root and calls invalidateAll. With no bound
 * expressions, the dirty-flag cycle between invalidateAll, executeBindings and hasPendingBindings
 * touches no view.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public class ContentStockOrderConfirmationBindingImpl extends ContentStockOrderConfirmationBinding  {

    /**
     * ID-to-slot map for slots 1 to 13, with slot 0 left for the root; changing a number here
     * without changing the matching cast below sends a view to the wrong field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.stock_image, 1);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.stock_name_large, 2);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.exchange, 3);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.quantity_display_view, 4);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.price_display_view, 5);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.book_profit_display_view, 6);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.stop_loss_display_view, 7);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.order_type_display_view, 8);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.total_amount_display_view, 9);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.portfolio_name, 10);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.cash_balance_container, 11);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.cash_balance_label, 12);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.cash_balance, 13);
    }
    /**
     * Set to -1 (all bits on) once the base constructor returns, then set to 1 by invalidateAll in
     * the constructor; reads and writes happen under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public ContentStockOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    /**
     * Argument order follows the base constructor, not slot order: bookProfitDisplayView is slot 6
     * and cashBalance is slot 13.
     */
    private ContentStockOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.torvirel.stockgro.widget.DisplayView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.torvirel.stockgro.widget.DisplayView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.torvirel.stockgro.widget.DisplayView) bindings[5]
            , (com.torvirel.stockgro.widget.DisplayView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.torvirel.stockgro.widget.DisplayView) bindings[7]
            , (com.torvirel.stockgro.widget.DisplayView) bindings[9]
            );
        // Slots 12 and 3 are cast but kept in no field; a view of another type there throws
        // ClassCastException during construction, while a null slot passes.
        TextView cashBalanceLabel = (TextView) bindings[12];
        TextView exchange = (TextView) bindings[3];
        ((NestedScrollView) bindings[0]).setTag(null);
        // Only slot 0 has its plain tag cleared above; the binding is then stored on root under
        // the dataBinding key instead of through setRootTag.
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

    /**
     * Marks everything dirty and asks the base to schedule a rebind; requestRebind decides when
     * executeBindings runs, and executeBindings resets the bits to 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
