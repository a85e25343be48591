/*
 * Abstract data binding for a mission input section: it keeps a title, a sub-text view and a
 * custom input widget, plus the task-detail view model from which the subclass takes the title and
 * sub-text.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailViewModel;
import com.torvirel.stockgro.missions.presentation.widget.MissionInputView;

@SuppressWarnings("javadoc")
public abstract class LayoutMissionInputViewBinding extends ViewDataBinding {

  public final MissionInputView inputView;

  public final TextView subTextView;

  public final TextView titleView;

  /**
   * Null until setViewModel() is called; the subclass reads missionDetail from it on each rebind.
   */
  public MissionTaskDetailViewModel mViewModel;

  public LayoutMissionInputViewBinding(DataBindingComponent bindingComponent, View root,
      TextView subTextView, TextView titleView, MissionInputView inputView) {
    // One observable slot, which the subclass uses for the missionDetail LiveData.
    super(bindingComponent, root, 1);
    this.subTextView = subTextView;
    this.titleView = titleView;
    this.inputView = inputView;
  }

  public abstract void setViewModel(MissionTaskDetailViewModel viewModel);
}
