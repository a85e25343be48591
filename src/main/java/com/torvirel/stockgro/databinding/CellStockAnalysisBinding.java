/*
 * Base binding for a stock analysis card. It holds the title, label, value and percent texts, four
 * icons, two captions, three MarketSlider widgets and a NestedScrollView, plus the item view model
 * that a subclass stores through setViewModel. The constructor's parameter order differs from the
 * field order, so callers must pass views in the signature's order.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellStockAnalysisBinding extends ViewDataBinding {

  public static final int DEFAULT_ID;

  public final android.widget.ImageView firstIcon;
  public final android.widget.ImageView fourthIcon;
  public final android.widget.ImageView labelIcon;
  public final android.widget.TextView firstCaption;
  public final android.widget.TextView fourthCaption;
  public final com.torvirel.stockgro.widget.MarketSlider firstSlider;
  public final com.torvirel.stockgro.widget.MarketSlider thirdSlider;
  public final android.widget.TextView labelText;
  public final android.widget.ImageView secondIcon;
  public final android.widget.ImageView titleIcon;
  public final android.widget.TextView percentText;
  public final com.torvirel.stockgro.widget.MarketSlider secondSlider;
  public final android.widget.ImageView thirdIcon;
  public final android.widget.TextView titleText;
  public final android.widget.TextView valueText;
  public final androidx.core.widget.NestedScrollView contentScroll;
  /**
   * Not final and null until setViewModel assigns it.
   */
  public com.torvirel.stockgro.ui.stock.v2.presentation.analysis.StockAnalysisItemViewModel mViewModel;

  static {
    DEFAULT_ID = 0;
  }

  /**
   * Arguments are matched by position only, and many share the ImageView or TextView type.
   * Swapping two of the same type still compiles but wires each field to the wrong view.
   */
  public CellStockAnalysisBinding(DataBindingComponent bindingComponent, View root
      , android.widget.ImageView firstIcon
      , android.widget.TextView labelText
      , android.widget.TextView percentText
      , android.widget.TextView firstCaption
      , android.widget.ImageView fourthIcon
      , android.widget.TextView fourthCaption
      , com.torvirel.stockgro.widget.MarketSlider firstSlider
      , com.torvirel.stockgro.widget.MarketSlider secondSlider
      , com.torvirel.stockgro.widget.MarketSlider thirdSlider
      , android.widget.ImageView labelIcon
      , android.widget.ImageView titleIcon
      , android.widget.TextView valueText
      , android.widget.ImageView secondIcon
      , androidx.core.widget.NestedScrollView contentScroll
      , android.widget.ImageView thirdIcon
      , android.widget.TextView titleText
      ) {
    // Five observer slots are reserved for the subclass to use when it registers observable fields
    // of the view model.
    super(bindingComponent, root, 5);
    this.firstIcon = firstIcon;
    this.fourthIcon = fourthIcon;
    this.labelIcon = labelIcon;
    this.firstCaption = firstCaption;
    this.fourthCaption = fourthCaption;
    this.firstSlider = firstSlider;
    this.thirdSlider = thirdSlider;
    this.labelText = labelText;
    this.secondIcon = secondIcon;
    this.titleIcon = titleIcon;
    this.percentText = percentText;
    this.secondSlider = secondSlider;
    this.thirdIcon = thirdIcon;
    this.titleText = titleText;
    this.valueText = valueText;
    this.contentScroll = contentScroll;
  }
  public abstract void setViewModel(com.torvirel.stockgro.ui.stock.v2.presentation.analysis.StockAnalysisItemViewModel ViewModel);
}
