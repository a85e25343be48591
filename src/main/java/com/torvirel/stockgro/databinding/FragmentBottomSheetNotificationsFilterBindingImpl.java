/*
 * Connects the notifications filter bottom sheet layout to its binding object. A static table
 * gives each view id a slot, mapBindings fills a 16-slot array from the inflated root, and the
 * constructor passes fifteen of those slots, cast to their view types, to the parent binding. The
 * layout binds no variables, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings clears the flag without touching any view.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import com.torvirel.stockgro.prod.R;

public class FragmentBottomSheetNotificationsFilterBindingImpl extends FragmentBottomSheetNotificationsFilterBinding {

    /**
     * Maps each layout view id to its index in the bindings array. Index 0 is left out because it
     * holds the root layout, and the slot count of 16 passed to mapBindings must stay larger than
     * the highest index here, 15.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_categories_icon, 2);
        sViewsWithIds.put(R.id.all_categories_item, 1);
        sViewsWithIds.put(R.id.apply_button, 15);
        sViewsWithIds.put(R.id.league_icon, 7);
        sViewsWithIds.put(R.id.league_item, 5);
        sViewsWithIds.put(R.id.league_title, 6);
        sViewsWithIds.put(R.id.payment_icon, 11);
        sViewsWithIds.put(R.id.payment_item, 10);
        sViewsWithIds.put(R.id.portfolio_icon, 4);
        sViewsWithIds.put(R.id.portfolio_item, 3);
        sViewsWithIds.put(R.id.profile_icon, 13);
        sViewsWithIds.put(R.id.profile_item, 12);
        sViewsWithIds.put(R.id.reset_button, 14);
        sViewsWithIds.put(R.id.social_icon, 9);
        sViewsWithIds.put(R.id.social_item, 8);
    }

    public FragmentBottomSheetNotificationsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots cover indices 0 through 15, and the null argument means no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentBottomSheetNotificationsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not index order: for example
        // the apply button is read from slot 15 as the third argument, and the reset button from
        // slot 14 near the end.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data binding tag, so a later lookup from
        // the root finds this instance.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables, and any nonzero
                // value makes hasPendingBindings report true until executeBindings runs.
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
        // No observable fields are registered, so a change callback never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // This only clears the flag, because the layout has no expressions to write into the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
