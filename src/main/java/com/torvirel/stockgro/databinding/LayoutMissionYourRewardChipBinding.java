/*
 * Abstract data binding for a reward chip: it keeps the card, icon and label views and the current
 * reward text, whose setter is left to a concrete subclass.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("javadoc")
public abstract class LayoutMissionYourRewardChipBinding extends ViewDataBinding {

  public final MaterialCardView rewardCard;

  public final ImageView rewardIcon;

  public final TextView rewardLabel;

  /**
   * Holds the text last passed to setRewardText(); null until set.
   */
  public String mRewardText;

  public LayoutMissionYourRewardChipBinding(DataBindingComponent bindingComponent, View root,
      MaterialCardView rewardCard, ImageView rewardIcon, TextView rewardLabel) {
    // No observable field slots are reserved.
    super(bindingComponent, root, 0);
    this.rewardCard = rewardCard;
    this.rewardIcon = rewardIcon;
    this.rewardLabel = rewardLabel;
  }

  public abstract void setRewardText(String rewardText);
}
