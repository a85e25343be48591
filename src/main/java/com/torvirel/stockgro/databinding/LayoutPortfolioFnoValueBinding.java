/*
 * Abstract binding for the Fno portfolio value card, holding its value, invested amount and
 * percentage texts, a change icon, the card container and two plain views as final fields. Each is
 * assigned once in the constructor, and zero is passed to the parent as the observed-field count,
 * matching LOCAL_FIELD_COUNT, so the binding tracks no observable fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPortfolioFnoValueBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final TextView portfolioValueText;
    public final ImageView imageViewTypeChange;
    public final TextView investedAmountValue;
    public final TextView portfolioCurrentValue;
    public final CardView containerFnoPortfolio;
    public final TextView portfolioPercentageValue;
    public final View investedValueGainedCardView;
    public final View investedValueSeparator;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * This parameter order is the contract the subclass's cast list must follow; the two View
     * parameters sit side by side at the end, so swapping them would compile unnoticed.
     */
    public LayoutPortfolioFnoValueBinding(DataBindingComponent bindingComponent, View root, TextView portfolioValueText, ImageView imageViewTypeChange, TextView investedAmountValue, TextView portfolioCurrentValue, CardView containerFnoPortfolio, TextView portfolioPercentageValue, View investedValueGainedCardView, View investedValueSeparator) {
        super(bindingComponent, root, 0);
        this.portfolioValueText = portfolioValueText;
        this.imageViewTypeChange = imageViewTypeChange;
        this.investedAmountValue = investedAmountValue;
        this.portfolioCurrentValue = portfolioCurrentValue;
        this.containerFnoPortfolio = containerFnoPortfolio;
        this.portfolioPercentageValue = portfolioPercentageValue;
        this.investedValueGainedCardView = investedValueGainedCardView;
        this.investedValueSeparator = investedValueSeparator;
    }
}
