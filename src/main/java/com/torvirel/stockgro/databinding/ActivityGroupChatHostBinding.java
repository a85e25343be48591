/*
 * Declares the group chat screen's views as final fields, set once by the constructor from views
 * the concrete class has located. They cover the header, an options menu, a ComposeView, the app's
 * ChatToolbar and a second Toolbar. One observable slot is reserved in the superclass, and the
 * concrete class uses it for the toolbar title.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.ChatToolbar;

public abstract class ActivityGroupChatHostBinding extends ViewDataBinding {

  public final ChatToolbar chatToolbar;

  /**
   * A plain View; this binding attaches no behaviour to it.
   */
  public final View clickDisablerView;

  public final ComposeView composeView;

  public final ImageView groupDisplayImage;

  public final TextView groupName;

  public final ConstraintLayout headerLayout;

  public final ImageView optionsMenu;

  public final TextView toolbarTitle;

  public final RelativeLayout toolbarLayout;

  public final Toolbar appBarToolbar;

  public ActivityGroupChatHostBinding(DataBindingComponent _bindingComponent, View _root,
      ChatToolbar chatToolbar, View clickDisablerView,
      ComposeView composeView, ImageView groupDisplayImage, TextView groupName,
      ConstraintLayout headerLayout, ImageView optionsMenu, TextView toolbarTitle,
      RelativeLayout toolbarLayout, Toolbar appBarToolbar) {
    // The single local field slot, index 0, is the one the concrete class tracks for a
    // toolbar-title LiveData.
    super(_bindingComponent, _root, 1);
    this.chatToolbar = chatToolbar;
    this.clickDisablerView = clickDisablerView;
    this.composeView = composeView;
    this.groupDisplayImage = groupDisplayImage;
    this.groupName = groupName;
    this.headerLayout = headerLayout;
    this.optionsMenu = optionsMenu;
    this.toolbarTitle = toolbarTitle;
    this.toolbarLayout = toolbarLayout;
    this.appBarToolbar = appBarToolbar;
  }
}
