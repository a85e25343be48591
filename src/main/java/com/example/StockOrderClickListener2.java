/*
 * Click listener for the stock order screen, chosen by action. Action 0 closes the hosting
 * activity. Action 1 clicks the included layout's primary button, and any other action clicks its
 * secondary button.
 */
package com.example;

import android.view.View;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.torvirel.stockgro.databinding.FragmentStockOrderBinding;
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderFragment;

public final class StockOrderClickListener2 implements View.OnClickListener {
    public final int action;
    public final StockOrderFragment fragment;

    public StockOrderClickListener2(StockOrderFragment stockOrderFragment, int action) {
        this.action = action;
        this.fragment = stockOrderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                StockOrderFragment stockOrderFragment = this.fragment;
                // The result of l() may be null. The check guards the read of b, and the activity
                // is finished either way.
                NavBackStackEntry navBackStackEntry = FragmentKt.findNavController(stockOrderFragment).l();
                if (navBackStackEntry != null) {
                    NavDestination navDestination = navBackStackEntry.b;
                }
                stockOrderFragment.requireActivity().finish();
                return;
            case 1:
                ((FragmentStockOrderBinding) this.fragment.getBinding()).includedLayout.primaryButton.performClick();
                return;
            default:
                ((FragmentStockOrderBinding) this.fragment.getBinding()).includedLayout.secondaryButton.performClick();
                return;
        }
    }
}
