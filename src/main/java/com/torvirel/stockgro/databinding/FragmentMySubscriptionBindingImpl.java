package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class FragmentMySubscriptionBindingImpl extends FragmentMySubscriptionBinding  {

    /**
     * Compose view at slot 1, progress bar at slot 2; the root is slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.compose_view, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    public FragmentMySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
            ComposeView composeView, ProgressBar progressBar) {
        super(bindingComponent, root, composeView, progressBar);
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
                mDirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
