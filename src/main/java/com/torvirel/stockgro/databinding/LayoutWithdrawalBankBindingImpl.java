/*
 * Gathers the bank withdrawal views with mapBindings into an 8-slot array and passes four slots to
 * LayoutWithdrawalBankBinding. It then clears view tags, stores itself on the root and marks
 * itself dirty. dirtyFlags carries the pending state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.InputView;

public class LayoutWithdrawalBankBindingImpl extends LayoutWithdrawalBankBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids 1 to 3 place the money, account-number and IFSC input views at those indices.
        sViewsWithIds.put(R.id.withdrawal_bank_money_input_view, 1);
        sViewsWithIds.put(R.id.withdrawal_account_number_input_view, 2);
        sViewsWithIds.put(R.id.withdrawal_ifsc_code_input_view, 3);
    }

    public long dirtyFlags;

    public LayoutWithdrawalBankBindingImpl(DataBindingComponent bindingComponent, View root, CardView bankCard, InputView moneyInputView, InputView accountNumberInputView, InputView ifscCodeInputView) {
        super(bindingComponent, root, bankCard, moneyInputView, accountNumberInputView, ifscCodeInputView);
    }

    public LayoutWithdrawalBankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, indices 0 to 7, so slot 7 is the highest the private constructor can read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutWithdrawalBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 to 7 feed bankCard, moneyInputView, accountNumberInputView and
        // ifscCodeInputView, in that order.
        this(bindingComponent, root, (CardView) bindings[4], (InputView) bindings[5], (InputView) bindings[6], (InputView) bindings[7]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // After this, hasPendingBindings returns true until executeBindings clears the flag.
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
            // Nonzero means invalidateAll ran after the last binding pass.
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
            // Clearing the flag is the whole pass; no input view is written.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
