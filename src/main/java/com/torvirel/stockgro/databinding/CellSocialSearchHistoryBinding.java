/*
 * Base binding for a search-history row. It holds the history icon, the expand icon and the text
 * view, plus the SearchHistoryItemViewModel that a subclass stores through setViewModel; inflate
 * is the entry point callers use to create it from the row layout.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellSocialSearchHistoryBinding extends ViewDataBinding {

  public static final int DEFAULT_ID;

  public final android.widget.ImageView expandIcon;
  public final android.widget.ImageView historyIcon;
  /**
   * Not final and null until setViewModel assigns it.
   */
  public com.torvirel.stockgro.ui.chat.search.history.SearchHistoryItemViewModel mViewModel;
  public final android.widget.TextView historyText;

  static {
    DEFAULT_ID = 0;
  }

  public CellSocialSearchHistoryBinding(View root
      , android.widget.ImageView historyIcon
      , android.widget.ImageView expandIcon
      , android.widget.TextView historyText
      , DataBindingComponent bindingComponent
      ) {
    // One observer slot is reserved, matching the single LiveData that the implementation
    // registers in slot 0.
    super(bindingComponent, root, 1);
    this.expandIcon = expandIcon;
    this.historyIcon = historyIcon;
    this.historyText = historyText;
  }
  public abstract void setViewModel(com.torvirel.stockgro.ui.chat.search.history.SearchHistoryItemViewModel ViewModel);

  public static CellSocialSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The row layout is inflated with the default binding component; following LayoutInflater
    // rules, attachToRoot decides whether the row is added to root or only takes its layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_social_search_history, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
