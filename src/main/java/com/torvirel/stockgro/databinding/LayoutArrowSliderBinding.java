/*
 * Abstract binding base that holds two image views and a title text view. It passes a local field
 * count of 0 to ViewDataBinding because it observes nothing.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutArrowSliderBinding extends ViewDataBinding {
  /**
   * Always 0, the same count the constructor passes to super.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final ImageView nextButton;

  public final ImageView previousButton;

  public final TextView title;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public LayoutArrowSliderBinding(View view, ImageView nextButton, ImageView previousButton, TextView title,
      DataBindingComponent component) {
    super(component, view, 0);
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.title = title;
  }
}
