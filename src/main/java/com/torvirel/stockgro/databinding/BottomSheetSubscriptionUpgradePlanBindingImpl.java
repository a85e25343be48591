/*
 * Connects the upgrade-plan bottom sheet layout to its views, with no data variables. The id table
 * places six views in slots 1 to 6 of a seven-slot mapBindings array, and slot 0 is the
 * ConstraintLayout root. The constructor passes four of those views to the parent, clears the
 * root's tag, stores itself on the root and calls invalidateAll. mDirtyFlags, read and written
 * under the instance lock, only records whether a pass is pending, and executeBindings just resets
 * it.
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

public class BottomSheetSubscriptionUpgradePlanBindingImpl extends BottomSheetSubscriptionUpgradePlanBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.illustration_container, 1);
        sViewsWithIds.put(R.id.card_icon, 2);
        sViewsWithIds.put(R.id.card_text, 3);
        sViewsWithIds.put(R.id.button_layout, 4);
        sViewsWithIds.put(R.id.secondary_action, 5);
        sViewsWithIds.put(R.id.primary_action, 6);
    }

    /**
     * Starts as all ones, so hasPendingBindings is true even before invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public BottomSheetSubscriptionUpgradePlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private BottomSheetSubscriptionUpgradePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes primaryAction before secondaryAction, so slot 6 (primary_action) is
        // passed ahead of slot 5 (secondary_action); swapping them would swap the two buttons.
        super(root, (ImageView) bindings[2], (TextView) bindings[3], bindingComponent, (MaterialButton) bindings[6], (MaterialButton) bindings[5]);
        LinearLayout buttonLayout = (LinearLayout) bindings[4];
        LinearLayout illustrationContainer = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Any variable id is answered with true while nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }
}
