/*
 * Implements ViewBinding without holding any views; getRoot returns null.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutInputSpinnerSelectedBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }
}
