package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * This binding holds no views at all.
 */
public final class FragmentImportContactsBottomSheetBinding implements ViewBinding {
  // no root view is kept by this binding
  @Override
  public final View getRoot() {
    // Callers must handle a null root.
    return null;
  }
}
