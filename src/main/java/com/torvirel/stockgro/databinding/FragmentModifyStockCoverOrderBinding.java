package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.torvirel.stockgro.widget.InputView;
import com.torvirel.stockgro.widget.MarketAssetToolbarView;
import com.torvirel.stockgro.widget.PriceInputView;

public abstract class FragmentModifyStockCoverOrderBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final TextView cashBalance;
    public final LinearLayout cashBalanceContainer;
    public final ConstraintLayout form;
    public final InputView orderTypeInput;
    public final View portfolioDivider;
    public final TextView portfolioName;
    public final PriceInputView priceInput;
    public final ProgressBar progressBar;
    public final InputView quantityInput;
    public final MaterialButton reviewOrder;
    public final RelativeLayout reviewOrderContainer;
    public final MarketAssetToolbarView stockInfoCollapsedHeader;
    public final Toolbar toolbar;

    protected FragmentModifyStockCoverOrderBinding(DataBindingComponent _bindingComponent, View _root, AppBarLayout appBarLayout, TextView cashBalance, LinearLayout cashBalanceContainer, ConstraintLayout form, InputView orderTypeInput, View portfolioDivider, TextView portfolioName, PriceInputView priceInput, ProgressBar progressBar, InputView quantityInput, MaterialButton reviewOrder, RelativeLayout reviewOrderContainer, MarketAssetToolbarView stockInfoCollapsedHeader, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.appBarLayout = appBarLayout;
        this.cashBalance = cashBalance;
        this.cashBalanceContainer = cashBalanceContainer;
        this.form = form;
        this.orderTypeInput = orderTypeInput;
        this.portfolioDivider = portfolioDivider;
        this.portfolioName = portfolioName;
        this.priceInput = priceInput;
        this.progressBar = progressBar;
        this.quantityInput = quantityInput;
        this.reviewOrder = reviewOrder;
        this.reviewOrderContainer = reviewOrderContainer;
        this.stockInfoCollapsedHeader = stockInfoCollapsedHeader;
        this.toolbar = toolbar;
    }
}
