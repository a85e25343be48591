/*
 * Abstract data-binding base for a layout that exposes one AppCompatImageView and registers zero
 * observable local fields with ViewDataBinding; StickerItemLayoutBindingImpl supplies the rebind
 * logic.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class StickerItemLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  static {
    LOCAL_FIELD_COUNT = 0;
  }
  // views
  public final AppCompatImageView stickerItem;

  public StickerItemLayoutBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView stickerItem) {
    super(bindingComponent, root, 0);
    this.stickerItem = stickerItem;
  }
}
