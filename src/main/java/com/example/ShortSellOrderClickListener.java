/*
 * Click listener for the modify short sell order screen. Variant 0 closes the host activity;
 * variants 1 and 2 forward the click to a view inside the binding's t layout, so that view's own
 * click handling runs.
 */
package com.example;

import android.app.Activity;
import android.view.View;

import com.torvirel.stockgro.databinding.FragmentStockModifyShortSellOrderBinding;
import com.torvirel.stockgro.ui.stock.modify.short_sell.ModifyShortSellOrderFragment;

public final class ShortSellOrderClickListener implements View.OnClickListener {
    public final int variant;
    public final ModifyShortSellOrderFragment fragment;

    public ShortSellOrderClickListener(ModifyShortSellOrderFragment modifyShortSellOrderFragment, int i) {
        this.variant = i;
        this.fragment = modifyShortSellOrderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                Activity activity = this.fragment.getActivity();
                // getActivity is null when the fragment is not attached, and in that case the
                // click is ignored.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            // performClick fires the G view's listener as if the user had tapped it; the binding
            // is read at click time.
            case 1:
                ((FragmentStockModifyShortSellOrderBinding) this.fragment.getBinding()).t.G.performClick();
                return;
            // Any variant other than 0 or 1 forwards the click to the w view instead.
            default:
                ((FragmentStockModifyShortSellOrderBinding) this.fragment.getBinding()).t.w.performClick();
                return;
        }
    }
}
