/*
 * Abstract data binding for a failed-history layout: it holds a container, a status text view and
 * the history view model, which is handed over through the abstract setViewModel().
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.missions.presentation.history.MissionHistoryViewModel;

@SuppressWarnings("javadoc")
public abstract class LayoutMissionHistoryFailedBinding extends ViewDataBinding {

  /**
   * Null until setViewModel() is called on the concrete subclass.
   */
  public MissionHistoryViewModel mViewModel;

  public final LinearLayout container;

  public final TextView statusText;

  public LayoutMissionHistoryFailedBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout container, TextView statusText) {
    // Reserves one observable field slot for the subclass to register an observed value in.
    super(bindingComponent, root, 1);
    this.container = container;
    this.statusText = statusText;
  }

  public abstract void setViewModel(MissionHistoryViewModel viewModel);
}
