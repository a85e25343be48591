package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio;
import com.torvirel.stockgro.utils.common.Constants;

/**
 * A portfolio holding card that binds a Portfolio and Constants; unlike its sibling cells it
 * declares no DEFAULT_VALUE.
 */
public abstract class CellLeaguePortfolioBinding extends ViewDataBinding {
  /**
   * Set through setPortfolio; expressions in the layout read it, so it may be null until that
   * call.
   */
  public Portfolio mPortfolio;

  /**
   * Set through setConstants, which takes no argument, so the subclass supplies the value.
   */
  public Constants mConstants;

  public final ConstraintLayout cardContainer;

  public final LinearLayout actionContainer;

  public final TextView quantityText;

  public final ImageView actionIcon;

  public final ImageView logoIcon;

  public final TextView symbolText;

  public final TextView avgPriceText;

  public final TextView dayChangeText;

  public final TextView investedText;

  public final LinearLayout holdingsContainer;

  public final ImageView trendIcon;

  public final TextView ltpText;

  public final TextView profitPercentText;

  public final TextView profitText;

  public final TextView valueText;

  public CellLeaguePortfolioBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout cardContainer, LinearLayout actionContainer, TextView quantityText,
      ImageView actionIcon, ImageView logoIcon, TextView symbolText, TextView avgPriceText,
      TextView dayChangeText, TextView investedText, LinearLayout holdingsContainer,
      ImageView trendIcon, TextView ltpText, TextView profitPercentText, TextView profitText,
      TextView valueText) {
    // Observes 0 fields, so changes inside the Portfolio do not trigger a rebind; call
    // setPortfolio again to refresh the card.
    super(_bindingComponent, _root, 0);
    this.cardContainer = cardContainer;
    this.actionContainer = actionContainer;
    this.quantityText = quantityText;
    this.actionIcon = actionIcon;
    this.logoIcon = logoIcon;
    this.symbolText = symbolText;
    this.avgPriceText = avgPriceText;
    this.dayChangeText = dayChangeText;
    this.investedText = investedText;
    this.holdingsContainer = holdingsContainer;
    this.trendIcon = trendIcon;
    this.ltpText = ltpText;
    this.profitPercentText = profitPercentText;
    this.profitText = profitText;
    this.valueText = valueText;
  }

  /**
   * Abstract; the generated subclass fills in mConstants.
   */
  public abstract void setConstants();

  /**
   * Abstract; the subclass stores the portfolio and schedules a rebind.
   */
  public abstract void setPortfolio(Portfolio portfolio);
}
