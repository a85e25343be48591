/*
 * Collects the transfer-pending views into a 6-slot array with mapBindings and passes four of them
 * to LayoutTransferPendingBinding. It then clears view tags, stores itself on the root and marks
 * itself dirty. State is a single dirtyFlags bit guarded by the instance lock: invalidateAll sets
 * it and requests a rebind, executeBindings clears it and hasPendingBindings reports it.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class LayoutTransferPendingBindingImpl extends LayoutTransferPendingBinding {

    /**
     * Slots 2 to 4 are where textTransactionId, transactionId and goToWallet are read from; the
     * container is read from slot 5, which this map does not assign.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.withdrawal_mode_text, 1);
        sViewsWithIds.put(R.id.text_transaction_id, 2);
        sViewsWithIds.put(R.id.transaction_id, 3);
        sViewsWithIds.put(R.id.go_to_wallet, 4);
    }

    public long dirtyFlags;

    public LayoutTransferPendingBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout container, MaterialButton goToWallet, TextView textTransactionId, TextView transactionId) {
        super(bindingComponent, root, container, goToWallet, textTransactionId, transactionId);
    }

    public LayoutTransferPendingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5; a slot with no matching view is null when cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutTransferPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots are read as 5, 4, 2, 3.
        this(bindingComponent, root, (ConstraintLayout) bindings[5], (MaterialButton) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Runs after setRootTag so the scheduled rebind finds the binding fully attached.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
