/*
 * Abstract binding for a mission history row: holds its date, description, title, icon and status
 * views and a task view model set through setViewModel. Unlike the other cell bindings, the
 * constructor takes the root first and the binding component last.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.missions.presentation.history.MissionHistoryTaskItemViewModel;

public abstract class CellMissionHistoryBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView dateText;

  public final TextView descriptionText;

  public final ImageView iconImage;

  public final ImageView statusImage;

  public final TextView titleText;

  /**
   * Holds the view model last assigned; it is meant to be written through setViewModel.
   */
  public MissionHistoryTaskItemViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public CellMissionHistoryBinding(View _root, ImageView statusImage, ImageView iconImage,
      TextView titleText, TextView dateText, TextView descriptionText,
      DataBindingComponent _bindingComponent) {
    // Reserves 3 local observable-field slots in the base class for the subclass to track.
    super(_bindingComponent, _root, 3);
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.statusImage = statusImage;
    this.titleText = titleText;
  }

  /**
   * Implementations store the model and schedule a rebind of the row's views.
   */
  public abstract void setViewModel(MissionHistoryTaskItemViewModel viewModel);
}
