package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Takes the ComposeView directly from the caller. The id map still holds its id in slot 1.
 */
public class FragmentLeagueDetailPaymentBottomSheetBindingImpl extends FragmentLeagueDetailPaymentBottomSheetBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose, 1);
    }

    public FragmentLeagueDetailPaymentBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
            ComposeView composeView) {
        // The view passes through unchanged to the superclass.
        super(bindingComponent, root, composeView);
    }

    @Override
    public final void h() {
        synchronized(this) {
                // Sets bit 0, so f() reports pending work.
                mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays false until h() runs, because the field starts at 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Always false, because no fields are observed.
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
