package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailViewModel;

/**
 * Binding of fragment_mission_task_detail: the toolbar, the mission's title, subtitle, reward, status and
 * remark, the collapsible how-to-play steps, the anchor the action sheet peeks up to and the sheet with the
 * call-to-action button.
 */
public abstract class FragmentMissionTaskDetailBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView rewardText;

  public final TextView statusText;

  public final TextView remarksText;

  public final TextView howToPlayLabel;

  public final ImageView howToPlayArrow;

  public final TextView howToPlaySteps;

  public final View anchorView;

  public final LinearLayout bottomSheet;

  public final MaterialButton ctaButton;

  @Bindable
  protected MissionTaskDetailViewModel mViewModel;

  protected FragmentMissionTaskDetailBinding(DataBindingComponent bindingComponent, View root,
      Toolbar toolbar, TextView titleText, TextView subtitleText, TextView rewardText,
      TextView statusText, TextView remarksText, TextView howToPlayLabel, ImageView howToPlayArrow,
      TextView howToPlaySteps, View anchorView, LinearLayout bottomSheet, MaterialButton ctaButton) {
    super(bindingComponent, root, 0);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rewardText = rewardText;
    this.statusText = statusText;
    this.remarksText = remarksText;
    this.howToPlayLabel = howToPlayLabel;
    this.howToPlayArrow = howToPlayArrow;
    this.howToPlaySteps = howToPlaySteps;
    this.anchorView = anchorView;
    this.bottomSheet = bottomSheet;
    this.ctaButton = ctaButton;
  }

  public abstract void setViewModel(MissionTaskDetailViewModel viewModel);

  public MissionTaskDetailViewModel getViewModel() {
    return mViewModel;
  }
}
