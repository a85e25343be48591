/*
 * Abstract binding for the portfolio balance card, exposing the card, the current value and profit
 * texts, the change percentage text and two icons as final fields assigned once in the
 * constructor. LOCAL_FIELD_COUNT is fixed at zero and the constructor also passes zero to the
 * parent, so no observable fields are tracked.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPortfolioBalanceBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final CardView balanceCardContainer;
    public final TextView currentValueTv;
    public final ImageView icMoneyView;
    public final ImageView changeTypeIcon;
    public final TextView profitTv;
    public final TextView changeTextPercentageTv;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public LayoutPortfolioBalanceBinding(DataBindingComponent bindingComponent, View root, CardView balanceCardContainer, TextView currentValueTv, ImageView icMoneyView, ImageView changeTypeIcon, TextView profitTv, TextView changeTextPercentageTv) {
        super(bindingComponent, root, 0);
        this.balanceCardContainer = balanceCardContainer;
        this.currentValueTv = currentValueTv;
        this.icMoneyView = icMoneyView;
        this.changeTypeIcon = changeTypeIcon;
        this.profitTv = profitTv;
        this.changeTextPercentageTv = changeTextPercentageTv;
    }
}
