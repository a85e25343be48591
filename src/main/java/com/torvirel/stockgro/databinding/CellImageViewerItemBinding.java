/*
 * Holds the single zoomable ZoomageView of an image-viewer item, with no data variables and zero
 * observable fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.ZoomageView;

public abstract class CellImageViewerItemBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ZoomageView postImageView;

  static {
    NONE = 0;
  }

  public CellImageViewerItemBinding(DataBindingComponent _bindingComponent, View _root,
      ZoomageView postImageView) {
    // The count is zero because nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.postImageView = postImageView;
  }
}
