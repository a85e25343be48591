/*
 * Declares the group detail screen's views as final fields assigned once in the constructor,
 * alongside a mutable viewModel reference. The superclass reserves six observable local field
 * slots. setViewModel is left abstract, so the concrete class decides how a new view model is
 * stored and applied.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.ui.chat.discover.info.GroupDetailViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityGroupDetailBinding extends ViewDataBinding {

  public final ConstraintLayout groupDetailLayout;

  public final RecyclerView membersRecyclerView;

  public final ImageView editImage;

  public final TextView descriptionText;

  public final ImageView groupImage;

  public final MaterialButton actionButton;

  public final TextView groupNameText;

  public final TextView inviteText;

  public final TextView memberCountText;

  public final Toolbar toolbar;

  /**
   * Not final and not set by the constructor, so it is null until assigned.
   */
  public GroupDetailViewModel viewModel;

  public ActivityGroupDetailBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout groupDetailLayout, RecyclerView membersRecyclerView, ImageView editImage,
      TextView descriptionText, ImageView groupImage, MaterialButton actionButton,
      TextView groupNameText, TextView inviteText, TextView memberCountText, Toolbar toolbar) {
    // Six slots: the superclass sizes its local-field observer array from this count.
    super(_bindingComponent, _root, 6);
    this.groupDetailLayout = groupDetailLayout;
    this.membersRecyclerView = membersRecyclerView;
    this.editImage = editImage;
    this.descriptionText = descriptionText;
    this.groupImage = groupImage;
    this.actionButton = actionButton;
    this.groupNameText = groupNameText;
    this.inviteText = inviteText;
    this.memberCountText = memberCountText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(GroupDetailViewModel viewModel);
}
