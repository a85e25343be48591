/*
 * Binds the KYC completed layout, which has no expressions, so the class only locates views and
 * keeps one dirty bit. mapBindings fills six slots from sViewsWithIds, with the root at 0. The
 * constructor passes four of them to the superclass, clears the root's mapping tag, stores this
 * binding on the root and invalidates. invalidateAll, hasPendingBindings and executeBindings then
 * set, read and clear that bit under the instance lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class FragmentKycCompletedBindingImpl extends FragmentKycCompletedBinding  {

    /**
     * Slot 3, the message text, is filled by mapBindings but not kept, so it is reachable only
     * through the view tree.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.illustration, 1);
        sViewsWithIds.put(R.id.kyc_text_icon, 2);
        sViewsWithIds.put(R.id.kyc_text_message, 3);
        sViewsWithIds.put(R.id.kyc_message_pointers, 4);
        sViewsWithIds.put(R.id.back_to_account, 5);
    }

    public FragmentKycCompletedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Slot 0 must be a ConstraintLayout for the tag-clearing cast. The dirty field starts with all
     * bits set, and invalidateAll in this body resets it to 0x1.
     */
    private FragmentKycCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
