/*
 * Binds a dialog layout with a FrameLayout root and one ComposeView, which is handed to the base
 * class. With no includes and no observed fields, the only state is the single dirty bit 0x1.
 * invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;

public class FragmentShareYourAchievementDialogBindingImpl extends FragmentShareYourAchievementDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ComposeView is found by id into slot 1, and the root occupies slot 0.
        sViewsWithIds.put(R.id.compose_view, 1);
    }

    /**
     * All bits start set, so the binding reports pending work until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentShareYourAchievementDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, root and ComposeView. No include table is passed because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentShareYourAchievementDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ComposeView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id so it can be looked up from the
        // root view.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Sets the 0x1 bit and schedules a pass once the ComposeView field is assigned.
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
            // No observed fields exist, so every change notification is rejected.
            return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flags are reset, because the layout has no bound expressions.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id returns true, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }
}
