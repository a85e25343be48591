package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.InputView;

/**
 * Binding for the UPI withdrawal layout, tracked by one dirty bit.
 */
public class LayoutWithdrawalUpiBindingImpl extends LayoutWithdrawalUpiBinding {

    /**
     * Maps the two input ids to indices 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.withdrawal_upi_id_input_view, 1);
        sViewsWithIds.put(R.id.withdrawal_upi_money_input_view, 2);
    }

    public long dirtyFlags;

    public LayoutWithdrawalUpiBindingImpl(DataBindingComponent bindingComponent, View root, CardView upiCard, InputView upiIdInputView, InputView upiMoneyInputView) {
        super(bindingComponent, root, upiCard, upiIdInputView, upiMoneyInputView);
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
