/*
 * Implements ViewBinding with a getRoot that returns null, so the binding exposes no root view.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutSpinnerSelectedBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
