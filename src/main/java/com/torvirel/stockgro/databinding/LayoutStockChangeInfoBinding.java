/*
 * Holds the parts of a stock change display as non-null fields: price change text, percentage
 * change text, a change-type icon and a separator view. It declares LOCAL_FIELD_COUNT as 0, which
 * matches the count passed to ViewDataBinding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutStockChangeInfoBinding extends ViewDataBinding {
  /**
   * Assigned once in the static block below; it equals the literal 0 given to the superclass.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView changePercentage;

  @NonNull
  public final TextView changePrice;

  @NonNull
  public final ImageView changeTypeIcon;

  @NonNull
  public final View separator;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Takes the root first and the component last, unlike ViewDataBinding's component-root order, so
   * subclasses must pass arguments in this sequence.
   */
  public LayoutStockChangeInfoBinding(View _root, View separator, ImageView changeTypeIcon,
      TextView changePrice, TextView changePercentage, DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.changePrice = changePrice;
    this.changePercentage = changePercentage;
    this.changeTypeIcon = changeTypeIcon;
    this.separator = separator;
  }
}
