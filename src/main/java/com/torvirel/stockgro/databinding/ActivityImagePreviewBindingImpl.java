/*
 * Maps the image preview layout into a four-slot array and casts the toolbar, image view and edit
 * button from slots 1 to 3 into the base fields. The layout declares no variables or expressions,
 * so the binding otherwise keeps only a one-bit dirty flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class ActivityImagePreviewBindingImpl extends ActivityImagePreviewBinding  {

    /**
     * Ids map to slots 1 to 3 in this order: toolbar, user image, edit button.
     */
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

    public ActivityImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order differs from the slot order: edit button from slot 3,
        // toolbar from slot 1, image view from slot 2.
        this(bindingComponent, root, (ImageView) bindings[3], (Toolbar) bindings[1], (ImageView) bindings[2]);
        // Clears the tag of each located view.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Sets the flag and requests the first pass.
        invalidateAll();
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
            // Returns true from construction until the first executeBindings clears the flag.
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
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so any id returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
