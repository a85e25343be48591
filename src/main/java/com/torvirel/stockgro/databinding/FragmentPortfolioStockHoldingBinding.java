/*
 * Abstract holder for the stock holdings screen. Alongside plain views it keeps seven fields typed
 * as other Binding classes, covering league data, value, profit, balance, leagues joined, returns
 * and held stocks. Callers reach the inner views through those fields. The current
 * PortfolioStockHoldingsViewModel sits in mViewModel and is set through the abstract setViewModel.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingsViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPortfolioStockHoldingBinding extends ViewDataBinding {
  public final ImageView headerImage;

  public final LayoutPortfolioDataLeagueBinding leagueDataLayout;

  public final LayoutPortfolioValueBinding portfolioValueLayout;

  public final LayoutProfitContainerBinding profitContainerLayout;

  public final LinearLayout headerContainer;

  public final TextView headerTitle;

  public final LinearLayout contentContainer;

  public final LayoutPortfolioBalanceBinding portfolioBalanceLayout;

  public final MaterialCardView summaryCard;

  public final LayoutLeaguesJoinedBinding leaguesJoinedLayout;

  public final LayoutPortfolioReturnsBinding portfolioReturnsLayout;

  public final LayoutPortfolioHoldingsStocksBinding holdingsStocksLayout;

  public final LinearLayout footerContainer;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public PortfolioStockHoldingsViewModel mViewModel;

  /**
   * Each argument is stored as given. The three LinearLayout parameters headerContainer,
   * contentContainer and footerContainer share a type, so swapping them in a caller compiles but
   * binds the wrong view.
   */
  public FragmentPortfolioStockHoldingBinding(DataBindingComponent bindingComponent, View root,
      ImageView headerImage,
      LayoutPortfolioDataLeagueBinding leagueDataLayout,
      LayoutPortfolioValueBinding portfolioValueLayout,
      LayoutProfitContainerBinding profitContainerLayout, LinearLayout headerContainer,
      TextView headerTitle, LinearLayout contentContainer,
      LayoutPortfolioBalanceBinding portfolioBalanceLayout, MaterialCardView summaryCard,
      LayoutLeaguesJoinedBinding leaguesJoinedLayout,
      LayoutPortfolioReturnsBinding portfolioReturnsLayout,
      LayoutPortfolioHoldingsStocksBinding holdingsStocksLayout, LinearLayout footerContainer,
      SwipeRefreshLayout swipeRefreshLayout) {
    // Eight local observable field slots are reserved, so an implementing class can register
    // observers under ids 0 to 7.
    super(bindingComponent, root, 8);
    this.headerImage = headerImage;
    this.leagueDataLayout = leagueDataLayout;
    this.portfolioValueLayout = portfolioValueLayout;
    this.profitContainerLayout = profitContainerLayout;
    this.headerContainer = headerContainer;
    this.headerTitle = headerTitle;
    this.contentContainer = contentContainer;
    this.portfolioBalanceLayout = portfolioBalanceLayout;
    this.summaryCard = summaryCard;
    this.leaguesJoinedLayout = leaguesJoinedLayout;
    this.portfolioReturnsLayout = portfolioReturnsLayout;
    this.holdingsStocksLayout = holdingsStocksLayout;
    this.footerContainer = footerContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Declared here so code holding the base type can hand over a view model without knowing the
   * implementing class.
   */
  public abstract void setViewModel(PortfolioStockHoldingsViewModel viewModel);
}
