/*
 * Abstract binding base that exposes a LinearLayout and a text view. It observes no fields, so it
 * passes 0 as the local field count to ViewDataBinding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutChipViewBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final LinearLayout chipLayout;

  public final TextView chipText;

  static {
    // Always 0, matching the count passed to super.
    LOCAL_FIELD_COUNT = 0;
  }

  public LayoutChipViewBinding(DataBindingComponent component, View view, LinearLayout chipLayout,
      TextView chipText) {
    super(component, view, 0);
    this.chipLayout = chipLayout;
    this.chipText = chipText;
  }
}
