package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.razorpay.R;

public class CellMarketSentimentBindingImpl extends CellMarketSentimentBinding  {

    /**
     * Ids mix a library R class with the app R class; both must resolve to the views in this
     * layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.stock_change_info_view, 2);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.market_sentiment_cell_divider, 3);
    }

    public CellMarketSentimentBindingImpl(DataBindingComponent bindingComponent, View root, View marketSentimentCellDivider) {
        super(bindingComponent, root, marketSentimentCellDivider);
    }
    /**
     * Resets the flags to 0x1 to force a full rebind, then calls m().
     */
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        m();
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
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void a() {
        // Nothing is bound here, so executing only clears the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Pending rebind flags; 0 when the bindings are up to date
    public long mDirtyFlags;
}
