/*
 * Exposes the ComposeView of the recent-performance filter bottom sheet, and bind attaches a
 * binding to a view already inflated from that layout.
 */
package com.torvirel.stockgro.databinding;

import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFilterRecentPerformanceBottomSheetBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public FragmentFilterRecentPerformanceBottomSheetBinding(DataBindingComponent _bindingComponent,
                                                           View _root, ComposeView composeView) {
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
  }

  public static FragmentFilterRecentPerformanceBottomSheetBinding bind(View view) {
    // Passes the app-wide default binding component and this layout's id, so the library returns
    // the binding class registered for that layout.
    return (FragmentFilterRecentPerformanceBottomSheetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_filter_recent_performance_bottom_sheet);
  }
}
