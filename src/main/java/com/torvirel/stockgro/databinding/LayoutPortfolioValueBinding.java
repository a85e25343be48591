/*
 * Holds final references for the portfolio value card: the cash balance container, separator and
 * value text, the root CardView, and the binding of an included details layout. The 1 passed to
 * ViewDataBinding reserves one observed local field, which the subclass uses for that included
 * binding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPortfolioValueBinding extends ViewDataBinding {

    public final LinearLayout cashBalanceContainer;
    public final View cashBalanceSeparator;
    public final TextView cashBalanceValue;
    /**
     * A nested binding, not a view; its changes reach the containing binding as local field 0.
     */
    public final LayoutPortfolioValueDetailsBinding portfolioValueDetails;
    public final CardView rootCard;

    public LayoutPortfolioValueBinding(DataBindingComponent bindingComponent, View root, LinearLayout cashBalanceContainer, View cashBalanceSeparator, TextView cashBalanceValue, LayoutPortfolioValueDetailsBinding portfolioValueDetails, CardView rootCard) {
        super(bindingComponent, root, 1);

        this.cashBalanceContainer = cashBalanceContainer;
        this.cashBalanceSeparator = cashBalanceSeparator;
        this.cashBalanceValue = cashBalanceValue;
        this.portfolioValueDetails = portfolioValueDetails;
        this.rootCard = rootCard;
    }
}
