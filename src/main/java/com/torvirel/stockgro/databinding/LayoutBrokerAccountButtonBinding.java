/*
 * Implements ViewBinding with no view fields, and getRoot always returns null.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutBrokerAccountButtonBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }
}
