package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Quantity info binding with no expressions; a() only clears the flags.
 */
public class CellStockQuantityInfoBindingImpl extends CellStockQuantityInfoBinding {
    public long mDirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Argument order is view, icon, text, layout, component, matching the superclass.
     */
    public CellStockQuantityInfoBindingImpl(View view, ImageView pointerIcon, TextView pointerText, ConstraintLayout rootLayout, DataBindingComponent component) {
        super(view, pointerIcon, pointerText, rootLayout, component);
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
            // A single bit 0x1 means a pending rebind.
            mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int variableId, Object var) {
        return false;
    }

    static {
        VIEW_IDS.put(R.id.pointer_icon, 1);
        VIEW_IDS.put(R.id.pointer_text, 2);
    }
}
