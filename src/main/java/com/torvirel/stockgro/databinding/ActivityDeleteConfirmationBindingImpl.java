/*
 * Builds the delete-confirmation binding from an inflated view tree. mapBindings walks the tree
 * and puts each view whose id appears in sViewsWithIds at its mapped array slot. The constructor
 * hands three of those slots to the base class fields, and invalidateAll schedules a first bind.
 * With no variables or observed fields, the dirty flag only records whether a rebind is pending,
 * and executeBindings just clears it.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class ActivityDeleteConfirmationBindingImpl extends ActivityDeleteConfirmationBinding  {

    /**
     * Maps layout ids to binding array slots; slot 0 is left for the root, so five ids need an
     * array of six.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.illustration, 1);
        sViewsWithIds.put(R.id.login_account_label, 2);
        sViewsWithIds.put(R.id.account_deletion_text, 3);
        sViewsWithIds.put(R.id.considering_text, 4);
        sViewsWithIds.put(R.id.create_account_button, 5);
    }

    public ActivityDeleteConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityDeleteConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 4 are found but not kept, since the base class has no field for them.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (AppCompatButton) bindings[5]
            , (ImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding tag id on the root, so it can be looked up
        // from the view later.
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
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x1, because
     * field initializers run right after super returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
