/*
 * A ViewBinding type with no view fields; getRoot is its only member.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ActivityTestEmptyBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
