package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.razorpay.R;

/**
 * Views come in already resolved; this class never calls mapBindings, so sViewsWithIds is not read
 * here.
 */
public class LayoutCustomDialogSingleChoiceWithTitleBindingImpl extends LayoutCustomDialogSingleChoiceWithTitleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.action_button, 3);
    }

    public LayoutCustomDialogSingleChoiceWithTitleBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton actionButton, TextView message, TextView title) {
        // Unlike sibling classes, no root tag is set and h is not called here.
        super(bindingComponent, root, actionButton, message, title);
    }

    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        m();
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
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at zero, so f reports nothing pending until h is called.
     */
    public long mDirtyFlags;
}
