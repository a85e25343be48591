/*
 * Concrete locked mission binding that maps the root by id, keeps the display image and binds no
 * data. The root card's tag is cleared and the root is tagged with this binding. The constructor
 * then marks a full rebind.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.card.MaterialCardView;

public class CellMissionLockedBindingImpl extends CellMissionLockedBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The display image goes to slot 1, which becomes the displayImage field.
        sViewsWithIds.put(R.id.mission_display_image, 1);
    }

    public CellMissionLockedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the root into a 2-slot array; slot 0 is the root card, slot 1 the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private CellMissionLockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id key so it can be found from the
        // root view.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Because field initializers run right after super, this overwrites the all-ones
                // initial flags with 0x1.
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
        // Nothing is bound here, so executing only clears the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Pending rebind flags; 0 when the bindings are up to date
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id reports true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
