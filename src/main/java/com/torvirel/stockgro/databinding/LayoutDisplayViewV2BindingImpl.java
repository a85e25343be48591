package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class LayoutDisplayViewV2BindingImpl extends LayoutDisplayViewV2Binding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_title, 1);
        sViewsWithIds.put(R.id.input_value, 2);
    }

    /**
     * Takes resolved views and maps nothing itself; sViewsWithIds is not read here.
     */
    public LayoutDisplayViewV2BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout,
            TextView inputTitle, TextView inputValue) {
        super(bindingComponent, root, layout, inputTitle, inputValue);
    }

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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Zero at start; h sets it to 0x1.
     */
    public long mDirtyFlags;
}
