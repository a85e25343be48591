/*
 * Abstract binding base for a layout that shows an animation, a scroll view, four text views and
 * three nested bindings. It holds a MissionTaskDetailViewModel in mViewModel. Implementers supply
 * it through setViewModel. The constructor passes a local field count of 5 to ViewDataBinding, so
 * the implementing class has five slots for observable fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailViewModel;

public abstract class LayoutContentMissionDetailBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final TextView footerText;

  /**
   * Nested binding, received ready-made through the constructor rather than created here.
   */
  public final LayoutMissionHowToPlayBinding howToPlayLayout;

  public final TextView infoText;

  public final LayoutMissionInputViewBinding missionInputLayout;

  public final NestedScrollView scrollView;

  public final TextView subtitleText;

  public final LayoutContentMissionTaskCompletedBinding taskCompletedLayout;

  public final TextView titleText;

  /**
   * Holds the view model given to setViewModel. It is null until that call is made.
   */
  public MissionTaskDetailViewModel mViewModel;

  public LayoutContentMissionDetailBinding(DataBindingComponent component, View view,
      LayoutContentMissionTaskCompletedBinding taskCompletedLayout,
      LayoutMissionHowToPlayBinding howToPlayLayout, LayoutMissionInputViewBinding missionInputLayout,
      LottieAnimationView animationView, NestedScrollView scrollView, TextView footerText,
      TextView infoText, TextView subtitleText, TextView titleText) {
    // Reserves 5 observable local-field slots. The indices that onFieldChange receives in the
    // implementing class must stay below this count.
    super(component, view, 5);
    this.animationView = animationView;
    this.footerText = footerText;
    this.howToPlayLayout = howToPlayLayout;
    this.infoText = infoText;
    this.missionInputLayout = missionInputLayout;
    this.scrollView = scrollView;
    this.subtitleText = subtitleText;
    this.taskCompletedLayout = taskCompletedLayout;
    this.titleText = titleText;
  }

  /**
   * Implementations store the view model and mark bindings dirty so the next rebind reads from it.
   */
  public abstract void setViewModel(MissionTaskDetailViewModel viewModel);
}
