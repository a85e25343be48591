/*
 * Holds typed references to the views of a market option row and the item view model that feeds
 * them. The Impl subclass maps the views, watches the view model's result LiveData and writes its
 * fields into the text views. Callers set the view model, and the binding pass then fills the row.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionListItemViewModel;
import com.torvirel.stockgro.widget.StockChangeInfoView;

public abstract class CellOptionBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final StockChangeInfoView changeView;

  public final TextView titleText;

  public final ImageView optionImage;

  public final TextView priceText;

  public final TextView changeText;

  public final View sectorBackground;

  public final TextView sectorText;

  /**
   * Current row model. Its result LiveData supplies the option shown, and setViewModel in the
   * subclass replaces it.
   */
  public MarketOptionListItemViewModel mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public CellOptionBinding(DataBindingComponent component, View view,
      StockChangeInfoView changeView, TextView titleText, ImageView optionImage, TextView priceText,
      TextView changeText, View sectorBackground, TextView sectorText) {
    // The single observed local field is the view model's result LiveData, registered at index 0
    // by the subclass.
    super(component, view, 1);
    this.changeView = changeView;
    this.titleText = titleText;
    this.optionImage = optionImage;
    this.priceText = priceText;
    this.changeText = changeText;
    this.sectorBackground = sectorBackground;
    this.sectorText = sectorText;
  }

  /**
   * Replacing the model marks the binding dirty so the next pass reads the new model's LiveData.
   */
  public abstract void setViewModel(MarketOptionListItemViewModel viewModel);
}
