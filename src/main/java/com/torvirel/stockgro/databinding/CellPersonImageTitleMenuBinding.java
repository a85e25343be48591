/*
 * Holds typed references to the views of a group-member row and the member view model that feeds
 * them. The Impl subclass observes three LiveData values on the model, for avatar URL, last
 * message and name, and updates only the view whose source changed.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.ui.chat.detail.members.GroupMemberItemViewModel;

public abstract class CellPersonImageTitleMenuBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final View cellDivider;

  public final ImageView menuButton;

  public final ImageView avatarImage;

  public final ImageView chatButton;

  public final TextView lastMessageText;

  public final TextView nameText;

  /**
   * Member model whose LiveData fields feed the avatar, last message and name.
   */
  public GroupMemberItemViewModel mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public CellPersonImageTitleMenuBinding(View view, View cellDivider, ImageView menuButton,
      ImageView avatarImage, ImageView chatButton, TextView lastMessageText, TextView nameText,
      DataBindingComponent component) {
    // Three observed local fields, one for each of the model's LiveData values.
    super(component, view, 3);
    this.cellDivider = cellDivider;
    this.menuButton = menuButton;
    this.avatarImage = avatarImage;
    this.chatButton = chatButton;
    this.lastMessageText = lastMessageText;
    this.nameText = nameText;
  }

  /**
   * Swapping the model marks every LiveData as needing re-registration on the next pass.
   */
  public abstract void setViewModel(GroupMemberItemViewModel viewModel);
}
