package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class ActivityImagePreviewBindingImpl extends ActivityImagePreviewBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.user_image_view, 2);
        sViewsWithIds.put(R.id.edit_button, 3);
    }

    public ActivityImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, ImageView editButton,
            Toolbar toolbar, ImageView userImageView) {
        super(bindingComponent, root, editButton, toolbar, userImageView);
    }

    /**
     * Bit 0x1 is the only flag and only marks a full rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    /**
     * Always false as no observables are registered.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No bound expressions; the pass just clears the dirty field.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
