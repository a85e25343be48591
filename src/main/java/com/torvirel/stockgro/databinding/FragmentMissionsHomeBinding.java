package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torvirel.stockgro.missions.presentation.home.MissionsHomeViewModel;

/**
 * Binding of fragment_missions_home: the toolbar, the overall progress (title, subtitle, bar), the
 * history button, the anchor the missions sheet peeks up to, and the sheet with the missions list.
 */
public abstract class FragmentMissionsHomeBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final TextView progressTitle;

  public final TextView progressSubtitle;

  public final ProgressBar progressBar;

  public final MaterialButton historyButton;

  public final View anchorView;

  public final LinearLayout bottomSheet;

  public final RecyclerView missionsList;

  public final TextView emptyText;

  @Bindable
  protected MissionsHomeViewModel mViewModel;

  protected FragmentMissionsHomeBinding(DataBindingComponent bindingComponent, View root,
      Toolbar toolbar, TextView progressTitle, TextView progressSubtitle, ProgressBar progressBar,
      MaterialButton historyButton, View anchorView, LinearLayout bottomSheet,
      RecyclerView missionsList, TextView emptyText) {
    super(bindingComponent, root, 0);
    this.toolbar = toolbar;
    this.progressTitle = progressTitle;
    this.progressSubtitle = progressSubtitle;
    this.progressBar = progressBar;
    this.historyButton = historyButton;
    this.anchorView = anchorView;
    this.bottomSheet = bottomSheet;
    this.missionsList = missionsList;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(MissionsHomeViewModel viewModel);

  public MissionsHomeViewModel getViewModel() {
    return mViewModel;
  }
}
