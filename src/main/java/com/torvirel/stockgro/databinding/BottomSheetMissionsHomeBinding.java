package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the missions home sheet (bottom_sheet_missions_home): a frame around the included
 * sheet content ([contentBinding], content_missions_home_bottom_sheet).
 */
public abstract class BottomSheetMissionsHomeBinding extends ViewDataBinding {
  @NonNull public final ContentMissionsHomeBottomSheetBinding contentBinding;

  public BottomSheetMissionsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentMissionsHomeBottomSheetBinding contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
  }
}
