/*
 * Click listener for StockShortSellOrderFragment with three behaviors chosen by kind. Kind 0
 * closes the hosting activity, kind 1 clicks the order layout's buy button, and any other kind
 * clicks its switch-to-buy-view button. The two click cases reuse whatever listeners those buttons
 * have, so their actual behavior lives there.
 */
package com.example;

import android.view.View;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.torvirel.stockgro.databinding.FragmentStockShortSellOrderBinding;
import com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderFragment;

public final class ShortSellOrderClickListener2 implements View.OnClickListener {
    public final int kind;
    public final StockShortSellOrderFragment fragment;
    public ShortSellOrderClickListener2(StockShortSellOrderFragment stockShortSellOrderFragment, int n) {
        this.kind=n;
        this.fragment=stockShortSellOrderFragment;
    }

    @Override
    public final void onClick(View view2) {
        switch(this.kind) {
            case 0: {
                StockShortSellOrderFragment stockShortSellOrderFragment = this.fragment;
                // findNavController throws IllegalStateException when the fragment has no
                // NavController, and requireActivity throws when the fragment is not attached to
                // an activity.
                NavBackStackEntry navBackStackEntry = FragmentKt.findNavController(stockShortSellOrderFragment).l();
                if (navBackStackEntry != null) {
                    NavDestination navDestination = navBackStackEntry.b;
                }
                stockShortSellOrderFragment.requireActivity().finish();
                break;
            }
            case 1: {
                StockShortSellOrderFragment stockShortSellOrderFragment = this.fragment;
                View view3 = ((FragmentStockShortSellOrderBinding)stockShortSellOrderFragment.getBinding()).layoutOrder.btnBuy;
                // performClick runs the button's own click listener, as if the user had tapped it.
                view3.performClick();
                break;
            }
            default: {
                StockShortSellOrderFragment stockShortSellOrderFragment = this.fragment;
                View view4 = ((FragmentStockShortSellOrderBinding)stockShortSellOrderFragment.getBinding()).layoutOrder.btnSwitchToBuyView;
                view4.performClick();
                break;
            }
        }
    }
}
