package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Holds only the gyan image. mDirtyFlags starts at 0, unlike the -1 used in the Impls that build
 * their own bindings array.
 */
public class FragmentStockGyanBindingImpl extends FragmentStockGyanBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gyan, 1);
    }
    public long mDirtyFlags;

    /**
     * Takes the view ready-made instead of resolving it through sViewsWithIds.
     */
    public FragmentStockGyanBindingImpl(DataBindingComponent bindingComponent, View root, ImageView gyan) {
        super(bindingComponent, root, gyan);
    }

    @Override
    public final void a() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            // 0x1 is the sole bit, so any set flag means a full rebind.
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
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        switch (localFieldId) {
        }
        return false;
    }

}
