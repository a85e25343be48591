package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * This binding has no model variable, so its pass only clears the rebind flag.
 */
public class CellSocialGroupsBindingImpl extends CellSocialGroupsBinding {

    /**
     * Maps each view id to its slot index; the indexes start at 1, with the root taking slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_group_icon, 1);
        sViewsWithIds.put(R.id.tv_group_name, 2);
        sViewsWithIds.put(R.id.tv_group_creator, 3);
    }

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

    @Override
    public final void h() {
        synchronized (this) {
            // 0x1 is the only flag, set to force the first pass.
            mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so no field change ever dirties this binding.
        return false;
    }

    public CellSocialGroupsBindingImpl(DataBindingComponent bindingComponent, View root, ImageView groupIcon,
            MaterialTextView groupName, MaterialTextView groupCreator) {
        super(bindingComponent, root, groupIcon, groupName, groupCreator);
    }

    // dirty flag
    public long mDirtyFlags;
}
