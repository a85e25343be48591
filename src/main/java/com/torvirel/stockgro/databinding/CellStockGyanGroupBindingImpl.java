package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Group binding with no expressions. The argument order must match the superclass: view, image,
 * name, component.
 */
public class CellStockGyanGroupBindingImpl extends CellStockGyanGroupBinding {
    public long mDirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public CellStockGyanGroupBindingImpl(View view, ImageView groupImage, TextView groupName, DataBindingComponent component) {
        super(view, groupImage, groupName, component);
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
            // Only bit 0x1 is used, marking a pending rebind.
            mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int variableId, Object var) {
        return false;
    }

    static {
        VIEW_IDS.put(R.id.group_image, 1);
        VIEW_IDS.put(R.id.group_name, 2);
    }
}
