package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Binding for the no-internet layout. It holds no variables, so the only dirty state is the single
 * invalidate bit.
 */
public class LayoutNoInternetConnectionBindingImpl extends LayoutNoInternetConnectionBinding  {

    /**
     * Ids 1 to 4 are laid out by index. Only the icon and container are exposed as fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.ic_no_internet, 1);
        sViewsWithIds.put(R.id.label_no_internet, 2);
        sViewsWithIds.put(R.id.sub_label_no_internet, 3);
        sViewsWithIds.put(R.id.retry_button, 4);
    }

    public LayoutNoInternetConnectionBindingImpl(View root, ImageView icNoInternet
            , ConstraintLayout containerNoInternet, DataBindingComponent bindingComponent) {
        super(root, icNoInternet, containerNoInternet, bindingComponent);

    }
    /**
     * Nothing is bound, so executing the bindings only clears the pending flag.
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
     * The flag is set before m() schedules the pass, so that pass finds work pending.
     */
    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        m();
    }

    /**
     * No observables are tracked, so field changes never cause a rebind.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object localFieldObj) {
        return false;
    }

}
