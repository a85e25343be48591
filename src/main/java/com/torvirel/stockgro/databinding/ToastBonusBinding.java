/*
 * Implements ViewBinding with a getRoot that returns null and holds no view fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ToastBonusBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
