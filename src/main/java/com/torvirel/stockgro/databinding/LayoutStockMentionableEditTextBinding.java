/*
 * Holds a single non-null StockTagEditText for a stock mention edit text layout, and registers
 * zero local observable fields with ViewDataBinding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.stock_tag_edit_text.StockTagEditText;

public abstract class LayoutStockMentionableEditTextBinding extends ViewDataBinding {
  @NonNull
  public final StockTagEditText stockTagEditText;

  /**
   * Only the edit text is stored; the root goes to the superclass.
   */
  public LayoutStockMentionableEditTextBinding(DataBindingComponent _bindingComponent, View _root,
      StockTagEditText stockTagEditText) {
    super(_bindingComponent, _root, 0);
    this.stockTagEditText = stockTagEditText;
  }
}
