/*
 * Builds the upiCard withdrawal binding: mapBindings returns a 6-slot array, and the private
 * constructor casts three slots into the superclass fields. It then clears tags, stores itself on
 * the root and marks itself dirty. dirtyFlags alone records pending work, set by invalidateAll,
 * cleared by executeBindings and reported by hasPendingBindings.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.InputView;

public class LayoutWithdrawalUpiBindingImpl extends LayoutWithdrawalUpiBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids 1 and 2 put the id and money input views at those indices.
        sViewsWithIds.put(R.id.withdrawal_upi_id_input_view, 1);
        sViewsWithIds.put(R.id.withdrawal_upi_money_input_view, 2);
    }

    public long dirtyFlags;

    public LayoutWithdrawalUpiBindingImpl(DataBindingComponent bindingComponent, View root, CardView upiCard, InputView upiIdInputView, InputView upiMoneyInputView) {
        super(bindingComponent, root, upiCard, upiIdInputView, upiMoneyInputView);
    }

    public LayoutWithdrawalUpiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5; a slot with no matching view is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutWithdrawalUpiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 feed upiCard, upiIdInputView and upiMoneyInputView, in that order.
        this(bindingComponent, root, (CardView) bindings[3], (InputView) bindings[4], (InputView) bindings[5]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running it, so invalidations before it merge into one.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
            // Only the flag is cleared; no view changes.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
