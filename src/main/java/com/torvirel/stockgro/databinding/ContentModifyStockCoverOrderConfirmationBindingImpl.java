/*
 * Locates the views of the cover-order modification confirmation layout and hands them to the
 * abstract binding. No variables exist, so executeBindings only clears the dirty flag. The public
 * constructor maps 13 slots, and the private one passes the slots to the base by position, clears
 * the scroll view's tag, tags the root and calls invalidateAll.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.DisplayView;

public class ContentModifyStockCoverOrderConfirmationBindingImpl extends ContentModifyStockCoverOrderConfirmationBinding  {

    /**
     * Slot 0 is absent because it holds the root, which the constructor casts to NestedScrollView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.stock_image, 1);
        sViewsWithIds.put(R.id.stock_name_large, 2);
        sViewsWithIds.put(R.id.exchange, 3);
        sViewsWithIds.put(R.id.quantity_display_view, 4);
        sViewsWithIds.put(R.id.price_display_view, 5);
        sViewsWithIds.put(R.id.order_type_display_view, 6);
        sViewsWithIds.put(R.id.total_amount_display_view, 7);
        sViewsWithIds.put(R.id.portfolio_name, 8);
        sViewsWithIds.put(R.id.cash_balance_container, 9);
        sViewsWithIds.put(R.id.cash_balance_label, 10);
        sViewsWithIds.put(R.id.cash_balance, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }

    public ContentModifyStockCoverOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at 0 plus the 12 ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    // Receives the views found in the layout and hands them to the base binding.
    private ContentModifyStockCoverOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[11]
            , (LinearLayout) bindings[9]
            , (DisplayView) bindings[6]
            , (TextView) bindings[8]
            , (DisplayView) bindings[5]
            , (ProgressBar) bindings[12]
            , (DisplayView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (DisplayView) bindings[7]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id so it can be found from the
        // view.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x1 and schedules the first, empty bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set here, but the constructor's invalidateAll runs after this initializer and
     * sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
