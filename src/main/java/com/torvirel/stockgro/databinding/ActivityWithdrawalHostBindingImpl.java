package com.torvirel.stockgro.databinding;

import android.view.View;

/**
 * Nothing is bound or observed, so a() only clears the flag that h() sets to 1.
 */
public class ActivityWithdrawalHostBindingImpl extends ActivityWithdrawalHostBinding {
    public long mDirtyFlags;

    public ActivityWithdrawalHostBindingImpl(final Object o, final View view, final int n) {
        super(o, view, n);
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.m();
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
