package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;

/**
 * Binding for the vertical category layout, tracked by one dirty bit.
 */
public class LayoutVerticalDiscoverCategoryBindingImpl extends LayoutVerticalDiscoverCategoryBinding {

    /**
     * Maps the title and list ids to indices 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_vertical, 1);
        sViewsWithIds.put(R.id.vertical_recycler_view, 2);
    }

    public long dirtyFlags;

    public LayoutVerticalDiscoverCategoryBindingImpl(View root, LinearLayout verticalContainer, TextView titleVertical, DataBindingComponent bindingComponent, RecyclerView verticalRecyclerView) {
        super(root, verticalContainer, titleVertical, bindingComponent, verticalRecyclerView);
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
}
