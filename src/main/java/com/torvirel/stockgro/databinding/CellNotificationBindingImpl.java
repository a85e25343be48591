/*
 * Binds the notification cell layout by locating its views and handing them to the base class. The
 * public constructor runs mapBindings with the static id-to-index table, and the private
 * constructor sorts the resulting array into the typed fields. Because the cell has no variables
 * or observed fields, every binding pass only clears a single dirty bit. invalidateAll sets that
 * bit and schedules the pass.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.ChipView;

public class CellNotificationBindingImpl extends CellNotificationBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is left for the
     * root.
     */
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.time_text_view, 1);
        sparseIntArray.put(R.id.type_text_view, 2);
        sparseIntArray.put(R.id.image_view, 3);
        sparseIntArray.put(R.id.content_text_view, 4);
    }

    public CellNotificationBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: the root at 0, plus the four mapped ids at 1 to 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdMap));
    }

    // Receives the mapped views so they can be passed to the super constructor.
    private CellNotificationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The order is taken from the slots and not from the parameter list. For example, slot 2
        // (type_text_view) becomes chipView, and slot 3 (image_view) becomes image.
        super(dataBindingComponent, view, (TextView) bindings[1], (ImageView) bindings[3], (TextView) bindings[4], (ChipView) bindings[2]);
        // The starting -1 marks every bit dirty until invalidateAll, two lines down, narrows it to
        // one bit.
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        // Registers this binding on the root view under the data-binding tag id, so the view can
        // be mapped back to its binding.
        view.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Schedules the first binding pass through requestRebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // No variables reach the views, so a pass only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as set without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }
}
