/*
 * Wires the multiple-choice dialog binding from an inflated root whose top view is a CardView.
 * mapBindings collects six slots using sViewsWithIds, and the private constructor passes the
 * header, message and both buttons to the base class. It also checks that slot 3 is a
 * LinearLayout, clears the card's tag and registers this binding on the root before calling
 * invalidateAll. With no variables or observed fields, the rebind cycle only sets and clears
 * mDirtyFlags.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class LayoutCustomDialogMultipleChoiceBindingImpl extends LayoutCustomDialogMultipleChoiceBinding  {

    /**
     * The action layout takes slot 3, so the negative and positive buttons land in slots 4 and 5;
     * that is why the constructor reads bindings[4] and bindings[5] for them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.action_layout, 3);
        sViewsWithIds.put(R.id.negative_button, 4);
        sViewsWithIds.put(R.id.positive_button, 5);
    }

    public LayoutCustomDialogMultipleChoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutCustomDialogMultipleChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[5]
            );
        // Mapped view is only type-checked; this layout binds no data to it
        LinearLayout actionLayout = (LinearLayout) bindings[3];
        ((CardView) bindings[0]).setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * Initialised to all ones, set to 0x1 by the constructor and cleared to 0 by executeBindings.
     * Any non-zero value makes hasPendingBindings return true.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
