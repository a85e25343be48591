/*
 * Abstract binding for a mission info card with its title, icon, progress bar, percent text and
 * status image, plus a list item view model. The static inflate builds the layout with the default
 * binding component and returns the matching binding.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.missions.presentation.home.MissionListItemViewModel;
import com.torvirel.stockgro.missions.presentation.widget.MissionProgressBarView;
import com.google.android.material.card.MaterialCardView;

public abstract class CellMissionInfoBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final MaterialCardView cardView;

  public final ImageView iconImage;

  public final TextView percentText;

  public final MissionProgressBarView progressBar;

  public final ImageView statusImage;

  public final TextView titleText;

  /**
   * Holds the view model last assigned; setViewModel is meant to write it and trigger a rebind.
   */
  public MissionListItemViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public CellMissionInfoBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, TextView titleText, ImageView iconImage,
      MissionProgressBarView progressBar, TextView percentText, ImageView statusImage) {
    // Registers 6 local observable-field slots for the subclass to observe.
    super(_bindingComponent, _root, 6);
    this.cardView = cardView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.percentText = percentText;
    this.statusImage = statusImage;
  }

  public abstract void setViewModel(MissionListItemViewModel viewModel);

  /**
   * inflateInternal inflates the cell layout into root, attaching only when attachToRoot is true,
   * and returns the binding cast to this type.
   */
  public static CellMissionInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_mission_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
