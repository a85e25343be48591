/*
 * Binds the notification-category cell by mapping its time text and RecyclerView into the base
 * fields. The public constructor builds a three-slot array with mapBindings. The private
 * constructor casts each slot, registers the binding on the root and schedules a pass. With no
 * variables or observed fields, each pass only resets a single dirty bit.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;

public class CellNotificationCategoryBindingImpl extends CellNotificationCategoryBinding   {

    /**
     * Maps time_text_view to slot 1 and notifications_recycler_view to slot 2. Slot 0 holds the
     * root layout.
     */
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.time_text_view, 1);
        sparseIntArray.put(R.id.notifications_recycler_view, 2);
    }

    public CellNotificationCategoryBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: the root LinearLayout plus the two mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIdMap));
    }

    // Receives the mapped views so they can be passed to the super constructor.
    private CellNotificationCategoryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's unusual order, with the view before the text and
        // the component third.
        super(view, (TextView) bindings[1], dataBindingComponent, (RecyclerView) bindings[2]);
        // Replaced by the single bit that invalidateAll sets a few lines later.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data-binding tag id for later lookup.
        view.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so the pass just clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only after invalidateAll and before the next pass.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only state this binding keeps.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observes no fields, so it never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set, because no variables exist to store.
        boolean variableSet = true;
        return variableSet;
    }
}
