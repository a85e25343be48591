package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.missions.presentation.history.MissionHistoryViewModel;

/**
 * Binding of fragment_mission_history: the toolbar and the three status cards (completed, under review,
 * failed), each an included layout bound to the history view model.
 */
public abstract class FragmentMissionHistoryBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final LinearLayout statusContainer;

  public final LayoutMissionHistoryCompletedBinding statusOne;

  public final LayoutMissionHistoryUnderReviewBinding statusTwo;

  public final LayoutMissionHistoryFailedBinding statusThree;

  @Bindable
  protected MissionHistoryViewModel mViewModel;

  @Bindable
  protected Object mClickHandler;

  protected FragmentMissionHistoryBinding(DataBindingComponent bindingComponent, View root,
      Toolbar toolbar, LinearLayout statusContainer, LayoutMissionHistoryCompletedBinding statusOne,
      LayoutMissionHistoryUnderReviewBinding statusTwo, LayoutMissionHistoryFailedBinding statusThree) {
    // The three included bindings are the observable local fields 0 to 2.
    super(bindingComponent, root, 3);
    this.toolbar = toolbar;
    this.statusContainer = statusContainer;
    this.statusOne = statusOne;
    this.statusTwo = statusTwo;
    this.statusThree = statusThree;
  }

  public abstract void setViewModel(MissionHistoryViewModel viewModel);

  public MissionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(Object clickHandler);

  public Object getClickHandler() {
    return mClickHandler;
  }
}
