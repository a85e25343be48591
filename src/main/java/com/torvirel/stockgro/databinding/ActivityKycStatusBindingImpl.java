package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Compose view in slot 1.
 */
public class ActivityKycStatusBindingImpl extends ActivityKycStatusBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 1);
    }

    public ActivityKycStatusBindingImpl(DataBindingComponent bindingComponent, View root,
            ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    /**
     * No observed fields; changes are ignored.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // this layout observes no fields
        return false;
    }

    /**
     * Marks all pending and schedules one rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Only clears the pending flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
