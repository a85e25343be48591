/*
 * Abstract binding for the league portfolio data card, holding the cash balance container, title,
 * value and separator, the invested amount text, the card container and a second separator as
 * final fields. They are assigned once in the constructor, in the order of its parameters, and
 * zero is passed to the parent as the count of observed fields, matching LOCAL_FIELD_COUNT.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPortfolioDataLeagueBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final LinearLayout cashBalanceContainer;
    public final View cashBalanceSeparator;
    public final TextView cashBalanceTitle;
    public final TextView cashBalanceValue;
    public final TextView investedAmountLeague;
    public final CardView containerCard;
    public final View separator;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public LayoutPortfolioDataLeagueBinding(DataBindingComponent bindingComponent, View root, LinearLayout cashBalanceContainer, View cashBalanceSeparator, TextView cashBalanceTitle, TextView cashBalanceValue, TextView investedAmountLeague, CardView containerCard, View separator) {
        super(bindingComponent, root, 0);
        this.cashBalanceContainer = cashBalanceContainer;
        this.cashBalanceSeparator = cashBalanceSeparator;
        this.cashBalanceTitle = cashBalanceTitle;
        this.cashBalanceValue = cashBalanceValue;
        this.investedAmountLeague = investedAmountLeague;
        this.containerCard = containerCard;
        this.separator = separator;
    }
}
