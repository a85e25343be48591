/*
 * Wraps an inflated bottom sheet root in a binding that holds typed references to one image, one
 * text view and two buttons. The public two-argument constructor has mapBindings fill a nine-slot
 * array guided by sViewsWithIds, and the private constructor casts chosen slots into the
 * superclass fields. It then clears view tags, tags the root and calls invalidateAll. No variable
 * or observable field is bound, so mDirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class FragmentUnfollowBottomSheetBindingImpl extends FragmentUnfollowBottomSheetBinding {

    /**
     * Layout id to array slot, read by mapBindings to decide where each view with one of these ids
     * lands; this table fills slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 1);
        sViewsWithIds.put(R.id.tv_unfollow, 2);
        sViewsWithIds.put(R.id.btn_unfollow, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }

    public FragmentUnfollowBottomSheetBindingImpl(View root, ImageView imageView, TextView unfollowText,
            DataBindingComponent bindingComponent, MaterialButton cancelButton, MaterialButton unfollowButton) {
        super(root, imageView, unfollowText, bindingComponent, cancelButton, unfollowButton);
    }

    public FragmentUnfollowBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine is the length of the array mapBindings returns, and the private constructor below
        // reads its slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentUnfollowBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (ImageView) bindings[5], (TextView) bindings[6], bindingComponent, (MaterialButton) bindings[7], (MaterialButton) bindings[8]);
        // Clears the tag on every view the array holds, and setRootTag then gives the root its
        // binding tag.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, so any non-zero value means a rebind is still owed.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view gets a value here, so clearing the flag is all that happens and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing the value, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }
}
