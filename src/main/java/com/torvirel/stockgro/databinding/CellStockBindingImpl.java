package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.StockChangeInfoView;

/**
 * Stock cell binding with no bound expressions, so a() only clears the flags.
 */
public class CellStockBindingImpl extends CellStockBinding {
    /**
     * Bit 0x1 means a rebind was requested; there are no other inputs.
     */
    public long mDirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * The views are supplied by the caller; this class does no array lookup of its own.
     */
    public CellStockBindingImpl(DataBindingComponent component, View view, View sectorBackground, TextView stockName,
            View footerView, StockChangeInfoView stockChangeInfoView, ImageView stockImage, TextView stockPrice,
            TextView sector) {
        super(component, view, sectorBackground, stockName, footerView, stockChangeInfoView, stockImage, stockPrice,
                sector);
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
    public final boolean k(int localFieldId, int variableId, Object var) {
        return false;
    }

    static {
        // Layout slots for views that have ids but no bound expressions.
        VIEW_IDS.put(R.id.stock_image, 1);
        VIEW_IDS.put(R.id.stock_name, 2);
        VIEW_IDS.put(R.id.stock_price, 3);
        VIEW_IDS.put(R.id.stock_change_info_view, 4);
        VIEW_IDS.put(R.id.sector_background, 5);
        VIEW_IDS.put(R.id.sector, 6);
        VIEW_IDS.put(R.id.footer_view, 7);
    }
}
