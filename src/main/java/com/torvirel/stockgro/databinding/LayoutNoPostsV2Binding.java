/*
 * Implements the ViewBinding interface, whose one required method, getRoot(), is overridden below.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutNoPostsV2Binding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }
}
