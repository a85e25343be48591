/*
 * Abstract binding base that exposes a single ComposeView, with zero observed local fields. Its
 * static inflate method creates the layout through ViewDataBinding.inflateInternal with no parent
 * and the default DataBindingComponent.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutComposeViewBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ComposeView composeView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public LayoutComposeViewBinding(DataBindingComponent component, View view, ComposeView composeView) {
    super(component, view, 0);
    this.composeView = composeView;
  }

  public static LayoutComposeViewBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the returned binding's root is not in any
    // hierarchy until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_compose_view, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
