package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.InputView;

/**
 * Binding for the bank withdrawal layout, tracked by one dirty bit.
 */
public class LayoutWithdrawalBankBindingImpl extends LayoutWithdrawalBankBinding {

    /**
     * Maps the three input view ids to indices 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.withdrawal_bank_money_input_view, 1);
        sViewsWithIds.put(R.id.withdrawal_account_number_input_view, 2);
        sViewsWithIds.put(R.id.withdrawal_ifsc_code_input_view, 3);
    }

    public long dirtyFlags;

    public LayoutWithdrawalBankBindingImpl(DataBindingComponent bindingComponent, View root, CardView bankCard, InputView moneyInputView, InputView accountNumberInputView, InputView ifscCodeInputView) {
        super(bindingComponent, root, bankCard, moneyInputView, accountNumberInputView, ifscCodeInputView);
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
