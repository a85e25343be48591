package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the pending-transfer layout, tracked by a single dirty bit.
 */
public class LayoutTransferPendingBindingImpl extends LayoutTransferPendingBinding {

    /**
     * Maps four view ids to indices 1 to 4.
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
