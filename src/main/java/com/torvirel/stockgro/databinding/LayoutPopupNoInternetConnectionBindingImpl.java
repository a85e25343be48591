package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Binding for the popup no-internet layout. It has no variables, so the only dirty state is the
 * invalidate bit.
 */
public class LayoutPopupNoInternetConnectionBindingImpl extends LayoutPopupNoInternetConnectionBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.ic_internet_off, 1);
    }

    public LayoutPopupNoInternetConnectionBindingImpl(View root, ImageView icInternetOff
            , ConstraintLayout containerPopupNoInternet, DataBindingComponent bindingComponent) {
        super(root, icInternetOff, containerPopupNoInternet, bindingComponent);

    }
    /**
     * Nothing is bound, so running the bindings only resets the flag.
     */
    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag is set under the lock before m(), so the requested pass sees pending work.
     */
    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object localFieldObj) {
        return false;
    }

}
