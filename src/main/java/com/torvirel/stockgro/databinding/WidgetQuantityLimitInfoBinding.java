/*
 * Implements ViewBinding with a getRoot that returns null and has no view fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class WidgetQuantityLimitInfoBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
