/*
 * Holds final references to fifteen views of a league portfolio card, plus two variable fields, a
 * Portfolio and a Constants value, with abstract setters left to a subclass. The constructor
 * passes 0 observed fields, so no observable field is registered for change tracking.
 */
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

public abstract class CellLeaguePortfolioBinding extends ViewDataBinding {
  /**
   * Starts as null, and nothing in this class assigns it.
   */
  public Portfolio mPortfolio;

  /**
   * Also null at construction, and setConstants() takes no argument, so it receives no value from
   * its caller.
   */
  public Constants mConstants;

  public final ConstraintLayout cardContainer;

  public final LinearLayout actionContainer;

  public final TextView investedAmountLabel;

  public final ImageView linkIcon;

  public final ImageView portfolioIcon;

  public final TextView portfolioNameTextView;

  public final TextView currentValueLabel;

  public final TextView leagueHintText;

  public final TextView tvInvestedAmountAmount;

  public final LinearLayout footerContainer;

  public final ImageView returnsIcon;

  public final TextView leagueNameTextView;

  public final TextView portfolioPercent;

  public final TextView returnsValueText;

  public final TextView currentValueText;

  /**
   * The fifteen views come in positional order and ten of them are TextViews, so swapping two text
   * arguments at a call site compiles and fills the wrong field.
   */
  public CellLeaguePortfolioBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout cardContainer, LinearLayout actionContainer, TextView investedAmountLabel,
      ImageView linkIcon, ImageView portfolioIcon, TextView portfolioNameTextView, TextView currentValueLabel,
      TextView leagueHintText, TextView tvInvestedAmountAmount, LinearLayout footerContainer,
      ImageView returnsIcon, TextView leagueNameTextView, TextView portfolioPercent, TextView returnsValueText,
      TextView currentValueText) {
    super(_bindingComponent, _root, 0);
    this.cardContainer = cardContainer;
    this.actionContainer = actionContainer;
    this.investedAmountLabel = investedAmountLabel;
    this.linkIcon = linkIcon;
    this.portfolioIcon = portfolioIcon;
    this.portfolioNameTextView = portfolioNameTextView;
    this.currentValueLabel = currentValueLabel;
    this.leagueHintText = leagueHintText;
    this.tvInvestedAmountAmount = tvInvestedAmountAmount;
    this.footerContainer = footerContainer;
    this.returnsIcon = returnsIcon;
    this.leagueNameTextView = leagueNameTextView;
    this.portfolioPercent = portfolioPercent;
    this.returnsValueText = returnsValueText;
    this.currentValueText = currentValueText;
  }

  public abstract void setConstants();

  /**
   * Declared abstract, so what happens to a new portfolio is decided entirely by the subclass.
   */
  public abstract void setPortfolio(Portfolio portfolio);
}
