/*
 * Holds the portfolio history row's views: stock name, image, date, an order type chip, the order
 * description and its container, a background layout, and the binding of an included history
 * details layout. The base registers one local field, which the subclass uses to observe that
 * included binding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.ChipView;

public abstract class CellPortfolioStockHistoryBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final LinearLayout backgroundView;

  public final TextView historyDate;

  public final ImageView historyImage;

  public final TextView historyOrderDescription;

  public final LinearLayout historyOrderDescriptionView;

  public final TextView historyStockName;

  public final ChipView historyOrderType;

  public final LayoutPortfolioHistoryDetailsBinding portfolioHistoryDetails;

  /**
   * Arguments are stored in the order given, so the subclass must pass them in this same order,
   * with the nested binding last.
   */
  public CellPortfolioStockHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      TextView historyStockName, ImageView historyImage, TextView historyDate,
      ChipView historyOrderType, LinearLayout historyOrderDescriptionView,
      TextView historyOrderDescription, LinearLayout backgroundView,
      LayoutPortfolioHistoryDetailsBinding portfolioHistoryDetails) {
    super(_bindingComponent, _root, 1);
    this.historyStockName = historyStockName;
    this.historyImage = historyImage;
    this.historyDate = historyDate;
    this.historyOrderType = historyOrderType;
    this.historyOrderDescriptionView = historyOrderDescriptionView;
    this.historyOrderDescription = historyOrderDescription;
    this.backgroundView = backgroundView;
    this.portfolioHistoryDetails = portfolioHistoryDetails;
  }
}
