/*
 * Locates the crop screen's four views from a five-slot array built by mapBindings and stores them
 * in the base fields. There are no variables, so binding passes only clear the flag that
 * construction and invalidateAll set.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;
import com.takusemba.cropme.CropLayout;

public class ActivityImageCropBindingImpl extends ActivityImageCropBinding  {

    /**
     * The toolbar, crop view, cancel button and done button fill slots 1 to 4. The cancel button's
     * id is taken from another library's R class. mapBindings fills slot 3 only if the layout's
     * view carries that same id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.crop_view, 2);
        sViewsWithIds.put(com.appsflyer.R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.done_button, 4);
    }

    public ActivityImageCropBindingImpl(DataBindingComponent bindingComponent, View root, TextView cancelButton,
            CropLayout cropView, MaterialButton doneButton, Toolbar toolbar) {
        super(bindingComponent, root, cancelButton, cropView, doneButton, toolbar);
    }

    public ActivityImageCropBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityImageCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: cancel, crop view, done, toolbar.
        this(bindingComponent, root, (TextView) bindings[3], (CropLayout) bindings[2], (MaterialButton) bindings[4], (Toolbar) bindings[1]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Schedules the first binding pass, which only clears the flag.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never marks the binding dirty.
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
        // There are no variables, so this returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }
}
