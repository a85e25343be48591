package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding without variables. Bit 1, set by h(), is its only dirty state.
 */
public class FragmentStockQuantityInfoBottomsheetBindingImpl extends FragmentStockQuantityInfoBottomsheetBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Indexes 1 to 5 follow this order. Each one must match the view passed to the constructor
        // for that id.
        sViewsWithIds.put(R.id.view_container, 1);
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.data_container, 4);
        sViewsWithIds.put(R.id.action, 5);
    }

    public FragmentStockQuantityInfoBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton action, LinearLayout dataContainer, TextView label, ProgressBar loader,
            Group viewContainer) {
        super(bindingComponent, root, action, dataContainer, label, loader, viewContainer);
    }

    @Override
    public final void a() {
        synchronized (this) {
            // Only the flag is cleared, because no views are bound from data.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Assigning 1 marks the binding as pending until the next a().
            mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Always returns false, because nothing is observed.
        return false;
    }
}
