package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.razorpay.R;

/**
 * Sort binding with no expressions; the flags only track requested rebinds.
 */
public class CellStockSortBindingImpl extends CellStockSortBinding {
    public long mDirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public CellStockSortBindingImpl(View view, ImageView icon, TextView title, DataBindingComponent component) {
        super(view, icon, title, component);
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
            // Bit 0x1 is the only flag.
            mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int variableId, Object var) {
        return false;
    }

    static {
        // The ids come from the R class imported here, not the app's R used by sibling bindings.
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.icon, 2);
    }
}
