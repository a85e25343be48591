/*
 * Base binding for a group search result row. It exposes the icon, title, member count, category,
 * join button and tag views, plus the item view model that a subclass stores through setViewModel.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellSocialSearchGroupsBinding extends ViewDataBinding {

  public static final int DEFAULT_ID;

  public final com.google.android.material.button.MaterialButton joinButton;
  public final android.widget.TextView groupCategory;
  public final android.widget.TextView groupMembers;
  public final android.widget.TextView groupTitle;
  /**
   * This field is not final: the subclass's setViewModel assigns it and binding passes read it,
   * and it stays null until then.
   */
  public com.torvirel.stockgro.ui.chat.search.groups.GroupSearchItemViewModel mViewModel;
  public final android.widget.ImageView groupIcon;
  public final com.torvirel.stockgro.widget.GroupTagsView tagsView;

  static {
    DEFAULT_ID = 0;
  }

  public CellSocialSearchGroupsBinding(DataBindingComponent bindingComponent, View root
      , android.widget.ImageView groupIcon
      , android.widget.TextView groupTitle
      , android.widget.TextView groupMembers
      , android.widget.TextView groupCategory
      , com.google.android.material.button.MaterialButton joinButton
      , com.torvirel.stockgro.widget.GroupTagsView tagsView
      ) {
    // Eight observer slots are reserved for the subclass to use when it registers the model's
    // observable fields.
    super(bindingComponent, root, 8);
    this.joinButton = joinButton;
    this.groupCategory = groupCategory;
    this.groupMembers = groupMembers;
    this.groupTitle = groupTitle;
    this.groupIcon = groupIcon;
    this.tagsView = tagsView;
  }
  public abstract void setViewModel(com.torvirel.stockgro.ui.chat.search.groups.GroupSearchItemViewModel ViewModel);
}
