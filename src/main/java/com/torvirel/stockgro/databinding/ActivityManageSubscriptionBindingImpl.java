package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class ActivityManageSubscriptionBindingImpl extends ActivityManageSubscriptionBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 because index 0 is the root view.
        sViewsWithIds.put(R.id.set_pin_bottom_sheet, 1);
    }

    public ActivityManageSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
            ComposeView setPinBottomSheet) {
        super(bindingComponent, root, setPinBottomSheet);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Value 1 is the only flag used, marking a full rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        // No observed fields exist, so nothing is reported as changed.
        return false;
    }

}
