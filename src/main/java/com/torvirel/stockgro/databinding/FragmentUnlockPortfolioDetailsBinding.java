package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentUnlockPortfolioDetailsBinding extends ViewDataBinding {
    public final MaterialButton buyPortfolio;
    public final RecyclerView portfolioRecyclerView;
    public final TextView payUsingLabel;
    public final RecyclerView expiryOptionsRecyclerView;
    public final Toolbar toolbar;
    public final TextView walletAmount;
    public final ImageView walletIcon;

    protected FragmentUnlockPortfolioDetailsBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton buyPortfolio, RecyclerView portfolioRecyclerView, TextView payUsingLabel, RecyclerView expiryOptionsRecyclerView, Toolbar toolbar, TextView walletAmount, ImageView walletIcon) {
        super(_bindingComponent, _root, 0);
        this.buyPortfolio = buyPortfolio;
        this.portfolioRecyclerView = portfolioRecyclerView;
        this.payUsingLabel = payUsingLabel;
        this.expiryOptionsRecyclerView = expiryOptionsRecyclerView;
        this.toolbar = toolbar;
        this.walletAmount = walletAmount;
        this.walletIcon = walletIcon;
    }
}
