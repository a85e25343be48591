/*
 * Dispatches clicks on the modify-buy-order screen by kind: 0 finishes the host activity, 1
 * forwards the tap to the order form's primary button, and any other value forwards it to the
 * secondary button.
 */
package com.example;

import android.app.Activity;
import android.view.View;

import com.torvirel.stockgro.databinding.FragmentStockModifyBuyOrderBinding;
import com.torvirel.stockgro.ui.stock.modify.buy.ModifyBuyOrderFragment;

public final class ModifyBuyOrderClickListener implements View.OnClickListener {
    public final int kind;
    public final ModifyBuyOrderFragment fragment;

    public ModifyBuyOrderClickListener(ModifyBuyOrderFragment modifyBuyOrderFragment, int kind) {
        this.kind = kind;
        this.fragment = modifyBuyOrderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // getActivity is null when the fragment is not attached, and in that case the
                // click does nothing.
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 1:
                ModifyBuyOrderFragment fragment = this.fragment;
                ((FragmentStockModifyBuyOrderBinding) fragment.getBinding()).orderForm.primaryButton.performClick();
                return;
            default:
                ModifyBuyOrderFragment otherFragment = this.fragment;
                ((FragmentStockModifyBuyOrderBinding) otherFragment.getBinding()).orderForm.secondaryButton.performClick();
                return;
        }
    }

}
