/*
 * Declares the image, subtitle and title views of a featured-group cell plus a slot for its
 * HorizontalGroupsItemViewModel, and leaves setViewModel to a subclass.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.ui.chat.discover.horizontal.HorizontalGroupsItemViewModel;

public abstract class CellFeaturedGroupsBinding extends ViewDataBinding {
  public static final int NONE;

  public HorizontalGroupsItemViewModel mViewModel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  static {
    NONE = 0;
  }

  public CellFeaturedGroupsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, TextView subtitleView, TextView titleView) {
    // Reserves three observable local fields for the subclass's bindings.
    super(_bindingComponent, _root, 3);
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable HorizontalGroupsItemViewModel viewModel);
}
