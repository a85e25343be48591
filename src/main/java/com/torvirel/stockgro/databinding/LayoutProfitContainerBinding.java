package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutProfitContainerBinding extends ViewDataBinding {
    public final CardView portfolioSecondaryInformationContainer;
    public final TextView labelText;
    public final TextView realisedProfit;
    public final TextView realisedProfitLabel;
    public final TextView pendingOrderAmount;
    public final TextView unrealisedProfit;
    public final TextView unrealisedProfitLabel;
    public final TextView transactionCharges;
    public final TextView transactionChargesLabel;

    protected LayoutProfitContainerBinding(DataBindingComponent _bindingComponent, View _root, CardView portfolioSecondaryInformationContainer, TextView labelText, TextView realisedProfit, TextView realisedProfitLabel, TextView pendingOrderAmount, TextView unrealisedProfit, TextView unrealisedProfitLabel, TextView transactionCharges, TextView transactionChargesLabel) {
        super(_bindingComponent, _root, 0);
        this.portfolioSecondaryInformationContainer = portfolioSecondaryInformationContainer;
        this.labelText = labelText;
        this.realisedProfit = realisedProfit;
        this.realisedProfitLabel = realisedProfitLabel;
        this.pendingOrderAmount = pendingOrderAmount;
        this.unrealisedProfit = unrealisedProfit;
        this.unrealisedProfitLabel = unrealisedProfitLabel;
        this.transactionCharges = transactionCharges;
        this.transactionChargesLabel = transactionChargesLabel;
    }
}
