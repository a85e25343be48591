package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.razorpay.R;

public class FragmentPinLoginBindingImpl extends FragmentPinLoginBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The title id comes from the razorpay R class while the rest come from the app's R, so
        // both must keep these names.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.sub_title, 2);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.pin_view, 3);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.key_pad, 4);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.forgot_pin, 5);
    }

    /**
     * Unlike the other bindings, the local field count is passed in by the caller.
     */
    public FragmentPinLoginBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
                mDirtyFlags = 1L;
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
