package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Binding for the history details row. It holds no variables, so one dirty bit is its whole state.
 */
public class LayoutPortfolioHistoryDetailsBindingImpl extends LayoutPortfolioHistoryDetailsBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // The separator takes index 2, between quantity and price, which follows layout order
        // rather than field order.
        sViewsWithIds.put(R.id.order_quantity, 1);
        sViewsWithIds.put(R.id.separator, 2);
        sViewsWithIds.put(R.id.order_price, 3);
        sViewsWithIds.put(R.id.order_total_amount, 4);
    }

    public LayoutPortfolioHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, TextView orderQuantity
            , TextView orderPrice, TextView orderTotalAmount, View lineSeparator) {
        super(bindingComponent, root, orderQuantity, orderPrice, orderTotalAmount, lineSeparator);

    }
    /**
     * Nothing is bound, so executing only resets the flag.
     */
    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag is set under the lock before m() schedules the pass.
     */
    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object localFieldObj) {
        return false;
    }

}
