/*
 * Abstract data binding for a mission time-status chip: it keeps the chip card, its layout, a
 * status label and a Lottie animation view, along with the status string that the concrete
 * subclass copies into the label. The subclass binds only the label.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("javadoc")
public abstract class LayoutMissionTimeStatusChipBinding extends ViewDataBinding {

  public final MaterialCardView chipBackground;

  public final ConstraintLayout chipLayout;

  public final LottieAnimationView missionStatusLottie;

  public final TextView statusLabel;

  /**
   * Last value from setStatusText(); null until set.
   */
  public String mStatusText;

  public LayoutMissionTimeStatusChipBinding(DataBindingComponent bindingComponent, View root,
      MaterialCardView chipBackground, ConstraintLayout chipLayout, TextView statusLabel,
      LottieAnimationView missionStatusLottie) {
    // No observable slots: the status text comes only through its setter.
    super(bindingComponent, root, 0);
    this.chipBackground = chipBackground;
    this.chipLayout = chipLayout;
    this.statusLabel = statusLabel;
    this.missionStatusLottie = missionStatusLottie;
  }

  public abstract void setStatusText(String statusText);
}
