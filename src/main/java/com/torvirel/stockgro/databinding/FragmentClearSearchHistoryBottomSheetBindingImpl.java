/*
 * Binds the clear search history sheet layout. The id table assigns slots 1 through 6, and
 * mapBindings fills a 9-slot array from the root. The private constructor reads the image view and
 * the two buttons out of that array by index, then hands them on, clears view tags, tags the root
 * and marks the binding dirty. No variables are bound, so a bind pass only clears the flag.
 */
package com.torvirel.stockgro.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.torvirel.stockgro.prod.R;

public class FragmentClearSearchHistoryBottomSheetBindingImpl extends FragmentClearSearchHistoryBottomSheetBinding {

    /**
     * Slot 0 is the root, and the button and text layouts get slots here but no fields on the
     * binding.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_layout, 3);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.clear_history_button_layout, 4);
        sViewsWithIds.put(R.id.clear_history_image_view, 1);
        sViewsWithIds.put(R.id.clear_history_text_view, 2);
        sViewsWithIds.put(R.id.confirm, 6);
    }

    /**
     * Only stores the given views; mapping, tag clearing and the first invalidate happen in the
     * private constructor.
     */
    public FragmentClearSearchHistoryBottomSheetBindingImpl(View root, android.widget.ImageView clearHistoryImageView, androidx.databinding.DataBindingComponent bindingComponent, com.google.android.material.button.MaterialButton cancelButton, com.google.android.material.button.MaterialButton confirmButton) {
        super(root, clearHistoryImageView, bindingComponent, cancelButton, confirmButton);
    }

    public FragmentClearSearchHistoryBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentClearSearchHistoryBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (android.widget.ImageView) bindings[1], bindingComponent, (com.google.android.material.button.MaterialButton) bindings[7], (com.google.android.material.button.MaterialButton) bindings[8]);
        for (Object view : bindings) {
            // Resets the default tag on each mapped view, and null slots fail the instanceof test
            // and are skipped.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true, and executeBindings sets it
                // back to 0.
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
