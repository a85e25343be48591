/*
 * Builds the about-section screen binding, which has a toolbar and two tappable rows for terms and
 * privacy policy, each with an arrow icon and a separator. The tree is walked once via viewIdMap,
 * and the views with fields go to the base class in a fixed order. A single dirty bit tracks
 * pending rebinds: invalidateAll() sets it, executeBindings() clears it, and hasPendingBindings()
 * reads it under the same lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityAppAboutSectionBindingImpl extends ActivityAppAboutSectionBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Ten ids fill slots 1 to 10 and the root takes slot 0, so the array has 11 slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar_layout, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.layout_view_tnc, 3);
        viewIdMap.put(R.id.label_tnc, 4);
        viewIdMap.put(R.id.iv_arrow, 5);
        viewIdMap.put(R.id.separator_1, 6);
        viewIdMap.put(R.id.layout_view_privacy_policy, 7);
        viewIdMap.put(R.id.label_privacy_policy, 8);
        viewIdMap.put(R.id.iv_arrow_1, 9);
        viewIdMap.put(R.id.separator_2, 10);
    }

    /**
     * -1L reads as pending until the constructor's invalidateAll() sets the flags to 1.
     */
    public long dirtyFlags = -1L;

    public ActivityAppAboutSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private ActivityAppAboutSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: arrows from slots 5 and 9, privacy and
        // terms rows from 7 and 3, separators from 6 and 10, then the toolbar from slot 2.
        super(bindingComponent, root, (ImageView) bindings[5], (ImageView) bindings[9], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[3], (View) bindings[6], (View) bindings[10], (Toolbar) bindings[2]);
        // Views without a field of their own are still type-checked
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        // The two labels get no field, and the casts only check that slots 8 and 4 hold TextViews.
        TextView labelPrivacyPolicy = (TextView) bindings[8];
        TextView labelTnc = (TextView) bindings[4];
        ((CoordinatorLayout) bindings[0]).setTag(null);

        // Tags the root with this binding so later lookups on the view find it.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released so the rebind never runs while the flag is held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored, and the call returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
