/*
 * Abstract binding for a portfolio cell, with name, value, change, icon, animation and three
 * detail texts, plus the Portfolio shown. A subclass gets the views through the constructor and
 * applies the portfolio in its setPortfolio.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio;

public abstract class CellModelPortfolioBinding extends ViewDataBinding {
  public final TextView changeText;

  public final TextView detailFirstText;

  public final TextView detailSecondText;

  public final TextView detailThirdText;

  public final LinearLayout detailsLayout;

  public final ImageView iconImage;

  public final LottieAnimationView lottieAnimationView;

  public final TextView nameText;

  public final ConstraintLayout rootLayout;

  public final TextView valueText;

  /**
   * Holds the portfolio last given to setPortfolio; a changed value only shows after the subclass
   * rebinds.
   */
  public Portfolio portfolio;

  public CellModelPortfolioBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView nameText, ImageView iconImage,
      LottieAnimationView lottieAnimationView, TextView valueText, TextView changeText,
      LinearLayout detailsLayout, TextView detailFirstText, TextView detailSecondText,
      TextView detailThirdText) {
    // Passes 0 observable fields. The arguments are then stored one by one; the parameter order
    // differs from the field order, so callers must match by name and type.
    super(_bindingComponent, _root, 0);
    this.changeText = changeText;
    this.detailFirstText = detailFirstText;
    this.detailSecondText = detailSecondText;
    this.detailThirdText = detailThirdText;
    this.detailsLayout = detailsLayout;
    this.iconImage = iconImage;
    this.lottieAnimationView = lottieAnimationView;
    this.nameText = nameText;
    this.rootLayout = rootLayout;
    this.valueText = valueText;
  }

  /**
   * Implementations store the portfolio and schedule a rebind.
   */
  public abstract void setPortfolio(Portfolio portfolio);
}
