/*
 * Abstract binding base holding a title text view, a display image and a reward icon. It also
 * holds a MissionTaskDetailViewModel set through the abstract setViewModel. It registers one
 * observable local field with ViewDataBinding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailViewModel;

public abstract class LayoutContentMissionTaskCompletedBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView userDisplayImage;

  /**
   * Set by setViewModel, and null until then.
   */
  public MissionTaskDetailViewModel mViewModel;

  public final ImageView rewardIcon;

  public LayoutContentMissionTaskCompletedBinding(View view, ImageView rewardIcon,
      ImageView userDisplayImage, TextView titleText, DataBindingComponent component) {
    // One local field slot, which the implementing class uses to observe a single LiveData.
    super(component, view, 1);
    this.titleText = titleText;
    this.userDisplayImage = userDisplayImage;
    this.rewardIcon = rewardIcon;
  }

  public abstract void setViewModel(MissionTaskDetailViewModel viewModel);
}
