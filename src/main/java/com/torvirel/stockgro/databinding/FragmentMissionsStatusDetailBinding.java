package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.missions.domain.model.MissionStatus;
import com.torvirel.stockgro.missions.presentation.history.MissionStatusDetailViewModel;

/**
 * Binding of fragment_missions_status_detail: the coloured header (user image and name, sub header), the
 * total-tasks label and value, the toolbar, the list of the status's missions and a progress bar. Bound to
 * the status being shown and the status-detail view model.
 */
public abstract class FragmentMissionsStatusDetailBinding extends ViewDataBinding {
  public final RecyclerView missionListRecyclerview;

  public final ProgressBar progressBar;

  public final TextView subHeaderText;

  public final TextView totalTasksLabel;

  public final TextView totalTasksValue;

  public final Toolbar toolbar;

  public final ConstraintLayout headerLayout;

  public final ImageView userImage;

  public final TextView username;

  /**
   * Set through setMissionStatus; it must be set before the first executeBindings.
   */
  public MissionStatus missionStatus;

  /**
   * Set through setViewModel; null until a caller supplies one.
   */
  public MissionStatusDetailViewModel viewModel;

  public FragmentMissionsStatusDetailBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView missionListRecyclerview, ProgressBar progressBar, TextView subHeaderText,
      TextView totalTasksLabel, TextView totalTasksValue, Toolbar toolbar,
      ConstraintLayout headerLayout, ImageView userImage, TextView username) {
    // Three observed LiveData slots: the user image, the summary and the total tasks.
    super(bindingComponent, root, 3);
    this.missionListRecyclerview = missionListRecyclerview;
    this.progressBar = progressBar;
    this.subHeaderText = subHeaderText;
    this.totalTasksLabel = totalTasksLabel;
    this.totalTasksValue = totalTasksValue;
    this.toolbar = toolbar;
    this.headerLayout = headerLayout;
    this.userImage = userImage;
    this.username = username;
  }

  public abstract void setMissionStatus(MissionStatus missionStatus);

  public abstract void setViewModel(MissionStatusDetailViewModel viewModel);
}
