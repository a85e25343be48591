/*
 * Holds the views of a bold variant of the stock change display as non-null fields: price text,
 * percentage text, a change-type icon and a separator. It also provides a static inflate that
 * builds the binding for the layout_stock_change_info_bold resource. It records LOCAL_FIELD_COUNT
 * as 0, the same count passed to ViewDataBinding.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutStockChangeInfoBoldBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static initializer, matching the superclass argument.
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
   * Root first and component last, the reverse of ViewDataBinding's order; subclasses must keep
   * this sequence.
   */
  public LayoutStockChangeInfoBoldBinding(View _root, View separator, ImageView changeTypeIcon,
      TextView changePrice, TextView changePercentage, DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.changePrice = changePrice;
    this.changePercentage = changePercentage;
    this.changeTypeIcon = changeTypeIcon;
    this.separator = separator;
  }

  /**
   * Inflates the bold layout with the default DataBindingComponent, optionally attaching it to
   * root when attachToRoot is true, and returns the binding created for that layout.
   */
  public static LayoutStockChangeInfoBoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // inflateInternal is generic, so its result is returned as this type without an explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_stock_change_info_bold, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
