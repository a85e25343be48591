/*
 * Base binding for a user search result row. It exposes the status image, handle and name texts,
 * and the follow button, plus the UserSearchItemViewModel that a subclass stores through
 * setViewModel; inflate creates it from the row layout.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellSocialSearchUsersBinding extends ViewDataBinding {

  public static final int DEFAULT_ID;

  public final com.google.android.material.button.MaterialButton followButton;
  public final android.widget.TextView userHandle;
  public final android.widget.ImageView userStatus;
  /**
   * Not final and null until setViewModel assigns it.
   */
  public com.torvirel.stockgro.ui.chat.search.user.UserSearchItemViewModel mViewModel;
  public final android.widget.TextView userName;

  static {
    DEFAULT_ID = 0;
  }

  public CellSocialSearchUsersBinding(View root
      , android.widget.ImageView userStatus
      , android.widget.TextView userHandle
      , android.widget.TextView userName
      , DataBindingComponent bindingComponent
      , com.google.android.material.button.MaterialButton followButton
      ) {
    // Six observer slots are reserved, one for each LiveData the implementation registers: title,
    // action label, follow status, subtitle, action visibility and avatar URL.
    super(bindingComponent, root, 6);
    this.followButton = followButton;
    this.userHandle = userHandle;
    this.userStatus = userStatus;
    this.userName = userName;
  }
  public abstract void setViewModel(com.torvirel.stockgro.ui.chat.search.user.UserSearchItemViewModel ViewModel);

  public static CellSocialSearchUsersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The row layout is inflated with the default component; attachToRoot follows LayoutInflater
    // rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_social_search_users, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
