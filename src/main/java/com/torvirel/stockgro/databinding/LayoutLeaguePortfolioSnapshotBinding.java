/*
 * Holds fourteen views of a portfolio snapshot layout as final fields that the constructor sets
 * once, and observes no fields for changes.
 */
package com.torvirel.stockgro.databinding;

/**
 * Subclasses locate the views and pass them in; this class only stores them for callers to read.
 */
public abstract class LayoutLeaguePortfolioSnapshotBinding extends androidx.databinding.ViewDataBinding {
    public final android.view.View cashBalanceSeparator;
    public final android.widget.TextView cashBalanceContainer;
    public final android.widget.TextView cashBalanceTitle;
    public final android.widget.ImageView cashBalanceValue;
    public final androidx.cardview.widget.CardView profitGainedLabel;
    public final android.widget.LinearLayout profitGained;
    public final android.widget.TextView percentageContainer;
    public final android.widget.TextView changePercentage;
    public final android.widget.TextView changeTypeIcon;
    public final android.widget.TextView transactionChargesSeparator;
    public final android.widget.RelativeLayout transactionChargesLayout;
    public final android.view.View transactionChargesTitle;
    public final android.widget.TextView transactionCharges;
    public final android.widget.RelativeLayout portfolioValue;

    /**
     * portfolioValue comes first in the parameter list, although it is declared last among the
     * fields; each argument is stored in the field of the same name, so callers must pass views in
     * this parameter order.
     */
    public LayoutLeaguePortfolioSnapshotBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.RelativeLayout portfolioValue, android.view.View cashBalanceSeparator, android.widget.TextView cashBalanceContainer, android.widget.TextView cashBalanceTitle, android.widget.ImageView cashBalanceValue, androidx.cardview.widget.CardView profitGainedLabel, android.widget.LinearLayout profitGained, android.widget.TextView percentageContainer, android.widget.TextView changePercentage, android.widget.TextView changeTypeIcon, android.widget.TextView transactionChargesSeparator, android.widget.RelativeLayout transactionChargesLayout, android.view.View transactionChargesTitle, android.widget.TextView transactionCharges) {
        // The 0 tells the base class that this binding watches no observable fields, which is why
        // the subclass's onFieldChange has nothing to handle.
        super(_bindingComponent, _root, 0);
        this.portfolioValue = portfolioValue;
        this.cashBalanceSeparator = cashBalanceSeparator;
        this.cashBalanceContainer = cashBalanceContainer;
        this.cashBalanceTitle = cashBalanceTitle;
        this.cashBalanceValue = cashBalanceValue;
        this.profitGainedLabel = profitGainedLabel;
        this.profitGained = profitGained;
        this.percentageContainer = percentageContainer;
        this.changePercentage = changePercentage;
        this.changeTypeIcon = changeTypeIcon;
        this.transactionChargesSeparator = transactionChargesSeparator;
        this.transactionChargesLayout = transactionChargesLayout;
        this.transactionChargesTitle = transactionChargesTitle;
        this.transactionCharges = transactionCharges;
    }
}
