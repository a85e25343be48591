package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Gyan card binding with no expressions, so a pass only resets the dirty flag.
 */
public class CellStockGyanCardBindingImpl extends CellStockGyanCardBinding {
    public long mDirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public CellStockGyanCardBindingImpl(DataBindingComponent component, View view, ImageView gyanMentor) {
        super(component, view, gyanMentor);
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
            // The single bit 0x1 stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int variableId, Object var) {
        return false;
    }

    static {
        VIEW_IDS.put(R.id.gyan_mentor, 1);
    }
}
