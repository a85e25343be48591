/*
 * Concrete binding for the bottom-sheet alert layout. mapBindings fills a four-slot array from
 * sViewsWithIds, and the private constructor casts slots 1 to 3 to the card, button and container
 * that the parent exposes. The root LinearLayout sits at slot 0. The layout has no variables or
 * observed fields, so the flag methods only track the pending initial bind.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.torvirel.stockgro.prod.R;

public class FragmentBottomSheetAlertBindingImpl extends FragmentBottomSheetAlertBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_offer_tnc, 1);
        sViewsWithIds.put(R.id.tnc_container, 2);
        sViewsWithIds.put(R.id.ok_button, 3);
    }

    public FragmentBottomSheetAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentBottomSheetAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so the button from slot 3 is passed
        // before the container from slot 2.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on root under the dataBinding key.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag here, and executeBindings clears it.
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
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
