package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Static layout with nothing bound. a() clears the bit that h() sets, and k() always returns
 * false.
 */
public class ArenaCustomTabBindingImpl extends ArenaCustomTabBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.cv_tabcontainer, 1);
        // Slots 1 to 3 are the container, tab text and tab icon. Only the icon is kept as a field.
        ArenaCustomTabBindingImpl.sViewsWithIds.put(R.id.tv_tabtext, 2);
        ArenaCustomTabBindingImpl.sViewsWithIds.put(R.id.iv_tabicon, 3);
    }

    public ArenaCustomTabBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final ImageView imageView) {
        super(dataBindingComponent, view, imageView);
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
