/*
 * Abstract binding base for a pending-transfer layout. It keeps the container, the go-to-wallet
 * button and the two transaction-id text views as final public fields, set once in the
 * constructor. The superclass gets a local field count of 0, so no observable data fields are
 * tracked and callers update these views directly.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutTransferPendingBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final MaterialButton goToWallet;
    public final TextView textTransactionId;
    public final TextView transactionId;

    public LayoutTransferPendingBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, MaterialButton goToWallet, TextView textTransactionId, TextView transactionId) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.goToWallet = goToWallet;
        this.textTransactionId = textTransactionId;
        this.transactionId = transactionId;
    }
}
