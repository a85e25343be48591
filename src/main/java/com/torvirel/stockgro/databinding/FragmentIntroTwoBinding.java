package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A binding with no views at all.
 */
public final class FragmentIntroTwoBinding implements ViewBinding {
  // no root view is kept by this binding
  @Override
  public final View getRoot() {
    // Callers must handle a null root.
    return null;
  }
}
