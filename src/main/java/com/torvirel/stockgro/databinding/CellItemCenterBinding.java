/*
 * Implements ViewBinding with a getRoot() that returns null, and holds no views.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CellItemCenterBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
