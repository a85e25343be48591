/*
 * Creates the single-choice dialog binding. mapBindings sorts the views under the CardView root
 * into five slots, and the private constructor passes slots 4, 2 and 1 as action button, message
 * and view. It type-checks the LinearLayout in slot 3, clears the root's tag and stores this
 * binding on the root. invalidateAll then sets the dirty flag and asks for a rebind, and
 * executeBindings only clears the flag because nothing is bound.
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

public class LayoutCustomDialogSingleChoiceBindingImpl extends LayoutCustomDialogSingleChoiceBinding  {

    /**
     * Slot numbers follow this order: view 1, message 2, action layout 3, action button 4. The
     * base constructor arguments must be read from these same slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.action_layout, 3);
        sViewsWithIds.put(R.id.action_button, 4);
    }

    public LayoutCustomDialogSingleChoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutCustomDialogSingleChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[1]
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
     * Any non-zero value reports pending bindings; the constructor leaves it at 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
