/*
 * Holds the clear search history sheet's cancel and confirm buttons and its image view, assigned
 * once in a constructor that takes the root first and the binding component third. The static bind
 * method attaches a binding to a view that is already inflated, using the default component and
 * this sheet's layout resource id.
 */
package com.torvirel.stockgro.databinding;

import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentClearSearchHistoryBottomSheetBinding extends ViewDataBinding {
  public final MaterialButton cancelButton;

  public final ImageView clearHistoryImageView;

  public final MaterialButton confirmButton;

  public FragmentClearSearchHistoryBottomSheetBinding(View _root, ImageView clearHistoryImageView,
      DataBindingComponent _bindingComponent, MaterialButton cancelButton,
      MaterialButton confirmButton) {
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.clearHistoryImageView = clearHistoryImageView;
    this.confirmButton = confirmButton;
  }

  public static FragmentClearSearchHistoryBottomSheetBinding bind(View view) {
    return (FragmentClearSearchHistoryBottomSheetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_clear_search_history_bottom_sheet);
  }
}
