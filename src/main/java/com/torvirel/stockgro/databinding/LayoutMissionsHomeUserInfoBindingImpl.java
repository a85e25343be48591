/*
 * Concrete binding for the user-info layout that only wires up views: it has no variables, so a
 * rebind just clears the dirty flags. The public two-argument constructor lets mapBindings collect
 * the views into an eight-slot array. The private constructor then picks the card, image and text
 * view out of that array, clears the collected views' tags, tags the root and schedules one bind.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.card.MaterialCardView;

public class LayoutMissionsHomeUserInfoBindingImpl extends LayoutMissionsHomeUserInfoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.user_display_image_container, 1);
        sViewsWithIds.put(R.id.user_display_image, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.mission_history_layout, 4);
    }

    public LayoutMissionsHomeUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialCardView cardView, ImageView imageView, TextView textView) {
        super(bindingComponent, root, cardView, imageView, textView);
    }

    public LayoutMissionsHomeUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutMissionsHomeUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialCardView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single dirty bit 0x2 only marks that a bind pass is pending;
                // hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
            // Nothing depends on the flags, so clearing them is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
