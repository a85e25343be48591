/*
 * Abstract data binding for a how-to-play row: it keeps an icon, an arrow icon, a label and a
 * toggle view, together with the task-detail view model whose mission detail the subclass turns
 * into the label text.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailViewModel;

@SuppressWarnings("javadoc")
public abstract class LayoutMissionHowToPlayBinding extends ViewDataBinding {

  public final ImageView icon;

  public final ImageView iconArrow;

  public final TextView label;

  /**
   * Held so executeBindings() can read its missionDetail LiveData; null until setViewModel() runs.
   */
  public MissionTaskDetailViewModel mViewModel;

  public final View toggleInstructionsView;

  public LayoutMissionHowToPlayBinding(DataBindingComponent bindingComponent, View root,
      ImageView icon, ImageView iconArrow, TextView label, View toggleInstructionsView) {
    // One observable slot: the subclass uses slot 0 for the missionDetail LiveData.
    super(bindingComponent, root, 1);
    this.icon = icon;
    this.iconArrow = iconArrow;
    this.label = label;
    this.toggleInstructionsView = toggleInstructionsView;
  }

  public abstract void setViewModel(MissionTaskDetailViewModel viewModel);
}
