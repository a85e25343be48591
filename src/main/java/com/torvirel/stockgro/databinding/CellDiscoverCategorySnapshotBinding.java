/*
 * Holds the container and the two included-layout bindings, horizontal and vertical, of a
 * discover-category snapshot cell for a generated subclass to fill.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellDiscoverCategorySnapshotBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LayoutHorizontalDiscoverCategoryBinding horizontalCategoryBinding;

  @NonNull
  public final LayoutVerticalDiscoverCategoryBinding verticalCategoryBinding;

  static {
    NONE = 0;
  }

  public CellDiscoverCategorySnapshotBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout container,
      LayoutHorizontalDiscoverCategoryBinding horizontalCategoryBinding,
      LayoutVerticalDiscoverCategoryBinding verticalCategoryBinding) {
    // The 2 reserves two observable local fields, which the implementation uses for the two
    // included bindings.
    super(_bindingComponent, _root, 2);
    this.container = container;
    this.horizontalCategoryBinding = horizontalCategoryBinding;
    this.verticalCategoryBinding = verticalCategoryBinding;
  }
}
