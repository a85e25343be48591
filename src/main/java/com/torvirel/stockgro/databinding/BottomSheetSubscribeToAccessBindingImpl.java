/*
 * Connects the subscribe-to-access bottom sheet layout to its views, with no data variables. The
 * id table decides which slot of the mapBindings array each view lands in. The constructor hands
 * the icon, text and upgrade button to the parent, tags the root and calls invalidateAll to
 * schedule a first pass. The only state is mDirtyFlags, guarded by the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, so a pass
 * changes no view.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class BottomSheetSubscribeToAccessBindingImpl extends BottomSheetSubscribeToAccessBinding {

    /**
     * Slots 1 to 5 are listed here and slot 0 holds the root, which is why 6 slots are requested
     * below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.illustration_container, 1);
        sViewsWithIds.put(R.id.card_icon, 2);
        sViewsWithIds.put(R.id.card_text, 3);
        sViewsWithIds.put(R.id.button_layout, 4);
        sViewsWithIds.put(R.id.upgrade_stock_gro_plus, 5);
    }

    /**
     * All bits set means a pass is pending until the constructor's invalidateAll narrows the value
     * to 0x1.
     */
    public long mDirtyFlags = -1L;

    public BottomSheetSubscribeToAccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private BottomSheetSubscribeToAccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the icon, 3 the text and 5 the upgrade button; a view of another type at those
        // ids would fail these casts.
        super(root, (ImageView) bindings[2], (TextView) bindings[3], bindingComponent, (MaterialButton) bindings[5]);
        LinearLayout buttonLayout = (LinearLayout) bindings[4];
        LinearLayout illustrationContainer = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag, so the binding can be
        // looked up from the view.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any earlier bits are replaced by the single
            // full-refresh bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
